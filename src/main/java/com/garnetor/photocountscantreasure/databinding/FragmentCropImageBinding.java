/*
 * Gives typed access to the fragment_crop_image layout. It holds four views (ll, templateTv,
 * tools, tvSelect) and two bindable variables: a CropImageFragment as page and a
 * CropImageViewModel. Both setters are abstract and left to the concrete binding. The getters
 * return what was last set, or null before that. The static inflate and bind methods all resolve
 * through ViewDataBinding with R.layout.fragment_crop_image, using the default component or one
 * supplied.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;

public abstract class FragmentCropImageBinding extends ViewDataBinding {
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ll;

  @NonNull
  public final android.widget.TextView templateTv;

  @NonNull
  public final android.widget.LinearLayout tools;

  @NonNull
  public final android.widget.TextView tvSelect;

  @Bindable
  protected com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment mPage;

  @Bindable
  protected com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageViewModel mViewModel;

  /**
   * View arguments follow field order. _localFieldCount is how many observable slots the subclass
   * reserves.
   */
  protected FragmentCropImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout ll,
      android.widget.TextView templateTv,
      android.widget.LinearLayout tools,
      android.widget.TextView tvSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.templateTv = templateTv;
    this.tools = tools;
    this.tvSelect = tvSelect;
  }

  /**
   * Abstract: the concrete binding decides how a new page is stored and when the views refresh.
   */
  public abstract void setPage(@Nullable com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment page);

  @Nullable
  public com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment getPage() {
    return mPage;
  }

  /**
   * Abstract like setPage. getViewModel only reports what this setter last stored.
   */
  public abstract void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageViewModel viewModel);

  @Nullable
  public com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent. With attachToRoot false, root only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCropImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root has no container layout
    // parameters.
    return ViewDataBinding.<FragmentCropImageBinding>inflateInternal(inflater, R.layout.fragment_crop_image, null, false, component);
  }

  public static FragmentCropImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCropImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an already inflated view against this layout id and casts the result to this type.
    return (FragmentCropImageBinding)bind(component, view, R.layout.fragment_crop_image);
  }
}
