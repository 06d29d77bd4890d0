/*
 * Declares the view holder for the tools_dialog_hint_layout layout, with four TextViews exposed as
 * final public fields. It has no bindable variables, so callers set text and click listeners on
 * these views directly. Every static inflate and bind method resolves to
 * R.layout.tools_dialog_hint_layout and returns this binding type.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;

public abstract class ToolsDialogHintLayoutBinding extends ViewDataBinding {
  /**
   * The binding never writes to this TextView; its text is whatever the layout or the caller sets.
   */
  @NonNull
  public final android.widget.TextView content;

  @NonNull
  public final android.widget.TextView dialogCancel;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Arguments arrive in the order of these parameters, not in the slot order of the
   * implementation's id table.
   */
  protected ToolsDialogHintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView content,
      android.widget.TextView dialogCancel,
      android.widget.TextView dialogNotarize,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogCancel = dialogCancel;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  /**
   * Uses the default component; with attachToRoot true, the view is added to root before the
   * binding is returned.
   */
  @NonNull
  public static ToolsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolsDialogHintLayoutBinding>inflateInternal(inflater, R.layout.tools_dialog_hint_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the view.
   */
  @NonNull
  public static ToolsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsDialogHintLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolsDialogHintLayoutBinding>inflateInternal(inflater, R.layout.tools_dialog_hint_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the overload below casts the result to this
   * type.
   */
  public static ToolsDialogHintLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsDialogHintLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolsDialogHintLayoutBinding)bind(component, view, R.layout.tools_dialog_hint_layout);
  }
}
