/*
 * Declares the binding type for the fragment_pdf layout, which exposes no view fields, only three
 * bindable variables: a click listener for adding, a PdfFragment and a PdfVm. The static bind and
 * inflate overloads attach to or inflate that layout, using DataBindingUtil's default component
 * unless one is passed. The subclass supplies the setters that store each variable and decide
 * whether it triggers a rebind.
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

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.pdf.PdfFragment;
import com.zalderix.praisethescanner.module.pdf.PdfVm;

/**
 * pdf管理
 */
public abstract class FragmentPdfBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected PdfFragment mPage;
    @Bindable
    protected PdfVm mVm;

    /**
     * No views are passed because none in the layout are held as public fields.
     */
    public FragmentPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static FragmentPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of R.layout.fragment_pdf so that the cast to this
        // type holds.
        return (FragmentPdfBinding) bind(component, view, R.layout.fragment_pdf);
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent or attachment, leaving the caller to add the view to a
        // container.
        return (FragmentPdfBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_pdf, null, false, component);
    }

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        // Null until setOnclickAdd is called with a listener.
        return mOnclickAdd;
    }

    /**
     * 设置mOnclickAdd
     *
     * @param onclickAdd
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

    @Nullable
    public PdfFragment getPage() {
        return mPage;
    }

    /**
     * 设置page
     *
     * @param page
     */
    public abstract void setPage(@Nullable PdfFragment page);

    @Nullable
    public PdfVm getVm() {
        return mVm;
    }

    /**
     * 设置
     *
     * @param vm
     */
    public abstract void setVm(@Nullable PdfVm vm);
}
