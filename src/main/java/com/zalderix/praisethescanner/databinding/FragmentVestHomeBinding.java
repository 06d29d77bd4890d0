/*
 * Declares the binding for the home layout, which exposes no views, only the page fragment and
 * view model variables; the implementing class must provide both setters. The inflate overloads
 * load R.layout.fragment_vest_home, with or without a parent, and bind wraps an already inflated
 * view. The short forms use DataBindingUtil's default component.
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

import com.zalderix.praisethescanner.R;

public abstract class FragmentVestHomeBinding extends ViewDataBinding {
  @Bindable
  protected com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment mPage;

  @Bindable
  protected com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel mViewModel;

  /**
   * With no view fields, the constructor only forwards to ViewDataBinding.
   */
  public FragmentVestHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(
      @Nullable com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment page);

  @Nullable
  public com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment getPage() {
    // Returns the stored page, or null before setPage is called.
    return mPage;
  }

  public abstract void setViewModel(
      @Nullable com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel viewModel);

  @Nullable
  public com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVestHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVestHomeBinding>inflateInternal(inflater, R.layout.fragment_vest_home, root, attachToRoot, bindingComponent);
  }

  public static FragmentVestHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestHomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentVestHomeBinding)bind(bindingComponent, view, R.layout.fragment_vest_home);
  }
}
