/*
 * Binding for the zalderix_fragment_mine_document layout: it exposes that layout's RecyclerView
 * and keeps three bindable inputs, a click listener, the page and the vm. Their setters are
 * abstract, so a subclass stores the values, while the getters here just return the protected
 * fields. Every static inflate and bind method ends in ViewDataBinding.inflateInternal or bind
 * with this layout id, using DataBindingUtil's default component when the caller passes none.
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
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.document.MineDocumentFragment;
import com.zalderix.praisethescanner.module.document.MineDocumentVm;

public abstract class FragmentMineDocumentBinding extends ViewDataBinding {
  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected MineDocumentFragment mPage;

  @Bindable
  protected MineDocumentVm mVm;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass uses;
   * recyclerView is the layout's view found by id.
   */
  public FragmentMineDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    // Returns only what a subclass setter stored, and null before any call.
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable MineDocumentFragment page);

  @Nullable
  public MineDocumentFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineDocumentVm vm);

  @Nullable
  public MineDocumentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot act as in LayoutInflater.inflate: root supplies layout parameters, and
    // the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentMineDocumentBinding>inflateInternal(inflater, R.layout.zalderix_fragment_mine_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached and the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentMineDocumentBinding>inflateInternal(inflater, R.layout.zalderix_fragment_mine_document, null, false, component);
  }

  public static FragmentMineDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, using this layout id; the cast holds only for a view
    // from zalderix_fragment_mine_document.
    return (FragmentMineDocumentBinding)bind(component, view, R.layout.zalderix_fragment_mine_document);
  }
}
