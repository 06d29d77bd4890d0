/*
 * Holds the ItemDay behind an item_should view and gives inflate and bind entry points that use
 * the default binding component. ItemShouldBindingImpl supplies setItem and writes the item's
 * text.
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
 * The binding of item_should: one activity of the grids.
 */
public abstract class ItemShouldBinding extends ViewDataBinding {
  /**
   * Null until setItem runs; getItem returns the last value set.
   */
  @Bindable
  protected com.valsaria.wannianli.data.bean.ItemDay mItem;

  protected ItemShouldBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.valsaria.wannianli.data.bean.ItemDay item);

  @Nullable
  public com.valsaria.wannianli.data.bean.ItemDay getItem() {
    return mItem;
  }

  @NonNull
  public static ItemShouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemShouldBinding>inflateInternal(inflater, R.layout.item_should, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemShouldBinding bind(@NonNull View view) {
    // The shared bind result is cast to ItemShouldBinding, so a binding of any other class for
    // this view fails the cast.
    return (ItemShouldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_should);
  }
}
