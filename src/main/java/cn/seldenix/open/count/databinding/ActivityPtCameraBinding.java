/*
 * Holds typed references to the views of the activity_pt_camera layout. Each public final field is
 * one view from that layout, set once through the constructor by a concrete subclass that located
 * the views. Every static bind and inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with R.layout.activity_pt_camera and casts the result to this type. Overloads
 * without a component use DataBindingUtil's default component. Callers either inflate a new
 * hierarchy or attach to a view already inflated from this layout.
 */
package cn.seldenix.open.count.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;
import cn.seldenix.open.count.weight.PtCameraFocusView;

import com.otaliastudios.cameraview.CameraView;

public abstract class ActivityPtCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton backAction;

  @NonNull
  public final FrameLayout cameraLayout;

  @NonNull
  public final CameraView cameraView;

  @NonNull
  public final TextView cameraZoom;

  @NonNull
  public final ImageButton closeFlashAction;

  @NonNull
  public final PtCameraFocusView focusView;

  @NonNull
  public final TextView imagePickerAction;

  @NonNull
  public final ImageButton openFlashAction;

  /**
   * Declared as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View seekbar;

  @NonNull
  public final FrameLayout seekbarLayout;

  @NonNull
  public final ImageButton takePicture;

  @NonNull
  public final TextView titleBar;

  /**
   * Stores each view argument in the field of the same name. _localFieldCount goes straight to
   * ViewDataBinding, which uses it to size its observed-field tracking.
   */
  public ActivityPtCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton backAction, FrameLayout cameraLayout, CameraView cameraView, TextView cameraZoom,
      ImageButton closeFlashAction, PtCameraFocusView focusView, TextView imagePickerAction,
      ImageButton openFlashAction, View seekbar, FrameLayout seekbarLayout, ImageButton takePicture,
      TextView titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.cameraLayout = cameraLayout;
    this.cameraView = cameraView;
    this.cameraZoom = cameraZoom;
    this.closeFlashAction = closeFlashAction;
    this.focusView = focusView;
    this.imagePickerAction = imagePickerAction;
    this.openFlashAction = openFlashAction;
    this.seekbar = seekbar;
    this.seekbarLayout = seekbarLayout;
    this.takePicture = takePicture;
    this.titleBar = titleBar;
  }

  /**
   * Same as bind(view, component) with DataBindingUtil's default component, so the two overloads
   * cannot behave differently.
   */
  public static ActivityPtCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_pt_camera; the layout id is what selects the
    // binding class that the cast expects.
    return (ActivityPtCameraBinding)bind(component, view, R.layout.activity_pt_camera);
  }

  @NonNull
  public static ActivityPtCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules. When attachToRoot is false, root only supplies layout parameters
   * and the new hierarchy is not added to it.
   */
  @NonNull
  public static ActivityPtCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPtCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityPtCameraBinding)inflateInternal(inflater, R.layout.activity_pt_camera, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPtCameraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attach, so the inflated root carries no
    // parent layout parameters until it is added to a parent.
    return (ActivityPtCameraBinding)inflateInternal(inflater, R.layout.activity_pt_camera, null, false, component);
  }
}
