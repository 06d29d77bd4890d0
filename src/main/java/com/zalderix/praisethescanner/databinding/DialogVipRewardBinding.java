/*
 * Gives typed access to the three views of the dialog_vip_reward layout: two image views and a
 * LinearLayout. Instances come from inflating the layout or from wrapping an already inflated view
 * with bind. Either way, the call is routed to a ViewDataBinding helper together with
 * R.layout.dialog_vip_reward. Overloads without a component argument fill in DataBindingUtil's
 * default component.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

public abstract class DialogVipRewardBinding extends ViewDataBinding {
  /**
   * The parameter order is cancel, reward, sure. Subclasses must pass the resolved views in
   * exactly this order.
   */
  public DialogVipRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancel, LinearLayout reward, ImageView sure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.reward = reward;
    this.sure = sure;
  }

  @NonNull
  public final ImageView cancel;

  @NonNull
  public final LinearLayout reward;

  @NonNull
  public final ImageView sure;

  @NonNull
  public static DialogVipRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is typed for dialog_vip_reward, so the view should come from that
    // layout.
    return (DialogVipRewardBinding)bind(component, view, R.layout.dialog_vip_reward);
  }

  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot false with a non-null root still lets root supply layout parameters
    // without adding the view.
    return (DialogVipRewardBinding)inflateInternal(inflater, R.layout.dialog_vip_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent, so it stays detached until the caller places getRoot().
    return (DialogVipRewardBinding)inflateInternal(inflater, R.layout.dialog_vip_reward, null, false, component);
  }
}
