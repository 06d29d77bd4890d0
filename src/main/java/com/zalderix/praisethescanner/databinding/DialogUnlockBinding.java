/*
 * Abstract binding for R.layout.dialog_unlock that holds five views found by id: three ImageViews
 * and two TextViews, all non-null once bound. The bind and inflate overloads without a component
 * fetch DataBindingUtil's default. They forward to overloads that call ViewDataBinding.bind or
 * inflateInternal with the layout id and cast the result to this type.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

public abstract class DialogUnlockBinding extends ViewDataBinding {
  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirm;

  /**
   * Despite its name this field is an ImageView, while tvTip2 is a TextView.
   */
  @NonNull
  public final ImageView tvTip;

  @NonNull
  public final TextView tvTip2;

  @NonNull
  public final ImageView vip;

  /**
   * The argument order must match the subclass's call: close, confirm, tvTip, tvTip2, vip.
   */
  public DialogUnlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView close, TextView confirm, ImageView tvTip, TextView tvTip2, ImageView vip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.confirm = confirm;
    this.tvTip = tvTip;
    this.tvTip2 = tvTip2;
    this.vip = vip;
  }

  public static DialogUnlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUnlockBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogUnlockBinding)bind(component, view, R.layout.dialog_unlock);
  }

  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogUnlockBinding)inflateInternal(inflater, R.layout.dialog_unlock, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the inflated root is left unattached.
   */
  @Deprecated
  @NonNull
  public static DialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogUnlockBinding)inflateInternal(inflater, R.layout.dialog_unlock, null, false, component);
  }
}
