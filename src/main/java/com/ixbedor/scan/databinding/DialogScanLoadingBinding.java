/*
 * Declares the typed handle for the scan loading dialog layout, exposing its ImageView and
 * TextView as public final fields with no bound variables. The static inflate and bind overloads
 * all reach ViewDataBinding with R.layout.dialog_scan_loading. The short forms fill in
 * DataBindingUtil's default component.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

public abstract class DialogScanLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivAnim;

  @NonNull
  public final android.widget.TextView tvContent;

  /**
   * Receives the two views already cast by the subclass; the fields never change after this.
   */
  protected DialogScanLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivAnim,
      android.widget.TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnim = ivAnim;
    this.tvContent = tvContent;
  }

  @NonNull
  public static DialogScanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogScanLoadingBinding>inflateInternal(inflater, R.layout.dialog_scan_loading, root, attachToRoot, component);
  }

  @NonNull
  public static DialogScanLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogScanLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<DialogScanLoadingBinding>inflateInternal(inflater, R.layout.dialog_scan_loading, null, false, component);
  }

  public static DialogScanLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogScanLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (DialogScanLoadingBinding)bind(component, view, R.layout.dialog_scan_loading);
  }
}
