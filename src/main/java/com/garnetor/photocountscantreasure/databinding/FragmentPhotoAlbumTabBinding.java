/*
 * Defines the typed binding for the fragment_photo_album_tab layout. It exposes the tab strip and
 * the pager as final fields and holds the page and view-model variables in protected fields. It
 * also offers static factories that inflate or bind that layout. The setters are abstract, so the
 * concrete subclass decides how a new value marks state dirty and schedules a rebind, while the
 * getters only return the stored fields. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_photo_album_tab, so the object returned is the subclass the binding
 * component maps to that layout.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabFragment;
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabViewModel;

public abstract class FragmentPhotoAlbumTabBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabTopLayout;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Protected so the subclass setter can assign it directly; stays null until setPage runs.
   */
  @Bindable
  protected PhotoAlbumTabFragment mPage;

  @Bindable
  protected PhotoAlbumTabViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the two views arrive
   * already resolved rather than being looked up here.
   */
  public FragmentPhotoAlbumTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabTopLayout, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabTopLayout = tabTopLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PhotoAlbumTabFragment page);

  @Nullable
  public PhotoAlbumTabFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoAlbumTabViewModel viewModel);

  @Nullable
  public PhotoAlbumTabViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Same as the four-argument form with DataBindingUtil.getDefaultComponent() as the component.
   */
  @NonNull
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbumTabBinding>inflateInternal(inflater, R.layout.fragment_photo_album_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a hierarchy itself.
   */
  @NonNull
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoAlbumTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoAlbumTabBinding>inflateInternal(inflater, R.layout.fragment_photo_album_tab, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_photo_album_tab layout, because the result
   * is cast to this binding type.
   */
  public static FragmentPhotoAlbumTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoAlbumTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoAlbumTabBinding)bind(component, view, R.layout.fragment_photo_album_tab);
  }
}
