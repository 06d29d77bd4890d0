/*
 * Declares the binding for the fragment_temp_page layout, which has no view fields and no
 * variables. The static inflate and bind methods hand that layout id to ViewDataBinding, and the
 * overloads without a component fill in the default one.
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

public abstract class FragmentTempPageBinding extends ViewDataBinding {
    /**
     * Has nothing to store, so the constructor only forwards its arguments to ViewDataBinding.
     */
    protected FragmentTempPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With a non-null root and attachToRoot true, the inflated tree is added to root before
        // the binding is returned.
        return ViewDataBinding.<FragmentTempPageBinding>inflateInternal(inflater, R.layout.fragment_temp_page, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTempPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is left detached.
        return ViewDataBinding.<FragmentTempPageBinding>inflateInternal(inflater, R.layout.fragment_temp_page, null, false, component);
    }

    public static FragmentTempPageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTempPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_temp_page, the layout id passed
        // here.
        return (FragmentTempPageBinding) bind(component, view, R.layout.fragment_temp_page);
    }
}
