/*
 * Typed handle on the inflated ruler-measure layout. It exposes the RulerView and holds a bindable
 * RulerMeasureViewModel whose setter the concrete subclass implements. Every static factory ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.tool_fragment_ruler_measure, and the
 * registered binding mapper turns that into the concrete class. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.ixbedor.commontool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.R;
import com.tools.module.ruler.RulerMeasureViewModel;

public abstract class ToolFragmentRulerMeasureBinding extends ViewDataBinding {
  /**
   * Filled by ToolFragmentRulerMeasureBindingImpl from slot 1 of the mapped views, the slot its
   * static table assigns to R.id.rulerView.
   */
  @NonNull
  public final com.tools.widget.RulerView rulerView;

  /**
   * Null until setViewModel runs; getViewModel returns whatever was stored last, null included.
   */
  @Bindable
  protected RulerMeasureViewModel mViewModel;

  protected ToolFragmentRulerMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.tools.widget.RulerView rulerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rulerView = rulerView;
  }

  public abstract void setViewModel(@Nullable RulerMeasureViewModel viewModel);

  @Nullable
  public RulerMeasureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ToolFragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolFragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.tool_fragment_ruler_measure, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root has no layout parameters until it is added to one.
   */
  @NonNull
  public static ToolFragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentRulerMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ToolFragmentRulerMeasureBinding>inflateInternal(inflater, R.layout.tool_fragment_ruler_measure, null, false, component);
  }

  /**
   * The view must be the root of this layout; the layout id passed on decides which binding is
   * built, and the cast relies on it.
   */
  public static ToolFragmentRulerMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentRulerMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    return (ToolFragmentRulerMeasureBinding)bind(component, view, R.layout.tool_fragment_ruler_measure);
  }
}
