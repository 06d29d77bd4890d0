/*
 * Abstract data-binding class for the item_vip_scroll layout. It exposes the head image and the
 * name and type text views as public final fields that the implementation fills in. Every inflate
 * and bind variant funnels into ViewDataBinding.inflateInternal or bind with
 * R.layout.item_vip_scroll. When no component is passed, the variants use DataBindingUtil's
 * default component.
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

public abstract class ItemVipScrollBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  public ItemVipScrollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, TextView tvName, TextView tvType) {
    // _localFieldCount is the number of observable fields the binding tracks; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static ItemVipScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaching it to root only when attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemVipScrollBinding>inflateInternal(inflater, R.layout.item_vip_scroll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipScrollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipScrollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false are passed, so the view is inflated without a parent's layout params
    // and left detached.
    return ViewDataBinding.<ItemVipScrollBinding>inflateInternal(inflater, R.layout.item_vip_scroll, null, false, component);
  }

  public static ItemVipScrollBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipScrollBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for R.layout.item_vip_scroll being of this type.
    return (ItemVipScrollBinding)bind(component, view, R.layout.item_vip_scroll);
  }
}
