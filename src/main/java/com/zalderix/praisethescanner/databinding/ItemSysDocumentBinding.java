/*
 * Exposes the typed views and bean accessors for zalderix_item_sys_document, plus the static ways
 * to create a binding for that layout or attach one to an existing view. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent is used when no component is given. setBean is abstract; the
 * subclass stores the SysFile and schedules the image, name and time views to refresh.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.util.SysFile;

/**
 * Binding for R.layout.zalderix_item_sys_document. It exposes the content ConstraintLayout and the image
 * view, and holds one variable, bean, a SysFile that supplies name, type and time.
 */
public abstract class ItemSysDocumentBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout content;

    @NonNull
    public final ImageView image;

    /**
     * Set only through setBean in the subclass and returned by getBean. It stays null until
     * something is bound.
     */
    @Bindable
    protected SysFile mBean;

    /**
     * content and image come from the subclass's mapped view array. content has no binding
     * expression, but it is still exposed because it is found by its id.
     */
    public ItemSysDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout content, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
    }

    public abstract void setBean(@Nullable SysFile bean);

    @Nullable
    public SysFile getBean() {
        return mBean;
    }

    @NonNull
    public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Falls back to the shared default component, which is null unless the app set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent and attachToRoot false, so the row view comes back detached without
        // container layout params.
        return (ItemSysDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zalderix_item_sys_document, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemSysDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return (ItemSysDocumentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.zalderix_item_sys_document, root, attachToRoot, component);
    }

    public static ItemSysDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSysDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class created for view, so the cast relies on view
        // coming from zalderix_item_sys_document.
        return (ItemSysDocumentBinding)bind(component, view, R.layout.zalderix_item_sys_document);
    }
}
