/*
 * Declares the binding for the fragment_open_temp layout, which exposes a single WebView handle
 * and no bindable variables. The static inflate and bind methods delegate to ViewDataBinding with
 * this layout id, and the overloads without a component fill in the default one.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

public abstract class FragmentOpenTempBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webview;

    protected FragmentOpenTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.webkit.WebView webview) {
        super(_bindingComponent, _root, _localFieldCount);
        // Stores the WebView the subclass resolved. It is final, so it stays the same view for the
        // life of the binding.
        this.webview = webview;
    }

    @NonNull
    public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When root is non-null and attachToRoot is true, the inflated tree is added to root
        // before the binding is returned.
        return ViewDataBinding.<FragmentOpenTempBinding>inflateInternal(inflater, R.layout.fragment_open_temp, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOpenTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is left detached.
        return ViewDataBinding.<FragmentOpenTempBinding>inflateInternal(inflater, R.layout.fragment_open_temp, null, false, component);
    }

    public static FragmentOpenTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOpenTempBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_open_temp, the layout id passed here.
        return (FragmentOpenTempBinding) bind(component, view, R.layout.fragment_open_temp);
    }
}
