/*
 * Base binding for R.layout.fragment_home that exposes its ComposeView and holds three bindable
 * variables: the vm, the add click listener and the page. Subclasses supply the three setters, and
 * the getters return the protected fields exactly as stored. Every static inflate and bind method
 * ends in ViewDataBinding with this layout id, which picks the concrete subclass; callers get back
 * this abstract type.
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
 * The old scanner home: scan tiles and the recent scans.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @Bindable
  protected com.zalderix.praisethescanner.module.home.HomeVm mVm;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected com.zalderix.praisethescanner.module.home.HomeFragment mPage;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass will track.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
  }

  public abstract void setVm(@Nullable com.zalderix.praisethescanner.module.home.HomeVm vm);

  @Nullable
  public com.zalderix.praisethescanner.module.home.HomeVm getVm() {
    // Returns mVm as it stands, which is null until something assigns it.
    return mVm;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    // Returns the stored listener, or null if none has been assigned.
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable com.zalderix.praisethescanner.module.home.HomeFragment page);

  @Nullable
  public com.zalderix.praisethescanner.module.home.HomeFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent; the deprecated overload below takes one
    // explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding class for the view, and the result is
    // cast to this base type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
