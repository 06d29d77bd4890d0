/*
 * Gives typed access to the three text views of the dialog_create layout, reached by id: a create
 * entry, an image entry and a cancel entry. The layout has no variables, so the binding only
 * inflates the layout and hands these views out for callers to use. inflate builds a new layout
 * with its binding; bind wraps a view already inflated from dialog_create.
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

public abstract class DialogCreateBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view mapped for this id and never reassigned.
     */
    @NonNull
    public final android.widget.TextView dialogCreate;

    @NonNull
    public final android.widget.TextView dialogInImage;

    @NonNull
    public final android.widget.TextView dialogCancel;

    /**
     * The three views arrive already found by the implementing class, in create, image, cancel
     * order.
     */
    protected DialogCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView dialogCreate,
            android.widget.TextView dialogInImage,
            android.widget.TextView dialogCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogCreate = dialogCreate;
        this.dialogInImage = dialogInImage;
        this.dialogCancel = dialogCancel;
    }

    @NonNull
    public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The short form uses DataBindingUtil's default component, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view is added to root; a non-null root also supplies
        // layout parameters.
        return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, root, attachToRoot, component);
    }

    @NonNull
    public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogCreateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root has no layout parameters until the caller adds it.
        return ViewDataBinding.<DialogCreateBinding>inflateInternal(inflater, R.layout.dialog_create, null, false, component);
    }

    public static DialogCreateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogCreateBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a dialog_create layout, and the result is cast to this type.
        return (DialogCreateBinding) bind(component, view, R.layout.dialog_create);
    }
}
