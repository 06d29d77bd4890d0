/*
 * Binding for the fragment_convert_result layout: it exposes the progress bar and text view as
 * fields and holds the ConvertResultVm and ConvertResultFragment variables. The component-less
 * inflate and bind overloads forward to the overloads that take
 * DataBindingUtil.getDefaultComponent(). Those call ViewDataBinding with
 * R.layout.fragment_convert_result. The setters are abstract so that the concrete subclass can
 * record what changed and schedule a rebind, while the getters simply return the stored fields.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment;
import com.zalderix.praisethescanner.module.pdf_convert.ConvertResultVm;

public abstract class FragmentConvertResultBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView text;

  /**
   * Written only through the subclass's setVm, which also marks the binding dirty; assigning the
   * field directly would not refresh any view.
   */
  @Bindable
  protected ConvertResultVm mVm;

  @Bindable
  protected ConvertResultFragment mPage;

  /**
   * _localFieldCount is handed to the base class and sizes how many observable fields the subclass
   * can register.
   */
  public FragmentConvertResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progress, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.text = text;
  }

  public abstract void setVm(@Nullable ConvertResultVm vm);

  @Nullable
  public ConvertResultVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable ConvertResultFragment page);

  @Nullable
  public ConvertResultFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentConvertResultBinding>inflateInternal(inflater, R.layout.fragment_convert_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConvertResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConvertResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the inflated view has no layout parameters from a
    // parent and is not attached anywhere.
    return ViewDataBinding.<FragmentConvertResultBinding>inflateInternal(inflater, R.layout.fragment_convert_result, null, false, component);
  }

  public static FragmentConvertResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConvertResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_convert_result.
    return (FragmentConvertResultBinding)bind(component, view, R.layout.fragment_convert_result);
  }
}
