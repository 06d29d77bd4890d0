/*
 * Binds the vip_dialog layout, exposing the close image, three countdown text views, and the
 * price, protocol, title and pay text views. It also declares one bindable variable, a GoodInfo.
 * Callers get an instance by inflating the layout or by binding an existing view; in both cases
 * the default component is passed down to ViewDataBinding. They can then supply the GoodInfo
 * through setGoodInfo or through setVariable with its BR id. The subclass decides what setting the
 * variable does; this class only holds the value and returns it.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;

public abstract class VipDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clear;

  @NonNull
  public final TextView dialogHours;

  @NonNull
  public final TextView dialogMinutes;

  @NonNull
  public final TextView dialogSeconds;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView protocol;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView vipPay;

  /**
   * Written by the subclass's setGoodInfo and read back by getGoodInfo. It stays null until a
   * value is set.
   */
  @Bindable
  protected GoodInfo mGoodInfo;

  /**
   * The eight views are passed in a fixed order that the subclass must match when it casts its
   * mapped slots.
   */
  public VipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView clear, TextView dialogHours, TextView dialogMinutes, TextView dialogSeconds,
      TextView price, TextView protocol, TextView title, TextView vipPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clear = clear;
    this.dialogHours = dialogHours;
    this.dialogMinutes = dialogMinutes;
    this.dialogSeconds = dialogSeconds;
    this.price = price;
    this.protocol = protocol;
    this.title = title;
    this.vipPay = vipPay;
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates vip_dialog and returns its binding; the component argument may be null.
    return ViewDataBinding.<VipDialogBinding>inflateInternal(inflater, com.bravilin.veltevia.R.layout.vip_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipDialogBinding>inflateInternal(inflater, com.bravilin.veltevia.R.layout.vip_dialog, null, false, component);
  }

  public static VipDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is vip_dialog, because that layout id selects the binding
    // class to build.
    return (VipDialogBinding)bind(component, view, com.bravilin.veltevia.R.layout.vip_dialog);
  }

  /**
   * Abstract so the concrete binding controls how a new GoodInfo is stored.
   */
  public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

  /**
   * Returns whatever was last passed to setGoodInfo, or null if nothing was.
   */
  @Nullable
  public GoodInfo getGoodInfo() {
    return mGoodInfo;
  }
}
