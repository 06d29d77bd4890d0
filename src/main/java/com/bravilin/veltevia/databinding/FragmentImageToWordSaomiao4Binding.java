/*
 * Declares the binding type for the fragment_image_to_word_saomiao4 layout. It exposes four of the
 * layout's views as fields and holds an ImageToWordVm and an ImageToWordFragment as bindable
 * variables. The inflate and bind overloads without a component pass DataBindingUtil's default
 * component to the versions that take one. Those inflate the layout, or attach to an existing
 * view, through ViewDataBinding.
 */
package com.bravilin.veltevia.databinding;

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

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.image_to_word.ImageToWordFragment;
import com.bravilin.veltevia.module.image_to_word.ImageToWordVm;
import com.hjq.shape.view.ShapeTextView;

public abstract class FragmentImageToWordSaomiao4Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final ImageView picImage;

  @NonNull
  public final ShapeTextView text;

  @NonNull
  public final FrameLayout topBar;

  @Bindable
  protected ImageToWordVm mVm;

  @Bindable
  protected ImageToWordFragment mPage;

  public FragmentImageToWordSaomiao4Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, ImageView picImage, ShapeTextView text, FrameLayout topBar) {
    // _localFieldCount is passed to ViewDataBinding to size its table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.picImage = picImage;
    this.text = text;
    this.topBar = topBar;
  }

  /**
   * A subclass implements this to store the vm and schedule a rebind. This getter only returns the
   * stored field.
   */
  public abstract void setVm(@Nullable ImageToWordVm vm);

  @Nullable
  public ImageToWordVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable ImageToWordFragment page);

  @Nullable
  public ImageToWordFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentImageToWordSaomiao4Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageToWordSaomiao4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageToWordSaomiao4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root.
    return ViewDataBinding.<FragmentImageToWordSaomiao4Binding>inflateInternal(inflater, R.layout.fragment_image_to_word_saomiao4, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageToWordSaomiao4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageToWordSaomiao4Binding>inflateInternal(inflater, R.layout.fragment_image_to_word_saomiao4, null, false, component);
  }

  public static FragmentImageToWordSaomiao4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageToWordSaomiao4Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Throws ClassCastException if the view's binding is of another type.
    return (FragmentImageToWordSaomiao4Binding)bind(component, view, R.layout.fragment_image_to_word_saomiao4);
  }
}
