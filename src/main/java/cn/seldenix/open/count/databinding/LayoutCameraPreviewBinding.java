/*
 * Declares handles for the layout_camera_preview layout: focusView, a PtCameraFocusView, and
 * previewView, a CameraView from the otaliastudios cameraview library. Its inflate overloads reach
 * ViewDataBinding.inflateInternal with that layout id, and bind reaches the library lookup with
 * the same id, using DataBindingUtil's default component when none is passed. The two fields are
 * set only in the constructor.
 */
package cn.seldenix.open.count.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;

public abstract class LayoutCameraPreviewBinding extends ViewDataBinding {
  @NonNull
  public final cn.seldenix.open.count.weight.PtCameraFocusView focusView;

  @NonNull
  public final com.otaliastudios.cameraview.CameraView previewView;

  /**
   * Parameters follow field-name order, focusView before previewView, and a subclass must pass its
   * views in that order.
   */
  public LayoutCameraPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      cn.seldenix.open.count.weight.PtCameraFocusView focusView,
      com.otaliastudios.cameraview.CameraView previewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.focusView = focusView;
    this.previewView = previewView;
  }

  @NonNull
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are passed, so the preview root is returned unattached and with no
    // container for its layout parameters.
    return ViewDataBinding.<LayoutCameraPreviewBinding>inflateInternal(inflater, R.layout.layout_camera_preview, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutCameraPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutCameraPreviewBinding>inflateInternal(inflater, R.layout.layout_camera_preview, root, attachToRoot, component);
  }

  public static LayoutCameraPreviewBinding bind(@NonNull View view) {
    // Wraps an already inflated view instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCameraPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutCameraPreviewBinding)bind(component, view, R.layout.layout_camera_preview);
  }
}
