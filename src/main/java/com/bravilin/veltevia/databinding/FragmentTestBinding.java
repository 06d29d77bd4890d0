/*
 * Gives typed access to the bravilin_fragment_test layout: every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it. The overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Declares no view fields or variables, so a binding for this layout offers only its root view
 * through getRoot().
 */
public abstract class FragmentTestBinding extends ViewDataBinding {
    protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Explicit-component form that the three-argument overload delegates to; whether the new
        // view is attached to root follows attachToRoot.
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.bravilin_fragment_test, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned detached for
        // the caller to add to a container.
        return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.bravilin_fragment_test, null, false, component);
    }

    public static FragmentTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of this layout, since the binding is looked up for
        // this layout id only.
        return (FragmentTestBinding) bind(component, view, R.layout.bravilin_fragment_test);
    }
}
