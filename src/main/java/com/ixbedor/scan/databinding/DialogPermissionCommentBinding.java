/*
 * Declares the typed handle for the permission comment dialog layout: two public TextViews and a
 * bindable click listener that a generated subclass writes through setOnClickGotoComment. Every
 * static inflate and bind overload ends in ViewDataBinding with the same layout resource. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

public abstract class DialogPermissionCommentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDesc;

  @NonNull
  public final android.widget.TextView tvRequest;

  /**
   * Holds the listener last given to the subclass setter. getOnClickGotoComment returns it as is,
   * and it is null until a value is set.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickGotoComment;

  /**
   * The views arrive already cast by the subclass from the mapped bindings array, and
   * _localFieldCount tells the base how many observable slots to track.
   */
  protected DialogPermissionCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDesc,
      android.widget.TextView tvRequest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvRequest = tvRequest;
  }

  public abstract void setOnClickGotoComment(@Nullable android.view.View.OnClickListener onClickGotoComment);

  @Nullable
  public android.view.View.OnClickListener getOnClickGotoComment() {
    return mOnClickGotoComment;
  }

  @NonNull
  public static DialogPermissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogPermissionCommentBinding>inflateInternal(inflater, R.layout.dialog_permission_comment, root, attachToRoot, component);
  }

  @NonNull
  public static DialogPermissionCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogPermissionCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<DialogPermissionCommentBinding>inflateInternal(inflater, R.layout.dialog_permission_comment, null, false, component);
  }

  public static DialogPermissionCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogPermissionCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout; no other check is made here.
    return (DialogPermissionCommentBinding)bind(component, view, R.layout.dialog_permission_comment);
  }
}
