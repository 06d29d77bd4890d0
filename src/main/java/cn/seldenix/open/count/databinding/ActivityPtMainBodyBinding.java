/*
 * Holds typed references to the ten views of R.layout.activity_pt_main_body and exposes the static
 * inflate and bind entry points for that layout. Subclasses cast the views out of their slot array
 * and pass them to the constructor, which stores them in final fields. The inflate overloads lead
 * to inflateInternal with the layout id, and the bind overloads lead to ViewDataBinding.bind.
 * Every field is marked @NonNull.
 */
package cn.seldenix.open.count.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;
import cn.seldenix.open.count.weight.PtMainBodyBox;

public abstract class ActivityPtMainBodyBinding extends ViewDataBinding {
  @NonNull
  public final View backAction;

  @NonNull
  public final LinearLayoutCompat boxLayout;

  @NonNull
  public final TextView coverPaintAction;

  @NonNull
  public final ImageView distinguishAction;

  @NonNull
  public final TextView ignoreLoading;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final TextView loadingText;

  @NonNull
  public final PtMainBodyBox mainBodyBox;

  @NonNull
  public final TextView quickBox;

  @NonNull
  public final View retakeAction;

  /**
   * Views arrive by position. backAction and retakeAction are both View, and four parameters are
   * TextView, so reordering them would still compile but bind the wrong views.
   */
  public ActivityPtMainBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backAction, LinearLayoutCompat boxLayout, TextView coverPaintAction,
      ImageView distinguishAction, TextView ignoreLoading, ProgressBar loadingProgress,
      TextView loadingText, PtMainBodyBox mainBodyBox, TextView quickBox, View retakeAction) {
    // The local field count is passed through unchanged; ActivityPtMainBodyBindingImpl supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.backAction = backAction;
    this.boxLayout = boxLayout;
    this.coverPaintAction = coverPaintAction;
    this.distinguishAction = distinguishAction;
    this.ignoreLoading = ignoreLoading;
    this.loadingProgress = loadingProgress;
    this.loadingText = loadingText;
    this.mainBodyBox = mainBodyBox;
    this.quickBox = quickBox;
    this.retakeAction = retakeAction;
  }

  @NonNull
  public static ActivityPtMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPtMainBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPtMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type, and the layout id selects what is inflated.
    return ViewDataBinding.<ActivityPtMainBodyBinding>inflateInternal(inflater, R.layout.activity_pt_main_body, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPtMainBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and no attaching.
    return ViewDataBinding.<ActivityPtMainBodyBinding>inflateInternal(inflater, R.layout.activity_pt_main_body, null, false, component);
  }

  public static ActivityPtMainBodyBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPtMainBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library result, so view should be the root of an activity_pt_main_body layout.
    return (ActivityPtMainBodyBinding)bind(component, view, R.layout.activity_pt_main_body);
  }
}
