/*
 * Declares the typed binding for the fragment_cat_rotion layout. It exposes the image crop view
 * and the top bar as final fields and holds the page and vm variables that its concrete subclass
 * sets. Instances come from the inflate overloads, which load the layout, or from bind, which
 * wraps a view already inflated from it. The overloads without a component argument substitute
 * DataBindingUtil's default component.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment;
import com.zalderix.praisethescanner.module.cat_rotion.CatRotionVm;
import com.theartofdev.edmodo.cropper.CropImageView;

public abstract class FragmentCatRotionBinding extends ViewDataBinding {

    /**
     * Set once from the subclass's view mapping; being final, it stays the same crop view for this
     * binding.
     */
    @NonNull
    public final CropImageView picImage;

    @NonNull
    public final FrameLayout topBar;

    @Bindable
    protected CatRotionFragment mPage;

    /**
     * The getters return the raw fields, so they reflect the last setVm or setPage call even
     * before a rebind has run.
     */
    @Bindable
    protected CatRotionVm mVm;

    public FragmentCatRotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CropImageView picImage, FrameLayout topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
        this.topBar = topBar;
    }

    public abstract void setPage(@Nullable CatRotionFragment page);

    @Nullable
    public CatRotionFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable CatRotionVm vm);

    @Nullable
    public CatRotionVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCatRotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatRotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentCatRotionBinding>inflateInternal(inflater, R.layout.fragment_cat_rotion, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCatRotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatRotionBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the result stays detached for the caller to place.
        return ViewDataBinding.<FragmentCatRotionBinding>inflateInternal(inflater, R.layout.fragment_cat_rotion, null, false, component);
    }

    public static FragmentCatRotionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatRotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only when the view was inflated from fragment_cat_rotion.
        return (FragmentCatRotionBinding)bind(component, view, R.layout.fragment_cat_rotion);
    }
}
