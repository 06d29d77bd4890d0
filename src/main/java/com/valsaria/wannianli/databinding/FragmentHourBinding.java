/*
 * Declares the abstract binding for the hour layout. It exposes that layout's views as final
 * fields and holds the page and view model variables for a subclass to set through the abstract
 * setters. It also offers static inflate and bind entry points that all use
 * R.layout.fragment_hour. The forms without a component argument supply DataBindingUtil's default
 * component, so every path ends in inflateInternal or the base bind.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.calendar.hour.HourFragment;
import com.valsaria.wannianli.module.calendar.hour.HourViewModel;
import com.valsaria.wannianli.utils.TextVertical;

public abstract class FragmentHourBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected HourFragment mPage;

    /**
     * Both variables are written by the subclass's setter implementations. The getters below
     * return the last value set, or null before any.
     */
    @Bindable
    protected HourViewModel mViewModel;

    // views

    public final TextView chenHour;

    public final TextView haiHour;

    /**
     * Each view field is assigned once in the constructor and never reassigned, so it refers to
     * the same view for the binding's lifetime.
     */
    public final LinearLayout hourLl1;

    public final LinearLayout hourLl2;

    public final LinearLayout hourLl3;

    public final LinearLayout hourLl4;

    public final LinearLayout hourLl5;

    public final LinearLayout hourLl6;

    public final LinearLayout hourLl7;

    public final TextView maoHour;

    public final TextView shenHour;

    public final TextView siHour;

    public final TextView subHour;

    /**
     * Typed as the app's TextVertical rather than TextView, so callers get that class's own
     * methods directly.
     */
    public final TextVertical tvShowName;

    public final TextView uglyHour;

    public final TextView weiHour;

    public final TextView wuHour;

    public final TextView xuHour;

    public final TextView yinHour;

    public final TextView youHour;

    /**
     * Bind an Android view to this DataBinding class with the given component
     * @param view
     * @param component
     */
    @Deprecated
    public static com.valsaria.wannianli.databinding.FragmentHourBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.fragment_hour.
        return (FragmentHourBinding)bind(component, view, R.layout.fragment_hour);
    }

    public FragmentHourBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView chenHour
        , TextView haiHour
        , LinearLayout hourLl1
        , LinearLayout hourLl2
        , LinearLayout hourLl3
        , LinearLayout hourLl4
        , LinearLayout hourLl5
        , LinearLayout hourLl6
        , LinearLayout hourLl7
        , TextView maoHour
        , TextView shenHour
        , TextView siHour
        , TextView subHour
        , TextVertical tvShowName
        , TextView uglyHour
        , TextView weiHour
        , TextView wuHour
        , TextView xuHour
        , TextView yinHour
        , TextView youHour
    ) {
        // _localFieldCount tells the base class how many observable sources the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.chenHour = chenHour;
        this.haiHour = haiHour;
        this.hourLl1 = hourLl1;
        this.hourLl2 = hourLl2;
        this.hourLl3 = hourLl3;
        this.hourLl4 = hourLl4;
        this.hourLl5 = hourLl5;
        this.hourLl6 = hourLl6;
        this.hourLl7 = hourLl7;
        this.maoHour = maoHour;
        this.shenHour = shenHour;
        this.siHour = siHour;
        this.subHour = subHour;
        this.tvShowName = tvShowName;
        this.uglyHour = uglyHour;
        this.weiHour = weiHour;
        this.wuHour = wuHour;
        this.xuHour = xuHour;
        this.yinHour = yinHour;
        this.youHour = youHour;
    }

    public abstract void setPage(@Nullable HourFragment Page);
    @Nullable
    public HourFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HourViewModel ViewModel);
    @Nullable
    public HourViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. This and the other component-free overloads
        // therefore act like their deprecated counterparts.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return (FragmentHourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hour, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentHourBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. The returned binding is
        // the same either way.
        return (FragmentHourBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_hour, root, attachToRoot, component);
    }
    @NonNull
    public static com.valsaria.wannianli.databinding.FragmentHourBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
