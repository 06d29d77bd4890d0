/*
 * Declares the binding type for the R.layout.zalderix_item_vip_icon layout, with a VipIconBean as
 * its bindable bean and an abstract setBean for a subclass to fill in. Each inflate and bind
 * overload reaches ViewDataBinding.inflateInternal or bind with that layout id, and the shorter
 * overloads supply DataBindingUtil's default component.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.VipIconBean;

public abstract class ItemVipIconBinding extends ViewDataBinding {
  @Bindable
  protected VipIconBean mBean;

  public ItemVipIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public VipIconBean getBean() {
    return mBean;
  }

  public abstract void setBean(@Nullable VipIconBean bean);

  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the inflated root is added to parent right away.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVipIconBinding>inflateInternal(inflater, R.layout.zalderix_item_vip_icon, parent, attachToParent, component);
  }

  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root is neither attached nor given layout params from one.
    return ViewDataBinding.<ItemVipIconBinding>inflateInternal(inflater, R.layout.zalderix_item_vip_icon, null, false, component);
  }

  public static ItemVipIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view against R.layout.zalderix_item_vip_icon and casts the result
    // to this type.
    return (ItemVipIconBinding)bind(component, view, R.layout.zalderix_item_vip_icon);
  }
}
