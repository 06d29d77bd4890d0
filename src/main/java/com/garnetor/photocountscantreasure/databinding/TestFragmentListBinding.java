/*
 * Declares the binding for the test_fragment_list layout. Three views found by id are exposed as
 * public final fields, and a TestListFragment page and a TestListViewModel are bindable variables
 * whose setters the implementing class provides. The constructor receives the views the
 * implementation already found and stores them once, so the fields stay fixed for the life of the
 * binding. The static inflate and bind overloads fill in the default component when none is given
 * and resolve to R.layout.test_fragment_list.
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

public abstract class TestFragmentListBinding extends ViewDataBinding {
  /**
   * Public so the page can reach these views without findViewById. They are the same instances
   * mapped from the layout by id.
   */
  @NonNull
  public final android.widget.FrameLayout appPageStateContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected com.garnetor.photocountscantreasure.module.test_tab.test_list.TestListFragment mPage;

  /**
   * Held for getViewModel. Changing it must go through setViewModel so the binding is marked
   * dirty.
   */
  @Bindable
  protected com.garnetor.photocountscantreasure.module.test_tab.test_list.TestListViewModel mViewModel;

  protected TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout appPageStateContainer,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable com.garnetor.photocountscantreasure.module.test_tab.test_list.TestListFragment page);

  @Nullable
  public com.garnetor.photocountscantreasure.module.test_tab.test_list.TestListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.test_tab.test_list.TestListViewModel viewModel);

  @Nullable
  public com.garnetor.photocountscantreasure.module.test_tab.test_list.TestListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot true and a non-null root, the inflated
    // view is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Standalone: there is no parent, so layout_ attributes on the root element are not applied
    // until the view is added somewhere.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.test_fragment_list, null, false, component);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (TestFragmentListBinding)bind(component, view, R.layout.test_fragment_list);
  }
}
