/*
 * Declares the view fields and factories for the dialog_rename layout: a QMUIRoundButton
 * dialogAction, a TextView dialogClose and one bindable variable, vm, of type TempVm. Callers
 * inflate or bind through the static methods and then pass a TempVm to setVm. The subclass
 * implements setVm so that the view tree is refreshed from the view model.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.temp.TempVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogRenameBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogAction;

  @NonNull
  public final TextView dialogClose;

  /**
   * Protected so the subclass's setVm can store it; readers go through getVm.
   */
  @Bindable
  protected TempVm mVm;

  /**
   * Stores the button and close view found by the subclass; _localFieldCount reserves observable
   * slots for it.
   */
  public DialogRenameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogAction, TextView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAction = dialogAction;
    this.dialogClose = dialogClose;
  }

  /**
   * The implementation must store vm, mark it dirty and request a rebind; assigning mVm alone
   * would not update the views.
   */
  public abstract void setVm(@Nullable TempVm vm);

  @Nullable
  public TempVm getVm() {
    return mVm;
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogRenameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, so the root gets no parent layout params.
    return ViewDataBinding.<DialogRenameBinding>inflateInternal(inflater, R.layout.dialog_rename, null, false, component);
  }

  public static DialogRenameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRenameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRenameBinding)bind(component, view, R.layout.dialog_rename);
  }
}
