/*
 * Base binding for R.layout.fragment_tab2 that holds four TextViews and two FrameLayouts from the
 * layout, plus the page and vm variables. The constructor receives the views in a fixed order (tv1
 * to tv4, then adView1 and adView2) and stores them as public final fields that callers read
 * directly. A subclass provides setPage and setVm. The static inflate and bind methods build that
 * subclass through ViewDataBinding.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

/**
 * The quotes tab.
 */
public abstract class FragmentTab2Binding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tv3;

  @NonNull
  public final android.widget.TextView tv4;

  @NonNull
  public final android.widget.FrameLayout adView1;

  @NonNull
  public final android.widget.FrameLayout adView2;

  @Bindable
  protected com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment mPage;

  @Bindable
  protected com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel mVm;

  /**
   * The argument order must match the order in which the subclass passes views: swapping two
   * TextView arguments still compiles but binds each field to the wrong view.
   */
  protected FragmentTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tv3,
      android.widget.TextView tv4,
      android.widget.FrameLayout adView1,
      android.widget.FrameLayout adView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.adView1 = adView1;
    this.adView2 = adView2;
  }

  public abstract void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment page);

  @Nullable
  public com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment getPage() {
    // Returns mPage as stored, or null before a setter runs.
    return mPage;
  }

  public abstract void setVm(@Nullable com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel vm);

  @Nullable
  public com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel getVm() {
    // Returns mVm as stored, or null before a setter runs.
    return mVm;
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the root view is detached and gets no container layout parameters.
    return ViewDataBinding.<FragmentTab2Binding>inflateInternal(inflater, R.layout.fragment_tab2, null, false, component);
  }

  public static FragmentTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab2Binding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding uses the layout id to choose the binding class for the view, and the result
    // is cast to this base type.
    return (FragmentTab2Binding)bind(component, view, R.layout.fragment_tab2);
  }
}
