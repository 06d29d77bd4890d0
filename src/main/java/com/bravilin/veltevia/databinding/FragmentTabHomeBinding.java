/*
 * Declares the abstract binding for the bravilin_fragment_tab_home layout: three public view
 * fields filled by the constructor, plus static inflate and bind helpers. The helpers without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding and cast the result to this type.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

public abstract class FragmentTabHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.FrameLayout tabContent;
    /**
     * tabContent and tabcontent differ only by case. The generated subclass fills tabContent from
     * R.id.tab_content and tabcontent from android.R.id.tabcontent.
     */
    @NonNull
    public final android.widget.FrameLayout tabcontent;
    @NonNull
    public final com.ahzy.base.widget.tab.StableFragmentTabHost tabhost;

    public FragmentTabHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout tabContent
        , android.widget.FrameLayout tabcontent
        , com.ahzy.base.widget.tab.StableFragmentTabHost tabhost
    ) {
        // _localFieldCount is how many observed fields the subclass tracks. The tab-home subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabContent = tabContent;
        this.tabcontent = tabcontent;
        this.tabhost = tabhost;
    }

    //inflate item
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given R.layout.bravilin_fragment_tab_home.
        return (FragmentTabHomeBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.bravilin_fragment_tab_home, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentTabHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root view itself.
        return (FragmentTabHomeBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.bravilin_fragment_tab_home, null, false, component);
    }

    //static binding
    public static FragmentTabHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTabHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view using this layout's id. The cast assumes the binding
        // returned was generated for that layout.
        return (FragmentTabHomeBinding)ViewDataBinding.bind(component, view, R.layout.bravilin_fragment_tab_home);
    }
}
