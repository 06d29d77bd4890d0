/*
 * Gives typed access to the activity_lead layout's pager and next button, and holds two bound
 * variables: the page, a LeadActivity, and its LeadViewModel. The static inflate methods build the
 * layout and its binding together, while bind attaches a binding to a view already inflated from
 * that layout. The setters are abstract, so writing a variable goes through the implementing
 * class, which records the change and schedules a rebind; the getters only return the stored
 * field.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

public abstract class ActivityLeadBinding extends ViewDataBinding {
    /**
     * Set once in the constructor from the view found by id, so it stays the same view for the
     * binding's life.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpLead;

    @NonNull
    public final android.widget.TextView btNext;

    /**
     * Filled by setPage; getPage returns it unchanged, null until set.
     */
    @Bindable
    protected com.bravilin.veltevia.module.splash.LeadActivity mPage;

    @Bindable
    protected com.bravilin.veltevia.module.splash.LeadViewModel mViewModel;

    /**
     * _localFieldCount is how many observable values the binding watches; the implementing class
     * passes 0.
     */
    protected ActivityLeadBinding(Object _bindingComponent, View _root, int _localFieldCount,
            androidx.viewpager.widget.ViewPager vpLead,
            android.widget.TextView btNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.vpLead = vpLead;
        this.btNext = btNext;
    }

    public abstract void setPage(@Nullable com.bravilin.veltevia.module.splash.LeadActivity page);

    @Nullable
    public com.bravilin.veltevia.module.splash.LeadActivity getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable com.bravilin.veltevia.module.splash.LeadViewModel viewModel);

    @Nullable
    public com.bravilin.veltevia.module.splash.LeadViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true the new view is added to root; a non-null root also supplies the
        // layout parameters.
        return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout parameters from one; the caller attaches
        // the returned view itself.
        return ViewDataBinding.<ActivityLeadBinding>inflateInternal(inflater, R.layout.activity_lead, null, false, component);
    }

    public static ActivityLeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLeadBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an activity_lead layout, and the cast expects the returned
        // binding to be this type.
        return (ActivityLeadBinding) bind(component, view, R.layout.activity_lead);
    }
}
