/*
 * Declares the view holder for calculator_main. It holds the input EditText and result TextView in
 * horizontal scroll views, a history RecyclerView, a sliding panel, an image view, and two nested
 * bindings for included layouts. Three bindable variables sit in protected fields with plain
 * getters and abstract setters: a click listener, the fragment and the view model. The abstract
 * setters let a concrete subclass decide how a change triggers rebinding. inflate and bind return
 * instances for R.layout.calculator_main.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalviren.opencalculator.CalculatorFragment;
import com.dalviren.opencalculator.CalculatorVm;
import com.dalviren.opencalculator.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public abstract class CalculatorMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView historyRecylcleView;

  /**
   * This is a nested binding object for an included layout, not a view. Like the views, it is
   * fixed after construction.
   */
  @NonNull
  public final CalulatorLayoutBinding incuLayout;

  @NonNull
  public final ScienceLayoutBinding incuScienceLayout;

  @NonNull
  public final EditText input;

  @NonNull
  public final HorizontalScrollView inputHorizontalScrollView;

  @NonNull
  public final ConstraintLayout mainConstraintLayout;

  @NonNull
  public final TextView resultDisplay;

  @NonNull
  public final HorizontalScrollView resultDisplayHorizontalScrollView;

  @NonNull
  public final ImageView showImages;

  @NonNull
  public final SlidingUpPanelLayout slidingLayout;

  /**
   * Shared click listener for the layout. getOnclickAll returns null until setOnclickAll runs.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Hosting fragment exposed to the layout. It is null until setPage is called.
   */
  @Bindable
  protected CalculatorFragment mPage;

  /**
   * View model for the layout. getVm returns null until setVm is called.
   */
  @Bindable
  protected CalculatorVm mVm;

  /**
   * Stores every view and nested binding once. _localFieldCount is forwarded unchanged to
   * ViewDataBinding.
   */
  public CalculatorMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView historyRecylcleView, CalulatorLayoutBinding incuLayout,
      ScienceLayoutBinding incuScienceLayout, EditText input,
      HorizontalScrollView inputHorizontalScrollView, ConstraintLayout mainConstraintLayout,
      TextView resultDisplay, HorizontalScrollView resultDisplayHorizontalScrollView,
      ImageView showImages, SlidingUpPanelLayout slidingLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.historyRecylcleView = historyRecylcleView;
    this.incuLayout = incuLayout;
    this.incuScienceLayout = incuScienceLayout;
    this.input = input;
    this.inputHorizontalScrollView = inputHorizontalScrollView;
    this.mainConstraintLayout = mainConstraintLayout;
    this.resultDisplay = resultDisplay;
    this.resultDisplayHorizontalScrollView = resultDisplayHorizontalScrollView;
    this.showImages = showImages;
    this.slidingLayout = slidingLayout;
  }

  public abstract void setOnclickAll(@Nullable View.OnClickListener OnclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  /**
   * Abstract, so the subclass decides what marking and rebinding follow a new page.
   */
  public abstract void setPage(@Nullable CalculatorFragment page);

  @Nullable
  public CalculatorFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable CalculatorVm vm);

  @Nullable
  public CalculatorVm getVm() {
    return mVm;
  }

  /**
   * Default-component path. The four-argument overload performs the inflation against
   * calculator_main.
   */
  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalculatorMainBinding>inflateInternal(inflater, R.layout.calculator_main, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching.
   */
  @NonNull
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalculatorMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalculatorMainBinding>inflateInternal(inflater, R.layout.calculator_main, null, false, component);
  }

  /**
   * Binds an existing view. The result is cast to CalculatorMainBinding, so the view must have
   * been inflated from calculator_main.
   */
  public static CalculatorMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalculatorMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalculatorMainBinding)bind(component, view, R.layout.calculator_main);
  }
}
