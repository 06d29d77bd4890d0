/*
 * Declares the binding for the guide page layout: a QMUIViewPager reference plus page fragment and
 * view model variables, whose setters the implementing class supplies. The static inflate
 * overloads load R.layout.fragment_vest_guide_page, with or without a parent, and bind wraps a
 * view that is already inflated. The overloads without a component argument pass DataBindingUtil's
 * default component.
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

import com.qmuiteam.qmui.widget.QMUIViewPager;
import com.zalderix.praisethescanner.R;

public abstract class FragmentVestGuidePageBinding extends ViewDataBinding {
  @NonNull
  public final QMUIViewPager viewPager;

  @Bindable
  protected com.zalderix.praisethescanner.vest3.module.guide.VestGuidePageFragment mPage;

  @Bindable
  protected com.zalderix.praisethescanner.vest3.module.guide.GuidePageViewModel mViewModel;

  public FragmentVestGuidePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  public abstract void setPage(
      @Nullable com.zalderix.praisethescanner.vest3.module.guide.VestGuidePageFragment page);

  @Nullable
  public com.zalderix.praisethescanner.vest3.module.guide.VestGuidePageFragment getPage() {
    // Returns the stored page, or null before setPage is called.
    return mPage;
  }

  public abstract void setViewModel(
      @Nullable com.zalderix.praisethescanner.vest3.module.guide.GuidePageViewModel viewModel);

  @Nullable
  public com.zalderix.praisethescanner.vest3.module.guide.GuidePageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentVestGuidePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentVestGuidePageBinding>inflateInternal(inflater, R.layout.fragment_vest_guide_page, root, attachToRoot, bindingComponent);
  }

  public static FragmentVestGuidePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVestGuidePageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentVestGuidePageBinding)bind(bindingComponent, view, R.layout.fragment_vest_guide_page);
  }
}
