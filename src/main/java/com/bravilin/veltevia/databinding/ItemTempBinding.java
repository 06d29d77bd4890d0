/*
 * Defines the binding for the item_temp layout. It keeps three bindable variables: a TempBean, a
 * MutableLiveData index and a click listener. Their setters are left to a concrete subclass, while
 * static factories either inflate item_temp or wrap a view already inflated from it. Callers get
 * an instance from inflate or bind and then set the variables, and the subclass turns those values
 * into view updates.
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
import androidx.lifecycle.MutableLiveData;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.TempBean;

public abstract class ItemTempBinding extends ViewDataBinding {
  @Bindable
  protected TempBean mBean;

  @Bindable
  protected MutableLiveData<Integer> mIndex;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register listeners on;
   * ItemTempBindingImpl passes 1.
   */
  public ItemTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable TempBean bean);

  @Nullable
  public TempBean getBean() {
    return mBean;
  }

  public abstract void setIndex(@Nullable MutableLiveData<Integer> index);

  @Nullable
  public MutableLiveData<Integer> getIndex() {
    return mIndex;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return mOnClickItem;
  }

  /**
   * With attachToParent true the inflated root is added to parent at once; with false, parent only
   * supplies layout params and the caller adds the view itself.
   */
  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemTempBinding>inflateInternal(inflater, R.layout.item_temp, parent, attachToParent, component);
  }

  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTempBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTempBinding>inflateInternal(inflater, R.layout.item_temp, null, false, component);
  }

  /**
   * Expects view to be the root of an inflated item_temp layout, and uses the default component
   * from DataBindingUtil.
   */
  public static ItemTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTempBinding)bind(component, view, R.layout.item_temp);
  }
}
