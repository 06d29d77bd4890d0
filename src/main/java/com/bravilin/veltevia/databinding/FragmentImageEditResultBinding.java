/*
 * Abstract data-binding base for the image-edit result layout. It holds the three bindable
 * variables (page, vm and a click listener) and the two views that have ids, a RecyclerView and a
 * TabLayout. The setters are left abstract for a concrete binding subclass. The static inflate and
 * bind entry points all resolve R.layout.fragment_image_edit_result, and the overloads without a
 * component pass DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bravilin.veltevia.R;

public abstract class FragmentImageEditResultBinding extends ViewDataBinding {

    /**
     * These protected fields are written by the subclass setters and returned by the getters
     * below; each is null until it is set.
     */
    @Bindable
    protected com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment mPage;
    @Bindable
    protected com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm mVm;
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks, and the two views
     * come from the subclass's mapped view array.
     */
    public FragmentImageEditResultBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TabLayout tabLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
    }
    public abstract void setVm(@Nullable com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm vm);
    public abstract void setPage(@Nullable com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment page);
    public abstract void setOnclickAdd(@Nullable android.view.View.OnClickListener onclickAdd);
    @Nullable
    public com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment getPage() {
        return mPage;
    }
    @Nullable
    public com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm getVm() {
        return mVm;
    }
    @Nullable
    public android.view.View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }
    @NonNull
    public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the fixed result layout; the cast holds because that layout's
        // binding is this type.
        return (FragmentImageEditResultBinding)inflateInternal(inflater, R.layout.fragment_image_edit_result, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FragmentImageEditResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, leaving the caller to add the root view.
        return (FragmentImageEditResultBinding)inflateInternal(inflater, R.layout.fragment_image_edit_result, null, false, bindingComponent);
    }
    public static FragmentImageEditResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageEditResultBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that was already inflated from this layout rather than inflating a new one.
        return (FragmentImageEditResultBinding)bind(bindingComponent, view, R.layout.fragment_image_edit_result);
    }
}
