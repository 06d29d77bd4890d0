/*
 * Declares the binding type for the fragment_page layout, exposing its RecyclerView and two
 * bindable variables, a PageVm and a PageFragment, whose setters the concrete subclass supplies.
 * The bind overloads wrap a root view that is already inflated, and the inflate overloads create
 * the layout. Each overload defaults to DataBindingUtil's default component.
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
import com.zalderix.praisethescanner.module.page.PageFragment;
import com.zalderix.praisethescanner.module.page.PageVm;

/**
 * 查看
 */
public abstract class FragmentPageBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected PageVm mVm;
    @Bindable
    protected PageFragment mPage;

    public FragmentPageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public static FragmentPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of R.layout.fragment_page for the returned binding
        // to be of this type.
        return (FragmentPageBinding) bind(component, view, R.layout.fragment_page);
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root. Otherwise root, if non-null,
        // only supplies layout params.
        return (FragmentPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_page, null, false, component);
    }

    @Nullable
    public PageVm getVm() {
        // Null until setVm has been called.
        return mVm;
    }

    /**
     * 设置
     *
     * @param vm
     */
    public abstract void setVm(@Nullable PageVm vm);

    @Nullable
    public PageFragment getPage() {
        // Null until setPage has been called.
        return mPage;
    }

    /**
     * 设置page
     *
     * @param page
     */
    public abstract void setPage(@Nullable PageFragment page);
}
