package com.bravilin.veltevia.databinding;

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

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.test_tab.test_list.TestListFragment;
import com.bravilin.veltevia.module.test_tab.test_list.TestListViewModel;

/**
 * Binding for test_fragment_list. It holds a page-state container, a refresh layout and a list,
 * plus page and viewModel variables.
 */
public abstract class TestFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * The page is stored in this tag.
   *   There are two use cases:
   *   
   *   If you're assigning to this field, use the {@link #setPage(TestListFragment)} instead.
   * If you're reading from this field, use {@link #getPage()}
   *
   */
  @Bindable
  protected TestListFragment mPage;

  /**
   * The viewModel is stored in this tag.
   *   There are two use cases:
   *   
   *   If you're assigning to this field, use the {@link #setViewModel(TestListViewModel)} instead.
   * If you're reading from this field, use {@link #getViewModel()}
   *
   */
  @Bindable
  protected TestListViewModel mViewModel;

  /**
   * Views arrive as appPageStateContainer, recyclerView, refreshLayoutView. The subclass must pass
   * them in exactly this order.
   */
  public TestFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * Returns whatever setPage last stored, or null.
   */
  @Nullable
  public TestListFragment getPage() {
    return mPage;
  }

  /**
   * The shown implementation only stores the fragment. No view reads it, and no rebind follows.
   */
  public abstract void setPage(@Nullable TestListFragment page);

  @Nullable
  public TestListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setPage, only the reference is kept and no rebind is requested.
   */
  public abstract void setViewModel(@Nullable TestListViewModel viewModel);

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, so adapters resolve as in the other bindings.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.bravilin_test_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static TestFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached, and the parent's layout parameters are not
    // applied.
    return ViewDataBinding.<TestFragmentListBinding>inflateInternal(inflater, R.layout.bravilin_test_fragment_list, null, false, component);
  }

  public static TestFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TestFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building this type for R.layout.bravilin_test_fragment_list.
    return (TestFragmentListBinding)bind(component, view, R.layout.bravilin_test_fragment_list);
  }
}
