/*
 * Gives typed access to the three views of the dialog_vip layout: a round action button and two
 * text views. Callers get an instance either by inflating the layout with an inflate overload or
 * by wrapping an existing view with bind. Every path ends in a ViewDataBinding helper that is
 * given R.layout.dialog_vip. The overloads without a component argument pass DataBindingUtil's
 * default component.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zalderix.praisethescanner.R;

public abstract class DialogVipBinding extends ViewDataBinding {
  /**
   * The views arrive already resolved from the inflated layout and are stored once, so the public
   * fields can be final and are never reassigned.
   */
  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton action, TextView adShow, TextView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.adShow = adShow;
    this.close = close;
  }

  @NonNull
  public final QMUIRoundButton action;

  @NonNull
  public final TextView adShow;

  @NonNull
  public final TextView close;

  @NonNull
  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from dialog_vip, the layout id passed here.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Otherwise root only supplies
    // layout parameters.
    return (DialogVipBinding)inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached, so the caller must add
    // getRoot() to a container itself.
    return (DialogVipBinding)inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }
}
