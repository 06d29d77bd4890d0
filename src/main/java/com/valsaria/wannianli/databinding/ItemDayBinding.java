/*
 * Holds the DateData for an item_day view and offers two ways to get the binding: inflate a new
 * view or bind one already inflated, both with the default binding component. ItemDayBindingImpl
 * supplies setItem and writes the item to the view.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;

/**
 * The binding of item_day: one day of a month table, "吉" on a lucky day, else its lunar day.
 */
public abstract class ItemDayBinding extends ViewDataBinding {
  /**
   * Stays null until setItem runs; getItem returns whatever was set last, null included.
   */
  @Bindable
  protected com.valsaria.wannianli.data.bean.DateData mItem;

  protected ItemDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valsaria.wannianli.data.bean.DateData item);

  @Nullable
  public com.valsaria.wannianli.data.bean.DateData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemDayBinding>inflateInternal(inflater, R.layout.item_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemDayBinding bind(@NonNull View view) {
    return (ItemDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_day);
  }
}
