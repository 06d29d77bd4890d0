/*
 * Declares the binding for the level measure layout: it holds the paddingRoot view and the page
 * and view model variables, and it supplies factories that inflate or bind that layout. The
 * setters are abstract, and the getters return the protected fields that the concrete binding
 * fills in. Each inflate and bind overload that takes no component passes DataBindingUtil's
 * default component to the overload that takes one.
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
import com.tools.module.level.LevelMeasureFragment;
import com.tools.module.level.LevelMeasureViewModel;

public abstract class FragmentLevelMeasureBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout paddingRoot;
  @Bindable
  protected LevelMeasureFragment mPage;
  @Bindable
  protected LevelMeasureViewModel mViewModel;
  /**
   * _localFieldCount tells the base class how many observable slots the concrete binding uses.
   */
  public FragmentLevelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paddingRoot = paddingRoot;
  }
  public abstract void setPage(@Nullable LevelMeasureFragment Page);
  @Nullable
  public LevelMeasureFragment getPage() {
    return mPage;
  }
  public abstract void setViewModel(@Nullable LevelMeasureViewModel ViewModel);
  @Nullable
  public LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, null, false, component);
  }
  @Deprecated
  @NonNull
  public static FragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through inflateInternal with the fragment_level_measure layout id.
    return ViewDataBinding.<FragmentLevelMeasureBinding>inflateInternal(inflater, R.layout.fragment_level_measure, root, attachToRoot, component);
  }
  public static FragmentLevelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to build for this view, and the result is
    // cast to this type.
    return (FragmentLevelMeasureBinding)bind(component, view, R.layout.fragment_level_measure);
  }
}
