/*
 * Holds the three bindable variables of zalderix_item_temp with their getters, plus the static
 * inflate and bind entry points for that layout. Unlike the other item bindings it exposes no view
 * fields, and its constructor passes no views up, so callers reach the views only through getRoot.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, using DataBindingUtil.getDefaultComponent when no component is given. The
 * three setters are left to the subclass.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.TempBean;

/**
 * Binding for R.layout.zalderix_item_temp with no public view fields. Its variables are bean (a TempBean
 * whose pictureUrl is shown), index (a MutableLiveData) and onClickItem.
 */
public abstract class ItemTempBinding extends ViewDataBinding {
    /**
     * Set by setBean in the subclass, which also schedules the image reload.
     */
    @Bindable
    protected TempBean mBean;

    /**
     * setIndex in the subclass only stores this value and does not schedule a rebind.
     */
    @Bindable
    protected MutableLiveData<Integer> mIndex;

    /**
     * Stored by setOnClickItem in the subclass without scheduling a rebind.
     */
    @Bindable
    protected View.OnClickListener mOnClickItem;

    /**
     * No view references are passed, because the layout's two views are kept private in the
     * subclass.
     */
    public ItemTempBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable TempBean bean);

    @Nullable
    public TempBean getBean() {
        return mBean;
    }

    public abstract void setIndex(@Nullable MutableLiveData<Integer> index);

    @Nullable
    public MutableLiveData<Integer> getIndex() {
        return mIndex;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the app-wide default component, which is null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no layout params from a container.
        return (ItemTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zalderix_item_temp, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemTempBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zalderix_item_temp, root, attachToRoot, component);
    }

    public static ItemTempBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTempBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is built for view, so the cast depends on view
        // coming from zalderix_item_temp.
        return (ItemTempBinding)bind(component, view, R.layout.zalderix_item_temp);
    }
}
