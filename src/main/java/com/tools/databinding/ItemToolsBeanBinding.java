/*
 * Declares the binding for the item_tools_bean layout and holds a ToolsBean item and a click
 * listener as bindable variables. Its static inflate and bind methods all resolve to
 * R.layout.item_tools_bean and return this binding type. The abstract setters leave dirty tracking
 * and view updates to the subclass.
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
import com.tools.data.bean.ToolsBean;

public abstract class ItemToolsBeanBinding extends ViewDataBinding {
  /**
   * The bean whose title fills the row text. A null item gives the TextView null text.
   */
  @Bindable
  protected ToolsBean mItem;

  /**
   * The implementation puts this listener on the row's root view; null is passed through
   * unchanged.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnItemClickListener;

  protected ItemToolsBeanBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ToolsBean item);

  @Nullable
  public ToolsBean getItem() {
    return mItem;
  }

  public abstract void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  /**
   * Uses the default component; if attachToRoot is true, the inflated row is added to root before
   * the binding is returned.
   */
  @NonNull
  public static ItemToolsBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolsBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemToolsBeanBinding>inflateInternal(inflater, R.layout.item_tools_bean, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the row itself.
   */
  @NonNull
  public static ItemToolsBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemToolsBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemToolsBeanBinding>inflateInternal(inflater, R.layout.item_tools_bean, null, false, component);
  }

  /**
   * Binds a view already inflated from R.layout.item_tools_bean; the overload below casts the
   * result to this type.
   */
  public static ItemToolsBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemToolsBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemToolsBeanBinding)bind(component, view, R.layout.item_tools_bean);
  }
}
