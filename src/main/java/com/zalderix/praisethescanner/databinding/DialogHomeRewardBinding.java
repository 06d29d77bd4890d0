/*
 * Exposes the close image and confirm text view of the reward dialog layout as final fields. The
 * static bind methods reuse a view already inflated from R.layout.dialog_home_reward. The inflate
 * methods build that layout through inflateInternal and cast the result to this type. Overloads
 * without a component take DataBindingUtil's default one and forward to the deprecated versions,
 * so all paths end in the two base-class calls.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

/**
 * Binding for R.layout.dialog_home_reward, the "free once" dialog: its close button and its confirm text.
 */
public abstract class DialogHomeRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount is passed straight to the base class; the subclass shown passes 0 because
   * nothing is observed.
   */
  public DialogHomeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvConfirm = tvConfirm;
  }

  public static DialogHomeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is found for the view under this layout id to this type.
    return (DialogHomeRewardBinding)bind(component, view, R.layout.dialog_home_reward);
  }

  @Deprecated
  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the root is only used for layout parameters and the caller adds
    // the returned view.
    return (DialogHomeRewardBinding)inflateInternal(inflater, R.layout.dialog_home_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogHomeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attach, so the returned root is detached.
    return (DialogHomeRewardBinding)inflateInternal(inflater, R.layout.dialog_home_reward, null, false, component);
  }
}
