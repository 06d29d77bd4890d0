/*
 * Exposes the views of fragment_auspicious_day to the auspicious-day fragment: a list, a top
 * background image, two header surfaces and the top container. It also holds that fragment and its
 * view model as bindable variables. Values enter through abstract setters implemented by the
 * concrete subclass and are read back through getters, which return null before any set. Instances
 * come from inflate, or from bind when the tree already exists.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;

/**
 * The binding of fragment_auspicious_day: the lucky hours of the day for one activity.
 */
public abstract class FragmentAuspiciousDayBinding extends ViewDataBinding {
  /**
   * List of day entries; the binding leaves its adapter and layout manager unset.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView dayRv;

  @NonNull
  public final android.widget.ImageView mineTopBg;

  /**
   * surface1 is a TextView and surface2 a LinearLayout, so text can only be set directly on
   * surface1.
   */
  @NonNull
  public final android.widget.TextView surface1;

  @NonNull
  public final android.widget.LinearLayout surface2;

  @NonNull
  public final android.widget.RelativeLayout topRl;

  /**
   * Layout expressions read the page from this field; setPage is how it changes.
   */
  @Bindable
  protected com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment mPage;

  @Bindable
  protected com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayViewModel mViewModel;

  /**
   * Stores the five views handed in by the concrete subclass; each final field is set exactly
   * once.
   */
  protected FragmentAuspiciousDayBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView dayRv, android.widget.ImageView mineTopBg, android.widget.TextView surface1, android.widget.LinearLayout surface2, android.widget.RelativeLayout topRl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayRv = dayRv;
    this.mineTopBg = mineTopBg;
    this.surface1 = surface1;
    this.surface2 = surface2;
    this.topRl = topRl;
  }

  /**
   * Abstract: the concrete binding stores the page and decides what to rebind.
   */
  public abstract void setPage(@Nullable com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment page);

  @Nullable
  public com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment getPage() {
    return mPage;
  }

  /**
   * Abstract; after it runs, getViewModel returns the value passed, including null.
   */
  public abstract void setViewModel(@Nullable com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayViewModel viewModel);

  @Nullable
  public com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuspiciousDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_auspicious_day; with attachToRoot true the tree is added to root
    // immediately.
    return ViewDataBinding.<FragmentAuspiciousDayBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAuspiciousDayBinding bind(@NonNull View view) {
    return (FragmentAuspiciousDayBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_auspicious_day);
  }
}
