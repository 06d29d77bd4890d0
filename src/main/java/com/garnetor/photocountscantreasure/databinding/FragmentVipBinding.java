/*
 * Defines the typed binding for the fragment_vip layout. It exposes the price list RecyclerView
 * and the protocol and re-check text views, and holds a bindable VipFragment page and
 * VipViewModel. Setters are abstract so the concrete binding can mark itself dirty and rebind. The
 * static inflate and bind helpers route to ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_vip. DataBindingUtil's default component is used when none is passed.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.mine.vip.VipFragment;
import com.garnetor.photocountscantreasure.module.mine.vip.VipViewModel;

public abstract class FragmentVipBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView priceRecyclerView;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView reCheckVip;
    @Bindable
    protected VipFragment mPage;
    @Bindable
    protected VipViewModel mViewModel;

    /**
     * Only views that carry an id in the layout appear here. Other bound views stay private to the
     * concrete class. _localFieldCount sizes the slots for the observables the subclass watches.
     */
    public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView priceRecyclerView, TextView protocol, TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    /**
     * The concrete binding rebinds on every call, so setting the same page twice still schedules a
     * pass.
     */
    public abstract void setPage(@Nullable VipFragment page);

    @Nullable
    public VipFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable VipViewModel viewModel);

    @Nullable
    public VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent and is not attached. The caller must add the
        // returned root view itself.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's root was inflated from fragment_vip. Any other layout root
        // would not produce this type.
        return (FragmentVipBinding)bind(component, view, R.layout.fragment_vip);
    }
}
