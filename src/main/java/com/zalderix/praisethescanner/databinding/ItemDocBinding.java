/*
 * Abstract binding for the item_doc layout. It holds six view references and three bindable
 * variables: a MyFile bean, a click listener and a MutableLiveData<Boolean>. Getters return the
 * protected fields directly. The setters are abstract, and ItemDocBindingImpl implements them with
 * dirty-bit tracking. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with R.layout.item_doc; the non-deprecated ones supply the default
 * DataBindingUtil component.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.MyFile;

public abstract class ItemDocBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView down;
    @NonNull
    public final TextView fileSize;
    @NonNull
    public final TextView fileTime;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView select;
    @Bindable
    protected MyFile mBean;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    @Bindable
    protected MutableLiveData<Boolean> mSelectCheckDownShow;

    /**
     * _localFieldCount is the number of observable slots the subclass watches; ItemDocBindingImpl
     * passes 2.
     */
    public ItemDocBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout content, TextView down, TextView fileSize,
                             TextView fileTime, ImageView image, ImageView select) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.down = down;
        this.fileSize = fileSize;
        this.fileTime = fileTime;
        this.image = image;
        this.select = select;
    }

    public static ItemDocBinding bind(@NonNull View view) {
        // Uses whatever default DataBindingComponent has been set globally, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public MyFile getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable MyFile bean);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public MutableLiveData<Boolean> getSelectCheckDownShow() {
        return mSelectCheckDownShow;
    }

    public abstract void setSelectCheckDownShow(
        @Nullable MutableLiveData<Boolean> selectCheckDownShow);

    @Deprecated
    public static ItemDocBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_doc, so that the binding created for it
        // is this type.
        return (ItemDocBinding) bind(component, view, R.layout.item_doc);
    }

    @NonNull
    @Deprecated
    public static ItemDocBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable ViewGroup root, boolean attachToRoot,
                                         @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only uses root for
        // layout parameters.
        return inflateInternal(inflater, R.layout.item_doc, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocBinding inflate(@NonNull LayoutInflater inflater,
                                         @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned binding's root view
        // itself.
        return inflateInternal(inflater, R.layout.item_doc, null, false, component);
    }
}
