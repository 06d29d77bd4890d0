/*
 * Exposes the three RecyclerViews of fragment_should and holds the should page and its view model
 * as bindable variables. FragmentShouldBindingImpl implements the setters: setting the page leads
 * the next binding pass to attach the page's back handler to the layout's back image. Callers
 * inflate or bind the layout, then call setPage and setViewModel. The getters return the last
 * value set, or null.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;

/**
 * The binding of fragment_should: the three activity grids and the back button.
 */
public abstract class FragmentShouldBinding extends ViewDataBinding {
  /**
   * Three separate lists; the binding leaves each one's adapter and layout manager unset.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shouldRv1;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shouldRv2;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView shouldRv3;

  /**
   * The back button's click listener is built from this page on every binding pass, so it must be
   * set for the back button to respond.
   */
  @Bindable
  protected com.valsaria.wannianli.module.almanac.should.ShouldFragment mPage;

  /**
   * Stored and readable through getViewModel; the current binding pass does not build any view
   * state from it.
   */
  @Bindable
  protected com.valsaria.wannianli.module.almanac.should.ShouldViewModel mViewModel;

  /**
   * Stores the three lists handed in by the concrete subclass; the page and the view model start
   * null.
   */
  protected FragmentShouldBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView shouldRv1, androidx.recyclerview.widget.RecyclerView shouldRv2, androidx.recyclerview.widget.RecyclerView shouldRv3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shouldRv1 = shouldRv1;
    this.shouldRv2 = shouldRv2;
    this.shouldRv3 = shouldRv3;
  }

  /**
   * Implemented by FragmentShouldBindingImpl, which stores the value, sets dirty bit 0x1 and
   * requests a rebind.
   */
  public abstract void setPage(@Nullable com.valsaria.wannianli.module.almanac.should.ShouldFragment page);

  @Nullable
  public com.valsaria.wannianli.module.almanac.should.ShouldFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable com.valsaria.wannianli.module.almanac.should.ShouldViewModel viewModel);

  @Nullable
  public com.valsaria.wannianli.module.almanac.should.ShouldViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentShouldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_should and returns its binding through inflateInternal.
    return ViewDataBinding.<FragmentShouldBinding>inflateInternal(inflater, R.layout.fragment_should, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentShouldBinding bind(@NonNull View view) {
    return (FragmentShouldBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_should);
  }
}
