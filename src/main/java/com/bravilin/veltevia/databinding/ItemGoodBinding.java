/*
 * Abstract binding for the bravilin_item_good layout. It holds the bound GoodInfoWrap and leaves
 * setItem to the subclass, which drives the views. It also offers static inflate and bind entry
 * points. Every overload ends in ViewDataBinding.inflateInternal or bind with the same layout id,
 * and uses the default component when none is given.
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

public abstract class ItemGoodBinding extends ViewDataBinding {
    @Bindable
    protected com.ahzy.common.data.bean.GoodInfoWrap mItem;

    protected ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable com.ahzy.common.data.bean.GoodInfoWrap item);

    @Nullable
    public com.ahzy.common.data.bean.GoodInfoWrap getItem() {
        return mItem;
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot work as in LayoutInflater.inflate. Only the component is filled in
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.bravilin_item_good, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned root is not attached to
        // anything.
        return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.bravilin_item_good, null, false, component);
    }

    public static ItemGoodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGoodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from bravilin_item_good.
        return (ItemGoodBinding) bind(component, view, R.layout.bravilin_item_good);
    }
}
