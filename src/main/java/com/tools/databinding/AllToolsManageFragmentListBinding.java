/*
 * Binds the all_tools_manage_fragment_list layout to an AllToolsManageListFragment page and an
 * AllToolsManageListViewModel, and exposes the layout's RecyclerView for direct use by callers.
 * Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.all_tools_manage_fragment_list, using the default component unless one is given. The
 * concrete subclass passes in the mapped RecyclerView and implements both setters. The layout
 * binds no expression to either variable, so setting one only records it for its getter and
 * schedules an empty rebind.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.all_tools_manage.AllToolsManageListFragment;
import com.tools.module.all_tools_manage.AllToolsManageListViewModel;

public abstract class AllToolsManageFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Only the subclass's setPage writes this field, and getPage returns it unchanged.
   */
  @Bindable
  protected AllToolsManageListFragment mPage;

  @Bindable
  protected AllToolsManageListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observer slots the subclass reserves and is handed on
   * unchanged; the subclass passes zero.
   */
  protected AllToolsManageFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract so the subclass can flag the change with a dirty bit before requesting a rebind.
   */
  public abstract void setPage(@Nullable AllToolsManageListFragment page);

  @Nullable
  public AllToolsManageListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AllToolsManageListViewModel viewModel);

  @Nullable
  public AllToolsManageListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static AllToolsManageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllToolsManageFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot have the same meaning as for LayoutInflater.inflate; with attachToRoot
    // false the caller adds the view itself.
    return ViewDataBinding.<AllToolsManageFragmentListBinding>inflateInternal(inflater, R.layout.all_tools_manage_fragment_list, root, attachToRoot, component);
  }

  @NonNull
  public static AllToolsManageFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllToolsManageFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<AllToolsManageFragmentListBinding>inflateInternal(inflater, R.layout.all_tools_manage_fragment_list, null, false, component);
  }

  public static AllToolsManageFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllToolsManageFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated from this layout; the layout id selects which binding
    // ViewDataBinding builds.
    return (AllToolsManageFragmentListBinding)bind(component, view, R.layout.all_tools_manage_fragment_list);
  }
}
