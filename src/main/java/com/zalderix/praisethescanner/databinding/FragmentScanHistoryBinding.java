/*
 * Declares the binding for the fragment_scan_history layout: one ComposeView field, two bindable
 * variables (page and viewModel) with getters, and abstract setters for a subclass. Every inflate
 * and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_scan_history. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

public abstract class FragmentScanHistoryBinding extends ViewDataBinding {
  @NonNull
  public final ComposeView composeView;

  @Bindable
  protected com.zalderix.praisethescanner.module.scan_history.ScanHistoryFragment mPage;

  @Bindable
  protected com.zalderix.praisethescanner.module.scan_history.ScanHistoryViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  public FragmentScanHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public abstract void setPage(
      @Nullable com.zalderix.praisethescanner.module.scan_history.ScanHistoryFragment page);

  @Nullable
  public com.zalderix.praisethescanner.module.scan_history.ScanHistoryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(
      @Nullable com.zalderix.praisethescanner.module.scan_history.ScanHistoryViewModel viewModel);

  @Nullable
  public com.zalderix.praisethescanner.module.scan_history.ScanHistoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with no parent and attachToRoot false,
    // so the caller must add the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout parameters; with true the inflated
    // view is added to it.
    return ViewDataBinding.<FragmentScanHistoryBinding>inflateInternal(inflater, R.layout.fragment_scan_history, root, attachToRoot, component);
  }

  public static FragmentScanHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScanHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_scan_history; the
    // cast assumes that layout.
    return (FragmentScanHistoryBinding)bind(component, view, R.layout.fragment_scan_history);
  }
}
