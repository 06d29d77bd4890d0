/*
 * Gives typed access to the dialog_edit_color_layout views: the add-colour and tile images, three
 * SeekBars and the used-colour list. It also holds one bindable variable, a WatermarkViewModel.
 * The subclass implements setViewModel and fills the view fields. getViewModel returns whatever
 * was last set, or null before the first call. Instances come from the inflate overloads or from
 * bind, each resolving through ViewDataBinding with R.layout.dialog_edit_color_layout and either
 * the default component or one supplied.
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

public abstract class DialogEditColorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView addColor;

  @NonNull
  public final android.widget.SeekBar seekRotating;

  @NonNull
  public final android.widget.SeekBar seekTextSize;

  @NonNull
  public final android.widget.SeekBar seekTransparent;

  @NonNull
  public final android.widget.ImageView tiledIc;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView usedColorRecyclerView;

  @Bindable
  protected com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel mViewModel;

  /**
   * Takes the six views in field order. The concrete binding passes 3 as _localFieldCount, one
   * slot for each LiveData it observes.
   */
  protected DialogEditColorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView addColor,
      android.widget.SeekBar seekRotating,
      android.widget.SeekBar seekTextSize,
      android.widget.SeekBar seekTransparent,
      android.widget.ImageView tiledIc,
      androidx.recyclerview.widget.RecyclerView usedColorRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addColor = addColor;
    this.seekRotating = seekRotating;
    this.seekTextSize = seekTextSize;
    this.seekTransparent = seekTransparent;
    this.tiledIc = tiledIc;
    this.usedColorRecyclerView = usedColorRecyclerView;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null is accepted, and on the next
   * pass it leaves the SeekBars' progress unchanged.
   */
  public abstract void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel viewModel);

  @Nullable
  public com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogEditColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component. With attachToRoot
    // false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditColorLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_color_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEditColorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditColorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters.
    return ViewDataBinding.<DialogEditColorLayoutBinding>inflateInternal(inflater, R.layout.dialog_edit_color_layout, null, false, component);
  }

  public static DialogEditColorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditColorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the object that ViewDataBinding builds for this layout id.
    return (DialogEditColorLayoutBinding)bind(component, view, R.layout.dialog_edit_color_layout);
  }
}
