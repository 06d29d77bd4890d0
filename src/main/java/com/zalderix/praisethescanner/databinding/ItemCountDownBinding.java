/*
 * Declares the bound view type for the item_count_down layout, exposing its delect ImageView, edit
 * TextView and inner RecyclerView. It holds two bindable variables, a CountdownWithImages bean and
 * a click listener, whose setters subclasses implement. The overloads without a component supply
 * DataBindingUtil's default component and inflate or bind the layout through ViewDataBinding.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.CountdownWithImages;

public abstract class ItemCountDownBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delect;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView recyclerItem;

  @Bindable
  protected CountdownWithImages mBean;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * The three views are located by the subclass and handed in here, so these final fields are set
   * once per binding and never change.
   */
  public ItemCountDownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delect, TextView edit, RecyclerView recyclerItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.edit = edit;
    this.recyclerItem = recyclerItem;
  }

  /**
   * Subclasses supply setBean; getBean only returns the protected mBean field.
   */
  public abstract void setBean(@Nullable CountdownWithImages bean);

  @Nullable
  public CountdownWithImages getBean() {
    return mBean;
  }

  /**
   * Subclasses supply this setter; the getter returns the protected mOnItemClickListener field.
   */
  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCountDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root; with a null root it is not
    // attached.
    return ViewDataBinding.<ItemCountDownBinding>inflateInternal(inflater, R.layout.item_count_down, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCountDownBinding>inflateInternal(inflater, R.layout.item_count_down, null, false, component);
  }

  @Deprecated
  public static ItemCountDownBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_count_down, whose layout id is passed
    // for the lookup.
    return (ItemCountDownBinding)bind(component, view, R.layout.item_count_down);
  }
}
