/*
 * Declares the binding for the temp page layout. It exposes the RecyclerView and holds the page
 * fragment and vm variables, and their setters are left to the implementing class so they can mark
 * dirty bits. The static inflate and bind methods load or wrap
 * R.layout.zalderix_fragment_temp_page, and the short overloads fill in DataBindingUtil's default
 * component.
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

public abstract class FragmentTempPageBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @Bindable
  protected com.zalderix.praisethescanner.module.temp.TempPageFragment mPage;

  @Bindable
  protected com.zalderix.praisethescanner.module.temp.TempVm mVm;

  /**
   * The implementation passes 0 for the local field count, so this binding observes no fields.
   */
  public FragmentTempPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(
      @Nullable com.zalderix.praisethescanner.module.temp.TempPageFragment page);

  @Nullable
  public com.zalderix.praisethescanner.module.temp.TempPageFragment getPage() {
    // Returns the last stored value, or null until setPage is called; reading it triggers no
    // rebind.
    return mPage;
  }

  public abstract void setVm(@Nullable com.zalderix.praisethescanner.module.temp.TempVm vm);

  @Nullable
  public com.zalderix.praisethescanner.module.temp.TempVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated view is added to root; if false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached.
    return ViewDataBinding.<FragmentTempPageBinding>inflateInternal(inflater, R.layout.zalderix_fragment_temp_page, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentTempPageBinding>inflateInternal(inflater, R.layout.zalderix_fragment_temp_page, root, attachToRoot, bindingComponent);
  }

  public static FragmentTempPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempPageBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from this layout.
    return (FragmentTempPageBinding)bind(bindingComponent, view, R.layout.zalderix_fragment_temp_page);
  }
}
