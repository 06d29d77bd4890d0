/*
 * Wraps the manage dialog layout's views for data binding. Every bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.zalderix_dialog_manage, and the result is
 * cast to this type. A concrete subclass supplies the two button fields through the constructor.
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
 * Binding for R.layout.zalderix_dialog_manage. It exposes the action and cancel round buttons, and the
 * layout observes no fields.
 */
public abstract class DialogManageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton action;

  @NonNull
  public final QMUIRoundButton cancel;

  /**
   * Called by the concrete subclass once it has located the views; _localFieldCount is the number
   * of observed fields handed to ViewDataBinding.
   */
  public DialogManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, QMUIRoundButton cancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.cancel = cancel;
  }

  /**
   * Uses the component registered on DataBindingUtil, which is null when none was set.
   */
  public static DialogManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view that is the root of the manage layout.
    return (DialogManageBinding)bind(component, view, R.layout.zalderix_dialog_manage);
  }

  @Deprecated
  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogManageBinding)inflateInternal(inflater, R.layout.zalderix_dialog_manage, root, attachToRoot, component);
  }

  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with no parent and attachToRoot false, so the root gets no
    // layout params from a parent.
    return (DialogManageBinding)inflateInternal(inflater, R.layout.zalderix_dialog_manage, null, false, component);
  }
}
