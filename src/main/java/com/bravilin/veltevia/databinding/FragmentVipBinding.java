/*
 * Gives typed access to the bravilin_fragment_vip layout. It exposes seven views: a price
 * RecyclerView, two QMUIRoundLinearLayout containers with an ImageView each, and the protocol and
 * reCheckVip TextViews. Two bindable variables, a VipFragment page and a VipViewModel, are read
 * through getters and written only through abstract setters, so the concrete binding can flag
 * changes. The inflate overloads funnel into ViewDataBinding.inflateInternal with that layout id,
 * and bind wraps an existing root view.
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

public abstract class FragmentVipBinding extends ViewDataBinding {
    /**
     * RecyclerView from binding slot 2; like every view field here it is final and set once in the
     * constructor.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView priceRecyclerView;

    /**
     * Container from slot 3, found through the vip_wx_qmuiLy id.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout vipWxQmuiLy;

    /**
     * ImageView from slot 4 inside the first container.
     */
    @NonNull
    public final android.widget.ImageView wxPayIcon;

    /**
     * Container from slot 5, found through the vip_zfb_qmuiLy id.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout vipZfbQmuiLy;

    /**
     * ImageView from slot 6 inside the second container.
     */
    @NonNull
    public final android.widget.ImageView zfbPayIcon;

    /**
     * TextView from slot 7, found through the protocol id.
     */
    @NonNull
    public final android.widget.TextView protocol;

    /**
     * TextView from slot 8; it is reached through its layout tag rather than an id entry.
     */
    @NonNull
    public final android.widget.TextView reCheckVip;

    /**
     * Null until setPage is called; the close click reads it at the time of the click.
     */
    @Bindable
    protected com.bravilin.veltevia.module.mine.vip.VipFragment mPage;

    /**
     * Null until setViewModel is called; nothing in the binding reads it except getViewModel.
     */
    @Bindable
    protected com.bravilin.veltevia.module.mine.vip.VipViewModel mViewModel;

    protected FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView priceRecyclerView,
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout vipWxQmuiLy,
            android.widget.ImageView wxPayIcon,
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout vipZfbQmuiLy,
            android.widget.ImageView zfbPayIcon,
            android.widget.TextView protocol,
            android.widget.TextView reCheckVip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceRecyclerView = priceRecyclerView;
        this.vipWxQmuiLy = vipWxQmuiLy;
        this.wxPayIcon = wxPayIcon;
        this.vipZfbQmuiLy = vipZfbQmuiLy;
        this.zfbPayIcon = zfbPayIcon;
        this.protocol = protocol;
        this.reCheckVip = reCheckVip;
    }

    /**
     * Use this rather than writing mPage, so the dirty bit is set and a rebind is requested.
     */
    public abstract void setPage(@Nullable com.bravilin.veltevia.module.mine.vip.VipFragment page);

    @Nullable
    public com.bravilin.veltevia.module.mine.vip.VipFragment getPage() {
        return mPage;
    }

    /**
     * Use this rather than writing mViewModel, so the change is flagged and listeners are
     * notified.
     */
    public abstract void setViewModel(@Nullable com.bravilin.veltevia.module.mine.vip.VipViewModel viewModel);

    @Nullable
    public com.bravilin.veltevia.module.mine.vip.VipViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Explicit-component form that the three-argument overload delegates to.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.bravilin_fragment_vip, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached variant: null parent and attachToRoot false.
        return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.bravilin_fragment_vip, null, false, component);
    }

    public static FragmentVipBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of bravilin_fragment_vip.
        return (FragmentVipBinding) bind(component, view, R.layout.bravilin_fragment_vip);
    }
}
