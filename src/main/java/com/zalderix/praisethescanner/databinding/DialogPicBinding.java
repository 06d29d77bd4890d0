/*
 * Data binding wrapper for the dialog_pic layout, which holds two round buttons, action and
 * cancel. Every factory resolves to ViewDataBinding.bind or inflateInternal with
 * R.layout.dialog_pic and casts the result to this abstract type, whose concrete subclass supplies
 * the buttons.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zalderix.praisethescanner.R;

/**
 * Has the same shape as the manage dialog binding but is tied to the dialog_pic layout id.
 */
public abstract class DialogPicBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton action;

  @NonNull
  public final QMUIRoundButton cancel;

  public DialogPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, QMUIRoundButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
  }

  public static DialogPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers need no DataBindingComponent of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPicBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPicBinding)bind(component, view, R.layout.dialog_pic);
  }

  @Deprecated
  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and with attachToRoot true the inflated view is also added to
    // it.
    return (DialogPicBinding)inflateInternal(inflater, R.layout.dialog_pic, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, the same as passing null and false to the four-argument
    // overload.
    return (DialogPicBinding)inflateInternal(inflater, R.layout.dialog_pic, null, false, component);
  }
}
