/*
 * Declares the binding for the details layout: three views (back, img, title) reached by field,
 * plus a DetailsVm and a DetailsFragment held as bindable variables whose setters a subclass
 * supplies. The static helpers without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, which inflate or bind R.layout.fragment_details and cast
 * the result to this type.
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

public abstract class FragmentDetailsBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView back;
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.TextView title;

    /**
     * _localFieldCount is the number of observable slots the subclass will use, and the three
     * views arrive already found in the layout.
     */
    public FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView back, android.widget.ImageView img, android.widget.TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.img = img;
        this.title = title;
    }

    public abstract void setVm(@Nullable com.bravilin.veltevia.module.details.DetailsVm vm);
    public abstract void setPage(@Nullable com.bravilin.veltevia.module.details.DetailsFragment page);

    public @Nullable com.bravilin.veltevia.module.details.DetailsVm getVm() {
        return mVm;
    }
    public @Nullable com.bravilin.veltevia.module.details.DetailsFragment getPage() {
        return mPage;
    }

    /**
     * getVm and getPage return whatever the subclass setters last stored here, or null before any
     * set.
     */
    @Bindable
    protected com.bravilin.veltevia.module.details.DetailsVm mVm;
    @Bindable
    protected com.bravilin.veltevia.module.details.DetailsFragment mPage;
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds only because
        // that layout's binding class extends this one.
        return (FragmentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Works like the overload above, but never attaches the inflated view to a parent.
        return (FragmentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details, null, false, bindingComponent);
    }
    public static FragmentDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches a binding to a view of this layout that is already inflated, instead of
        // inflating a new one.
        return (FragmentDetailsBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_details);
    }
}
