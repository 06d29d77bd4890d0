/*
 * Declares the typed handle for the activity_vest_main layout. It holds four directly usable
 * views, two bindable variables (page and viewModel) and static factories that inflate or bind the
 * layout. Each factory passes the layout id to ViewDataBinding and casts the result, which the
 * library's binder mapper builds as the concrete subclass. The two setters are abstract so the
 * subclass decides whether a new value schedules a rebind.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.tab.StableFragmentTabHost;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.main.VestMainActivity;
import com.zalderix.praisethescanner.vest3.module.main.VestMainViewModel;

public abstract class ActivityVestMainBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivCamera;

    /**
     * tabContent and tabcontent are separate views. The first comes from the app's tab_content id,
     * the second from the platform id android.R.id.tabcontent.
     */
    @NonNull
    public final FrameLayout tabContent;

    @NonNull
    public final FrameLayout tabcontent;

    @NonNull
    public final StableFragmentTabHost tabhost;

    @Bindable
    protected VestMainActivity mPage;

    @Bindable
    protected VestMainViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass watches. The view arguments
     * arrive already located by it.
     */
    public ActivityVestMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivCamera, FrameLayout tabContent, FrameLayout tabcontent,
            StableFragmentTabHost tabhost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCamera = ivCamera;
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    @Nullable
    public VestMainActivity getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable VestMainActivity page);

    @Nullable
    public VestMainViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable VestMainViewModel viewModel);

    @NonNull
    public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Overloads without a component argument use DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityVestMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_main, null, false, component);
    }

    @NonNull
    public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the root is added to the given parent; with false the parent only
        // supplies layout parameters.
        return (ActivityVestMainBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_vest_main, root, attachToRoot, component);
    }

    public static ActivityVestMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVestMainBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind works on an existing view inflated from activity_vest_main, and the layout id tells
        // the library which binding to build.
        return (ActivityVestMainBinding)bind(component, view, R.layout.activity_vest_main);
    }
}
