/*
 * Gives the templates page typed access to its layout: the tab strip and pager views, and three
 * bindable variables (the view model, the add-button listener and the page) whose setters a
 * subclass implements to schedule a rebind. The static inflate overloads create the layout through
 * the data binding library and return its binding, while bind wraps a view already inflated from
 * the same layout. The overloads without a component pass DataBindingUtil's default one, so most
 * callers need only the inflater or the view.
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
 * The templates page.
 */
public abstract class FragmentTempBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  @Bindable
  protected com.zalderix.praisethescanner.module.temp.TempVm mVm;

  @Bindable
  protected View.OnClickListener mOnclickAdd;

  @Bindable
  protected com.zalderix.praisethescanner.module.temp.TempFragment mPage;

  /**
   * Both view fields are set once, from views the subclass found in the inflated layout, and stay
   * fixed for the binding's life.
   */
  protected FragmentTempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setVm(@Nullable com.zalderix.praisethescanner.module.temp.TempVm vm);

  @Nullable
  public com.zalderix.praisethescanner.module.temp.TempVm getVm() {
    // Returns whatever setVm last stored, or null before the first call; the same holds for the
    // other two getters.
    return mVm;
  }

  public abstract void setOnclickAdd(@Nullable View.OnClickListener onclickAdd);

  @Nullable
  public View.OnClickListener getOnclickAdd() {
    return mOnclickAdd;
  }

  public abstract void setPage(@Nullable com.zalderix.praisethescanner.module.temp.TempFragment page);

  @Nullable
  public com.zalderix.praisethescanner.module.temp.TempFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.zalderix_fragment_temp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no layout params from a parent,
    // and the caller must add the view itself.
    return ViewDataBinding.<FragmentTempBinding>inflateInternal(inflater, R.layout.zalderix_fragment_temp, null, false, component);
  }

  /**
   * Casts the library's result to this type, so the view passed in must come from the templates
   * layout.
   */
  public static FragmentTempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTempBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTempBinding)bind(component, view, R.layout.zalderix_fragment_temp);
  }
}
