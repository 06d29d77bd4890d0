/*
 * Abstract binding for R.layout.dialog_vip_back that carries four bindable inputs instead of view
 * fields: a GoodInfoWrap item, a VipViewModel, and pay and close click listeners. The getters read
 * the protected fields directly. The setters are left to the concrete subclass, which stores each
 * value, marks its dirty bit and schedules a rebind. The bind and inflate overloads without a
 * component use DataBindingUtil's default and forward to overloads that pass the layout id to
 * ViewDataBinding.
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

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel;

public abstract class DialogVipBackBinding extends ViewDataBinding {
    /**
     * Product shown in the dialog; it stays null until setItem is called, and the getter returns
     * it unchanged.
     */
    @Bindable
    protected GoodInfoWrap mItem;

    /**
     * Source of the countdown and pay-channel state, and the receiver of channel-row clicks in the
     * subclass.
     */
    @Bindable
    protected VipViewModel mVm;

    @Bindable
    protected View.OnClickListener mOnClickPay;

    @Bindable
    protected View.OnClickListener mOnClickClose;

    /**
     * No view in this layout has an id, so only the component, the root and the observed-field
     * count are passed on.
     */
    public DialogVipBackBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DialogVipBackBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GoodInfoWrap getItem() {
        return mItem;
    }

    @Nullable
    public VipViewModel getVm() {
        return mVm;
    }

    @Nullable
    public View.OnClickListener getOnClickPay() {
        return mOnClickPay;
    }

    @Nullable
    public View.OnClickListener getOnClickClose() {
        return mOnClickClose;
    }

    /**
     * Each implementation stores the value and sets its own dirty bit before requesting a rebind.
     */
    public abstract void setItem(@Nullable GoodInfoWrap Item);

    public abstract void setVm(@Nullable VipViewModel Vm);

    public abstract void setOnClickPay(@Nullable View.OnClickListener OnClickPay);

    public abstract void setOnClickClose(@Nullable View.OnClickListener OnClickClose);

    @Deprecated
    public static DialogVipBackBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogVipBackBinding) bind(component, view, R.layout.dialog_vip_back);
    }

    @Deprecated
    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogVipBackBinding) inflateInternal(inflater, R.layout.dialog_vip_back, root, attachToRoot, component);
    }

    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogVipBackBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return (DialogVipBackBinding) inflateInternal(inflater, R.layout.dialog_vip_back, null, false, component);
    }
}
