/*
 * Declares the binding for the image-to-word layout: it exposes the four id'd views that callers
 * reach directly, plus the page and view-model variables that a subclass pushes into the views.
 * Every inflate overload ends in inflateInternal with R.layout.fragment_image_to_word, and both
 * bind overloads cast the binding found for a view of that layout. Overloads that take no
 * component use DataBindingUtil's default component.
 */
package com.zalderix.praisethescanner.databinding;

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

import com.hjq.shape.view.ShapeTextView;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment;
import com.zalderix.praisethescanner.module.image_to_word.ImageToWordVm;

public abstract class FragmentImageToWordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ShapeTextView text;

  @NonNull
  public final FrameLayout topBar;

  /**
   * Written by the subclass's setPage; getPage returns the last value stored, which is null until
   * one is set.
   */
  @Bindable
  protected ImageToWordFragment mPage;

  @Bindable
  protected ImageToWordVm mVm;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views arrive
   * already located and cast by the subclass constructor.
   */
  public FragmentImageToWordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ImageView picImage, ShapeTextView text, FrameLayout topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.picImage = picImage;
    this.text = text;
    this.topBar = topBar;
  }

  public abstract void setPage(@Nullable ImageToWordFragment page);

  @Nullable
  public ImageToWordFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ImageToWordVm vm);

  @Nullable
  public ImageToWordVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageToWordBinding>inflateInternal(inflater, R.layout.fragment_image_to_word, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageToWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageToWordBinding>inflateInternal(inflater, R.layout.fragment_image_to_word, root, attachToRoot, component);
  }

  /**
   * The view must come from a fragment_image_to_word layout for the cast in the overload below to
   * hold.
   */
  public static FragmentImageToWordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageToWordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageToWordBinding)bind(component, view, R.layout.fragment_image_to_word);
  }
}
