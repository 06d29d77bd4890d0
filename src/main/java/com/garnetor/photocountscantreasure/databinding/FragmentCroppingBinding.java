/*
 * Declares the binding for the fragment_cropping layout. It holds the crop view, the bottom tool
 * bar and the tools row as final fields, plus the CroppingFragment page and CroppingViewModel read
 * by binding expressions. The static inflate and bind methods create an instance through
 * ViewDataBinding, using either the default DataBindingComponent or one passed in. Subclasses
 * implement the two setters.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment;
import com.garnetor.photocountscantreasure.module.home_page.partition.CroppingViewModel;
import com.garnetor.photocountscantreasure.util.cropping.CropImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

public abstract class FragmentCroppingBinding extends ViewDataBinding {

    @NonNull
    public final CropImageView cropimage;
    @NonNull
    public final QMUIRoundLinearLayout croppingBottomTools;
    @NonNull
    public final LinearLayout tools;
    /**
     * Written only through the abstract setPage; getPage returns the last stored value, which may
     * be null.
     */
    @Bindable
    protected CroppingFragment mPage;
    @Bindable
    protected CroppingViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass registers; the three views
     * are taken from the subclass's bindings array.
     */
    public FragmentCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CropImageView cropimage
        , QMUIRoundLinearLayout croppingBottomTools
        , LinearLayout tools
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cropimage = cropimage;
        this.croppingBottomTools = croppingBottomTools;
        this.tools = tools;
    }
    public abstract void setPage(@Nullable CroppingFragment page);
    @Nullable
    public CroppingFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable CroppingViewModel viewModel);
    @Nullable
    public CroppingViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the actual
        // inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentCroppingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_cropping and returns the binding created for
        // that layout, typed as this class.
        return ViewDataBinding.<FragmentCroppingBinding>inflateInternal(inflater, R.layout.fragment_cropping, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentCroppingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCroppingBinding>inflateInternal(inflater, R.layout.fragment_cropping, null, false, component);
    }
    @Deprecated
    public static FragmentCroppingBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast assumes the view came
        // from fragment_cropping.
        return (FragmentCroppingBinding)bind(component, view, R.layout.fragment_cropping);
    }
}
