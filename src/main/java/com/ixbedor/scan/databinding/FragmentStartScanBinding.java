/*
 * Declares the binding for the start-scan layout. It exposes a camera view, two spinners named
 * from and to, and a flash image, along with a bindable page and view model. The concrete setPage
 * and setViewModel live in a subclass, and the getters only return the stored fields. Each static
 * inflate or bind overload supplies the default component when none is given and ends in
 * inflateInternal or bind with R.layout.fragment_start_scan.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.start.StartScanFragment;
import com.ixbedor.scan.module.start.StartScanViewModel;
import com.otaliastudios.cameraview.CameraView;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentStartScanBinding extends ViewDataBinding {
  @NonNull
  public final CameraView camera;

  @NonNull
  public final NiceSpinner from;

  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final NiceSpinner to;

  @Bindable
  protected StartScanFragment mPage;

  @Bindable
  protected StartScanViewModel mViewModel;

  /**
   * The four views arrive already located and are stored in the order given. _localFieldCount
   * sizes the base class's observed-field slots.
   */
  public FragmentStartScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CameraView camera, NiceSpinner from, ImageView ivFlash, NiceSpinner to) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.from = from;
    this.ivFlash = ivFlash;
    this.to = to;
  }

  public abstract void setPage(@Nullable StartScanFragment page);

  public abstract void setViewModel(@Nullable StartScanViewModel viewModel);

  @Nullable
  public StartScanFragment getPage() {
    return mPage;
  }

  @Nullable
  public StartScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component take DataBindingUtil's default component and delegate to the
    // deprecated variants.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStartScanBinding>inflateInternal(inflater, R.layout.fragment_start_scan, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentStartScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<FragmentStartScanBinding>inflateInternal(inflater, R.layout.fragment_start_scan, null, false, component);
  }

  public static FragmentStartScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStartScanBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the start-scan layout id, and its result is cast to this type.
    return (FragmentStartScanBinding)bind(component, view, R.layout.fragment_start_scan);
  }
}
