/*
 * Holds the views of the home page layout (the goVip button, the homeVipText and time text views,
 * and the recy list) together with a HomePageViewModel and a HomePageFragment as bindable fields.
 * The getters are here and the setters are left to the subclass. Every inflate overload reaches
 * inflateInternal with bravilin_fragment_home_page, and the overloads without a component pass
 * DataBindingUtil's default one.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.home_page.HomePageFragment;
import com.bravilin.veltevia.module.home_page.HomePageViewModel;

/**
 * Abstract base for R.layout.bravilin_fragment_home_page. It exposes the four views with ids, and a
 * generated subclass supplies the setters.
 */
public abstract class FragmentHomePageBinding extends ViewDataBinding {
  @NonNull
  public final Button goVip;

  @NonNull
  public final TextView homeVipText;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final TextView time;

  /**
   * Filled only by the subclass setters, so getViewModel returns null until setViewModel runs.
   */
  @Bindable
  protected HomePageViewModel mViewModel;

  /**
   * Like mViewModel, this stays null until the subclass setPage stores a fragment.
   */
  @Bindable
  protected HomePageFragment mPage;

  /**
   * The views arrive already cast by the subclass constructor; _localFieldCount tells the base how
   * many observables that subclass registers.
   */
  public FragmentHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goVip, TextView homeVipText, RecyclerView recy, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.homeVipText = homeVipText;
    this.recy = recy;
    this.time = time;
  }

  public abstract void setViewModel(@Nullable HomePageViewModel ViewModel);

  @Nullable
  public HomePageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable HomePageFragment Page);

  @Nullable
  public HomePageFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument form is deprecated, so callers use this one, which supplies the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go through to the inflater; with attachToRoot true the inflated view
    // is added to root.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.bravilin_fragment_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHomePageBinding>inflateInternal(inflater, R.layout.bravilin_fragment_home_page, null, false, component);
  }

  /**
   * Expects the root view of an inflated R.layout.bravilin_fragment_home_page. Any other view fails the
   * cast.
   */
  public static FragmentHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base build the matching generated binding for an already inflated
    // view before the cast.
    return (FragmentHomePageBinding)bind(component, view, R.layout.bravilin_fragment_home_page);
  }
}
