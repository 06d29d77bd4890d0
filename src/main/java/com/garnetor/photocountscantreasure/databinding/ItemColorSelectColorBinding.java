/*
 * Declares the one variable of the color-choice item layout, a DrawPaintColor, along with static
 * factories that inflate or bind R.layout.item_color_select_color. The inflate overloads without a
 * component fall back to the default binding component. The abstract setViewModel is left to a
 * subclass, which writes mViewModel; getViewModel only reads that field back.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.data.bean.watermark.DrawPaintColor;

/**
 * Has no public view fields because the item's views are kept private in the subclass.
 */
public abstract class ItemColorSelectColorBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; the getter returns whatever was last passed, including
   * null.
   */
  @Bindable
  protected DrawPaintColor mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ItemColorSelectColorBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DrawPaintColor viewModel);

  @Nullable
  public DrawPaintColor getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into parent, attaching only when attachToParent is true.
   */
  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null component is passed through to inflateInternal unchanged.
   */
  @Deprecated
  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemColorSelectColorBinding>inflateInternal(inflater, R.layout.item_color_select_color, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemColorSelectColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemColorSelectColorBinding>inflateInternal(inflater, R.layout.item_color_select_color, parent, attachToParent, component);
  }

  public static ItemColorSelectColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of an item_color_select_color layout.
   */
  @Deprecated
  public static ItemColorSelectColorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorSelectColorBinding)bind(component, view, R.layout.item_color_select_color);
  }
}
