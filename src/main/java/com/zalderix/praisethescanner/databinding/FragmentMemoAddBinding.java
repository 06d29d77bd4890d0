/*
 * Gives typed access to the views of the fragment_memo_add layout: three EditTexts, an image, a
 * rounded frame and a RecyclerView. It also declares two data-binding variables, a MemoAddFragment
 * page and a MemoAddViewModel. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.fragment_memo_add. The variable setters are abstract; in the subclass shown, each
 * setter records a dirty bit and schedules a rebind.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment;
import com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel;

public abstract class FragmentMemoAddBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout input1Layout;

  @NonNull
  public final ImageView itemTitle;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText notes;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText type;

  /**
   * Read back by getPage and null until setPage runs. The subclass uses it to route the add, back
   * and save clicks.
   */
  @Bindable
  protected MemoAddFragment mPage;

  @Bindable
  protected MemoAddViewModel mViewModel;

  /**
   * The views come in already resolved and are kept in final fields. The subclass passes them from
   * fixed slots in its bindings array.
   */
  public FragmentMemoAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout input1Layout, ImageView itemTitle, EditText name, EditText notes,
      RecyclerView recyclerView, EditText type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input1Layout = input1Layout;
    this.itemTitle = itemTitle;
    this.name = name;
    this.notes = notes;
    this.recyclerView = recyclerView;
    this.type = type;
  }

  public abstract void setPage(@Nullable MemoAddFragment page);

  @Nullable
  public MemoAddFragment getPage() {
    return mPage;
  }

  /**
   * Abstract. The subclass stores the model, marks bit 0x8 and rebinds, which refreshes the notes
   * text, the header label and the length counter.
   */
  public abstract void setViewModel(@Nullable MemoAddViewModel viewModel);

  @Nullable
  public MemoAddViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMemoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. attachToRoot decides whether the inflated view is added to
    // root or only gets root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMemoAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMemoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached and has no container layout parameters.
    return ViewDataBinding.<FragmentMemoAddBinding>inflateInternal(inflater, R.layout.fragment_memo_add, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMemoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMemoAddBinding>inflateInternal(inflater, R.layout.fragment_memo_add, root, attachToRoot, component);
  }

  public static FragmentMemoAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMemoAddBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from fragment_memo_add, because that layout id is what the
    // library is asked to bind.
    return (FragmentMemoAddBinding)bind(component, view, R.layout.fragment_memo_add);
  }
}
