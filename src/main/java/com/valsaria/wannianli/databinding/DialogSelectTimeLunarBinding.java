/*
 * Abstract binding for dialog_select_time_lunar: it exposes the LuanDateWheelLayout and inflates
 * or binds the layout with the default binding component, while DialogSelectTimeLunarBindingImpl
 * supplies the rest.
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
 * The binding of dialog_select_time_lunar: the lunar date wheels.
 */
public abstract class DialogSelectTimeLunarBinding extends ViewDataBinding {
  @NonNull
  public final com.valsaria.wannianli.utils.LuanDateWheelLayout luanWheelLayout;

  /**
   * The wheel layout arrives already found, from slot 1 of the subclass's mapped views.
   */
  protected DialogSelectTimeLunarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.valsaria.wannianli.utils.LuanDateWheelLayout luanWheelLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.luanWheelLayout = luanWheelLayout;
  }

  @NonNull
  public static DialogSelectTimeLunarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<DialogSelectTimeLunarBinding>inflateInternal(inflater, R.layout.dialog_select_time_lunar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects the root view of a dialog_select_time_lunar inflation.
   */
  public static DialogSelectTimeLunarBinding bind(@NonNull View view) {
    return (DialogSelectTimeLunarBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_time_lunar);
  }
}
