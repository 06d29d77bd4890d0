/*
 * Declares the typed view handles and two bindable variables for the fragment_convert layout, plus
 * static factories that inflate or bind that layout. Callers get an instance through inflate or
 * bind, which go through ViewDataBinding and return a concrete subclass. The constructor only
 * stores the five views that subclass has already located. setVm and setPage are abstract so the
 * subclass can flag the change and schedule a rebind, while the getters just read mVm and mPage.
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

public abstract class FragmentConvertBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fileSize;

    @NonNull
    public final android.widget.TextView fileTime;

    @NonNull
    public final android.widget.ImageView imageClose;

    @NonNull
    public final android.widget.SeekBar sbProgress;

    @NonNull
    public final android.widget.FrameLayout topLayout;

    /**
     * Null until setVm runs. It is protected so the subclass setter can write it before it flags
     * the change.
     */
    @Bindable
    protected com.bravilin.veltevia.module.file.convert.ConvertVm mVm;

    /**
     * Null until setPage runs. It is read and written the same way as mVm.
     */
    @Bindable
    protected com.bravilin.veltevia.module.file.convert.ConvertFragment mPage;

    /**
     * Takes views already resolved by the subclass. _localFieldCount goes straight to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    protected FragmentConvertBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView fileSize,
            android.widget.TextView fileTime,
            android.widget.ImageView imageClose,
            android.widget.SeekBar sbProgress,
            android.widget.FrameLayout topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fileSize = fileSize;
        this.fileTime = fileTime;
        this.imageClose = imageClose;
        this.sbProgress = sbProgress;
        this.topLayout = topLayout;
    }

    public abstract void setVm(@Nullable com.bravilin.veltevia.module.file.convert.ConvertVm vm);

    @Nullable
    public com.bravilin.veltevia.module.file.convert.ConvertVm getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable com.bravilin.veltevia.module.file.convert.ConvertFragment page);

    @Nullable
    public com.bravilin.veltevia.module.file.convert.ConvertFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil.getDefaultComponent(), so this gives the same result as the
        // deprecated four-argument overload called with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentConvertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is left detached and
        // its layout params are not taken from any parent.
        return ViewDataBinding.<FragmentConvertBinding>inflateInternal(inflater, R.layout.fragment_convert, null, false, component);
    }

    public static FragmentConvertBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentConvertBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout inflated from fragment_convert, the
        // layout id passed here.
        return (FragmentConvertBinding) bind(component, view, R.layout.fragment_convert);
    }
}
