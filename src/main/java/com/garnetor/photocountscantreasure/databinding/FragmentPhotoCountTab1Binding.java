/*
 * Defines the typed binding for the fragment_photo_count_tab1 layout. It exposes a TabLayout and a
 * QMUIViewPager as final fields and keeps page and view-model variables in protected fields for
 * the subclass. Static inflate and bind factories all resolve to ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_photo_count_tab1. The setters are abstract, so the concrete
 * subclass decides whether a new value triggers a rebind, and the getters only return the stored
 * fields.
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

import com.google.android.material.tabs.TabLayout;
import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab1Fragment;
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab1ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentPhotoCountTab1Binding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  /**
   * Protected so the subclass setter writes it directly; null until setPage is called.
   */
  @Bindable
  protected PhotoCountTab1Fragment mPage;

  @Bindable
  protected PhotoCountTab1ViewModel mViewModel;

  /**
   * The views are passed in already resolved; _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  public FragmentPhotoCountTab1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PhotoCountTab1Fragment page);

  @Nullable
  public PhotoCountTab1Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoCountTab1ViewModel viewModel);

  @Nullable
  public PhotoCountTab1ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component; attachToRoot true adds
   * the inflated tree to root.
   */
  @NonNull
  public static FragmentPhotoCountTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoCountTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCountTab1Binding>inflateInternal(inflater, R.layout.fragment_photo_count_tab1, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and attachToRoot false, so the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static FragmentPhotoCountTab1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoCountTab1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCountTab1Binding>inflateInternal(inflater, R.layout.fragment_photo_count_tab1, null, false, component);
  }

  /**
   * Expects the root of an already inflated fragment_photo_count_tab1 layout, since the result is
   * cast to this type.
   */
  public static FragmentPhotoCountTab1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoCountTab1Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoCountTab1Binding)bind(component, view, R.layout.fragment_photo_count_tab1);
  }
}
