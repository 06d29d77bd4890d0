/*
 * Declares the binding for the nfc_list_fragment_list layout. It exposes the RecyclerView directly
 * as a public final field and keeps an NfcListFragment page and an NfcListViewModel as bindable
 * variables. Every static inflate and bind method resolves to R.layout.nfc_list_fragment_list. The
 * setters are abstract, so the subclass owns dirty tracking and click handling.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.nfc.NfcListFragment;
import com.tools.module.nfc.NfcListViewModel;

public abstract class NfcListFragmentListBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass finds by R.id.recyclerView; no binding
   * pass ever replaces it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * The implementation reads this only when its TextView is tapped, so a null page turns the tap
   * into a no-op.
   */
  @Bindable
  protected NfcListFragment mPage;

  @Bindable
  protected NfcListViewModel mViewModel;

  /**
   * The subclass supplies recyclerView already cast, so this class never looks up views itself.
   */
  protected NfcListFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable NfcListFragment page);

  @Nullable
  public NfcListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable NfcListViewModel viewModel);

  @Nullable
  public NfcListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component; attachToRoot decides whether the new view is added to root right
   * away.
   */
  @NonNull
  public static NfcListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfcListFragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NfcListFragmentListBinding>inflateInternal(inflater, R.layout.nfc_list_fragment_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attach; the caller places the returned root.
   */
  @NonNull
  public static NfcListFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NfcListFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NfcListFragmentListBinding>inflateInternal(inflater, R.layout.nfc_list_fragment_list, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout; the overload below casts the result to this
   * type.
   */
  public static NfcListFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NfcListFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    return (NfcListFragmentListBinding)bind(component, view, R.layout.nfc_list_fragment_list);
  }
}
