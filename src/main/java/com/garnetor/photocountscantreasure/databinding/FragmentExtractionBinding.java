/*
 * Declares the binding for the fragment_extraction layout. It exposes the CameraView, the
 * extraction tools row and the bottom frame as final fields, together with the ExtractionFragment
 * page and ExtractionViewModel read by binding expressions. Callers obtain an instance through the
 * static inflate or bind methods, which use either the default DataBindingComponent or one passed
 * in. A subclass supplies setPage and setViewModel.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionFragment;
import com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionViewModel;
import com.otaliastudios.cameraview.CameraView;

public abstract class FragmentExtractionBinding extends ViewDataBinding {

    @NonNull
    public final CameraView camera;
    @NonNull
    public final LinearLayout extractionTools;
    @NonNull
    public final FrameLayout toolsBottom;
    /**
     * Written by the subclass's setPage; getPage returns the last value, which can be null.
     */
    @Bindable
    protected ExtractionFragment mPage;
    @Bindable
    protected ExtractionViewModel mViewModel;

    /**
     * The view arguments are the id-only views that the subclass takes from its bindings array.
     */
    public FragmentExtractionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CameraView camera
        , LinearLayout extractionTools
        , FrameLayout toolsBottom
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.camera = camera;
        this.extractionTools = extractionTools;
        this.toolsBottom = toolsBottom;
    }
    public abstract void setPage(@Nullable ExtractionFragment page);
    @Nullable
    public ExtractionFragment getPage() {
        return mPage;
    }
    public abstract void setViewModel(@Nullable ExtractionViewModel viewModel);
    @Nullable
    public ExtractionViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentExtractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument overload does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExtractionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentExtractionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentExtractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_extraction and returns the binding created for that layout,
        // typed as this class.
        return ViewDataBinding.<FragmentExtractionBinding>inflateInternal(inflater, R.layout.fragment_extraction, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentExtractionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExtractionBinding>inflateInternal(inflater, R.layout.fragment_extraction, null, false, component);
    }
    @Deprecated
    public static FragmentExtractionBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that is already inflated; the cast assumes the view was
        // inflated from fragment_extraction.
        return (FragmentExtractionBinding)bind(component, view, R.layout.fragment_extraction);
    }
}
