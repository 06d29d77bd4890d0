/*
 * Binds the fragment_measurement_management layout to a MeasurementManagementFragment page and a
 * MeasurementManagementViewModel, and offers static factories to inflate the layout or attach to
 * an inflated view. Overloads without a component argument forward with DataBindingUtil's default
 * component, so each path ends in inflateInternal or bind with one layout id.
 * FragmentMeasurementManagementBindingImpl implements the abstract setters; the getters here
 * return the fields those setters write.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.measurement_management.MeasurementManagementFragment;
import com.tools.module.measurement_management.MeasurementManagementViewModel;

public abstract class FragmentMeasurementManagementBinding extends ViewDataBinding {
  @Bindable
  protected MeasurementManagementFragment mPage;

  @Bindable
  protected MeasurementManagementViewModel mViewModel;

  protected FragmentMeasurementManagementBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the page, set its dirty bit and request a rebind.
   */
  public abstract void setPage(@Nullable MeasurementManagementFragment page);

  @Nullable
  public MeasurementManagementFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MeasurementManagementViewModel viewModel);

  @Nullable
  public MeasurementManagementViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMeasurementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasurementManagementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through. With attachToRoot false, root only provides layout
    // parameters and the view stays detached.
    return ViewDataBinding.<FragmentMeasurementManagementBinding>inflateInternal(inflater, R.layout.fragment_measurement_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeasurementManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMeasurementManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentMeasurementManagementBinding>inflateInternal(inflater, R.layout.fragment_measurement_management, null, false, component);
  }

  public static FragmentMeasurementManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeasurementManagementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's binding belonging to fragment_measurement_management.
    return (FragmentMeasurementManagementBinding)bind(component, view, R.layout.fragment_measurement_management);
  }
}
