/*
 * Gives one character row of the text selection typed access to its text view and its bindable
 * bean. The abstract setter lets a subclass mark the bean dirty and schedule a rebind, while
 * getBean returns the last bean set, or null before any. The inflate overloads build the row from
 * its layout through the data binding library, and bind wraps a view inflated from that layout.
 * Without a component argument, they use DataBindingUtil's default component.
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

/**
 * One recognised character that can be selected.
 */
public abstract class ItemTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView text;

  @Bindable
  protected com.zalderix.praisethescanner.data.bean.TextSelectBean mBean;

  protected ItemTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView text) {
    // The text view is taken once from the inflated layout and stays fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setBean(@Nullable com.zalderix.praisethescanner.data.bean.TextSelectBean bean);

  @Nullable
  public com.zalderix.praisethescanner.data.bean.TextSelectBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.zalderix_item_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching, and layout params, to the caller.
    return ViewDataBinding.<ItemTextBinding>inflateInternal(inflater, R.layout.zalderix_item_text, null, false, component);
  }

  public static ItemTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTextBinding)bind(component, view, R.layout.zalderix_item_text);
  }
}
