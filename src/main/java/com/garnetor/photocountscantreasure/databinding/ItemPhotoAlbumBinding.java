/*
 * Declares the binding for the item_photo_album layout. It exposes the layout's RecyclerView and
 * QMUIRoundButton as final public fields next to two bindable variables, a PhotoAlbum view model
 * and a click listener. The constructor receives both views from the subclass and stores them, so
 * callers reach them directly after inflate or bind. Static factories inflate the layout or wrap
 * an existing view; those without a component forward DataBindingUtil's default one to the
 * versions that cast the ViewDataBinding result. The setters are abstract, so a subclass decides
 * how a new model or listener reaches the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.data.bean.PhotoAlbum;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class ItemPhotoAlbumBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; unlike the bindable fields it has no setter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The layout's QMUIRoundButton, held the same way as recyclerView.
   */
  @NonNull
  public final QMUIRoundButton selectAll;

  /**
   * Null until setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected PhotoAlbum mViewModel;

  /**
   * Null until setOnItemClickListener runs; getOnItemClickListener returns it unchanged.
   */
  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  /**
   * recyclerView and selectAll must be views from this layout's hierarchy; they are stored exactly
   * as given.
   */
  public ItemPhotoAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, QMUIRoundButton selectAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.selectAll = selectAll;
  }

  public abstract void setViewModel(@Nullable PhotoAlbum viewModel);

  @Nullable
  public PhotoAlbum getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A layout mapped to an unrelated binding class would fail this cast with ClassCastException.
    return (ItemPhotoAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_album, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhotoAlbumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view itself.
    return (ItemPhotoAlbumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_album, null, false, component);
  }

  public static ItemPhotoAlbumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhotoAlbumBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from item_photo_album instead of inflating a new one.
    return (ItemPhotoAlbumBinding)ViewDataBinding.bind(component, view, R.layout.item_photo_album);
  }
}
