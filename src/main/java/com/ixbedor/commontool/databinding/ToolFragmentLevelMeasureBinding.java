/*
 * Binds the tool_fragment_level_measure layout, exposing two views in final fields and two
 * bindable variables, a LevelMeasureFragment page and a LevelMeasureViewModel, that subclasses
 * set. The static factories inflate that layout or bind an existing view tree through
 * ViewDataBinding. They use the default binding component when none is supplied and cast the
 * result to this type.
 */
package com.ixbedor.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.level.LevelMeasureFragment;
import com.ixbedor.commontool.tool.level.LevelMeasureViewModel;

/**
 * Level measure data binding base class.
 *
 * <p>Exposes the {@link com.ixbedor.commontool.tool.level.LevelMeasureFragment} page and the
 * {@link com.ixbedor.commontool.tool.level.LevelMeasureViewModel} as binding variables.</p>
 */
public abstract class ToolFragmentLevelMeasureBinding extends ViewDataBinding {

  /**
   * Views resolved from the layout and passed in by the subclass constructor; each is assigned
   * once.
   */
  @NonNull public final FrameLayout adContainer;
  @NonNull public final LinearLayout paddingRoot;
  /**
   * Written only by subclass setters and read through the getters; either may be null.
   */
  @Bindable protected LevelMeasureFragment mPage;
  @Bindable protected LevelMeasureViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  public ToolFragmentLevelMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, LinearLayout paddingRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.paddingRoot = paddingRoot;
  }

  public abstract void setPage(@Nullable LevelMeasureFragment page);

  @Nullable
  public LevelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LevelMeasureViewModel viewModel);

  @Nullable
  public LevelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ToolFragmentLevelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tool_fragment_level_measure layout, because the binding
    // returned is cast to this type.
    return (ToolFragmentLevelMeasureBinding)ViewDataBinding.bind(component, view, R.layout.tool_fragment_level_measure);
  }

  @NonNull
  public static ToolFragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; with attachToParent true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ToolFragmentLevelMeasureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_fragment_level_measure, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentLevelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolFragmentLevelMeasureBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_fragment_level_measure, null, false, component);
  }

  public static ToolFragmentLevelMeasureBinding bind(@NonNull View view) {
    // Non-deprecated way to bind a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
