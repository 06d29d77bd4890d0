/*
 * Abstract binding for photo_count_search_fragment_list. Along with the page state container, the
 * swipe refresh layout and the recycler view, it adds a photoCountTab frame. Subclasses implement
 * the page and view model setters, and the getters return the protected fields as stored. The
 * static helpers inflate or bind against that one layout id, and the shorter forms supply the
 * default component.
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
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment;
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListViewModel;

public abstract class PhotoCountSearchFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  /**
   * Public and final and set once in the constructor, so callers can reach the tab container
   * without a findViewById lookup.
   */
  @NonNull
  public final FrameLayout photoCountTab;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  @Bindable
  protected PhotoCountSearchListFragment mPage;

  @Bindable
  protected PhotoCountSearchListViewModel mViewModel;

  /**
   * Argument order matters: the subclass passes the views by position, and photoCountTab comes
   * between the state container and the recycler view.
   */
  public PhotoCountSearchFragmentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, FrameLayout photoCountTab,
      RecyclerView recyclerView, SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.photoCountTab = photoCountTab;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable PhotoCountSearchListFragment page);

  @Nullable
  public PhotoCountSearchListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoCountSearchListViewModel viewModel);

  @Nullable
  public PhotoCountSearchListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoCountSearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoCountSearchFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoCountSearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoCountSearchFragmentListBinding>inflateInternal(inflater, R.layout.photo_count_search_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoCountSearchFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view tree with no parent, so no container's layout params are applied to the
    // root.
    return ViewDataBinding.<PhotoCountSearchFragmentListBinding>inflateInternal(inflater, R.layout.photo_count_search_fragment_list, null, false, component);
  }

  public static PhotoCountSearchFragmentListBinding bind(@NonNull View view) {
    // The view must be the root of this layout, because the binding is looked up by its layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCountSearchFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is passed through untyped and may be null.
    return ViewDataBinding.<PhotoCountSearchFragmentListBinding>bind(component, view, R.layout.photo_count_search_fragment_list);
  }
}
