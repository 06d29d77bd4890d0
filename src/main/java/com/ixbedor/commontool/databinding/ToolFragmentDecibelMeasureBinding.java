/*
 * Declares the typed view handles and the two bindable variables for the
 * tool_fragment_decibel_measure layout, leaving the setters abstract for a subclass that does the
 * redraw work. Callers get an instance either by inflating the layout through inflate, which
 * delegates to ViewDataBinding.inflateInternal, or by wrapping an already inflated root view
 * through bind. The overloads without a component fill in DataBindingUtil's default component. The
 * page and view model are set after that, and the getters return whatever was last set.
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
import com.ixbedor.commontool.tool.decibel.DecibelMeasureFragment;
import com.ixbedor.commontool.tool.decibel.DecibelMeasureViewModel;

public abstract class ToolFragmentDecibelMeasureBinding extends ViewDataBinding {
  /**
   * Handles for the views that carry ids; the constructor stores whatever views the subclass
   * found, so they are usable as soon as the binding exists.
   */
  @NonNull
  public final android.widget.FrameLayout adContainer;

  @NonNull
  public final android.widget.ImageView decibelPointer;

  @Bindable
  protected DecibelMeasureFragment mPage;

  @Bindable
  protected DecibelMeasureViewModel mViewModel;

  protected ToolFragmentDecibelMeasureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout adContainer,
      android.widget.ImageView decibelPointer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.decibelPointer = decibelPointer;
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind;
   * getPage returns null until this has been called.
   */
  public abstract void setPage(@Nullable DecibelMeasureFragment page);

  @Nullable
  public DecibelMeasureFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable DecibelMeasureViewModel viewModel);

  @Nullable
  public DecibelMeasureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolFragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root view is not added to root, which then only
    // supplies layout parameters.
    return ViewDataBinding.<ToolFragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.tool_fragment_decibel_measure, root, attachToRoot, component);
  }

  @NonNull
  public static ToolFragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolFragmentDecibelMeasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view is detached and gets no parent layout parameters.
    return ViewDataBinding.<ToolFragmentDecibelMeasureBinding>inflateInternal(inflater, R.layout.tool_fragment_decibel_measure, null, false, component);
  }

  public static ToolFragmentDecibelMeasureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolFragmentDecibelMeasureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the layout id lets the base class pick the
    // matching binding.
    return (ToolFragmentDecibelMeasureBinding)bind(component, view, R.layout.tool_fragment_decibel_measure);
  }
}
