/*
 * Declares the views and variables of the watermark screen layout, plus static ways to get a
 * binding for it. Every inflate overload ends in inflateInternal with R.layout.fragment_watermark,
 * and the bind overloads attach to a view that is already inflated. Both use the default binding
 * component unless one is passed. The page and view model live in protected fields that only a
 * subclass's setters write; the getters just read them back.
 */
package com.garnetor.photocountscantreasure.databinding;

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

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkFragment;
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel;

public abstract class FragmentWatermarkBinding extends ViewDataBinding {
  /**
   * Frame layout whose enabled state the subclass sets to the inverse of the view model's enabled
   * LiveData.
   */
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final FrameLayout flWater;

  /**
   * The subclass loads the path of the first selected image into this view.
   */
  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinearLayout tools;

  /**
   * Null until setPage is called; getPage then returns whatever was last passed, including null.
   */
  @Bindable
  protected WatermarkFragment mPage;

  @Bindable
  protected WatermarkViewModel mViewModel;

  /**
   * _localFieldCount is how many observable slots the subclass tracks. The four view fields are
   * final, so they stay fixed for the life of the binding.
   */
  public FragmentWatermarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, FrameLayout flWater, ImageView image1, LinearLayout tools) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.flWater = flWater;
    this.image1 = image1;
    this.tools = tools;
  }

  public abstract void setPage(@Nullable WatermarkFragment page);

  @Nullable
  public WatermarkFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WatermarkViewModel viewModel);

  @Nullable
  public WatermarkViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates into parent and attaches only when attachToParent is true, using the default
   * component.
   */
  @NonNull
  public static FragmentWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout params until
   * it is added somewhere.
   */
  @NonNull
  public static FragmentWatermarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWatermarkBinding>inflateInternal(inflater, R.layout.fragment_watermark, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentWatermarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentWatermarkBinding>inflateInternal(inflater, R.layout.fragment_watermark, parent, attachToParent, component);
  }

  public static FragmentWatermarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes view is the root of a fragment_watermark layout.
   */
  @Deprecated
  public static FragmentWatermarkBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWatermarkBinding)bind(component, view, R.layout.fragment_watermark);
  }
}
