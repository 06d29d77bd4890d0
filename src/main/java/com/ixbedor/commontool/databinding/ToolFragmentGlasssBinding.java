/*
 * Binds the tool_fragment_glasss layout to two bindable variables, a GlassFragment page and a
 * GlassViewModel. The constructor receives views already resolved from the root and stores them in
 * public final fields. The protected variable fields are written only by the subclass's abstract
 * setters and read back through the getters. Each static factory either inflates
 * R.layout.tool_fragment_glasss or binds an existing view tree through ViewDataBinding, uses the
 * default binding component when none is given, and casts the result to this type.
 */
package com.ixbedor.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.glass.GlassFragment;
import com.ixbedor.commontool.tool.glass.GlassViewModel;
import com.otaliastudios.cameraview.CameraView;

/**
 * Data binding base class for the glass tool layout.
 *
 * <p>The concrete implementation is {@link ToolFragmentGlasssBindingImpl}. Obtain an instance via
 * {@link #inflate(android.view.LayoutInflater)} or {@link #bind(android.view.View)}.
 */
public abstract class ToolFragmentGlasssBinding extends ViewDataBinding {

  /**
   * Views located in the layout and handed in by the subclass constructor; each is assigned once
   * here.
   */
  @NonNull public final FrameLayout adContainer;
  @NonNull public final CameraView camera;
  @NonNull public final ImageView ivBack;
  @NonNull public final ImageView ivCamera;
  @NonNull public final ImageView ivFlash;
  @NonNull public final ImageView ivScaleAdd;
  @NonNull public final ImageView ivScaleReduce;
  @NonNull public final ImageView ivScreen;
  @NonNull public final SeekBar seekBar;
  /**
   * Bindable variables that only the subclass setters write, since those setters must also mark
   * the binding dirty; either may be null.
   */
  @Bindable protected GlassFragment mPage;
  @Bindable protected GlassViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register
   * listeners for.
   */
  public ToolFragmentGlasssBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, CameraView camera, ImageView ivBack, ImageView ivCamera,
      ImageView ivFlash, ImageView ivScaleAdd, ImageView ivScaleReduce, ImageView ivScreen,
      SeekBar seekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.camera = camera;
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivFlash = ivFlash;
    this.ivScaleAdd = ivScaleAdd;
    this.ivScaleReduce = ivScaleReduce;
    this.ivScreen = ivScreen;
    this.seekBar = seekBar;
  }

  /**
   * Implementations store the page and schedule a rebind so the click handlers are rewired to it.
   */
  public abstract void setPage(@Nullable GlassFragment page);

  @Nullable
  public GlassFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable GlassViewModel viewModel);

  @Nullable
  public GlassViewModel getViewModel() {
    return mViewModel;
  }

  @Deprecated
  public static ToolFragmentGlasssBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tool_fragment_glasss layout, because the binding returned is
    // cast to this type.
    return (ToolFragmentGlasssBinding)ViewDataBinding.bind(component, view, R.layout.tool_fragment_glasss);
  }

  @NonNull
  public static ToolFragmentGlasssBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, which inflates with no
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ToolFragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies the default component; with attachToParent true the inflated root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (ToolFragmentGlasssBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_fragment_glasss, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ToolFragmentGlasssBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ToolFragmentGlasssBinding)ViewDataBinding.inflateInternal(inflater, R.layout.tool_fragment_glasss, null, false, component);
  }

  public static ToolFragmentGlasssBinding bind(@NonNull View view) {
    // Non-deprecated way to bind a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
