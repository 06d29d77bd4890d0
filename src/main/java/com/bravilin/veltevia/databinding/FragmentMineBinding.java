/*
 * Declares the binding for the bravilin_fragment_mine layout. It exposes a button and two text
 * views from that layout, and holds a page and a view model as bindable variables whose setters
 * the subclass supplies. The inflate and bind methods all resolve to that layout id, and use
 * DataBindingUtil's default component when none is given.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.mine.MineFragment;
import com.bravilin.veltevia.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final Button goVip;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView vipText;

  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * The views come in already located and are stored in final fields, so they stay fixed for the
   * binding's life.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button goVip, TextView time, TextView vipText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goVip = goVip;
    this.time = time;
    this.vipText = vipText;
  }

  /**
   * The getter below returns whatever the subclass stored and triggers nothing.
   */
  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  /**
   * As with the page, the subclass decides whether a new view model causes a rebind.
   */
  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends either here or in the next method, with the same layout id.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.bravilin_fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.bravilin_fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.bravilin_fragment_mine);
  }
}
