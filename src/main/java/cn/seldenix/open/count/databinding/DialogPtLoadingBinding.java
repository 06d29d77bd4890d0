/*
 * Declares handles for the two ImageViews of the dialog_pt_loading layout and the static inflate
 * and bind entry points that produce them. All inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, both bind overloads end in the library
 * lookup with the same id, and overloads lacking a component use DataBindingUtil's default. Only
 * the constructor sets the two fields.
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

public abstract class DialogPtLoadingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView loadingBgView;

  @NonNull
  public final android.widget.ImageView loadingView;

  /**
   * Both parameters are ImageViews, so a subclass swapping loadingBgView and loadingView would
   * still compile and leave each field holding the other view.
   */
  public DialogPtLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView loadingBgView, android.widget.ImageView loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingBgView = loadingBgView;
    this.loadingView = loadingView;
  }

  @NonNull
  public static DialogPtLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent given, attachToRoot alone decides whether the new root is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogPtLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPtLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogPtLoadingBinding>inflateInternal(inflater, R.layout.dialog_pt_loading, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogPtLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPtLoadingBinding>inflateInternal(inflater, R.layout.dialog_pt_loading, root, attachToRoot, component);
  }

  public static DialogPtLoadingBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPtLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogPtLoadingBinding)bind(component, view, R.layout.dialog_pt_loading);
  }
}
