/*
 * Binds the activity_add_nfc layout to two variables, a page of type AddNfcActivity and an
 * AddNfcViewModel, and exposes the layout's hint TextView for direct use. Every static inflate and
 * bind factory ends in ViewDataBinding with R.layout.activity_add_nfc, optionally with a binding
 * component. The concrete subclass receives the mapped views through the constructor and
 * implements both setters. Callers inflate or bind first, then set the variables, so that the
 * subclass can mark them dirty and schedule a rebind.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.nfc.AddNfcActivity;
import com.tools.module.nfc.AddNfcViewModel;

public abstract class ActivityAddNfcBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView hint;

  /**
   * getPage returns this field as it stands; only the subclass's setPage writes it, and that
   * setter also flags the change.
   */
  @Bindable
  protected AddNfcActivity mPage;

  @Bindable
  protected AddNfcViewModel mViewModel;

  protected ActivityAddNfcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView hint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hint = hint;
  }

  /**
   * Abstract so the subclass can record a dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setPage(@Nullable AddNfcActivity page);

  @Nullable
  public AddNfcActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AddNfcViewModel viewModel);

  @Nullable
  public AddNfcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddNfcBinding>inflateInternal(inflater, R.layout.activity_add_nfc, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddNfcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityAddNfcBinding>inflateInternal(inflater, R.layout.activity_add_nfc, null, false, component);
  }

  public static ActivityAddNfcBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddNfcBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the layout id tells ViewDataBinding which binding to
    // build for it.
    return (ActivityAddNfcBinding)bind(component, view, R.layout.activity_add_nfc);
  }
}
