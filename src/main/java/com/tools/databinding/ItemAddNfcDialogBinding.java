/*
 * Declares the typed binding for the item_add_nfc_dialog layout, with two bindable variables: a
 * click listener and a DialogBean view model. Their setters are supplied by the implementing
 * class. No views are exposed as fields. The inflate and bind overloads all resolve to
 * ViewDataBinding.inflateInternal or bind against R.layout.item_add_nfc_dialog, filling in the
 * DataBindingUtil default component when none is given.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.data.bean.DialogBean;

public abstract class ItemAddNfcDialogBinding extends ViewDataBinding {

    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected DialogBean mViewModel;

    /**
     * No id-bound views are passed in; the implementing class keeps its own references to the
     * tagged views. _localFieldCount sets how many observables that class may register.
     */
    public ItemAddNfcDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable DialogBean viewModel);

    @Nullable
    public DialogBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAddNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAddNfcDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemAddNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemAddNfcDialogBinding>inflateInternal(inflater, R.layout.item_add_nfc_dialog, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemAddNfcDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemAddNfcDialogBinding>inflateInternal(inflater, R.layout.item_add_nfc_dialog, null, false, component);
    }

    /**
     * The view must be the root of an item_add_nfc_dialog inflation, because the overload it calls
     * casts the result to this type.
     */
    public static ItemAddNfcDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAddNfcDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemAddNfcDialogBinding)bind(component, view, R.layout.item_add_nfc_dialog);
    }
}
