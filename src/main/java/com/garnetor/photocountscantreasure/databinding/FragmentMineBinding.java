/*
 * Binds the fragment_mine layout to a MineFragment page and a MineViewModel, and exposes the
 * layout's FrameLayout as adContainer. Every static inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_mine. Each bind overload instead looks up
 * the binding for a view that already exists. The shorter overloads fill in DataBindingUtil's
 * default component. The setters are abstract, so a subclass stores the page and view model and
 * schedules the rebind; the getters only read the protected fields.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.mine.MineFragment;
import com.garnetor.photocountscantreasure.module.mine.MineViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentMineBinding extends ViewDataBinding {

    /**
     * The subclass constructor supplies this reference. Because the field is final, it points at
     * the same FrameLayout for the whole life of the binding.
     */
    @NonNull
    public final FrameLayout adContainer;

    @Bindable
    protected MineFragment mPage;

    @Bindable
    protected MineViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve for the
     * registrations this binding tracks.
     */
    public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout adContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
    }

    public abstract void setPage(@Nullable MineFragment page);

    @Nullable
    public MineFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable MineViewModel viewModel);

    @Nullable
    public MineViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout parameters for the inflated view, and it becomes the view's parent
        // only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        // The null root and false flag inflate the view with no parent and no parent layout
        // parameters, so the caller must attach the returned root itself.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }

    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from fragment_mine, the layout id
        // passed along to the lookup.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
