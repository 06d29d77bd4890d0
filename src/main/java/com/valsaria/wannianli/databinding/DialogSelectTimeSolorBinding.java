/*
 * Holds typed references to the ten views of the dialog_select_time_solor layout, so dialog code
 * can reach the tabs, wheels and buttons without calling findViewById. A binding is obtained in
 * one of two ways: inflate builds the view tree and the binding together, and bind wraps a tree
 * already inflated from this layout. Either way a concrete subclass runs the constructor, which
 * fills every final field once. The class has no bindable variables, so these view fields are its
 * whole surface.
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
 * The binding of dialog_select_time_solor: the solar and lunar tabs, their wheels and the two buttons.
 */
public abstract class DialogSelectTimeSolorBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout ll1;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.LinearLayout ll2;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.LinearLayout timeSolor;

  @NonNull
  public final com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout solorWheelLayout;

  @NonNull
  public final android.widget.LinearLayout timeLunar;

  @NonNull
  public final com.valsaria.wannianli.utils.LuanDateWheelLayout luanWheelLayout;

  @NonNull
  public final android.widget.TextView btnCancel;

  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Called by the concrete subclass with views it has already located in the tree.
   * _localFieldCount sizes the base class's table of watched observable fields and is passed
   * through unchanged.
   */
  protected DialogSelectTimeSolorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout ll1, android.widget.TextView tv1, android.widget.LinearLayout ll2, android.widget.TextView tv2, android.widget.LinearLayout timeSolor, com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout solorWheelLayout, android.widget.LinearLayout timeLunar, com.valsaria.wannianli.utils.LuanDateWheelLayout luanWheelLayout, android.widget.TextView btnCancel, android.widget.TextView btnConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll1 = ll1;
    this.tv1 = tv1;
    this.ll2 = ll2;
    this.tv2 = tv2;
    this.timeSolor = timeSolor;
    this.solorWheelLayout = solorWheelLayout;
    this.timeLunar = timeLunar;
    this.luanWheelLayout = luanWheelLayout;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
  }

  @NonNull
  public static DialogSelectTimeSolorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.dialog_select_time_solor and returns the matching binding.
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogSelectTimeSolorBinding>inflateInternal(inflater, R.layout.dialog_select_time_solor, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogSelectTimeSolorBinding bind(@NonNull View view) {
    // Wraps an existing view of this layout instead of inflating a new one. The cast relies on the
    // library mapping this layout id to this binding type.
    return (DialogSelectTimeSolorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_select_time_solor);
  }
}
