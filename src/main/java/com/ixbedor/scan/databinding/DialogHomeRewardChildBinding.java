/*
 * Binding for the dialog_home_reward_child layout with no variables; it only exposes the close
 * icon and the confirm text view as final fields. The static factories inflate or bind that layout
 * through ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a component is
 * passed. The binding mapper supplies the concrete subclass.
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

public abstract class DialogHomeRewardChildBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped views and never replaced.
   */
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.TextView tvConfirm;

  protected DialogHomeRewardChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivClose,
      android.widget.TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  /**
   * attachToRoot true adds the tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRewardChildBinding>inflateInternal(inflater, R.layout.dialog_home_reward_child, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root has no layout parameters until it is added to one.
   */
  @NonNull
  public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRewardChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogHomeRewardChildBinding>inflateInternal(inflater, R.layout.dialog_home_reward_child, null, false, component);
  }

  /**
   * The view must be the root of this layout; the layout id passed on tells the mapper which
   * binding to build.
   */
  public static DialogHomeRewardChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRewardChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomeRewardChildBinding)bind(component, view, R.layout.dialog_home_reward_child);
  }
}
