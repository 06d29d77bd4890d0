/*
 * Abstract binding for the city-select layout. It carries the RecyclerView and two bindable
 * variables, a CityFragment page and a CityVM, whose setters FragmentCitySelectBindingImpl
 * implements. Every static factory ends in inflateInternal or bind with
 * R.layout.fragment_city_select. DataBinderMapperImpl then checks the root's tag and constructs
 * the Impl.
 */
package com.ixbedor.licommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedor.licommon.R;
import com.ixbedor.licommon.tool.city.CityFragment;
import com.ixbedor.licommon.tool.city.CityVM;

/**
 * Binding for R.layout.fragment_city_select: the back button calls page.onBackClick, and recyclerView holds the list.
 */
public abstract class FragmentCitySelectBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views, which is where FragmentCitySelectBindingImpl's table
   * places R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Impl's click callback reads this at click time, so it may be set any time after inflation;
   * while it is null the back click does nothing.
   */
  @Bindable
  protected CityFragment mPage;

  /**
   * Stored by setVm and returned by getVm, null until set.
   */
  @Bindable
  protected CityVM mVm;

  protected FragmentCitySelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityFragment page);

  @Nullable
  public CityFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CityVM vm);

  @Nullable
  public CityVM getVm() {
    return mVm;
  }

  /**
   * attachToRoot true adds the tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets layout parameters only when it is later added
   * somewhere.
   */
  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCitySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCitySelectBinding>inflateInternal(inflater, R.layout.fragment_city_select, null, false, component);
  }

  /**
   * The view must be this layout's root still carrying its layout tag; DataBinderMapperImpl throws
   * RuntimeException when there is no tag and IllegalArgumentException when the tag differs.
   */
  public static FragmentCitySelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCitySelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCitySelectBinding)bind(component, view, R.layout.fragment_city_select);
  }
}
