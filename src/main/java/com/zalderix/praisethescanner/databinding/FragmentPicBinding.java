/*
 * Declares the binding contract for the fragment_pic layout. Four views from the layout,
 * bottomBar, flashSwitch, the CameraX previewView and topBar, are exposed as final fields. The
 * bindable PicVm and PicFragment are held for a subclass whose setVm and setPage assign them.
 * Every static inflate and bind overload resolves to R.layout.fragment_pic, and the overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.pic.PicFragment;
import com.zalderix.praisethescanner.module.pic.PicVm;

public abstract class FragmentPicBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout bottomBar;

  @NonNull
  public final LinearLayout flashSwitch;

  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final LinearLayout topBar;

  @Bindable
  protected PicVm mVm;

  @Bindable
  protected PicFragment mPage;

  /**
   * The four views arrive already resolved and are stored as given. _localFieldCount goes to the
   * superclass to size its observable slots.
   */
  public FragmentPicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout bottomBar, LinearLayout flashSwitch, PreviewView previewView,
      LinearLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.flashSwitch = flashSwitch;
    this.previewView = previewView;
    this.topBar = topBar;
  }

  public abstract void setVm(@Nullable PicVm Vm);

  @Nullable
  public PicVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable PicFragment Page);

  @Nullable
  public PicFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is
    // returned unattached.
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout is inflated without a container's layout parameters.
    return ViewDataBinding.<FragmentPicBinding>inflateInternal(inflater, R.layout.fragment_pic, null, false, component);
  }

  public static FragmentPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_pic layout.
    return (FragmentPicBinding)bind(component, view, R.layout.fragment_pic);
  }
}
