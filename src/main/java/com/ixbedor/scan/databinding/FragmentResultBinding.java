/*
 * Declares the binding for the result layout. It holds two views, ivFlash and tvCopy, plus the
 * bindable page and view model, and leaves setPage and setVm to a subclass that marks them dirty
 * and schedules a rebind. The static inflate and bind overloads fill in the default component when
 * none is given. They all end in inflateInternal or bind with R.layout.fragment_result, so the
 * returned object is tied to that layout.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.result.ResultFragment;
import com.ixbedor.scan.module.result.ResultViewModel;

public abstract class FragmentResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivFlash;

  @NonNull
  public final TextView tvCopy;

  @Bindable
  protected ResultFragment mPage;

  @Bindable
  protected ResultViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The two views are passed in already located.
   */
  public FragmentResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivFlash, TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.tvCopy = tvCopy;
  }

  public abstract void setPage(@Nullable ResultFragment page);

  public abstract void setVm(@Nullable ResultViewModel vm);

  @Nullable
  public ResultFragment getPage() {
    return mPage;
  }

  @Nullable
  public ResultViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component and delegate to the
    // deprecated variants below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentResultBinding>inflateInternal(inflater, R.layout.fragment_result, null, false, component);
  }

  public static FragmentResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResultBinding)bind(component, view, R.layout.fragment_result);
  }
}
