/*
 * Base binding for R.layout.zalderix_fragment_mine that exposes its adView FrameLayout and holds
 * two bindable variables, the vm and the page. Concrete subclasses implement setVm and setPage,
 * and the getters return the protected fields directly. Every inflate and bind entry point ends in
 * ViewDataBinding with that layout id. The overloads without a component argument use
 * DataBindingUtil's default component.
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

/**
 * The old scanner's mine page.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout adView;

  @Bindable
  protected com.zalderix.praisethescanner.module.mine.MineVm mVm;

  @Bindable
  protected com.zalderix.praisethescanner.module.mine.MineFragment mPage;

  /**
   * _localFieldCount is the number of observable fields the subclass will track and is passed
   * straight to ViewDataBinding.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
  }

  public abstract void setVm(@Nullable com.zalderix.praisethescanner.module.mine.MineVm vm);

  @Nullable
  public com.zalderix.praisethescanner.module.mine.MineVm getVm() {
    // Null until something assigns mVm.
    return mVm;
  }

  public abstract void setPage(@Nullable com.zalderix.praisethescanner.module.mine.MineFragment page);

  @Nullable
  public com.zalderix.praisethescanner.module.mine.MineFragment getPage() {
    // Returns mPage as stored, which is null before any assignment.
    return mPage;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; either way the binding for the
    // new view is returned.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.zalderix_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is created detached and without container layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.zalderix_fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class for the view, and the result is
    // cast to this base type.
    return (FragmentMineBinding)bind(component, view, R.layout.zalderix_fragment_mine);
  }
}
