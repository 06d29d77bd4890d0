/*
 * Holds typed references to the views of the fragment_montage layout: the edit container, two
 * image views, the scroll view and two tool rows. It also holds two bindable variables, a
 * MontageFragment page and a MontageViewModel. Instances come from the inflate or bind factories,
 * which resolve R.layout.fragment_montage through ViewDataBinding. FragmentMontageBindingImpl
 * provides the concrete setters and the logic that pushes image paths, visibility and clicks onto
 * these views. Callers set the page and view model after creating the binding so that those
 * bindings have something to read.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment;
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

@SuppressWarnings("unchecked")
public abstract class FragmentMontageBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout editPuzzleCont;

    /**
     * In FragmentMontageBindingImpl, image1 gets the path of entry 0 in the view model's image
     * list and image2 gets the path of entry 1.
     */
    @NonNull
    public final ImageView image1;

    @NonNull
    public final ImageView image2;

    /**
     * The subclass shows this scroll view only while the view model's mode flag is true, and hides
     * it when the flag is false or missing.
     */
    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout tools;

    @NonNull
    public final QMUIRoundLinearLayout toolsBottom;

    @NonNull
    public final LinearLayout type1Ll;

    /**
     * setPage in the subclass stores this field. The click callbacks read it when a click happens,
     * so while it is null those clicks do nothing.
     */
    @Bindable
    protected MontageFragment mPage;

    @Bindable
    protected MontageViewModel mViewModel;

    /**
     * FragmentMontageBindingImpl passes 2 for _localFieldCount: one slot for the image-list
     * LiveData and one for the mode-flag LiveData.
     */
    public FragmentMontageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout editPuzzleCont, ImageView image1, ImageView image2,
        NestedScrollView scrollView, LinearLayout tools, QMUIRoundLinearLayout toolsBottom,
        LinearLayout type1Ll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editPuzzleCont = editPuzzleCont;
        this.image1 = image1;
        this.image2 = image2;
        this.scrollView = scrollView;
        this.tools = tools;
        this.toolsBottom = toolsBottom;
        this.type1Ll = type1Ll;
    }

    public abstract void setPage(@Nullable MontageFragment page);

    @Nullable
    public MontageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MontageViewModel viewModel);

    @Nullable
    public MontageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters, and it becomes the parent of the inflated view only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMontageBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload inflates without a parent, so the caller is responsible for adding the
        // returned root to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMontageBinding>inflateInternal(inflater, R.layout.fragment_montage, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMontageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<FragmentMontageBinding>inflateInternal(inflater, R.layout.fragment_montage, null, false, component);
    }

    public static FragmentMontageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMontageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from fragment_montage. The layout id is passed so the
        // lookup can match the right binding class.
        return (FragmentMontageBinding)bind(component, view, R.layout.fragment_montage);
    }
}
