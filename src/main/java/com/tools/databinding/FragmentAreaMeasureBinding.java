/*
 * Abstract binding for fragment_area_measure that exposes a FrameLayout and the custom
 * AreaMeasureView as public fields. It also holds two bindable variables, the AreaMeasureFragment
 * page and the AreaMeasureViewModel. The getters read the protected fields directly while the
 * setters are abstract, so an implementation must store into mPage and mViewModel and schedule the
 * rebind. Instances come from the static inflate and bind overloads, which all pass
 * R.layout.fragment_area_measure to the library and use DataBindingUtil's default component unless
 * one is given.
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
import com.tools.module.measurement_management.area.AreaMeasureFragment;
import com.tools.module.measurement_management.area.AreaMeasureViewModel;

public abstract class FragmentAreaMeasureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout areaMeasureLayout;

  @NonNull
  public final com.tools.widget.AreaMeasureView areaMeasureView;

  /**
   * Bindable page, which stays null until setPage stores one; getPage returns it unchanged.
   */
  @Bindable
  protected AreaMeasureFragment mPage;

  @Bindable
  protected AreaMeasureViewModel mViewModel;

  protected FragmentAreaMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout areaMeasureLayout,
      com.tools.widget.AreaMeasureView areaMeasureView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.areaMeasureLayout = areaMeasureLayout;
    this.areaMeasureView = areaMeasureView;
  }

  /**
   * getPage reads only mPage, so an implementation has to write the new value there for the getter
   * to see it.
   */
  public abstract void setPage(@Nullable AreaMeasureFragment page);

  @Nullable
  public AreaMeasureFragment getPage() {
    return mPage;
  }

  /**
   * getViewModel reads only mViewModel, so an implementation must store the value there.
   */
  public abstract void setViewModel(@Nullable AreaMeasureViewModel viewModel);

  @Nullable
  public AreaMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and passes the component
    // through.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAreaMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the returned root.
    return ViewDataBinding.<FragmentAreaMeasureBinding>inflateInternal(inflater, R.layout.fragment_area_measure, null, false, component);
  }

  public static FragmentAreaMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAreaMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_area_measure.
    return (FragmentAreaMeasureBinding)bind(component, view, R.layout.fragment_area_measure);
  }
}
