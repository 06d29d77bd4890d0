/*
 * Declares the view fields and static factories for the basic keypad layout, calulator_layout:
 * seventeen buttons, three image views and two LinearLayouts, plus one bindable click listener.
 * The factories inflate or bind the layout through ViewDataBinding, and the concrete subclass in
 * this package implements setOnclickAll with its dirty-flag handling.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

/**
 * Each view field is final and set once in the constructor; a subclass passes the views in,
 * already cast from the mapped slots.
 */
public abstract class CalulatorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final ImageView pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button subtractButton;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the keypad subclass
   * passes 0.
   */
  public CalulatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button divideButton, Button eightButton, Button equalsButton,
      Button fiveButton, Button fourButton, Button multiplyButton, Button nineButton,
      Button oneButton, Button percentButton, ImageView pointButton, Button sevenButton,
      Button sixButton, Button subtractButton, LinearLayout tableLayout, Button threeButton,
      Button twoButton, Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.divideButton = divideButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.multiplyButton = multiplyButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Implementations must store the listener and schedule a rebind so the keypad views receive it.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener OnclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true, the inflated tree
   * is added to root.
   */
  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates calulator_layout and returns its binding; the explicit component is the only
    // difference from the overload above.
    return ViewDataBinding.<CalulatorLayoutBinding>inflateInternal(inflater, R.layout.calulator_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CalulatorLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalulatorLayoutBinding>inflateInternal(inflater, R.layout.calulator_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from calulator_layout, using the default component.
   */
  public static CalulatorLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalulatorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the library picks the binding for calulator_layout, then casts the
    // result to this type.
    return (CalulatorLayoutBinding)bind(component, view, R.layout.calulator_layout);
  }
}
