/*
 * Declares the typed binding for the fragment_ai_number layout. The static inflate and bind
 * factories load or wrap that layout and return an instance whose concrete subclass implements the
 * setters. This class holds the list view reference and the two bindable variables, page and vm,
 * that binding expressions read. The overloads without a component argument pass DataBindingUtil's
 * default component on to their component-taking twins.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment;
import com.zalderix.praisethescanner.vest3.module.number.AiNumberViewModel;

public abstract class FragmentAiNumberBinding extends ViewDataBinding {

    /**
     * Handed in once by the subclass constructor from its view mapping and final, so it refers to
     * the same list view for the binding's whole life.
     */
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Stored here but assigned only by the subclass's setPage; the getter returns whatever was
     * last set, null included, even before any rebind has run.
     */
    @Bindable
    protected AiNumberFragment mPage;

    @Bindable
    protected AiNumberViewModel mVm;

    public FragmentAiNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable AiNumberFragment page);

    @Nullable
    public AiNumberFragment getPage() {
        return mPage;
    }

    public abstract void setVm(@Nullable AiNumberViewModel vm);

    @Nullable
    public AiNumberViewModel getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentAiNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is also added to root; otherwise root only
        // supplies layout parameters.
        return ViewDataBinding.<FragmentAiNumberBinding>inflateInternal(inflater, R.layout.fragment_ai_number, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAiNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentAiNumberBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<FragmentAiNumberBinding>inflateInternal(inflater, R.layout.fragment_ai_number, null, false, component);
    }

    public static FragmentAiNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAiNumberBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that is already inflated; the cast succeeds only when that view comes from
        // fragment_ai_number.
        return (FragmentAiNumberBinding)bind(component, view, R.layout.fragment_ai_number);
    }
}
