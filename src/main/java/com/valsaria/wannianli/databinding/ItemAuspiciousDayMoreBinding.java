/*
 * Binding for item_auspicious_day_more. It exposes the inner RecyclerView itemMoreMonth and holds
 * a bindable String, monthStr, for the heading. The concrete subclass implements setMonthStr;
 * getMonthStr returns the last value, or null before any set.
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
 * The binding of item_auspicious_day_more: a month title over its day table.
 */
public abstract class ItemAuspiciousDayMoreBinding extends ViewDataBinding {
  /**
   * Nested list inside the row; the binding leaves its adapter and layout manager unset.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView itemMoreMonth;

  @Bindable
  protected java.lang.String mMonthStr;

  /**
   * Stores the one list view handed in by the concrete subclass; monthStr starts null.
   */
  protected ItemAuspiciousDayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView itemMoreMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMoreMonth = itemMoreMonth;
  }

  /**
   * Abstract: the concrete binding stores the string and schedules the text update.
   */
  public abstract void setMonthStr(@Nullable java.lang.String monthStr);

  @Nullable
  public java.lang.String getMonthStr() {
    return mMonthStr;
  }

  @NonNull
  public static ItemAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_auspicious_day_more; with attachToRoot false, the row is returned unattached
    // for a list to add.
    return ViewDataBinding.<ItemAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.item_auspicious_day_more, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuspiciousDayMoreBinding bind(@NonNull View view) {
    return (ItemAuspiciousDayMoreBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_auspicious_day_more);
  }
}
