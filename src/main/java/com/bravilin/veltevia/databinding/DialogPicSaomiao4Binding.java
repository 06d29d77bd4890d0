/*
 * Gives typed access to the dialog_pic_saomiao4 layout: its cancel and action TextViews are public
 * final fields, set once by the constructor. Static inflate methods build the tree from
 * R.layout.dialog_pic_saomiao4, with or without a parent, and bind wraps a view tree inflated
 * earlier. The overloads without a component forward DataBindingUtil's default component.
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

public abstract class DialogPicSaomiao4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView cancel;

    @NonNull
    public final android.widget.TextView action;

    /**
     * _localFieldCount is forwarded unchanged; the subclass passes 0 since it observes nothing.
     */
    protected DialogPicSaomiao4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView cancel,
            android.widget.TextView action) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.action = action;
    }

    @NonNull
    public static DialogPicSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPicSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Passing root without attaching still lets the new root view take its layout params from
        // root.
        return ViewDataBinding.<DialogPicSaomiao4Binding>inflateInternal(inflater, R.layout.dialog_pic_saomiao4, root, attachToRoot, component);
    }

    @NonNull
    public static DialogPicSaomiao4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPicSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds a parentless tree, and the caller decides where it is attached.
        return ViewDataBinding.<DialogPicSaomiao4Binding>inflateInternal(inflater, R.layout.dialog_pic_saomiao4, null, false, component);
    }

    public static DialogPicSaomiao4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPicSaomiao4Binding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the binding for view, and the cast assumes view was inflated from
        // dialog_pic_saomiao4.
        return (DialogPicSaomiao4Binding) bind(component, view, R.layout.dialog_pic_saomiao4);
    }
}
