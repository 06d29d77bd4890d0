/*
 * Abstract binding for the province-select layout. It carries the RecyclerView and two bindable
 * variables, a ProvinceFragment page and a ProvinceVM, whose setters
 * FragmentProvinceSelectBindingImpl implements. All static factories end in inflateInternal or
 * bind with R.layout.fragment_province_select. DataBinderMapperImpl matches the root's tag for
 * that layout and then constructs the Impl.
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
import com.ixbedor.licommon.tool.city.ProvinceFragment;
import com.ixbedor.licommon.tool.city.ProvinceVM;

/**
 * Binding for R.layout.fragment_province_select: the back button calls page.onBackClick, and recyclerView holds the list.
 */
public abstract class FragmentProvinceSelectBinding extends ViewDataBinding {
  /**
   * Taken from slot 2 of the mapped views, where FragmentProvinceSelectBindingImpl's table puts
   * R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The Impl's click callback reads this when the click happens, so it may be set after inflation;
   * if it is still null the back click is ignored.
   */
  @Bindable
  protected ProvinceFragment mPage;

  /**
   * Kept by setVm and handed back by getVm, null until set.
   */
  @Bindable
  protected ProvinceVM mVm;

  protected FragmentProvinceSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable ProvinceFragment page);

  @Nullable
  public ProvinceFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ProvinceVM vm);

  @Nullable
  public ProvinceVM getVm() {
    return mVm;
  }

  /**
   * With attachToRoot true the tree joins root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProvinceSelectBinding>inflateInternal(inflater, R.layout.fragment_province_select, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProvinceSelectBinding>inflateInternal(inflater, R.layout.fragment_province_select, null, false, component);
  }

  /**
   * The view must be the root of this layout with its tag intact; DataBinderMapperImpl throws
   * RuntimeException on a missing tag and IllegalArgumentException on a different one.
   */
  public static FragmentProvinceSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProvinceSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentProvinceSelectBinding)bind(component, view, R.layout.fragment_province_select);
  }
}
