/*
 * Gives typed access to the item_photo layout, with one bindable variable, a PhotoAlbumItem, and
 * no public view fields. The concrete binding keeps its views private. setItem is abstract, and
 * getItem returns the last item set, or null. The inflate and bind overloads all resolve through
 * ViewDataBinding using R.layout.item_photo, with the default component or one supplied.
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

public abstract class ItemPhotoBinding extends ViewDataBinding {

  @Bindable
  protected com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem mItem;

  /**
   * No view arguments: the concrete binding looks up nothing by id.
   */
  protected ItemPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem item);

  @Nullable
  public com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the cell has no layout parameters until a container adds it.
    return ViewDataBinding.<ItemPhotoBinding>inflateInternal(inflater, R.layout.item_photo, null, false, component);
  }

  public static ItemPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an inflated view against R.layout.item_photo and casts the result.
    return (ItemPhotoBinding)bind(component, view, R.layout.item_photo);
  }
}
