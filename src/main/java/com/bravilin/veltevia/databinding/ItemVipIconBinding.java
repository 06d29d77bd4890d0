/*
 * Declares the typed binding for the item_vip_icon layout, which holds one VipIconBean variable
 * and offers static factories to inflate the layout or bind an existing view. Every factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.item_vip_icon, and uses
 * DataBindingUtil's default component when none is given. The concrete subclass implements setBean
 * and pushes the bean into the views.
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

public abstract class ItemVipIconBinding extends ViewDataBinding {
  /**
   * The bean is stored in this tag.
   *   There are two use cases:
   *   
   *   If you're assigning to this field, use the {@link #setBean(com.bravilin.veltevia.data.bean.VipIconBean)} instead.
   * If you're reading from this field, use {@link #getBean()}
   *
   */
  @Bindable
  protected VipIconBean mBean;

  public ItemVipIconBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public VipIconBean getBean() {
    return mBean;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, while getBean only returns
   * the stored reference.
   */
  public abstract void setBean(@Nullable VipIconBean bean);

  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so the shorter overloads behave like the
    // deprecated ones with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipIconBinding>inflateInternal(inflater, R.layout.item_vip_icon, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVipIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemVipIconBinding>inflateInternal(inflater, R.layout.item_vip_icon, null, false, component);
  }

  public static ItemVipIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipIconBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind is cast to this type, so the view should come from an
    // item_vip_icon layout.
    return (ItemVipIconBinding)bind(component, view, R.layout.item_vip_icon);
  }
}
