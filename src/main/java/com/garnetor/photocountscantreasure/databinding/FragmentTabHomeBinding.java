/*
 * Declares the three views of the fragment_tab_home layout, namely two FrameLayouts and a
 * StableFragmentTabHost, along with the page and view-model variables. It also supplies the static
 * inflate and bind entry points for that layout. The overloads without a component substitute
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding.inflateInternal or
 * bind with R.layout.fragment_tab_home. The view fields are final and set once in the constructor,
 * in the order tabContent, tabcontent, tabhost.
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

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.home_tab.HomeTabActivity;
import com.garnetor.photocountscantreasure.module.home_tab.HomeTabViewModel;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {
  /**
   * Found by the app id R.id.tab_content (slot 1 in the subclass).
   */
  @NonNull
  public final FrameLayout tabContent;

  /**
   * A different view from tabContent, despite the similar name: this one is found by the framework
   * id android.R.id.tabcontent (slot 3).
   */
  @NonNull
  public final FrameLayout tabcontent;

  /**
   * Found by R.id.tabhost (slot 2) and passed as the third constructor argument.
   */
  @NonNull
  public final StableFragmentTabHost tabhost;

  /**
   * Unlike the other page variables in this package, this one is an activity type. The subclass
   * setter only stores it.
   */
  @Bindable
  protected HomeTabActivity mPage;

  @Bindable
  protected HomeTabViewModel mViewModel;

  public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout tabContent, FrameLayout tabcontent, StableFragmentTabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabContent = tabContent;
    this.tabcontent = tabcontent;
    this.tabhost = tabhost;
  }

  public abstract void setPage(@Nullable HomeTabActivity page);

  @Nullable
  public HomeTabActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeTabViewModel viewModel);

  @Nullable
  public HomeTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the layout detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTabHomeBinding>inflateInternal(inflater, R.layout.fragment_tab_home, root, attachToRoot, component);
  }

  public static FragmentTabHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is unchecked at compile time, so a view from a different layout makes it throw.
    return (FragmentTabHomeBinding)bind(component, view, R.layout.fragment_tab_home);
  }
}
