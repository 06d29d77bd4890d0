/*
 * Base binding for R.layout.fragment_tab7_hw_audit that has no view fields, only the page and vm
 * variables. Subclasses implement the two setters, and the getters return the protected fields as
 * stored. All inflate and bind overloads end in ViewDataBinding with this layout id. Those without
 * a component argument pass DataBindingUtil's default component.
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

/**
 * The tools tab: eight tool tiles (page.openTool(0..7)) and the VIP entry (page.openVip).
 */
public abstract class FragmentTab7HwAuditBinding extends ViewDataBinding {
  @Bindable
  protected com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7Fragment mPage;

  @Bindable
  protected com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7VM mVm;

  /**
   * Takes no views, because the layout exposes none by id; the subclass keeps its clickable views
   * privately.
   */
  public FragmentTab7HwAuditBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7Fragment page);

  @Nullable
  public com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7Fragment getPage() {
    // Returns mPage as stored, or null before any assignment.
    return mPage;
  }

  public abstract void setVm(@Nullable com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7VM vm);

  @Nullable
  public com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7VM getVm() {
    // Returns mVm as stored, or null before any assignment.
    return mVm;
  }

  @NonNull
  public static FragmentTab7HwAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTab7HwAuditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is not attached and gets no container layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTab7HwAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTab7HwAuditBinding>inflateInternal(inflater, R.layout.fragment_tab7_hw_audit, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTab7HwAuditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTab7HwAuditBinding>inflateInternal(inflater, R.layout.fragment_tab7_hw_audit, root, attachToRoot, component);
  }

  public static FragmentTab7HwAuditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTab7HwAuditBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is how the base class finds the binding class for the view, and the result is
    // cast to this type.
    return (FragmentTab7HwAuditBinding)bind(component, view, R.layout.fragment_tab7_hw_audit);
  }
}
