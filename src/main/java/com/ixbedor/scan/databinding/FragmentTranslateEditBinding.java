/*
 * Declares the typed handle for the translate edit layout: one public TextView, tvCopy, and two
 * bindable variables. These are a TranslateEditFragment page and a TranslateEditViewModel view
 * model. A generated subclass implements the abstract setters to store the fields and schedule
 * rebinds, and the getters return what was stored. All static inflate and bind overloads use
 * R.layout.fragment_translate_edit through ViewDataBinding, with DataBindingUtil's default
 * component when none is passed.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;

public abstract class FragmentTranslateEditBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCopy;

  /**
   * Stored by the subclass setPage and null until then.
   */
  @Bindable
  protected com.ixbedor.scan.module.translate.TranslateEditFragment mPage;

  /**
   * Stored by the subclass setViewModel; its LiveData are what the subclass observes.
   */
  @Bindable
  protected com.ixbedor.scan.module.translate.TranslateEditViewModel mViewModel;

  /**
   * The subclass passes a local field count matching the LiveData it observes, plus the already
   * cast tvCopy.
   */
  protected FragmentTranslateEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCopy = tvCopy;
  }

  public abstract void setPage(@Nullable com.ixbedor.scan.module.translate.TranslateEditFragment page);

  @Nullable
  public com.ixbedor.scan.module.translate.TranslateEditFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.ixbedor.scan.module.translate.TranslateEditViewModel viewModel);

  @Nullable
  public com.ixbedor.scan.module.translate.TranslateEditViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTranslateEditBinding>inflateInternal(inflater, R.layout.fragment_translate_edit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslateEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root.
    return ViewDataBinding.<FragmentTranslateEditBinding>inflateInternal(inflater, R.layout.fragment_translate_edit, null, false, component);
  }

  public static FragmentTranslateEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (FragmentTranslateEditBinding)bind(component, view, R.layout.fragment_translate_edit);
  }
}
