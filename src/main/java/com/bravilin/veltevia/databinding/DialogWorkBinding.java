/*
 * Declares the binding surface for the dialog_work layout: a public dialogAction button, a
 * dialogClose text view, a bindable ImageEditVm whose setter the implementation provides, and
 * factories. The factories inflate R.layout.dialog_work or wrap an existing view of it. The
 * non-deprecated overloads supply DataBindingUtil's default component and delegate to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the layout id.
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
import com.bravilin.veltevia.module.image_edit.ImageEditVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogWorkBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton dialogAction;

  @NonNull
  public final TextView dialogClose;

  /**
   * The implementation reads this when it rebinds the EditText and when its text watcher writes
   * edits back, so replacing it should go through setVm, which marks it dirty.
   */
  @Bindable
  protected ImageEditVm mVm;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the implementation
   * passes 1, for the model's hint LiveData.
   */
  public DialogWorkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton dialogAction, TextView dialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAction = dialogAction;
    this.dialogClose = dialogClose;
  }

  public abstract void setVm(@Nullable ImageEditVm vm);

  @Nullable
  public ImageEditVm getVm() {
    return mVm;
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
    return ViewDataBinding.<DialogWorkBinding>inflateInternal(inflater, R.layout.dialog_work, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to add the root to a
    // container.
    return ViewDataBinding.<DialogWorkBinding>inflateInternal(inflater, R.layout.dialog_work, null, false, component);
  }

  public static DialogWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWorkBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWorkBinding)bind(component, view, R.layout.dialog_work);
  }
}
