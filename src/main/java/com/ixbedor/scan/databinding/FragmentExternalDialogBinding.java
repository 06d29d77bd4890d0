/*
 * Declares the typed handle for the external dialog layout: three public views plus two bindable
 * variables. These are a page of type ExternalDialogActivity and a view model of type
 * ExternalDialogViewModel. A generated subclass implements setPage and setViewModel to store these
 * fields and schedule rebinds, while the getters here only return the stored values. All static
 * inflate and bind overloads use R.layout.fragment_external_dialog through ViewDataBinding,
 * defaulting the component from DataBindingUtil.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

public abstract class FragmentExternalDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnOpen;

  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvGuide;

  /**
   * Written by the subclass setter. It is null until setPage is called, and getPage returns it
   * unchanged.
   */
  @Bindable
  protected com.ixbedor.scan.module.external_dialog.ExternalDialogActivity mPage;

  /**
   * Follows the same pattern as mPage for the view model; getViewModel returns null before
   * setViewModel.
   */
  @Bindable
  protected com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel mViewModel;

  /**
   * Views come in as btnOpen, ivClose, tvGuide, and the subclass must pass them in this order.
   */
  protected FragmentExternalDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnOpen,
      android.widget.ImageView ivClose,
      android.widget.TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpen = btnOpen;
    this.ivClose = ivClose;
    this.tvGuide = tvGuide;
  }

  public abstract void setPage(@Nullable com.ixbedor.scan.module.external_dialog.ExternalDialogActivity page);

  @Nullable
  public com.ixbedor.scan.module.external_dialog.ExternalDialogActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel viewModel);

  @Nullable
  public com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExternalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching the result.
    return ViewDataBinding.<FragmentExternalDialogBinding>inflateInternal(inflater, R.layout.fragment_external_dialog, null, false, component);
  }

  public static FragmentExternalDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExternalDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentExternalDialogBinding)bind(component, view, R.layout.fragment_external_dialog);
  }
}
