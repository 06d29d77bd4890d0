/*
 * Declares the binding type for R.layout.item_memo_img, which holds an ImageView reference named
 * itemTitle and one bindable variable, item, of type ImageEntity. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload in ViewDataBinding.bind, all with that
 * layout id. The subclass must implement setItem.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.ImageEntity;

public abstract class ItemMemoImgBinding extends ViewDataBinding {
    @NonNull
    public final ImageView itemTitle;

    /**
     * Read back by getItem. Only setItem in the subclass writes it, so it stays null until a value
     * is bound.
     */
    @Bindable
    protected ImageEntity mItem;

    public ItemMemoImgBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemTitle = itemTitle;
    }

    public abstract void setItem(@Nullable ImageEntity item);

    @Nullable
    public ImageEntity getItem() {
        return mItem;
    }

    @NonNull
    public static ItemMemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the process-wide default DataBindingComponent, which is null unless the
        // app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMemoImgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the inflated view comes back detached
        // and gets no layout params from a container.
        return (ItemMemoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_memo_img, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemMemoImgBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemMemoImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_memo_img, root, attachToRoot, component);
    }

    public static ItemMemoImgBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMemoImgBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built for view, which is why the cast to
        // this type holds.
        return (ItemMemoImgBinding)bind(component, view, R.layout.item_memo_img);
    }
}
