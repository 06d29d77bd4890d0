/*
 * Gives typed access to the zalderix_dialog_word layout: its one round button, plus a bindable
 * ImageEditVm slot. Callers inflate or bind the layout through the static overloads, which all
 * reach ViewDataBinding with R.layout.zalderix_dialog_word. The view model is then supplied
 * through setVm. A subclass implements setVm, and getVm simply returns the stored field.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm;

public abstract class DialogWordBinding extends ViewDataBinding {
  /**
   * Only one view is resolved here. The layout's root is kept by the subclass, not this type.
   */
  public DialogWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton button1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
  }

  @NonNull
  public final QMUIRoundButton button1;

  @Bindable
  protected ImageEditVm mVm;

  @NonNull
  public static DialogWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from zalderix_dialog_word.
    return (DialogWordBinding)bind(component, view, R.layout.zalderix_dialog_word);
  }

  @NonNull
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogWordBinding)inflateInternal(inflater, R.layout.zalderix_dialog_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result has no parent and is not attached, so the caller must add getRoot() to a
    // container.
    return (DialogWordBinding)inflateInternal(inflater, R.layout.zalderix_dialog_word, null, false, component);
  }

  /**
   * Subclasses decide whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable ImageEditVm Vm);

  @Nullable
  public ImageEditVm getVm() {
    // Returns null until setVm has been called.
    return mVm;
  }
}
