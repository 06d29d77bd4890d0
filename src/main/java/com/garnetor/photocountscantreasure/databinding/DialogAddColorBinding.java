/*
 * Gives typed access to the three views of the dialog_add_color layout: baseColorRecyclerView,
 * dialogClose and dialogNotarize. The layout has no data variables. Callers get an instance from
 * one of the inflate overloads, or from bind on a view that is already inflated. Every path ends
 * in a ViewDataBinding helper keyed by R.layout.dialog_add_color, which builds the concrete
 * binding and passes the views it found to the protected constructor.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;

public abstract class DialogAddColorBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView baseColorRecyclerView;

  @NonNull
  public final android.widget.ImageView dialogClose;

  @NonNull
  public final android.widget.TextView dialogNotarize;


  /**
   * The subclass locates and casts the views and passes them in the same order as the fields.
   * _localFieldCount is the number of observable slots the subclass reserves, and the concrete
   * binding passes zero.
   */
  protected DialogAddColorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView baseColorRecyclerView,
      android.widget.ImageView dialogClose,
      android.widget.TextView dialogNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseColorRecyclerView = baseColorRecyclerView;
    this.dialogClose = dialogClose;
    this.dialogNotarize = dialogNotarize;
  }

  @NonNull
  public static DialogAddColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent. With attachToRoot false, root only supplies
    // layout parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAddColorBinding>inflateInternal(inflater, R.layout.dialog_add_color, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no container layout parameters until it is
    // added somewhere.
    return ViewDataBinding.<DialogAddColorBinding>inflateInternal(inflater, R.layout.dialog_add_color, null, false, component);
  }

  public static DialogAddColorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddColorBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view's tree, and the result
    // is cast back to this type.
    return (DialogAddColorBinding)bind(component, view, R.layout.dialog_add_color);
  }
}
