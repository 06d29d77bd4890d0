/*
 * Gives typed access to the views of the fragment_memo layout: a rounded empty-state container, a
 * title text, an ad container frame, an icon and a RecyclerView. It also declares two data-binding
 * variables, a MemoFragment page and a MemoViewModel. The static inflate and bind methods all
 * reach ViewDataBinding with R.layout.fragment_memo. The variable setters are abstract, so any
 * rebinding after a change depends on the concrete subclass.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment;
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoViewModel;

public abstract class FragmentMemoBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundLinearLayout flEmpty;

  @NonNull
  public final TextView inspirationPoolTitle;

  @NonNull
  public final FrameLayout nativeAdView;

  @NonNull
  public final ImageView noInspirationIcon;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * getPage returns this field unchanged. It is null until something assigns it.
   */
  @Bindable
  protected MemoFragment mPage;

  @Bindable
  protected MemoViewModel mViewModel;

  /**
   * Stores the views it receives in final fields, so none of them can be swapped after
   * construction.
   */
  public FragmentMemoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundLinearLayout flEmpty, TextView inspirationPoolTitle, FrameLayout nativeAdView,
      ImageView noInspirationIcon, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flEmpty = flEmpty;
    this.inspirationPoolTitle = inspirationPoolTitle;
    this.nativeAdView = nativeAdView;
    this.noInspirationIcon = noInspirationIcon;
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MemoFragment page);

  @Nullable
  public MemoFragment getPage() {
    return mPage;
  }

  /**
   * Abstract, so what a new view model triggers is left to the subclass; getViewModel only reads
   * the field.
   */
  public abstract void setViewModel(@Nullable MemoViewModel viewModel);

  @Nullable
  public MemoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. attachToRoot chooses between adding the view to root
    // and only taking root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload that inflates with no parent, so the result is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or at the parentless variant, always with the fragment_memo
    // layout id.
    return ViewDataBinding.<FragmentMemoBinding>inflateInternal(inflater, R.layout.fragment_memo, root, attachToRoot, component);
  }

  public static FragmentMemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view came from fragment_memo, since that layout id is what the library is asked
    // to bind.
    return (FragmentMemoBinding)bind(component, view, R.layout.fragment_memo);
  }
}
