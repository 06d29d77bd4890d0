/*
 * Declares the public surface of the edit-result image item: the root FrameLayout, the bindable
 * bean and click listener, and static factories that inflate or bind
 * R.layout.zalderix_item_edit_result_image. The setters are abstract, and the subclass supplies
 * them together with dirty tracking. The getters here just return the protected fields that the
 * subclass writes.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.FileImageBean;

public abstract class ItemEditResultImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @Bindable
  protected FileImageBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * _localFieldCount is the number of observable slots the subclass may register; the layout view
   * is stored once in a final field.
   */
  public ItemEditResultImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  public abstract void setBean(@Nullable FileImageBean bean);

  @Nullable
  public FileImageBean getBean() {
    return this.mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return this.mOnClickItem;
  }

  @NonNull
  public static ItemEditResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditResultImageBinding>inflateInternal(inflater, R.layout.zalderix_item_edit_result_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditResultImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditResultImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent there is nothing to attach to, so the view is inflated with a null root and
    // attachToRoot false.
    return ViewDataBinding.<ItemEditResultImageBinding>inflateInternal(inflater, R.layout.zalderix_item_edit_result_image, null, false, component);
  }

  public static ItemEditResultImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditResultImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout rather than inflating a new one.
    return (ItemEditResultImageBinding)bind(component, view, R.layout.zalderix_item_edit_result_image);
  }
}
