/*
 * Gives typed access to the fragment_cat_rotion_saomiao4 layout: the CropImageView picImage as a
 * public field, plus two bindable variables, page (a CatRotionFragment) and vm (a CatRotionVm). A
 * caller inflates or binds through the static factories and then supplies both variables through
 * setPage and setVm. The subclass implements these so the layout can dispatch clicks to the page.
 * The getters only return the stored references.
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

public abstract class FragmentCatRotionSaomiao4Binding extends ViewDataBinding {
    @NonNull
    public final com.theartofdev.edmodo.cropper.CropImageView picImage;

    /**
     * Read by the subclass at click time, not copied, so a page set after binding still receives
     * clicks.
     */
    @Bindable
    protected com.bravilin.veltevia.module.cat_rotion.CatRotionFragment mPage;

    @Bindable
    protected com.bravilin.veltevia.module.cat_rotion.CatRotionVm mVm;

    /**
     * Only picImage gets a public field; the other views stay private to the subclass.
     */
    protected FragmentCatRotionSaomiao4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            com.theartofdev.edmodo.cropper.CropImageView picImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.picImage = picImage;
    }

    /**
     * Implementations must update mPage and request a rebind rather than just assigning the field.
     */
    public abstract void setPage(@Nullable com.bravilin.veltevia.module.cat_rotion.CatRotionFragment page);

    @Nullable
    public com.bravilin.veltevia.module.cat_rotion.CatRotionFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable com.bravilin.veltevia.module.cat_rotion.CatRotionVm vm);

    @Nullable
    public com.bravilin.veltevia.module.cat_rotion.CatRotionVm getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentCatRotionSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatRotionSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot false, root still provides layout params for the new tree.
        return ViewDataBinding.<FragmentCatRotionSaomiao4Binding>inflateInternal(inflater, R.layout.fragment_cat_rotion_saomiao4, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCatRotionSaomiao4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCatRotionSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCatRotionSaomiao4Binding>inflateInternal(inflater, R.layout.fragment_cat_rotion_saomiao4, null, false, component);
    }

    public static FragmentCatRotionSaomiao4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCatRotionSaomiao4Binding bind(@NonNull View view, @Nullable Object component) {
        // Given the cast, this succeeds only for a view from fragment_cat_rotion_saomiao4.
        return (FragmentCatRotionSaomiao4Binding) bind(component, view, R.layout.fragment_cat_rotion_saomiao4);
    }
}
