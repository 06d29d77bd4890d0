/*
 * Gives the almanac fragment typed access to nine views of fragment_almanac and carries two
 * bindable variables: the page and its view model. The concrete subclass fills the view fields
 * once in its constructor. Callers then hand over the fragment and the view model through setPage
 * and setViewModel, which that subclass implements. The getters only return the last value stored
 * and yield null until the matching setter has run.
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
 * The binding of fragment_almanac: the day's almanac, its suits and avoids grids and the ad slots.
 */
public abstract class FragmentAlmanacBinding extends ViewDataBinding {
  /**
   * The almanacLl fields are typed by the layout, not by their names: almanacLl5 is a TextView,
   * while the first four are LinearLayouts.
   */
  @NonNull
  public final android.widget.LinearLayout almanacLl1;

  @NonNull
  public final android.widget.LinearLayout almanacLl2;

  @NonNull
  public final android.widget.LinearLayout almanacLl3;

  @NonNull
  public final android.widget.LinearLayout almanacLl4;

  @NonNull
  public final android.widget.TextView almanacLl5;

  /**
   * Frames for the two ad slots; this class holds them but never writes to them.
   */
  @NonNull
  public final android.widget.FrameLayout almanacNativeAdView1;

  @NonNull
  public final android.widget.FrameLayout almanacNativeAdView2;

  /**
   * RecyclerViews for the ji and yi lists; the binding leaves their adapters and layout managers
   * unset.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView jiRv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView yiRv;

  /**
   * Layout expressions read the page from this field; the abstract setPage is the entry point for
   * changing it.
   */
  @Bindable
  protected com.valsaria.wannianli.module.almanac.AlmanacFragment mPage;

  @Bindable
  protected com.valsaria.wannianli.module.almanac.AlmanacViewModel mViewModel;

  /**
   * Receives views already located by the concrete subclass and stores each one once; the fields
   * are final, so they cannot point to other views later.
   */
  protected FragmentAlmanacBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout almanacLl1, android.widget.LinearLayout almanacLl2, android.widget.LinearLayout almanacLl3, android.widget.LinearLayout almanacLl4, android.widget.TextView almanacLl5, android.widget.FrameLayout almanacNativeAdView1, android.widget.FrameLayout almanacNativeAdView2, androidx.recyclerview.widget.RecyclerView jiRv, androidx.recyclerview.widget.RecyclerView yiRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.almanacLl1 = almanacLl1;
    this.almanacLl2 = almanacLl2;
    this.almanacLl3 = almanacLl3;
    this.almanacLl4 = almanacLl4;
    this.almanacLl5 = almanacLl5;
    this.almanacNativeAdView1 = almanacNativeAdView1;
    this.almanacNativeAdView2 = almanacNativeAdView2;
    this.jiRv = jiRv;
    this.yiRv = yiRv;
  }

  /**
   * Abstract: storing the page, and any rebind it triggers, belong to the concrete binding.
   */
  public abstract void setPage(@Nullable com.valsaria.wannianli.module.almanac.AlmanacFragment page);

  @Nullable
  public com.valsaria.wannianli.module.almanac.AlmanacFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage; getViewModel returns whatever was last passed here.
   */
  public abstract void setViewModel(@Nullable com.valsaria.wannianli.module.almanac.AlmanacViewModel viewModel);

  @Nullable
  public com.valsaria.wannianli.module.almanac.AlmanacViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAlmanacBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_almanac and returns its binding. When attachToRoot is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<FragmentAlmanacBinding>inflateInternal(inflater, R.layout.fragment_almanac, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlmanacBinding bind(@NonNull View view) {
    return (FragmentAlmanacBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_almanac);
  }
}
