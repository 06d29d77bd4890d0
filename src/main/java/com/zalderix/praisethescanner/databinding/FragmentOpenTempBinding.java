/*
 * Declares the binding type for the zalderix_fragment_open_temp layout. It holds the WebView found
 * in that layout and two bindable variables, an OpenTempVm and an OpenTempFragment, whose setters
 * are left to the concrete subclass. The static bind methods attach to an existing root view and
 * the inflate methods create the layout. All of them funnel into ViewDataBinding and use the
 * default component when none is given.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.open.OpenTempFragment;
import com.zalderix.praisethescanner.module.open.OpenTempVm;

public abstract class FragmentOpenTempBinding extends ViewDataBinding {

    @NonNull
    public final WebView webview;
    @Bindable
    protected OpenTempVm mViewModel;
    @Bindable
    protected OpenTempFragment mPage;

    public FragmentOpenTempBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webview = webview;
    }

    public static FragmentOpenTempBinding bind(@NonNull View view) {
        // Uses the component installed through DataBindingUtil, which is null when none has been
        // set.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOpenTempBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of R.layout.zalderix_fragment_open_temp for this cast to hold.
        return (FragmentOpenTempBinding) bind(component, view, R.layout.zalderix_fragment_open_temp);
    }

    @NonNull
    public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot works as in LayoutInflater: when it is true, the inflated view is added to
        // root.
        return (FragmentOpenTempBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zalderix_fragment_open_temp, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view's layout params are not resolved against any
        // container.
        return (FragmentOpenTempBinding) ViewDataBinding.inflateInternal(inflater, R.layout.zalderix_fragment_open_temp, null, false, component);
    }

    @Nullable
    public OpenTempVm getViewModel() {
        return mViewModel;
    }

    /**
     * 设置
     *
     * @param viewModel
     */
    public abstract void setViewModel(@Nullable OpenTempVm viewModel);

    @Nullable
    public OpenTempFragment getPage() {
        return mPage;
    }

    /**
     * 设置page
     *
     * @param page
     */
    public abstract void setPage(@Nullable OpenTempFragment page);
}
