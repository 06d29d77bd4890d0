/*
 * Declares the binding for the item_dialog layout. It holds two bindable variables, a DialogBean
 * view model and a click listener, and offers static factories that inflate the layout or wrap an
 * existing view. Each factory without a component argument passes DataBindingUtil's default
 * component to its twin. That twin casts whatever ViewDataBinding returns for
 * R.layout.item_dialog. Subclasses implement the setters, where changes become view updates, while
 * the getters only read the protected fields.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;
import com.tools.data.bean.DialogBean;

public abstract class ItemDialogBinding extends ViewDataBinding {
  /**
   * Stays null until setViewModel runs; getViewModel hands it back unchanged.
   */
  @Bindable
  protected DialogBean mViewModel;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * _localFieldCount is the number of observable fields a subclass may register;
   * ItemDialogBindingImpl passes 1, for the model's selectStatus.
   */
  public ItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DialogBean viewModel);

  @Nullable
  public DialogBean getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only if item_dialog maps to an ItemDialogBinding subclass; otherwise it
    // throws ClassCastException.
    return (ItemDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach return the view detached from any parent.
    return (ItemDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_dialog, null, false, component);
  }

  public static ItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_dialog instead of inflating a new one.
    return (ItemDialogBinding)ViewDataBinding.bind(component, view, R.layout.item_dialog);
  }
}
