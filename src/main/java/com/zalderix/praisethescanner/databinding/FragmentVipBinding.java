/*
 * Declares the abstract binding class for the zalderix_fragment_vip layout, which exposes the
 * protocol text, recheck text and recycler view and holds the page and vm variables. It leaves
 * setPage and setVm to a concrete subclass. The static inflate and bind methods create an instance
 * or attach one to an existing view, using DataBindingUtil's default component unless a component
 * is passed.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment;
import com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView protocolTextView;

  @NonNull
  public final TextView recheckVipTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass can register.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView protocolTextView, TextView recheckVipTextView, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.protocolTextView = protocolTextView;
    this.recheckVipTextView = recheckVipTextView;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VipViewModel vm);

  @Nullable
  public VipViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, since the overload that takes a component is
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.zalderix_fragment_vip, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and the layout root's parent layout
    // params are not applied.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.zalderix_fragment_vip, null, false, component);
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view as a binding; the cast assumes the view was inflated from
    // zalderix_fragment_vip.
    return (FragmentVipBinding)bind(component, view, R.layout.zalderix_fragment_vip);
  }
}
