/*
 * Binding for the fragment_doc layout: it exposes the app bar, tab layout, top layout and
 * ViewPager2 as fields, and holds the DocVm and DocFragment variables. The component-less inflate
 * and bind overloads pass DataBindingUtil.getDefaultComponent() to the overloads that take a
 * component. Those hand R.layout.fragment_doc to ViewDataBinding. The abstract setters leave dirty
 * tracking and rebinding to a concrete subclass, while the getters return the stored fields.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.doc.DocFragment;
import com.zalderix.praisethescanner.module.doc.DocVm;

public abstract class FragmentDocBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Changed only through the subclass's setVm, which marks the binding dirty; writing the field
   * directly would leave the views stale.
   */
  @Bindable
  protected DocVm mVm;

  @Bindable
  protected DocFragment mPage;

  /**
   * The four views are handed in already found from the inflated layout and kept as final fields
   * for the life of the binding.
   */
  public FragmentDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout2, TabLayout tabLayout, RelativeLayout topLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout2 = appBarLayout2;
    this.tabLayout = tabLayout;
    this.topLayout = topLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable DocVm vm);

  @Nullable
  public DocVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable DocFragment page);

  @Nullable
  public DocFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller must attach the
    // returned root view.
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDocBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false leaves the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentDocBinding>inflateInternal(inflater, R.layout.fragment_doc, null, false, component);
  }

  public static FragmentDocBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from fragment_doc.
    return (FragmentDocBinding)bind(component, view, R.layout.fragment_doc);
  }
}
