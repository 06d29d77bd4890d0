/*
 * Declares the bound view type for the item_ai_number layout, holding one AiNumberItem variable
 * that subclasses apply through setItem. The overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated forms, which inflate or bind
 * that layout through ViewDataBinding.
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

import ainumber.AiNumberItem;

public abstract class ItemAiNumberBinding extends ViewDataBinding {
  @Bindable
  protected AiNumberItem mItem;

  public ItemAiNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses supply setItem; getItem only returns the protected mItem field.
   */
  public abstract void setItem(@Nullable AiNumberItem item);

  @Nullable
  public AiNumberItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAiNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAiNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_ai_number and returns its binding, attaching to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemAiNumberBinding>inflateInternal(inflater, R.layout.item_ai_number, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAiNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAiNumberBinding>inflateInternal(inflater, R.layout.item_ai_number, null, false, component);
  }

  @Deprecated
  public static ItemAiNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding class to build for the view, and the cast
    // relies on view coming from item_ai_number.
    return (ItemAiNumberBinding)bind(component, view, R.layout.item_ai_number);
  }
}
