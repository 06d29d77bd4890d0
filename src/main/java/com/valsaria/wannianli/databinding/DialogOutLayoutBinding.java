/*
 * Abstract binding for dialog_out_layout: it holds the layout's four TextViews by id and inflates
 * or binds the layout through the default binding component, while DialogOutLayoutBindingImpl
 * fills in the fields and the rebind logic.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;

/**
 * The binding of dialog_out_layout: a titled message with cancel and confirm.
 */
public abstract class DialogOutLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dialogTitle;

  @NonNull
  public final android.widget.TextView dialogText;

  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogSubmit;

  /**
   * The views arrive already found; the subclass's constructor passes them in order from the
   * mapped bindings.
   */
  protected DialogOutLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dialogTitle, android.widget.TextView dialogText, android.widget.TextView dialogCancel, android.widget.TextView dialogSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogTitle = dialogTitle;
    this.dialogText = dialogText;
    this.dialogCancel = dialogCancel;
    this.dialogSubmit = dialogSubmit;
  }

  @NonNull
  public static DialogOutLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogOutLayoutBinding>inflateInternal(inflater, R.layout.dialog_out_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a dialog_out_layout inflation; the result is cast to this type.
   */
  public static DialogOutLayoutBinding bind(@NonNull View view) {
    return (DialogOutLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_out_layout);
  }
}
