/*
 * Declares the binding for the image edit screen layout, exposing its ViewPager2 and three
 * bindable variables: a click listener, the ImageEditFragment page and the ImageEditVm. A concrete
 * subclass supplies the setters, while the getters simply return the stored fields. The static
 * inflate and bind methods all load or attach the zalderix_fragment_image_edit layout through
 * ViewDataBinding, using the default binding component unless one is given.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.image_edit.ImageEditFragment;
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm;

/**
 * A data binding for {code @layout/fragment_image_edit}
 */
public abstract class FragmentImageEditBinding extends ViewDataBinding {
  /**
   * Represent the UI elements to be bound
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is automatic assigned reference
   */
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  /**
   * This is automatic assigned reference
   */
  @Bindable
  protected ImageEditFragment mPage;

  /**
   * This is automatic assigned reference
   */
  @Bindable
  protected ImageEditVm mVm;

  /**
   * The local field count and the located ViewPager2 come from the concrete subclass that maps the
   * layout views.
   */
  public FragmentImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager = viewPager;
  }

  /**
   * Each abstract setter is implemented by the subclass, which decides whether a change schedules
   * a rebind.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable ImageEditFragment Page);

  @Nullable
  public ImageEditFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ImageEditVm Vm);

  @Nullable
  public ImageEditVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so any view this binding is used with must come from
    // zalderix_fragment_image_edit.
    return ViewDataBinding.<FragmentImageEditBinding>inflateInternal(inflater, R.layout.zalderix_fragment_image_edit, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageEditBinding>inflateInternal(inflater, R.layout.zalderix_fragment_image_edit, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one.
   */
  public static FragmentImageEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to this layout, since the layout id is passed as the
    // expected one.
    return (FragmentImageEditBinding)bind(component, view, R.layout.zalderix_fragment_image_edit);
  }
}
