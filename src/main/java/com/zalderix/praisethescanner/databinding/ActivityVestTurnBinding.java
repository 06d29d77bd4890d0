/*
 * Declares the typed handle for the activity_vest_turn layout, which exposes no child views and
 * carries a single bindable page variable of type VestTurnActivity. The static inflate and bind
 * overloads all pass the activity_vest_turn layout id to ViewDataBinding and cast the result to
 * this type. The non-deprecated ones fill in DataBindingUtil's default component, and setPage
 * stays abstract for the concrete subclass.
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

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.home.VestTurnActivity;

public abstract class ActivityVestTurnBinding extends ViewDataBinding {

    /**
     * Null until setPage runs; getPage returns whatever was last stored.
     */
    @Bindable
    protected VestTurnActivity mPage;

    /**
     * Only the root is passed on. _localFieldCount tells the base class how many observable fields
     * the subclass will register.
     */
    public ActivityVestTurnBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public VestTurnActivity getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable VestTurnActivity page);

    @NonNull
    public static ActivityVestTurnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestTurnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ActivityVestTurnBinding) ViewDataBinding.inflateInternal(inflater, com.zalderix.praisethescanner.R.layout.activity_vest_turn, null, false, component);
    }

    @NonNull
    public static ActivityVestTurnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestTurnBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityVestTurnBinding) ViewDataBinding.inflateInternal(inflater, com.zalderix.praisethescanner.R.layout.activity_vest_turn, root, attachToRoot, component);
    }

    public static ActivityVestTurnBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVestTurnBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The view must come from activity_vest_turn for the library to build the matching
        // binding.
        return (ActivityVestTurnBinding)bind(component, view, com.zalderix.praisethescanner.R.layout.activity_vest_turn);
    }
}
