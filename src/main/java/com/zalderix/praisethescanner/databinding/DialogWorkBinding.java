/*
 * Gives typed access to the zalderix_dialog_work layout: a round action button, a close text view
 * and a bindable ImageEditVm slot. The static overloads inflate the layout or wrap an inflated
 * view, all through ViewDataBinding with R.layout.zalderix_dialog_work. A subclass implements
 * setVm to store the model and trigger whatever binding depends on it, and getVm reads the stored
 * field back.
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
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm;

public abstract class DialogWorkBinding extends ViewDataBinding {
  /**
   * The action button comes before the close view in the parameter list. Subclasses must pass the
   * resolved views in that order.
   */
  public DialogWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogAction, TextView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAction = dialogAction;
    this.dialogClose = dialogClose;
  }

  @NonNull
  public final QMUIRoundButton dialogAction;

  @NonNull
  public final TextView dialogClose;

  @Bindable
  protected ImageEditVm mVm;

  @NonNull
  public static DialogWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from zalderix_dialog_work.
    return (DialogWorkBinding)bind(component, view, R.layout.zalderix_dialog_work);
  }

  @NonNull
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root, if non-null, only supplies layout parameters.
    return (DialogWorkBinding)inflateInternal(inflater, R.layout.zalderix_dialog_work, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the caller must attach getRoot() itself.
    return (DialogWorkBinding)inflateInternal(inflater, R.layout.zalderix_dialog_work, null, false, component);
  }

  /**
   * In the concrete binding this also sets a dirty flag and requests a rebind.
   */
  public abstract void setVm(@Nullable ImageEditVm Vm);

  @Nullable
  public ImageEditVm getVm() {
    // Returns null until a model has been set.
    return mVm;
  }
}
