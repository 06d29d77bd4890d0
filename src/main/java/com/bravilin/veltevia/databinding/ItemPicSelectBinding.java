/*
 * Abstract binding for the item_pic_select layout. It holds a String item and exposes the tv text
 * view as a public field, which the subclass passes in. Its static inflate and bind overloads
 * resolve through ViewDataBinding.inflateInternal or bind with R.layout.item_pic_select, and they
 * fall back to the default component.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

public abstract class ItemPicSelectBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from slot 1 of the bindings array, so callers can reach the view
     * directly.
     */
    @NonNull
    public final android.widget.TextView tv;

    @Bindable
    protected java.lang.String mItem;

    protected ItemPicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setItem(@Nullable java.lang.String item);

    @Nullable
    public java.lang.String getItem() {
        return mItem;
    }

    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Only the component is added here. root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemPicSelectBinding>inflateInternal(inflater, R.layout.item_pic_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root is not attached, because the parent is null and attachToRoot is false.
        return ViewDataBinding.<ItemPicSelectBinding>inflateInternal(inflater, R.layout.item_pic_select, null, false, component);
    }

    public static ItemPicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_pic_select.
        return (ItemPicSelectBinding) bind(component, view, R.layout.item_pic_select);
    }
}
