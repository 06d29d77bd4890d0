/*
 * Abstract binding for the photo_album_fragment_list layout. It holds the page state container,
 * the swipe refresh layout and its recycler view, plus two bindable variables: the page and its
 * view model. A subclass implements the setters. Every static inflate or bind helper resolves to
 * that one layout id, and the shorter forms just supply the default binding component.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumListFragment;
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumListViewModel;

public abstract class PhotoAlbumFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Written by the subclass setter and returned unchanged by getPage, so it stays null until a
   * page is set.
   */
  @Bindable
  protected PhotoAlbumListFragment mPage;

  @Bindable
  protected PhotoAlbumListViewModel mViewModel;

  /**
   * The subclass passes the views in after it has mapped the layout. _localFieldCount tells the
   * base class how many observable fields the subclass tracks.
   */
  public PhotoAlbumFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable PhotoAlbumListFragment page);

  @Nullable
  public PhotoAlbumListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumListViewModel viewModel);

  @Nullable
  public PhotoAlbumListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is passed through untyped and may be null.
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, R.layout.photo_album_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoAlbumFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>inflateInternal(inflater, R.layout.photo_album_fragment_list, null, false, component);
  }

  /**
   * The view must be the root of a photo_album_fragment_list layout, because the binding is looked
   * up by that layout id.
   */
  public static PhotoAlbumFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoAlbumFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoAlbumFragmentListBinding>bind(component, view, R.layout.photo_album_fragment_list);
  }
}
