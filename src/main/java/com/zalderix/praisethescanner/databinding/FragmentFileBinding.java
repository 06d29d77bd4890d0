/*
 * Holds the local files page's RecyclerView and its two bindable variables, the FileFragment page
 * and the FileVm. Getters return the stored fields. The setters are abstract, so the subclass
 * decides how storing a value marks the binding dirty. Static inflate and bind methods build or
 * wrap the layout through ViewDataBinding, and the short overloads supply DataBindingUtil's
 * default component.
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

/**
 * The local files page.
 */
public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Read by getPage; null until setPage or setVariable stores a value.
   */
  @Bindable
  protected com.zalderix.praisethescanner.module.file.FileFragment mPage;

  @Bindable
  protected com.zalderix.praisethescanner.module.file.FileVm mVm;

  protected FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so setting goes through the subclass, which can schedule a rebind; writing mPage
   * directly from a subclass would skip that.
   */
  public abstract void setPage(@Nullable com.zalderix.praisethescanner.module.file.FileFragment page);

  @Nullable
  public com.zalderix.praisethescanner.module.file.FileFragment getPage() {
    // Returns the stored page, or null if none has been set.
    return mPage;
  }

  public abstract void setVm(@Nullable com.zalderix.praisethescanner.module.file.FileVm vm);

  @Nullable
  public com.zalderix.praisethescanner.module.file.FileVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and, when attachToRoot is true, adds the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.zalderix_fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.zalderix_fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (FragmentFileBinding)bind(component, view, R.layout.zalderix_fragment_file);
  }
}
