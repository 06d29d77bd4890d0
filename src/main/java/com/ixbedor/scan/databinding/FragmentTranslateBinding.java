/*
 * Declares the binding type for the fragment_translate layout. It exposes the from and to spinners
 * and the tvResult text view, holds the bindable page (TranslateFragment) and view model
 * (TranslateViewModel), and leaves their setters to a concrete subclass. Every static inflate and
 * bind variant ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_translate,
 * using the default DataBindingComponent when none is given.
 */
package com.ixbedor.scan.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.translate.TranslateFragment;
import com.ixbedor.scan.module.translate.TranslateViewModel;

import org.angmarch.views.NiceSpinner;

public abstract class FragmentTranslateBinding extends ViewDataBinding {
  @NonNull
  public final NiceSpinner from;

  @NonNull
  public final NiceSpinner to;

  @NonNull
  public final TextView tvResult;

  /**
   * Only a subclass setter writes this field; getPage simply returns it.
   */
  @Bindable
  protected TranslateFragment mPage;

  @Bindable
  protected TranslateViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register, passed
   * unchanged to the base class.
   */
  public FragmentTranslateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NiceSpinner from, NiceSpinner to, TextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.from = from;
    this.to = to;
    this.tvResult = tvResult;
  }

  public abstract void setPage(@Nullable TranslateFragment page);

  @Nullable
  public TranslateFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TranslateViewModel viewModel);

  @Nullable
  public TranslateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument variant, which inflates with a null parent and attachToRoot
    // false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentTranslateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_translate, null, false, component);
  }

  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentTranslateBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_translate, root, attachToRoot, component);
  }

  public static FragmentTranslateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTranslateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTranslateBinding)bind(component, view, R.layout.fragment_translate);
  }
}
