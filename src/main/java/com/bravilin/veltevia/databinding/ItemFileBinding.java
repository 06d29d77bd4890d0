/*
 * Abstract binding for the item_file row that exposes five views with ids and holds a MyFile and a
 * click listener as bindable values. The concrete subclass supplies the views from its mapped
 * bindings array and implements the setters, which store the value and schedule a rebind. The
 * getters here only read back the stored fields. Each inflate and bind overload resolves to
 * R.layout.item_file.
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

public abstract class ItemFileBinding extends ViewDataBinding {
    /**
     * These view fields are set once in the constructor and stay fixed for the life of the
     * binding.
     */
    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.TextView fileSize;

    @NonNull
    public final android.widget.TextView fileTime;

    @NonNull
    public final android.widget.TextView btn;

    /**
     * The last MyFile passed to setBean; null until it is set.
     */
    @Bindable
    protected com.bravilin.veltevia.data.bean.MyFile mBean;

    /**
     * The last listener passed to setOnClickItem; null until it is set.
     */
    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;

    protected ItemFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout content,
            android.widget.ImageView image,
            android.widget.TextView fileSize,
            android.widget.TextView fileTime,
            android.widget.TextView btn) {
        // The views are stored after super returns and are final, so they cannot be replaced
        // later.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.fileSize = fileSize;
        this.fileTime = fileTime;
        this.btn = btn;
    }

    /**
     * Implemented by the subclass so that storing the value also marks it dirty for the next pass.
     */
    public abstract void setBean(@Nullable com.bravilin.veltevia.data.bean.MyFile bean);

    @Nullable
    public com.bravilin.veltevia.data.bean.MyFile getBean() {
        return mBean;
    }

    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Fixed layout id; the library creates the matching concrete binding.
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached: no parent is given and the view is not attached.
        return ViewDataBinding.<ItemFileBinding>inflateInternal(inflater, R.layout.item_file, null, false, component);
    }

    public static ItemFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFileBinding bind(@NonNull View view, @Nullable Object component) {
        // Used on a view inflated from item_file to get or create its binding.
        return (ItemFileBinding) bind(component, view, R.layout.item_file);
    }
}
