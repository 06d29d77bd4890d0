/*
 * Declares typed references to the partition preview layout's id-bearing views and its page and
 * view-model variables, leaving the binding logic to a subclass that implements the two setters.
 * The inflate and bind factories all funnel into ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_partition_preview, so every path yields the same layout. The overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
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

import com.garnetor.photocountscantreasure.R;

public abstract class FragmentPartitionPreviewBinding extends androidx.databinding.ViewDataBinding {
    /**
     * These four views are the ones with ids in the layout; they are assigned once in the
     * constructor and, being final, never change.
     */
    @NonNull
    public final com.to.aboomy.pager2banner.Banner banner;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout partitionBottomTools;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton saveBtn;
    @NonNull
    public final android.widget.LinearLayout tools;
    // variables
    @Bindable
    protected com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment mPage;
    /**
     * mPage and mViewModel are written by the subclass's setters; the getters return whatever was
     * last stored, possibly null.
     */
    @Bindable
    protected com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will register.
     */
    public FragmentPartitionPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.to.aboomy.pager2banner.Banner banner
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout partitionBottomTools
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton saveBtn
        , android.widget.LinearLayout tools
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.partitionBottomTools = partitionBottomTools;
        this.saveBtn = saveBtn;
        this.tools = tools;
    }
    public abstract void setPage(@Nullable com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment Page);
    @Nullable
    public com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewViewModel ViewModel);
    @Nullable
    public com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view is not attached and its layout params from
        // the layout are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPartitionPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partition_preview, null, false, component);
    }
    @NonNull
    public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root still
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentPartitionPreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPartitionPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_partition_preview, root, attachToRoot, component);
    }
    public static FragmentPartitionPreviewBinding bind(@NonNull View view) {
        // Binds an already-inflated view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPartitionPreviewBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPartitionPreviewBinding)bind(component, view, com.garnetor.photocountscantreasure.R.layout.fragment_partition_preview);
    }
}
