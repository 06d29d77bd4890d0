package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

/**
 * Binding for the mine_item layout. It holds an image resource id and a title, both nullable.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  /**
   * The imgRs is stored in this tag.
   *   There are two use cases:
   *   
   *   If you're assigning to this field, use the {@link #setImgRs(java.lang.Integer)} instead.
   * If you're reading from this field, use {@link #getImgRs()}
   *
   */
  @Bindable
  protected Integer mImgRs;
  /**
   * The title is stored in this tag.
   *   There are two use cases:
   *   
   *   If you're assigning to this field, use the {@link #setTitle(java.lang.String)} instead.
   * If you're reading from this field, use {@link #getTitle()}
   *
   */
  @Bindable
  protected String mTitle;

  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Boxed, so an unset value is null. The binding pass turns null into 0 before use.
   */
  @Nullable
  public Integer getImgRs() {
    return mImgRs;
  }

  /**
   * The shown implementation sets dirty bit 0x1 and requests a rebind.
   */
  public abstract void setImgRs(@Nullable Integer imgRs);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The shown implementation sets dirty bit 0x2, so a title change redraws only the text view.
   */
  public abstract void setTitle(@Nullable String title);

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.bravilin_mine_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the view is not attached, and the parent's layout parameters are not
    // applied.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.bravilin_mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base class building a MineItemBinding for R.layout.bravilin_mine_item.
    return (MineItemBinding)bind(component, view, R.layout.bravilin_mine_item);
  }
}
