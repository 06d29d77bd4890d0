/*
 * Declares the view holder for the tools_dialog_et_layout layout, with four views exposed as final
 * public fields. It has no bindable variables, so callers read and write these views directly. The
 * static inflate and bind methods all resolve to R.layout.tools_dialog_et_layout and return this
 * binding type.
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

public abstract class ToolsDialogEtLayoutBinding extends ViewDataBinding {
  /**
   * The binding never writes to this EditText, so its text is only what the user typed or what the
   * caller set.
   */
  @NonNull
  public final android.widget.EditText content;

  @NonNull
  public final android.widget.ImageView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  @NonNull
  public final android.widget.TextView title;

  /**
   * Arguments arrive in the order of these parameters, not in the slot order of the
   * implementation's id table.
   */
  protected ToolsDialogEtLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText content,
      android.widget.ImageView dialogClose,
      android.widget.TextView dialogNotarize,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.title = title;
  }

  /**
   * Uses the default component; with attachToRoot true, the view is added to root before the
   * binding is returned.
   */
  @NonNull
  public static ToolsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolsDialogEtLayoutBinding>inflateInternal(inflater, R.layout.tools_dialog_et_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the view.
   */
  @NonNull
  public static ToolsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolsDialogEtLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolsDialogEtLayoutBinding>inflateInternal(inflater, R.layout.tools_dialog_et_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the overload below casts the result to this
   * type.
   */
  public static ToolsDialogEtLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolsDialogEtLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolsDialogEtLayoutBinding)bind(component, view, R.layout.tools_dialog_et_layout);
  }
}
