/*
 * Gives typed access to the home_vip_dialog layout plus a bindable GoodInfo. The views are a price
 * label, a protocol label, a vipDialogClear label, a vipPay button, two QMUI rounded layouts and
 * four images. Instances come only from the static inflate and bind methods, which give the layout
 * id to ViewDataBinding so it builds the concrete subclass. That subclass resolves the ten views
 * and passes them to this constructor in a fixed order. setGoodInfo is abstract and getGoodInfo
 * returns the last stored value.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;
import com.bravilin.veltevia.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class HomeVipDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView protocol;
    @NonNull
    public final TextView vipDialogClear;
    @NonNull
    public final Button vipPay;
    @NonNull
    public final QMUIRoundLinearLayout vipWxQmuiLy;
    @NonNull
    public final QMUIRoundLinearLayout vipZfbQmuiLy;
    @NonNull
    public final ImageView wxPay;
    @NonNull
    public final ImageView wxPayIcon;
    @NonNull
    public final ImageView zfbPay;
    @NonNull
    public final ImageView zfbPayIcon;
    /**
     * Protected, so the subclass's setGoodInfo can assign it directly. It stays null until set.
     */
    @Bindable
    protected GoodInfo mGoodInfo;

    /**
     * Ten views arrive in a fixed order. The subclass's casts of its bindings array must follow
     * the same order, or a view lands in the wrong field or the cast throws.
     */
    public HomeVipDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView price, TextView protocol, TextView vipDialogClear, Button vipPay,
        QMUIRoundLinearLayout vipWxQmuiLy, QMUIRoundLinearLayout vipZfbQmuiLy, ImageView wxPay,
        ImageView wxPayIcon, ImageView zfbPay, ImageView zfbPayIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.price = price;
        this.protocol = protocol;
        this.vipDialogClear = vipDialogClear;
        this.vipPay = vipPay;
        this.vipWxQmuiLy = vipWxQmuiLy;
        this.vipZfbQmuiLy = vipZfbQmuiLy;
        this.wxPay = wxPay;
        this.wxPayIcon = wxPayIcon;
        this.zfbPay = zfbPay;
        this.zfbPayIcon = zfbPayIcon;
    }

    public abstract void setGoodInfo(@Nullable GoodInfo goodInfo);

    @Nullable
    public GoodInfo getGoodInfo() {
        return mGoodInfo;
    }

    @NonNull
    public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot follow LayoutInflater: when attachToRoot is false, root only lends
        // layout parameters and the caller adds the view.
        return ViewDataBinding.<HomeVipDialogBinding>inflateInternal(inflater, R.layout.home_vip_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, so the caller must place the returned root.
        return ViewDataBinding.<HomeVipDialogBinding>inflateInternal(inflater, R.layout.home_vip_dialog, null, false, component);
    }

    public static HomeVipDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeVipDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a home_vip_dialog layout.
        return (HomeVipDialogBinding)bind(component, view, R.layout.home_vip_dialog);
    }
}
