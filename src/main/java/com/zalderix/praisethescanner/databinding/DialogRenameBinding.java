/*
 * Data binding wrapper for the rename dialog layout, which holds an action button, a close text
 * view and a TempVm variable. The static factories all resolve through ViewDataBinding with
 * R.layout.zalderix_dialog_rename. The concrete subclass stores the views, and its setVm writes
 * mVm and schedules a rebind, while getVm here just returns that value.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.temp.TempVm;

/**
 * Binding for R.layout.zalderix_dialog_rename with a TempVm variable. dialogAction is a round button and
 * dialogClose is a plain TextView.
 */
public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogAction;

  @NonNull
  public final TextView dialogClose;

  /**
   * Holds the last value given to setVm and is null until then; setVm notifies listeners through
   * the generated BR.vm id.
   */
  @Bindable
  protected TempVm mVm;

  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogAction, TextView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAction = dialogAction;
    this.dialogClose = dialogClose;
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implementations must store vm in mVm and request a rebind so the layout reads the new model.
   */
  public abstract void setVm(@Nullable TempVm vm);

  @Nullable
  public TempVm getVm() {
    return mVm;
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from the rename layout.
    return (DialogRenameBinding)bind(component, view, R.layout.zalderix_dialog_rename);
  }

  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogRenameBinding)inflateInternal(inflater, R.layout.zalderix_dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; call setVm afterwards so the text field has a
    // model.
    return (DialogRenameBinding)inflateInternal(inflater, R.layout.zalderix_dialog_rename, null, false, component);
  }
}
