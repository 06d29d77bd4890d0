/*
 * Declares the binding for the fragment_mine_all_document layout. It exposes the layout's
 * RecyclerView and three bindable variables: a click listener for adding, the owning fragment and
 * its view model, whose setters the concrete subclass supplies. Every static inflate method ends
 * in inflateInternal with that layout id, and bind attaches to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.document.MineAllDocumentFragment;
import com.bravilin.veltevia.module.document.MineDocumentVm;

public abstract class FragmentMineAllDocumentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected MineAllDocumentFragment mPage;

  @Bindable
  protected MineDocumentVm mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public FragmentMineAllDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * The subclass decides whether setting this causes a rebind. The getter below only returns the
   * stored field.
   */
  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable MineAllDocumentFragment page);

  @Nullable
  public MineAllDocumentFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable MineDocumentVm vm);

  @Nullable
  public MineDocumentVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new tree is added to root, in the usual LayoutInflater way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineAllDocumentBinding>inflateInternal(inflater, R.layout.fragment_mine_all_document, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMineAllDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached and the caller must add it.
    return ViewDataBinding.<FragmentMineAllDocumentBinding>inflateInternal(inflater, R.layout.fragment_mine_all_document, null, false, component);
  }

  public static FragmentMineAllDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineAllDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view under this layout id and casts it to this type.
    return (FragmentMineAllDocumentBinding)bind(component, view, R.layout.fragment_mine_all_document);
  }
}
