/*
 * Gives typed access to the fragment_partition layout's views: one image view, a rounded bottom
 * tool row and a top tools row. It also holds two bindable variables, a PartitionFragment page and
 * a PartitionViewModel. The factory methods inflate or bind that layout through ViewDataBinding,
 * and the shorter overloads fall back to DataBindingUtil's default component. The setters are
 * abstract, so a subclass stores the variables, announces the change and schedules the rebind. The
 * getters read the protected fields that the subclass fills.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment;
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentPartitionBinding extends ViewDataBinding {

    /**
     * The subclass constructor supplies this reference. Because it is final, it refers to the same
     * ImageView for the life of the binding.
     */
    @NonNull
    public final ImageView imagePartition;

    @NonNull
    public final QMUIRoundLinearLayout partitionBottomTools;

    @NonNull
    public final LinearLayout tools;

    @Bindable
    protected PartitionFragment mPage;

    @Bindable
    protected PartitionViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the
     * registrations this binding tracks.
     */
    public FragmentPartitionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imagePartition, QMUIRoundLinearLayout partitionBottomTools,
        LinearLayout tools) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imagePartition = imagePartition;
        this.partitionBottomTools = partitionBottomTools;
        this.tools = tools;
    }

    public abstract void setPage(@Nullable PartitionFragment page);

    @Nullable
    public PartitionFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable PartitionViewModel viewModel);

    @Nullable
    public PartitionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters for the inflated view, and it becomes the parent only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so the caller has to add the returned root to a
        // container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentPartitionBinding>inflateInternal(inflater, R.layout.fragment_partition, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPartitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // The null root and false flag leave the view detached, with no layout parameters taken
        // from a parent.
        return ViewDataBinding.<FragmentPartitionBinding>inflateInternal(inflater, R.layout.fragment_partition, null, false, component);
    }

    public static FragmentPartitionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPartitionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_partition, the layout id passed
        // along so the lookup matches this binding type.
        return (FragmentPartitionBinding)bind(component, view, R.layout.fragment_partition);
    }
}
