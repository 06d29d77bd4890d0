/*
 * Exposes two QMUIRoundFrameLayout fields, qq and wx, from the dialog_share layout and provides
 * static factories for the binding. Each inflate overload ends in inflateInternal with
 * R.layout.dialog_share, and bind looks up the binding of an existing view. The forms without a
 * component pass DataBindingUtil's default one. The fields are final and set only in the
 * constructor.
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

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout qq;

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout wx;

    /**
     * Stores the two layouts as given; _localFieldCount is forwarded to the base to size its
     * observer slots.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout qq,
            com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout wx) {
        super(_bindingComponent, _root, _localFieldCount);
        this.qq = qq;
        this.wx = wx;
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Returns the instance that inflateInternal creates for this layout id, typed as this
        // class.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, root, attachToRoot, component);
    }

    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Builds the tree with no parent, so its root gets no layout params from a container.
        return ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, R.layout.dialog_share, null, false, component);
    }

    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareBinding) bind(component, view, R.layout.dialog_share);
    }
}
