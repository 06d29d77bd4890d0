/*
 * Declares the binding for tool_dialog_angle_measure_tips, a layout with no exposed views or
 * variables, so the class only supplies inflate and bind entry points. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.ixbedor.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.R;

public abstract class ToolDialogAngleMeasureTipsBinding extends ViewDataBinding {
  public ToolDialogAngleMeasureTipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ToolDialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    // root only supplies layout params unless attachToParent is true, in which case the inflated
    // view is also added to it.
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolDialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolDialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ToolDialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.tool_dialog_angle_measure_tips, root, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ToolDialogAngleMeasureTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with a null root and attachToParent false.
    return ViewDataBinding.<ToolDialogAngleMeasureTipsBinding>inflateInternal(inflater, R.layout.tool_dialog_angle_measure_tips, null, false, component);
  }

  public static ToolDialogAngleMeasureTipsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolDialogAngleMeasureTipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a tool_dialog_angle_measure_tips layout.
    return (ToolDialogAngleMeasureTipsBinding)bind(component, view, R.layout.tool_dialog_angle_measure_tips);
  }
}
