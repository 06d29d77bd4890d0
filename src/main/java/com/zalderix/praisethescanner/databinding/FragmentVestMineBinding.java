/*
 * Gives typed access to three views of the fragment_vest_mine layout and holds two bindable
 * variables, a VestMineFragment page and a VestMineViewModel, whose setters a concrete subclass
 * implements. Callers get an instance from a static inflate method, which builds the view tree, or
 * from bind, which wraps a root already inflated from that layout. After that they set the page
 * and view model so the subclass can push their values into the views.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment;
import com.zalderix.praisethescanner.vest3.module.mine.VestMineViewModel;

public abstract class FragmentVestMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adBanner;

  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final ImageView switchOpen;

  @Bindable
  protected VestMineFragment mPage;

  @Bindable
  protected VestMineViewModel mViewModel;

  /**
   * The view arguments arrive already resolved from the inflated tree, and _localFieldCount tells
   * the base class how many observable fields to reserve listener slots for.
   */
  public FragmentVestMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adBanner, LinearLayout layoutItem, ImageView switchOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adBanner = adBanner;
    this.layoutItem = layoutItem;
    this.switchOpen = switchOpen;
  }

  /**
   * getPage only reads mPage, so it returns whatever an implementation of this setter stored
   * there, and null before that.
   */
  public abstract void setPage(@Nullable VestMineFragment page);

  @Nullable
  public VestMineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VestMineViewModel viewModel);

  @Nullable
  public VestMineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default binding component; with attachToRoot true the inflated root is also
   * added to root.
   */
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVestMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVestMineBinding>inflateInternal(inflater, R.layout.fragment_vest_mine, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_vest_mine, because the binding
   * is looked up by that layout id.
   */
  public static FragmentVestMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVestMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVestMineBinding)bind(component, view, R.layout.fragment_vest_mine);
  }
}
