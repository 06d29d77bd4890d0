/*
 * Declares the typed binding for the fragment_conversion_web_page layout. It exposes a web view
 * and its progress view as final fields and declares no bindable variables, so there are no
 * setters to call before use. Instances come from the inflate overloads, which load the layout, or
 * from bind, which wraps a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.module.web.WebProgress;
import com.zalderix.praisethescanner.R;

public abstract class FragmentConversionWebPageBinding extends ViewDataBinding {

    /**
     * Both views are handed in by the concrete subclass constructor and stay fixed for the
     * binding's life.
     */
    @NonNull
    public final WebProgress webProgress;

    @NonNull
    public final WebView webview;

    public FragmentConversionWebPageBinding(Object _bindingComponent, View _root,
        int _localFieldCount, WebProgress webProgress, WebView webview) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.webProgress = webProgress;
        this.webview = webview;
    }

    @NonNull
    public static FragmentConversionWebPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversionWebPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentConversionWebPageBinding>inflateInternal(inflater, R.layout.fragment_conversion_web_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConversionWebPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConversionWebPageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the root view itself.
        return ViewDataBinding.<FragmentConversionWebPageBinding>inflateInternal(inflater, R.layout.fragment_conversion_web_page, null, false, component);
    }

    public static FragmentConversionWebPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConversionWebPageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast succeeds only when the view was inflated from fragment_conversion_web_page.
        return (FragmentConversionWebPageBinding)bind(component, view, R.layout.fragment_conversion_web_page);
    }
}
