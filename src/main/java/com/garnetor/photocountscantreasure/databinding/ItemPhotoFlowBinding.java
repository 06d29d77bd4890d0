/*
 * Declares the binding for the item_photo_flow layout. It holds a PhotoAlbumItem and a click
 * listener as bindable variables, and the implementing class supplies their setters. The static
 * inflate and bind overloads either create the layout or attach to a view already inflated from
 * it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * component-taking versions. Those call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_photo_flow, and the library returns the implementation class mapped to that
 * layout.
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

public abstract class ItemPhotoFlowBinding extends ViewDataBinding {

  /**
   * Holds the last value passed to setItem. Only the setter marks the binding dirty, so writing
   * this field directly does not by itself update the image.
   */
  @Bindable
  protected com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem mItem;

  @Bindable
  protected android.view.View.OnClickListener mListener;

  protected ItemPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem item);

  @Nullable
  public com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params, and the new view is left
    // unattached.
    return ViewDataBinding.<ItemPhotoFlowBinding>inflateInternal(inflater, R.layout.item_photo_flow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoFlowBinding>inflateInternal(inflater, R.layout.item_photo_flow, null, false, component);
  }

  public static ItemPhotoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhotoFlowBinding)bind(component, view, R.layout.item_photo_flow);
  }
}
