/*
 * Declares handles for the two views of the dialog_pt_cover_pen_help layout, an ImageView and a
 * VideoView, plus static inflate and bind entry points. Each inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id and each bind reaches the library lookup
 * with it, falling back to DataBindingUtil's default component when none is given. The fields
 * receive their views only through the constructor.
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

public abstract class DialogPtCoverPenHelpBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView dismissAction;

  @NonNull
  public final android.widget.VideoView videoView;

  /**
   * Views arrive in field-name order, dismissAction before videoView, and a subclass must follow
   * that order.
   */
  public DialogPtCoverPenHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView dismissAction, android.widget.VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dismissAction = dismissAction;
    this.videoView = videoView;
  }

  @NonNull
  public static DialogPtCoverPenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPtCoverPenHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the root's layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPtCoverPenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPtCoverPenHelpBinding>inflateInternal(inflater, R.layout.dialog_pt_cover_pen_help, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPtCoverPenHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPtCoverPenHelpBinding>inflateInternal(inflater, R.layout.dialog_pt_cover_pen_help, root, attachToRoot, component);
  }

  public static DialogPtCoverPenHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPtCoverPenHelpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from this layout, because the layout id decides which
    // binding the library returns.
    return (DialogPtCoverPenHelpBinding)bind(component, view, R.layout.dialog_pt_cover_pen_help);
  }
}
