/*
 * Declares the typed binding for the fragment_use_card layout. It holds the one view reached by
 * id, imgCloseMachine, plus two bindable variables: a page and a view model. Their setters are
 * abstract and the implementing class supplies them. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_use_card. When no component is
 * passed, they use the default component from DataBindingUtil, so callers always get a binding
 * tied to that one layout.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.nfc.UseCardFragment;
import com.tools.module.nfc.UseCardViewModel;

public abstract class FragmentUseCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgCloseMachine;

    /**
     * Written only through setPage in the implementing class, which also reads it at click time
     * rather than during binding.
     */
    @Bindable
    protected UseCardFragment mPage;
    @Bindable
    protected UseCardViewModel mViewModel;

    /**
     * The image arrives already located and cast by the implementing class. _localFieldCount is
     * the number of observable fields that class may register for change callbacks.
     */
    public FragmentUseCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgCloseMachine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCloseMachine = imgCloseMachine;
    }

    public abstract void setPage(@Nullable UseCardFragment page);

    @Nullable
    public UseCardFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable UseCardViewModel viewModel);

    @Nullable
    public UseCardViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent (root null, attachToRoot false), so root-level layout parameters
     * from the XML are not applied until the caller adds the view to a container.
     */
    @NonNull
    public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentUseCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentUseCardBinding>inflateInternal(inflater, R.layout.fragment_use_card, null, false, component);
    }

    /**
     * The view must be the root of a fragment_use_card inflation, because the overload it calls
     * casts the result to this type.
     */
    public static FragmentUseCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUseCardBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentUseCardBinding)bind(component, view, R.layout.fragment_use_card);
    }
}
