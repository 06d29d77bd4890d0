/*
 * Binds dialog_base_layout, which has no variables and no views with ids, so the binding serves to
 * inflate the layout and hand back its root. The inflate overloads differ only in parent, attach
 * flag and component, and all end in ViewDataBinding.inflateInternal with this layout's id; bind
 * wraps a view already inflated from it.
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

public abstract class DialogBaseLayoutBinding extends ViewDataBinding {
    /**
     * _localFieldCount counts watched observable values; the implementing class passes 0.
     */
    protected DialogBaseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching adds the view to root at once; a non-null root also decides the view's layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, root, attachToRoot, component);
    }

    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogBaseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is detached and carries no parent-derived layout parameters.
        return ViewDataBinding.<DialogBaseLayoutBinding>inflateInternal(inflater, R.layout.dialog_base_layout, null, false, component);
    }

    public static DialogBaseLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogBaseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a dialog_base_layout layout.
        return (DialogBaseLayoutBinding) bind(component, view, R.layout.dialog_base_layout);
    }
}
