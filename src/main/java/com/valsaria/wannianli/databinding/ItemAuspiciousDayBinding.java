/*
 * Binding for one item_auspicious_day row. It has no public view fields and one bindable ListBean,
 * itemData, whose text fields the concrete subclass spreads over the row. Callers set the bean
 * with setItemData; getItemData returns the last value, or null.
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
 * The binding of item_auspicious_day: one lucky two-hour slot.
 */
public abstract class ItemAuspiciousDayBinding extends ViewDataBinding {
  /**
   * Read by the binding pass; replace it through setItemData so the row is rebound.
   */
  @Bindable
  protected com.valsaria.wannianli.data.bean.ListBean mItemData;

  protected ItemAuspiciousDayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ItemAuspiciousDayBindingImpl, which stores the bean, sets bit 0x1 and schedules
   * a pass.
   */
  public abstract void setItemData(@Nullable com.valsaria.wannianli.data.bean.ListBean itemData);

  @Nullable
  public com.valsaria.wannianli.data.bean.ListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_auspicious_day and returns its binding.
    return ViewDataBinding.<ItemAuspiciousDayBinding>inflateInternal(inflater, R.layout.item_auspicious_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuspiciousDayBinding bind(@NonNull View view) {
    return (ItemAuspiciousDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_auspicious_day);
  }
}
