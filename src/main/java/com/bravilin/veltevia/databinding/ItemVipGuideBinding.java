/*
 * Defines the binding for the item_vip_guide layout with a single bindable VipIconBean, whose
 * setter a concrete subclass supplies. Static factories inflate the layout or wrap an existing
 * view of it.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.VipIconBean;

public abstract class ItemVipGuideBinding extends ViewDataBinding {
  @Bindable
  protected VipIconBean mBean;

  /**
   * _localFieldCount sizes the observable listener slots; ItemVipGuideBindingImpl passes 0.
   */
  public ItemVipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable VipIconBean bean);

  @Nullable
  public VipIconBean getBean() {
    return mBean;
  }

  /**
   * With attachToParent true the new root is added to parent at once; with false, parent is used
   * only for layout params and attaching is left to the caller.
   */
  @NonNull
  public static ItemVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemVipGuideBinding>inflateInternal(inflater, R.layout.item_vip_guide, parent, attachToParent, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemVipGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVipGuideBinding>inflateInternal(inflater, R.layout.item_vip_guide, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_vip_guide layout, and uses DataBindingUtil's
   * default component.
   */
  public static ItemVipGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGuideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVipGuideBinding)bind(component, view, R.layout.item_vip_guide);
  }
}
