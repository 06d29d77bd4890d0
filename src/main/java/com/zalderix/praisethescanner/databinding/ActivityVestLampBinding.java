/*
 * Declares the typed handle for the activity_vest_lamp layout. It exposes the root RelativeLayout
 * and the ScrollTextView, holds the bindable page variable, and offers static factories that
 * inflate or bind that layout. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind, and casts the result back to this abstract type. The
 * library's binder mapper builds that result as the concrete subclass, and setPage is left
 * abstract so the subclass decides how a new page triggers a rebind.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity;
import com.zalderix.praisethescanner.vest3.widget.ScrollTextView;

public abstract class ActivityVestLampBinding extends ViewDataBinding {

    /**
     * Page whose focus-mode flag and click handlers the layout reads. It stays null until setPage
     * is called, and getPage returns it as is.
     */
    @Bindable
    protected VestLampActivity mPage;

    @NonNull
    public final RelativeLayout content;

    @NonNull
    public final ScrollTextView lamp;

    /**
     * Receives the views already located by the subclass. _localFieldCount tells the base class
     * how many observable fields it must track.
     */
    public ActivityVestLampBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout content, ScrollTextView lamp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.lamp = lamp;
    }

    @Nullable
    public VestLampActivity getPage() {
        return mPage;
    }

    public abstract void setPage(@Nullable VestLampActivity page);

    @NonNull
    public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater) {
        // The non-deprecated overloads fill in DataBindingUtil's default component and defer to
        // the deprecated ones.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false means the caller must add the returned root to a
        // hierarchy itself.
        return (ActivityVestLampBinding) ViewDataBinding.inflateInternal(inflater, com.zalderix.praisethescanner.R.layout.activity_vest_lamp, null, false, component);
    }

    @NonNull
    public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVestLampBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return (ActivityVestLampBinding) ViewDataBinding.inflateInternal(inflater, com.zalderix.praisethescanner.R.layout.activity_vest_lamp, root, attachToRoot, component);
    }

    public static ActivityVestLampBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVestLampBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (ActivityVestLampBinding)bind(component, view, com.zalderix.praisethescanner.R.layout.activity_vest_lamp);
    }
}
