/*
 * Returns the data binding for the item_select_play_type layout, either by inflating that layout
 * or by attaching to a view already inflated from it. Every public entry point ends in
 * ViewDataBinding.inflateInternal or the inherited bind with this one layout id. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), so callers choose only the
 * parent and whether to attach.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

public abstract class ItemSelectPlayTypeBinding extends ViewDataBinding {
  protected ItemSelectPlayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemSelectPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPlayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params, and the inflated root is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemSelectPlayTypeBinding>inflateInternal(inflater, R.layout.item_select_play_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSelectPlayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without a container's layout
    // params.
    return ViewDataBinding.<ItemSelectPlayTypeBinding>inflateInternal(inflater, R.layout.item_select_play_type, null, false, component);
  }

  public static ItemSelectPlayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectPlayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_select_play_type layout; the general binding the
    // library returns is cast to this type.
    return (ItemSelectPlayTypeBinding)bind(component, view, R.layout.item_select_play_type);
  }
}
