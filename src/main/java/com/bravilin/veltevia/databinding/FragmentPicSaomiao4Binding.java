/*
 * Declares the typed handles for the fragment_pic_saomiao4 layout: a camera PreviewView, a
 * flashSwitch row and the top and bottom bars, along with bindable PicVm and PicFragment
 * variables. inflate and bind create the concrete subclass through ViewDataBinding using this
 * layout id. The constructor only stores the resolved views. setVm and setPage are abstract so the
 * subclass can record the change and schedule a rebind, and the getters return whatever was last
 * set, which may be null.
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

public abstract class FragmentPicSaomiao4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout bottomBar;

    @NonNull
    public final android.widget.LinearLayout flashSwitch;

    @NonNull
    public final androidx.camera.view.PreviewView previewView;

    @NonNull
    public final android.widget.LinearLayout topBar;

    /**
     * Null until setVm runs. The subclass setter writes this field directly.
     */
    @Bindable
    protected com.bravilin.veltevia.module.pic.PicVm mVm;

    /**
     * Null until setPage runs. It is read through getPage.
     */
    @Bindable
    protected com.bravilin.veltevia.module.pic.PicFragment mPage;

    /**
     * Receives views already located by the subclass and stores them as final fields.
     * _localFieldCount is passed through unchanged to ViewDataBinding.
     */
    protected FragmentPicSaomiao4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout bottomBar,
            android.widget.LinearLayout flashSwitch,
            androidx.camera.view.PreviewView previewView,
            android.widget.LinearLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomBar = bottomBar;
        this.flashSwitch = flashSwitch;
        this.previewView = previewView;
        this.topBar = topBar;
    }

    public abstract void setVm(@Nullable com.bravilin.veltevia.module.pic.PicVm vm);

    @Nullable
    public com.bravilin.veltevia.module.pic.PicVm getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable com.bravilin.veltevia.module.pic.PicFragment page);

    @Nullable
    public com.bravilin.veltevia.module.pic.PicFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentPicSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component, so this gives the same result as the deprecated
        // four-argument overload called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPicSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentPicSaomiao4Binding>inflateInternal(inflater, R.layout.fragment_pic_saomiao4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPicSaomiao4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentPicSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the returned root is not attached to
        // any view group.
        return ViewDataBinding.<FragmentPicSaomiao4Binding>inflateInternal(inflater, R.layout.fragment_pic_saomiao4, null, false, component);
    }

    public static FragmentPicSaomiao4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPicSaomiao4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a layout inflated from fragment_pic_saomiao4.
        return (FragmentPicSaomiao4Binding) bind(component, view, R.layout.fragment_pic_saomiao4);
    }
}
