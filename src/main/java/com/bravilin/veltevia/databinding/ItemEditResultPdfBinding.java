/*
 * Abstract binding for the item_edit_result_pdf layout, with the same two bindable values as the
 * image variant: a FileImageBean and a click listener. It exposes no views with ids, so the class
 * consists only of field storage, getters and the inflate and bind entry points. The setters live
 * in the subclass, which pairs each store with a dirty bit and a rebind request. The getters
 * return null until a setter runs.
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

public abstract class ItemEditResultPdfBinding extends ViewDataBinding {
    /**
     * The last FileImageBean set; the subclass reads it for the picture and the selection marker.
     */
    @Bindable
    protected com.bravilin.veltevia.data.bean.FileImageBean mBean;

    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;

    /**
     * Forwards only the root and the field count; the subclass passes 0 because nothing is
     * observed.
     */
    protected ItemEditResultPdfBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setBean(@Nullable com.bravilin.veltevia.data.bean.FileImageBean bean);

    @Nullable
    public com.bravilin.veltevia.data.bean.FileImageBean getBean() {
        return mBean;
    }

    /**
     * Abstract so that setting the listener can also flag the click binding for the next pass.
     */
    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate overloads end here with R.layout.item_edit_result_pdf and the chosen
        // component.
        return ViewDataBinding.<ItemEditResultPdfBinding>inflateInternal(inflater, R.layout.item_edit_result_pdf, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEditResultPdfBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must add the returned root to a
        // parent.
        return ViewDataBinding.<ItemEditResultPdfBinding>inflateInternal(inflater, R.layout.item_edit_result_pdf, null, false, component);
    }

    public static ItemEditResultPdfBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEditResultPdfBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding for a view inflated from this layout.
        return (ItemEditResultPdfBinding) bind(component, view, R.layout.item_edit_result_pdf);
    }
}
