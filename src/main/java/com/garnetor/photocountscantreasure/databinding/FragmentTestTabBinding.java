/*
 * Defines the typed binding for the fragment_test_tab layout. It exposes the tab strip and the
 * pager found in that layout, and holds two bindable variables: a page fragment and a view model.
 * Subclasses must implement the setters. Every static inflate and bind helper ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_test_tab. When the caller gives
 * no component, DataBindingUtil's default one is used.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.test_tab.TestTabFragment;
import com.garnetor.photocountscantreasure.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

public abstract class FragmentTestTabBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final QMUIViewPager viewPager;
    @Bindable
    protected TestTabFragment mPage;
    @Bindable
    protected TestTabViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the concrete binding may
     * register listeners for. The two view references arrive already resolved from the layout by
     * the subclass.
     */
    public FragmentTestTabBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, QMUIViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    /**
     * The setter is abstract so the concrete binding decides whether storing a page triggers a
     * rebind. getPage only returns the last stored value, which is null until a setter runs.
     */
    public abstract void setPage(@Nullable TestTabFragment page);

    @Nullable
    public TestTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable TestTabViewModel viewModel);

    @Nullable
    public TestTabViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates with no parent, so layout params that a container would supply
        // are not applied. Use the three-argument overload when inflating into a fragment's
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTestTabBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot flags follow LayoutInflater rules. With attachToRoot true, the
        // inflated hierarchy is added to root.
        return ViewDataBinding.<FragmentTestTabBinding>inflateInternal(inflater, R.layout.fragment_test_tab, root, attachToRoot, component);
    }

    public static FragmentTestTabBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTestTabBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root came from fragment_test_tab. Binding the root of
        // another layout would not yield this type.
        return (FragmentTestTabBinding)bind(component, view, R.layout.fragment_test_tab);
    }
}
