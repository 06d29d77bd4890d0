/*
 * Declares the binding contract for the fragment_pdf_convert layout. It exposes the RecyclerView
 * and holds the bindable PdfConvertVm and PdfConvertFragment, which a concrete subclass's setVm
 * and setPage assign. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_pdf_convert, and bind goes through ViewDataBinding.bind with the same layout
 * id. This lets callers get a binding without naming the implementing class.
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
import com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment;
import com.zalderix.praisethescanner.module.pdf_convert.PdfConvertVm;

public abstract class FragmentPdfConvertBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PdfConvertVm mVm;

  @Bindable
  protected PdfConvertFragment mPage;

  /**
   * _localFieldCount is passed up unchanged and sets how many observable slots the subclass can
   * register.
   */
  public FragmentPdfConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setVm(@Nullable PdfConvertVm Vm);

  @Nullable
  public PdfConvertVm getVm() {
    return mVm;
  }

  public abstract void setPage(@Nullable PdfConvertFragment Page);

  @Nullable
  public PdfConvertFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentPdfConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPdfConvertBinding>inflateInternal(inflater, R.layout.fragment_pdf_convert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPdfConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPdfConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any container.
    return ViewDataBinding.<FragmentPdfConvertBinding>inflateInternal(inflater, R.layout.fragment_pdf_convert, null, false, component);
  }

  public static FragmentPdfConvertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPdfConvertBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to be the root of a fragment_pdf_convert layout.
    return (FragmentPdfConvertBinding)bind(component, view, R.layout.fragment_pdf_convert);
  }
}
