/*
 * Gives callers the typed tv field and bean accessors, plus the static inflate and bind entry
 * points for zalderix_item_pic_select. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind. When no
 * component is passed, DataBindingUtil.getDefaultComponent is used. setBean is left to the
 * subclass, which stores the value and schedules the text update.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

/**
 * Binding for R.layout.zalderix_item_pic_select, whose root is the TextView tv. Its single variable, bean,
 * is the text shown there.
 */
public abstract class ItemPicSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    /**
     * Written only by setBean in the subclass and read back by getBean. It stays null until a
     * value is bound.
     */
    @Bindable
    protected String mBean;

    public ItemPicSelectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setBean(@Nullable String bean);

    @Nullable
    public String getBean() {
        return mBean;
    }

    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the new view is added to root at once; with false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view has no layout params from a container.
        return (ItemPicSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zalderix_item_pic_select, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemPicSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemPicSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zalderix_item_pic_select, root, attachToRoot, component);
    }

    public static ItemPicSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPicSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class for view, so the cast holds only for views
        // inflated from zalderix_item_pic_select.
        return (ItemPicSelectBinding)bind(component, view, R.layout.zalderix_item_pic_select);
    }
}
