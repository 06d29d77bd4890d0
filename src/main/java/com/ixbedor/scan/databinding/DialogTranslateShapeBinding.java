/*
 * Declares the typed handle for a dialog layout with three TextViews, tvCopy, tvShape and tvImage,
 * and no bound variables. Each static inflate or bind overload ends in ViewDataBinding with
 * R.layout.dialog_translate_shape. The short forms supply DataBindingUtil's default component.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

public abstract class DialogTranslateShapeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvShape;

  @NonNull
  public final android.widget.TextView tvImage;

  /**
   * The subclass passes the three views from its bindings slots 1, 2 and 3, and their order must
   * match this parameter order.
   */
  protected DialogTranslateShapeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCopy,
      android.widget.TextView tvShape,
      android.widget.TextView tvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
    this.tvShape = tvShape;
    this.tvImage = tvImage;
  }

  @NonNull
  public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTranslateShapeBinding>inflateInternal(inflater, R.layout.dialog_translate_shape, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTranslateShapeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving placement of the root view to the caller.
    return ViewDataBinding.<DialogTranslateShapeBinding>inflateInternal(inflater, R.layout.dialog_translate_shape, null, false, component);
  }

  public static DialogTranslateShapeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTranslateShapeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (DialogTranslateShapeBinding)bind(component, view, R.layout.dialog_translate_shape);
  }
}
