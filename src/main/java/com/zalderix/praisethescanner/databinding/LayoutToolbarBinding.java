/*
 * Abstract data-binding class for layout_toolbar. It exposes the title TextView and holds five
 * bindable variables: the title text, the visibility of the back and right buttons, and their
 * click listeners. Getters read the protected fields directly. Setters are abstract so the
 * implementation can mark dirty bits and schedule a rebind. The static inflate and bind methods
 * create the binding for R.layout.layout_toolbar, using the default component when none is given.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

public abstract class LayoutToolbarBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView barName;

  /**
   * Boxed Boolean so null is allowed; the implementation unboxes null as false.
   */
  @Bindable
  protected Boolean mBackShow;

  @Bindable
  protected String mName;

  @Bindable
  protected View.OnClickListener mOnClickBack;

  @Bindable
  protected View.OnClickListener mOnClickRight;

  @Bindable
  protected Boolean mRightShow;

  public LayoutToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView barName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barName = barName;
  }

  /**
   * Implementations store the value and request a rebind; getBackShow returns the stored field
   * even before any binding pass has run, and the same holds for the other getters.
   */
  public abstract void setBackShow(@Nullable Boolean backShow);

  @Nullable
  public Boolean getBackShow() {
    return mBackShow;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  public abstract void setOnClickBack(@Nullable View.OnClickListener onClickBack);

  @Nullable
  public View.OnClickListener getOnClickBack() {
    return mOnClickBack;
  }

  public abstract void setOnClickRight(@Nullable View.OnClickListener onClickRight);

  @Nullable
  public View.OnClickListener getOnClickRight() {
    return mOnClickRight;
  }

  public abstract void setRightShow(@Nullable Boolean rightShow);

  @Nullable
  public Boolean getRightShow() {
    return mRightShow;
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the inflated layout to root only when attachToRoot is true.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root gets no parent layout params and is not attached.
    return ViewDataBinding.<LayoutToolbarBinding>inflateInternal(inflater, R.layout.layout_toolbar, null, false, component);
  }

  public static LayoutToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for layout_toolbar is of this type.
    return (LayoutToolbarBinding)bind(component, view, R.layout.layout_toolbar);
  }
}
