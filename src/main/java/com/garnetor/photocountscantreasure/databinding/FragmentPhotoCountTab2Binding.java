/*
 * Defines the typed binding for the fragment_photo_count_tab2 layout. It exposes a
 * VerticalTabLayout and a QMUIViewPager as final fields and holds page and view-model variables in
 * protected fields. Every static inflate or bind variant ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_photo_count_tab2 and returns the subclass the component maps to
 * that layout. The setters are abstract, leaving change handling to that subclass, while the
 * getters return the stored fields as they are.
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
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab2Fragment;
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab2ViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import q.rorbin.verticaltablayout.VerticalTabLayout;

public abstract class FragmentPhotoCountTab2Binding extends ViewDataBinding {
  @NonNull
  public final VerticalTabLayout tabLayout;

  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected PhotoCountTab2Fragment mPage;

  /**
   * Protected so the concrete setter assigns it directly; null until setViewModel is called.
   */
  @Bindable
  protected PhotoCountTab2ViewModel mViewModel;

  /**
   * The two views arrive already found; _localFieldCount sets how many observable slots the base
   * class keeps.
   */
  public FragmentPhotoCountTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, VerticalTabLayout tabLayout, QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable PhotoCountTab2Fragment page);

  @Nullable
  public PhotoCountTab2Fragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoCountTab2ViewModel viewModel);

  @Nullable
  public PhotoCountTab2ViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Equivalent to the four-argument form with DataBindingUtil.getDefaultComponent() as the
   * component.
   */
  @NonNull
  public static FragmentPhotoCountTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoCountTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCountTab2Binding>inflateInternal(inflater, R.layout.fragment_photo_count_tab2, root, attachToRoot, component);
  }

  /**
   * A null parent and attachToRoot false mean the caller must place the returned root view itself.
   */
  @NonNull
  public static FragmentPhotoCountTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoCountTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoCountTab2Binding>inflateInternal(inflater, R.layout.fragment_photo_count_tab2, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_photo_count_tab2 layout, because the result
   * is cast to this class.
   */
  public static FragmentPhotoCountTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPhotoCountTab2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPhotoCountTab2Binding)bind(component, view, R.layout.fragment_photo_count_tab2);
  }
}
