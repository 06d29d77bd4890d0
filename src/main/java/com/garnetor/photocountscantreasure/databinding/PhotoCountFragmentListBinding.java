/*
 * Abstract binding for photo_count_fragment_list. It exposes the page state container, the swipe
 * refresh layout and the recycler view, and declares page and view model variables that a subclass
 * implements. Every inflate overload ends in inflateInternal with that layout id, and both bind
 * overloads end in ViewDataBinding.bind. The forms without a component argument fill in the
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
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountListFragment;
import com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountListViewModel;

public abstract class PhotoCountFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Protected so that the subclass setter can write it; getPage returns it as stored, which may be
   * null.
   */
  @Bindable
  protected PhotoCountListFragment mPage;

  @Bindable
  protected PhotoCountListViewModel mViewModel;

  /**
   * The subclass passes the views in after mapping the layout. _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  public PhotoCountFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable PhotoCountListFragment page);

  @Nullable
  public PhotoCountListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoCountListViewModel viewModel);

  @Nullable
  public PhotoCountListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static PhotoCountFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so a component set through
    // DataBindingUtil applies here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhotoCountFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PhotoCountFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PhotoCountFragmentListBinding>inflateInternal(inflater, R.layout.photo_count_fragment_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PhotoCountFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the new root is not added to any container.
    return ViewDataBinding.<PhotoCountFragmentListBinding>inflateInternal(inflater, R.layout.photo_count_fragment_list, null, false, component);
  }

  public static PhotoCountFragmentListBinding bind(@NonNull View view) {
    // view must be the root of a photo_count_fragment_list layout, because the lookup uses that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoCountFragmentListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return ViewDataBinding.<PhotoCountFragmentListBinding>bind(component, view, R.layout.photo_count_fragment_list);
  }
}
