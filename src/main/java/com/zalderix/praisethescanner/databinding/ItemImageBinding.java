/*
 * Gives one picture row of the image editor typed access to its single image view and its bindable
 * bean. The setter is abstract, so a subclass can mark the bean dirty and schedule a rebind, while
 * getBean returns the last bean set, or null before any. The inflate overloads create the row from
 * its layout through the data binding library, and bind wraps a view inflated from that layout.
 * Both use DataBindingUtil's default component unless one is given.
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
 * One picture of the image editor.
 */
public abstract class ItemImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @Bindable
  protected com.zalderix.praisethescanner.data.bean.FileImageBean mBean;

  protected ItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setBean(@Nullable com.zalderix.praisethescanner.data.bean.FileImageBean bean);

  @Nullable
  public com.zalderix.praisethescanner.data.bean.FileImageBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.zalderix_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching: the row's view gets no parent layout params until the caller
    // adds it.
    return ViewDataBinding.<ItemImageBinding>inflateInternal(inflater, R.layout.zalderix_item_image, null, false, component);
  }

  public static ItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from the picture row's layout.
    return (ItemImageBinding)bind(component, view, R.layout.zalderix_item_image);
  }
}
