/*
 * Gives typed access to the bravilin_fragment_test_tab layout, exposing its tab segment and
 * ViewPager and two bindable variables, a page and a view model. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root view. The
 * variables are read here directly, while writing them goes through abstract setters, so the
 * concrete binding can mark them dirty and schedule a rebind.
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

public abstract class FragmentTestTabBinding extends ViewDataBinding {
    /**
     * IQMUITabSegment taken from binding slot 1; final and set only in the constructor.
     */
    @NonNull
    public final com.ahzy.base.widget.itab.IQMUITabSegment tabLayout;

    /**
     * ViewPager taken from binding slot 2; final and set only in the constructor.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;

    /**
     * Null until setPage is called; the getter returns it unchecked.
     */
    @Bindable
    protected com.bravilin.veltevia.module.test_tab.TestTabFragment mPage;

    /**
     * Null until setViewModel is called; the getter returns it unchecked.
     */
    @Bindable
    protected com.bravilin.veltevia.module.test_tab.TestTabViewModel mViewModel;

    protected FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ahzy.base.widget.itab.IQMUITabSegment tabLayout,
            androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * Callers should use this rather than writing mPage, so the dirty bit is set and a rebind is
     * requested.
     */
    public abstract void setPage(@Nullable com.bravilin.veltevia.module.test_tab.TestTabFragment page);

    @Nullable
    public com.bravilin.veltevia.module.test_tab.TestTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.bravilin.veltevia.module.test_tab.TestTabViewModel viewModel);

    @Nullable
    public com.bravilin.veltevia.module.test_tab.TestTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Explicit-component form that the three-argument overload delegates to.
        return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.bravilin_fragment_test_tab, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached variant: null parent and attachToRoot false.
        return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.bravilin_fragment_test_tab, null, false, component);
    }

    public static FragmentTestTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of bravilin_fragment_test_tab.
        return (FragmentTestTabBinding) bind(component, view, R.layout.bravilin_fragment_test_tab);
    }
}
