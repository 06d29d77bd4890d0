/*
 * Exposes the cancelAction and submitAction TextViews of the dialog_perssion layout and supplies
 * static ways to build the binding. Inflating creates the views from R.layout.dialog_perssion
 * through inflateInternal, while bind wraps a view tree that already exists. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated versions.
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

public abstract class DialogPerssionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancelAction;

    @NonNull
    public final android.widget.TextView submitAction;

    /**
     * Only stores the two views; the subclass's lookup decides which view lands in which
     * parameter.
     */
    protected DialogPerssionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancelAction,
            android.widget.TextView submitAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelAction = cancelAction;
        this.submitAction = submitAction;
    }

    @NonNull
    public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the new tree is added to root. With false, root only supplies
        // layout params, and a null root gives none.
        return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPerssionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPerssionBinding>inflateInternal(inflater, R.layout.dialog_perssion, null, false, component);
    }

    public static DialogPerssionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPerssionBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast from the generic lookup, so view must come from dialog_perssion.
        return (DialogPerssionBinding) bind(component, view, R.layout.dialog_perssion);
    }
}
