/*
 * Declares the view references and bindable page and view-model slots for the calendar fragment
 * layout, leaving the setters to a concrete subclass. The static inflate and bind methods produce
 * instances: the two-argument and one-argument inflate and the one-argument bind supply the
 * default binding component, and all of them resolve against the fragment_calender layout. The
 * constructor only stores the view references it is given, which come from the mapped layout
 * views.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.calendar.CalenderFragment;
import com.valsaria.wannianli.module.calendar.CalenderViewModel;

/**
 * The view fields are final and non-null, so they are fixed for the binding's lifetime once the
 * constructor has run.
 */
public abstract class FragmentCalenderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CalendarLayout calendarLayout;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout calenderDetailsNext;

  @NonNull
  public final TextView calenderDetailsTv1;

  @NonNull
  public final TextView calenderDetailsTv2;

  @NonNull
  public final TextView calenderDetailsTv3;

  @NonNull
  public final FrameLayout calenderNativeAdView;

  @NonNull
  public final ImageView calenderTopIc1;

  @NonNull
  public final TextView constellationTv1;

  @NonNull
  public final TextView constellationTv2;

  @NonNull
  public final TextView goodOrIllLuckTv1;

  @NonNull
  public final TextView goodOrIllLuckTv2;

  @NonNull
  public final TextView goodOrIllLuckTv3;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView throughTv1;

  @NonNull
  public final TextView throughTv2;

  @NonNull
  public final TextView throughTv3;

  @NonNull
  public final LinearLayout weekBar;

  @Bindable
  protected CalenderFragment mPage;

  @Bindable
  protected CalenderViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and every view argument is stored in the
   * field of the same name.
   */
  public FragmentCalenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CalendarLayout calendarLayout, CalendarView calendarView,
      LinearLayout calenderDetailsNext, TextView calenderDetailsTv1, TextView calenderDetailsTv2,
      TextView calenderDetailsTv3, FrameLayout calenderNativeAdView, ImageView calenderTopIc1,
      TextView constellationTv1, TextView constellationTv2, TextView goodOrIllLuckTv1,
      TextView goodOrIllLuckTv2, TextView goodOrIllLuckTv3, NestedScrollView nestedScrollView,
      TextView throughTv1, TextView throughTv2, TextView throughTv3, LinearLayout weekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.calendarLayout = calendarLayout;
    this.calendarView = calendarView;
    this.calenderDetailsNext = calenderDetailsNext;
    this.calenderDetailsTv1 = calenderDetailsTv1;
    this.calenderDetailsTv2 = calenderDetailsTv2;
    this.calenderDetailsTv3 = calenderDetailsTv3;
    this.calenderNativeAdView = calenderNativeAdView;
    this.calenderTopIc1 = calenderTopIc1;
    this.constellationTv1 = constellationTv1;
    this.constellationTv2 = constellationTv2;
    this.goodOrIllLuckTv1 = goodOrIllLuckTv1;
    this.goodOrIllLuckTv2 = goodOrIllLuckTv2;
    this.goodOrIllLuckTv3 = goodOrIllLuckTv3;
    this.nestedScrollView = nestedScrollView;
    this.throughTv1 = throughTv1;
    this.throughTv2 = throughTv2;
    this.throughTv3 = throughTv3;
    this.weekBar = weekBar;
  }

  /**
   * The subclass decides how storing the page marks bindings dirty.
   */
  public abstract void setPage(@Nullable CalenderFragment Page);

  @Nullable
  public CalenderFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CalenderViewModel ViewModel);

  @Nullable
  public CalenderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and delegates to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCalenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both root and attachToRoot are passed through unchanged, so a null root together with
    // attachToRoot true behaves as the underlying inflater decides.
    return ViewDataBinding.<FragmentCalenderBinding>inflateInternal(inflater, R.layout.fragment_calender, root, attachToRoot, component);
  }

  public static FragmentCalenderBinding bind(@NonNull View view) {
    // Uses the default component, the same as the one-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCalenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, and the resolution is tied to the fragment_calender layout
    // id.
    return (FragmentCalenderBinding)bind(component, view, R.layout.fragment_calender);
  }
}
