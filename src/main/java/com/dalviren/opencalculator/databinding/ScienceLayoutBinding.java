/*
 * Exposes the science_layout keypad, 37 views in all, as final typed references together with one
 * bindable click listener, and provides the static factories for that layout. The inflate and bind
 * overloads without a component fill in DataBindingUtil's default and then reach the deprecated
 * overloads. Those overloads pass the science_layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. A subclass supplies each view to the constructor and implements
 * setOnclickScienceAll. The listener sits in mOnclickScienceAll, where getOnclickScienceAll reads
 * it.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

public abstract class ScienceLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  /**
   * An ImageView, not a Button, as are changeButton and pointButton, so code that handles the keys
   * uniformly should rely on View rather than Button.
   */
  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final ImageView changeButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button cosineButton;

  @NonNull
  public final Button degreeButton;

  @NonNull
  public final Button divideButton;

  @NonNull
  public final Button eButton;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button equalsButton;

  @NonNull
  public final Button factorialButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button fractionButton;

  @NonNull
  public final Button leftBracketButton;

  @NonNull
  public final Button logarithmButton;

  @NonNull
  public final Button multiplyButton;

  @NonNull
  public final Button naturalLogarithmButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button percentButton;

  @NonNull
  public final Button piButton;

  @NonNull
  public final ImageView pointButton;

  @NonNull
  public final Button powerButton;

  @NonNull
  public final Button rightBracketButton;

  /**
   * Typed as TextView although named like the other keys, so the subclass must supply a TextView
   * in this position.
   */
  @NonNull
  public final TextView secondButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sineButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button squareButton;

  @NonNull
  public final Button subtractButton;

  /**
   * A LinearLayout here, unlike the TableLayout of the same name in the num_layout binding, so
   * code shared between the two bindings cannot assume one type.
   */
  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Button tangentButton;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  /**
   * Null until setOnclickScienceAll runs in the subclass, so getOnclickScienceAll returns null on
   * a new binding.
   */
  @Bindable
  protected View.OnClickListener mOnclickScienceAll;

  /**
   * Takes thirty-seven positional view arguments, most of them Buttons, so a reordering compiles
   * but leaves fields pointing at the wrong keys; every field is final and fixed for the binding's
   * life.
   */
  public ScienceLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, ImageView changeButton, Button clearButton,
      LinearLayout constraintLayout2, Button cosineButton, Button degreeButton,
      Button divideButton, Button eButton, Button eightButton, Button equalsButton,
      Button factorialButton, Button fiveButton, Button fourButton, Button fractionButton,
      Button leftBracketButton, Button logarithmButton, Button multiplyButton,
      Button naturalLogarithmButton, Button nineButton, Button oneButton, Button percentButton,
      Button piButton, ImageView pointButton, Button powerButton, Button rightBracketButton,
      TextView secondButton, Button sevenButton, Button sineButton, Button sixButton,
      Button squareButton, Button subtractButton, LinearLayout tableLayout, Button tangentButton,
      Button threeButton, Button twoButton, Button zeroButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
    this.changeButton = changeButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.cosineButton = cosineButton;
    this.degreeButton = degreeButton;
    this.divideButton = divideButton;
    this.eButton = eButton;
    this.eightButton = eightButton;
    this.equalsButton = equalsButton;
    this.factorialButton = factorialButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.fractionButton = fractionButton;
    this.leftBracketButton = leftBracketButton;
    this.logarithmButton = logarithmButton;
    this.multiplyButton = multiplyButton;
    this.naturalLogarithmButton = naturalLogarithmButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.percentButton = percentButton;
    this.piButton = piButton;
    this.pointButton = pointButton;
    this.powerButton = powerButton;
    this.rightBracketButton = rightBracketButton;
    this.secondButton = secondButton;
    this.sevenButton = sevenButton;
    this.sineButton = sineButton;
    this.sixButton = sixButton;
    this.squareButton = squareButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.tangentButton = tangentButton;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind along with
   * storing the listener.
   */
  public abstract void setOnclickScienceAll(@Nullable View.OnClickListener onclickScienceAll);

  @Nullable
  public View.OnClickListener getOnclickScienceAll() {
    return mOnclickScienceAll;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, leaving the caller to attach the returned root view.
   */
  @NonNull
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from science_layout; uses the default component.
   */
  public static ScienceLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScienceLayoutBinding>inflateInternal(inflater, R.layout.science_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScienceLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes root to null and attachToRoot to false.
    return ViewDataBinding.<ScienceLayoutBinding>inflateInternal(inflater, R.layout.science_layout, null, false, component);
  }

  @Deprecated
  public static ScienceLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the shared ViewDataBinding.bind result for the science_layout id to this type.
    return (ScienceLayoutBinding)bind(component, view, R.layout.science_layout);
  }
}
