/*
 * Binds the dialog_add_nfc_layout layout to an AddNfcViewModel and exposes five of its views for
 * direct use: title, recyclerView, the content EditText, the dialogClose ImageView and the
 * dialogNotarize TextView. Every inflate and bind factory ends in ViewDataBinding with
 * R.layout.dialog_add_nfc_layout, using the default component unless one is given. The concrete
 * subclass supplies the mapped views through the constructor and implements setViewModel. Unlike
 * the activity binding for the same view model, this one has no page variable.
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
import com.tools.module.nfc.AddNfcViewModel;

public abstract class DialogAddNfcLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText content;

  @NonNull
  public final android.widget.ImageView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The only variable of this layout; the subclass's setter writes it and flags the change.
   */
  @Bindable
  protected AddNfcViewModel mViewModel;

  /**
   * Parameters are in alphabetical order of field name, not in slot order; the subclass therefore
   * passes bindings[3], [4], [5], [2] and [1] to line them up.
   */
  protected DialogAddNfcLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText content,
      android.widget.ImageView dialogClose,
      android.widget.TextView dialogNotarize,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
    this.recyclerView = recyclerView;
    this.title = title;
  }

  /**
   * Abstract so the subclass can set its dirty bit and request a rebind along with storing the
   * value.
   */
  public abstract void setViewModel(@Nullable AddNfcViewModel viewModel);

  @Nullable
  public AddNfcViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddNfcLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nfc_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddNfcLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller places the returned root view itself.
    return ViewDataBinding.<DialogAddNfcLayoutBinding>inflateInternal(inflater, R.layout.dialog_add_nfc_layout, null, false, component);
  }

  public static DialogAddNfcLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddNfcLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout, with the layout id selecting the binding to
    // build.
    return (DialogAddNfcLayoutBinding)bind(component, view, R.layout.dialog_add_nfc_layout);
  }
}
