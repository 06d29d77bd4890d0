/*
 * Gives typed access to the fragment_test_tab2 layout, exposing its RecyclerView and two bindable
 * variables, a page and a view model. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root view. The
 * variables are read here through getters, while writing them goes through abstract setters, so
 * the concrete binding can mark them dirty and schedule a rebind.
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

public abstract class FragmentTestTab2Binding extends ViewDataBinding {
    /**
     * Set once from the constructor argument and never reassigned.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;

    /**
     * Starts null and changes only through setPage; getPage returns it as it stands.
     */
    @Bindable
    protected com.bravilin.veltevia.module.test_tab.TestTab2Fragment mPage;

    /**
     * Starts null and changes only through setViewModel; getViewModel returns it as it stands.
     */
    @Bindable
    protected com.bravilin.veltevia.module.test_tab.TestTab2ViewModel mViewModel;

    protected FragmentTestTab2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView recy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
    }

    /**
     * Callers should use this rather than writing mPage, so the change is flagged and a rebind is
     * requested.
     */
    public abstract void setPage(@Nullable com.bravilin.veltevia.module.test_tab.TestTab2Fragment page);

    @Nullable
    public com.bravilin.veltevia.module.test_tab.TestTab2Fragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.bravilin.veltevia.module.test_tab.TestTab2ViewModel viewModel);

    @Nullable
    public com.bravilin.veltevia.module.test_tab.TestTab2ViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Explicit-component form that the three-argument overload delegates to.
        return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestTab2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached variant: null parent and attachToRoot false, so the caller adds the root to a
        // container.
        return ViewDataBinding.<FragmentTestTab2Binding>inflateInternal(inflater, R.layout.fragment_test_tab2, null, false, component);
    }

    public static FragmentTestTab2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestTab2Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_test_tab2.
        return (FragmentTestTab2Binding) bind(component, view, R.layout.fragment_test_tab2);
    }
}
