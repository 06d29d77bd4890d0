/*
 * Declares the public view fields and static factories for the dialog_manage layout, exposing its
 * cancel and action TextViews. The convenience inflate and bind overloads fill in
 * DataBindingUtil's default component and delegate to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.dialog_manage and cast the result to this type.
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

public abstract class DialogManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView action;

    /**
     * The local field count tells the base how many observable slots the subclass needs. The views
     * are looked up by the subclass and only stored here.
     */
    protected DialogManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancel,
            android.widget.TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.action = action;
    }

    @NonNull
    public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<DialogManageBinding>inflateInternal(inflater, R.layout.dialog_manage, root, attachToRoot, component);
    }

    @NonNull
    public static DialogManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with no attach builds a detached tree with no parent layout params, and the
        // caller adds it to its container.
        return ViewDataBinding.<DialogManageBinding>inflateInternal(inflater, R.layout.dialog_manage, null, false, component);
    }

    public static DialogManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogManageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_manage.
        return (DialogManageBinding) bind(component, view, R.layout.dialog_manage);
    }
}
