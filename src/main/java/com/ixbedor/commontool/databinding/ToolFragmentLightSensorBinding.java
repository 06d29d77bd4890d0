/*
 * Declares handles for the ad container, padding root and progress bar, plus the page and view
 * model variables of the tool_fragment_light_sensor layout. Its setters are abstract; the subclass
 * implements them to mark state dirty and redraw. Instances come from inflate, which builds the
 * layout through ViewDataBinding.inflateInternal, or from bind on an existing root. The overloads
 * without a component pass DataBindingUtil's default.
 */
package com.ixbedor.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.light.LightSensorFragment;
import com.ixbedor.commontool.tool.light.LightSensorViewModel;

public abstract class ToolFragmentLightSensorBinding extends ViewDataBinding {
  /**
   * These are public handles for the id views, assigned once in the constructor from the views the
   * subclass looked up.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.LinearLayout paddingRoot;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @Bindable
  protected LightSensorFragment mPage;

  @Bindable
  protected LightSensorViewModel mViewModel;

  protected ToolFragmentLightSensorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.LinearLayout paddingRoot,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.paddingRoot = paddingRoot;
    this.progressBar = progressBar;
  }

  /**
   * The getters below return what these setters last stored, and null before the first call.
   */
  public abstract void setPage(@Nullable LightSensorFragment page);

  @Nullable
  public LightSensorFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable LightSensorViewModel viewModel);

  @Nullable
  public LightSensorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolFragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return ViewDataBinding.<ToolFragmentLightSensorBinding>inflateInternal(inflater, R.layout.tool_fragment_light_sensor, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentLightSensorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent, so the root view is detached.
    return ViewDataBinding.<ToolFragmentLightSensorBinding>inflateInternal(inflater, R.layout.tool_fragment_light_sensor, null, false, component);
  }

  public static ToolFragmentLightSensorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentLightSensorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when view is the root of this layout, which is identified by the
    // layout id.
    return (ToolFragmentLightSensorBinding)bind(component, view, R.layout.tool_fragment_light_sensor);
  }
}
