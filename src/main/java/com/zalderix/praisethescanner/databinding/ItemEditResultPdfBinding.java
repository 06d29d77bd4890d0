/*
 * Declares the public surface of the PDF edit-result item: bindable bean and click listener
 * fields, abstract setters left to the subclass, getters returning those fields, and static
 * inflate and bind factories for R.layout.zalderix_item_edit_result_pdf. No view fields are
 * exposed, so callers reach the layout through getRoot() or the bound data.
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

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.FileImageBean;

public abstract class ItemEditResultPdfBinding extends ViewDataBinding {
  @Bindable
  protected FileImageBean mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * Takes no view arguments; _localFieldCount still tells the base class how many observer slots
   * to allocate.
   */
  public ItemEditResultPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true; the default component fills the
    // last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditResultPdfBinding>inflateInternal(inflater, R.layout.zalderix_item_edit_result_pdf, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemEditResultPdfBinding>inflateInternal(inflater, R.layout.zalderix_item_edit_result_pdf, null, false, component);
  }

  public static ItemEditResultPdfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditResultPdfBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (ItemEditResultPdfBinding)bind(component, view, R.layout.zalderix_item_edit_result_pdf);
  }
}
