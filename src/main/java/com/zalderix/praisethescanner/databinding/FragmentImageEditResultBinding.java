/*
 * Declares the binding for the image-edit result layout. It exposes the RecyclerView and TabLayout
 * found in that layout and holds three bindable variables whose setters are left to a subclass.
 * The static inflate and bind methods all route to ViewDataBinding with the same layout resource,
 * and they pass the default component when the caller gives none.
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

public abstract class FragmentImageEditResultBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  /**
   * Protected so subclass setters can write it directly, and getVm returns whatever was last
   * stored.
   */
  @Bindable
  protected com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm mVm;

  @Bindable
  protected com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment mPage;

  @Bindable
  protected android.view.View.OnClickListener mOnclickAdd;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   * The two view references are final and fixed for the binding's lifetime.
   */
  public FragmentImageEditResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView,
      com.google.android.material.tabs.TabLayout tabLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
  }

  public abstract void setVm(
      @Nullable com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm Vm);

  @Nullable
  public com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm getVm() {
    return mVm;
  }

  public abstract void setPage(
      @Nullable com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment Page);

  @Nullable
  public com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment getPage() {
    return mPage;
  }

  public abstract void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd);

  @Nullable
  public android.view.View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  @NonNull
  public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so a component set through DataBindingUtil applies to bindings
    // created this way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<FragmentImageEditResultBinding>inflateInternal(inflater, R.layout.zalderix_fragment_image_edit_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageEditResultBinding>inflateInternal(inflater, R.layout.zalderix_fragment_image_edit_result, root, attachToRoot, component);
  }

  public static FragmentImageEditResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageEditResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for a view already inflated from this layout, using the given
    // component, and casts it to this type.
    return (FragmentImageEditResultBinding)bind(component, view, R.layout.zalderix_fragment_image_edit_result);
  }
}
