/*
 * Exposes three views of the fragment_vip2 layout and declares two bindable variables, a
 * VipFragment page and a VipVm, whose setters a concrete subclass implements to push their values
 * into the views. Instances come from inflate, which builds the tree, or from bind on a root
 * already inflated from fragment_vip2. Callers then set page and vm.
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
import com.zalderix.praisethescanner.module.mine.vip.VipFragment;
import com.zalderix.praisethescanner.module.mine.vip.VipVm;

public abstract class FragmentVip2Binding extends ViewDataBinding {
  @NonNull
  public final TextView check;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final TextView url;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipVm mVm;

  /**
   * The subclass supplies the views from its resolved bindings array, and _localFieldCount sizes
   * the set of observable fields it will watch.
   */
  public FragmentVip2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView check, RecyclerView recyclerviewGoods, TextView url) {
    super(_bindingComponent, _root, _localFieldCount);
    this.check = check;
    this.recyclerviewGoods = recyclerviewGoods;
    this.url = url;
  }

  /**
   * getPage only reads mPage, so it reports what an implementation of this setter stored, or null
   * before that.
   */
  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable VipVm vm);

  @Nullable
  public VipVm getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVip2Binding>inflateInternal(inflater, R.layout.fragment_vip2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null parent and attachToRoot false, the returned root view is not attached anywhere.
   */
  @Deprecated
  @NonNull
  public static FragmentVip2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVip2Binding>inflateInternal(inflater, R.layout.fragment_vip2, null, false, component);
  }

  /**
   * The view must be the root of a hierarchy inflated from fragment_vip2, because the binding is
   * looked up by that layout id.
   */
  public static FragmentVip2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentVip2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVip2Binding)bind(component, view, R.layout.fragment_vip2);
  }
}
