/*
 * Binding for one item_almanac_yi row. It has no id-bearing views and a single bindable String,
 * item, which the concrete subclass shows. Callers inflate the row, or bind a recycled one, and
 * then call setItem. getItem returns the last value, or null.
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
 * The binding of item_almanac_yi: one activity the day suits or avoids.
 */
public abstract class ItemAlmanacYiBinding extends ViewDataBinding {
  /**
   * Read by the binding pass; change it through setItem so the row is rebound.
   */
  @Bindable
  protected java.lang.String mItem;

  /**
   * No view fields, so only the base arguments are passed on.
   */
  protected ItemAlmanacYiBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by ItemAlmanacYiBindingImpl, which stores the text and schedules a pass.
   */
  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAlmanacYiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_almanac_yi, typically once per row holder.
    return ViewDataBinding.<ItemAlmanacYiBinding>inflateInternal(inflater, R.layout.item_almanac_yi, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAlmanacYiBinding bind(@NonNull View view) {
    return (ItemAlmanacYiBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_almanac_yi);
  }
}
