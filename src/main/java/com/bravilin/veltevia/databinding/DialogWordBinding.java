/*
 * Declares the binding surface for the dialog_word layout: a public QMUIRoundButton, a bindable
 * ImageEditVm whose setter subclasses supply, and static factories. The factories either inflate
 * R.layout.dialog_word or wrap a view already inflated from it. The short inflate and bind
 * overloads forward to the deprecated ones with DataBindingUtil's default component. Those call
 * ViewDataBinding.inflateInternal or bind with the layout id, so every path ends in the same
 * per-layout lookup.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.image_edit.ImageEditVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class DialogWordBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton button1;

  /**
   * Holds the model last passed to setVm; getVm returns it as is, null included.
   */
  @Bindable
  protected ImageEditVm mVm;

  public DialogWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton button1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button1 = button1;
  }

  public abstract void setVm(@Nullable ImageEditVm vm);

  @Nullable
  public ImageEditVm getVm() {
    return mVm;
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
    return ViewDataBinding.<DialogWordBinding>inflateInternal(inflater, R.layout.dialog_word, root, attachToRoot, component);
  }

  @NonNull
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<DialogWordBinding>inflateInternal(inflater, R.layout.dialog_word, null, false, component);
  }

  public static DialogWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWordBinding)bind(component, view, R.layout.dialog_word);
  }
}
