/*
 * Data binding wrapper for the zalderix_dialog_perssion layout, which holds a cancel and a submit
 * round button. Every bind and inflate overload funnels into ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type.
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
 * Binding for R.layout.zalderix_dialog_perssion. It exposes cancelAction and submitAction, and the layout
 * observes no fields.
 */
public abstract class DialogPerssionBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton cancelAction;

  @NonNull
  public final QMUIRoundButton submitAction;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the concrete subclass passes 0 because the
   * layout observes nothing.
   */
  public DialogPerssionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton cancelAction, QMUIRoundButton submitAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.submitAction = submitAction;
  }

  /**
   * Falls back to the component registered with DataBindingUtil.setDefaultComponent, or null when
   * none is set.
   */
  public static DialogPerssionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPerssionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of the perssion layout.
    return (DialogPerssionBinding)bind(component, view, R.layout.zalderix_dialog_perssion);
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogPerssionBinding)inflateInternal(inflater, R.layout.zalderix_dialog_perssion, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root carries no layout params until the caller adds
    // it somewhere.
    return (DialogPerssionBinding)inflateInternal(inflater, R.layout.zalderix_dialog_perssion, null, false, component);
  }
}
