/*
 * Declares the ad container handle and the page and view model variables for the
 * tool_fragment_flash_light layout; the setters are abstract and the subclass does the redrawing.
 * Instances come from inflate, which builds the layout through ViewDataBinding.inflateInternal, or
 * from bind on an existing root view. The overloads without a component use DataBindingUtil's
 * default.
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
import com.ixbedor.commontool.tool.flashlight.FlashLightFragment;
import com.ixbedor.commontool.tool.flashlight.FlashLightViewModel;

public abstract class ToolFragmentFlashLightBinding extends ViewDataBinding {
  /**
   * This is the only id view exposed; the constructor stores the view the subclass found at its
   * slot.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @Bindable
  protected FlashLightFragment mPage;

  @Bindable
  protected FlashLightViewModel mViewModel;

  protected ToolFragmentFlashLightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
  }

  /**
   * getPage and getViewModel return the last value passed to these setters, and null before the
   * first call.
   */
  public abstract void setPage(@Nullable FlashLightFragment page);

  @Nullable
  public FlashLightFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable FlashLightViewModel viewModel);

  @Nullable
  public FlashLightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolFragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ToolFragmentFlashLightBinding>inflateInternal(inflater, R.layout.tool_fragment_flash_light, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentFlashLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root view is detached and has no parent layout parameters.
    return ViewDataBinding.<ToolFragmentFlashLightBinding>inflateInternal(inflater, R.layout.tool_fragment_flash_light, null, false, component);
  }

  public static ToolFragmentFlashLightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentFlashLightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of this layout, which is matched through the layout
    // id.
    return (ToolFragmentFlashLightBinding)bind(component, view, R.layout.tool_fragment_flash_light);
  }
}
