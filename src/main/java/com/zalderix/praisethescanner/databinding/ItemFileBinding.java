/*
 * Declares the public surface of a file list item. It holds the round button, content layout, size
 * and time texts and image view as final references, plus bindable MyFile bean and click listener
 * fields. Static factories inflate or bind R.layout.zalderix_item_file. The abstract setters must
 * be supplied by a subclass that also refreshes these views, and the getters return whatever that
 * subclass last stored.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.MyFile;

public abstract class ItemFileBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btn;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView fileTime;

  @NonNull
  public final ImageView image;

  @Bindable
  protected MyFile mBean;

  @Bindable
  protected View.OnClickListener mOnClickItem;

  /**
   * View references are passed in and stored once; being final, they stay the same for the life of
   * the binding.
   */
  public ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btn, ConstraintLayout content, TextView fileSize, TextView fileTime,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.content = content;
    this.fileSize = fileSize;
    this.fileTime = fileTime;
    this.image = image;
  }

  public abstract void setBean(@Nullable MyFile bean);

  @Nullable
  public MyFile getBean() {
    return this.mBean;
  }

  public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

  @Nullable
  public View.OnClickListener getOnClickItem() {
    return this.mOnClickItem;
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.zalderix_item_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false.
    return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.zalderix_item_file, null, false, component);
  }

  public static ItemFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout instead of inflating one; the cast narrows the base
    // result to this type.
    return (ItemFileBinding)bind(component, view, R.layout.zalderix_item_file);
  }
}
