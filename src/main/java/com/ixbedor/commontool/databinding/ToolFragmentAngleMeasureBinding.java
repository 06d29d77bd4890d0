/*
 * Declares the binding for the angle-measure fragment layout. It exposes the ad container, the
 * AngleMeasurePointer, the photo ImageView and the CameraX PreviewView, and holds two bindable
 * variables: the fragment as page and its AngleMeasureViewModel. The subclass implements both
 * setters, which flag their variable dirty and schedule a rebind, while the getters only read the
 * stored fields. Inflate overloads go through ViewDataBinding.inflateInternal with the layout id,
 * and bind overloads map an existing view, using DataBindingUtil's default component when none is
 * given.
 */
package com.ixbedor.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.angle.AngleMeasureFragment;
import com.ixbedor.commontool.tool.angle.AngleMeasurePointer;
import com.ixbedor.commontool.tool.angle.AngleMeasureViewModel;

public abstract class ToolFragmentAngleMeasureBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final AngleMeasurePointer angleMeasurePointer;

  @NonNull
  public final ImageView photoImage;

  @NonNull
  public final PreviewView previewView;

  /**
   * The subclass uses this for the label's click listener and, at click time, for the layout click
   * callback. A null page leaves both clicks without effect.
   */
  @Bindable
  protected AngleMeasureFragment mPage;

  /**
   * Supplies the angle-text and photo-frozen LiveData, so replacing it moves both observers on the
   * next bind.
   */
  @Bindable
  protected AngleMeasureViewModel mViewModel;

  /**
   * The views arrive already mapped, because the subclass passes them from the array that
   * mapBindings filled.
   */
  public ToolFragmentAngleMeasureBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainer, AngleMeasurePointer angleMeasurePointer,
      ImageView photoImage, PreviewView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.angleMeasurePointer = angleMeasurePointer;
    this.photoImage = photoImage;
    this.previewView = previewView;
  }

  /**
   * Setting a page only marks bindings dirty; listeners are attached on the next executeBindings.
   */
  public abstract void setPage(@Nullable AngleMeasureFragment page);

  @Nullable
  public AngleMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AngleMeasureViewModel viewModel);

  @Nullable
  public AngleMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolFragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ToolFragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.tool_fragment_angle_measure, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentAngleMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolFragmentAngleMeasureBinding>inflateInternal(inflater, R.layout.tool_fragment_angle_measure, null, false, component);
  }

  public static ToolFragmentAngleMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentAngleMeasureBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tool_fragment_angle_measure layout.
    return (ToolFragmentAngleMeasureBinding)bind(component, view, R.layout.tool_fragment_angle_measure);
  }
}
