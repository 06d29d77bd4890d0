/*
 * Abstract binding for the image-edit fragment layout that exposes its ViewPager2 and three
 * bindable variables: a click listener, the ImageEditFragment and the ImageEditVm. The static bind
 * and inflate overloads pass the fragment_image_edit layout id to the base class's bind or
 * inflateInternal, then cast the result to this type. Overloads without a component argument use
 * DataBindingUtil's default component. Setting the variables is left to a concrete subclass, while
 * the getters here return the stored fields.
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
import androidx.viewpager2.widget.ViewPager2;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.image_edit.ImageEditFragment;
import com.bravilin.veltevia.module.image_edit.ImageEditVm;

public abstract class FragmentImageEditBinding extends ViewDataBinding {
    // static bind

    public static FragmentImageEditBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentImageEditBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from fragment_image_edit, because the base
        // bind looks up the binding class for that layout id.
        return (FragmentImageEditBinding)bind(component, view, R.layout.fragment_image_edit);
    }
    // static inflation

    @NonNull
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FragmentImageEditBinding)inflateInternal(inflater, R.layout.fragment_image_edit, null, false, component);
    }
    @NonNull
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentImageEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentImageEditBinding)inflateInternal(inflater, R.layout.fragment_image_edit, root, attachToRoot, component);
    }

    // VARIABLES

    @Bindable
    protected View.OnClickListener mOnclickAdd;
    @Bindable
    protected ImageEditFragment mPage;
    @Bindable
    protected ImageEditVm mVm;

    // BIND ACCESSORS

    public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAddValue);
    /**
     * Each getter returns whatever value the subclass setter stored last, or null until a setter
     * runs.
     */
    @Nullable
    public View.OnClickListener getOnclickAdd(){
        return mOnclickAdd;
    }
    public abstract void setPage(@Nullable ImageEditFragment pageValue);
    @Nullable
    public ImageEditFragment getPage(){
        return mPage;
    }
    public abstract void setVm(@Nullable ImageEditVm vmValue);
    @Nullable
    public ImageEditVm getVm(){
        return mVm;
    }

    // VIEWS

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * _localFieldCount goes to the base class as the number of observable fields that the subclass
     * will register.
     */
    public FragmentImageEditBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
}
