/*
 * Abstract binding for R.layout.fragment_file: it exposes the close image, the recycler view and
 * the top layout, and holds a FileVm and a FileFragment whose setters a subclass supplies. Every
 * inflate overload ends in inflateInternal with the same layout id, and the overloads without a
 * component pass DataBindingUtil's default one. bind wraps a view that was already inflated from
 * that layout.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.file.FileFragment;
import com.bravilin.veltevia.module.file.FileVm;

public abstract class FragmentFileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout topLayout;

  @Bindable
  protected FileVm mVm;

  @Bindable
  protected FileFragment mPage;

  /**
   * _localFieldCount is the number of observables the subclass tracks; FragmentFileBindingImpl
   * passes 1 for the files LiveData.
   */
  public FragmentFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageClose, RecyclerView recyclerView, RelativeLayout topLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageClose = imageClose;
    this.recyclerView = recyclerView;
    this.topLayout = topLayout;
  }

  public abstract void setVm(@Nullable FileVm Vm);

  @Nullable
  public FileVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable FileFragment Page);

  @Nullable
  public FileFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root and attachToRoot go through to the inflater, so with attachToRoot true the new view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root is not attached to any
    // container.
    return ViewDataBinding.<FragmentFileBinding>inflateInternal(inflater, R.layout.fragment_file, null, false, component);
  }

  public static FragmentFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which generated binding to build for the view, and the result
    // is cast to this type.
    return (FragmentFileBinding)bind(component, view, R.layout.fragment_file);
  }
}
