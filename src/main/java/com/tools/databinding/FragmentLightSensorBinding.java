/*
 * Declares the binding for the light sensor layout: it holds the paddingRoot view and the page and
 * view model variables, and it supplies factories that inflate or bind that layout. The setters
 * are abstract, and the getters return the protected fields that the concrete binding fills in.
 * Each inflate and bind overload without a component passes DataBindingUtil's default component to
 * the overload that takes one.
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
import com.tools.module.light.LightSensorFragment;
import com.tools.module.light.LightSensorViewModel;

public abstract class FragmentLightSensorBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout paddingRoot;
  @Bindable
  protected LightSensorFragment mPage;
  @Bindable
  protected LightSensorViewModel mViewModel;
  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding uses.
   */
  public FragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
  }
  public abstract void setPage(@Nullable LightSensorFragment Page);
  @Nullable
  public LightSensorFragment getPage() {
    return mPage;
  }
  public abstract void setViewModel(@Nullable LightSensorViewModel ViewModel);
  @Nullable
  public LightSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, null, false, component);
  }
  @Deprecated
  @NonNull
  public static FragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with the fragment_light_sensor layout id.
    return ViewDataBinding.<FragmentLightSensorBinding>inflateInternal(inflater, R.layout.fragment_light_sensor, root, attachToRoot, component);
  }
  public static FragmentLightSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type.
    return (FragmentLightSensorBinding)bind(component, view, R.layout.fragment_light_sensor);
  }
}
