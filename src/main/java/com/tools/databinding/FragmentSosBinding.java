/*
 * Declares the binding for the fragment_sos layout. It holds two bindable variables, a SosFragment
 * page and a SosViewModel, and every static inflate and bind entry point resolves to
 * R.layout.fragment_sos. The setters are abstract, so the subclass decides which dirty bit each
 * one marks and when views refresh; the getters return the stored fields.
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
import com.tools.module.sos.SosFragment;
import com.tools.module.sos.SosViewModel;

public abstract class FragmentSosBinding extends ViewDataBinding {
  /**
   * Only setPage changes this field. The implementation reads it at tap time, so while it is null
   * a tap does nothing.
   */
  @Bindable
  protected SosFragment mPage;

  /**
   * Source of the blinking LiveData that decides the text shown by the implementation.
   */
  @Bindable
  protected SosViewModel mViewModel;

  protected FragmentSosBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable SosFragment page);

  @Nullable
  public SosFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SosViewModel viewModel);

  @Nullable
  public SosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
   * params and the caller adds the view itself.
   */
  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout params
   * until it is added somewhere.
   */
  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, null, false, component);
  }

  /**
   * Binds a view that is already inflated; the view must come from R.layout.fragment_sos, because
   * the overload below casts the result to this binding type.
   */
  public static FragmentSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSosBinding)bind(component, view, R.layout.fragment_sos);
  }
}
