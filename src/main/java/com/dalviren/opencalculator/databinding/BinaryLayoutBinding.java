/*
 * Declares the typed view holder for the binary_layout keypad. It has one final field per keypad
 * view and two bindable variables: a shared click listener and a selected number. Callers get an
 * instance through inflate or bind, which resolve R.layout.binary_layout through ViewDataBinding
 * and return the concrete subclass. The setters are abstract so that the subclass can mark state
 * dirty and schedule a rebind. The getters only read the protected fields.
 */
package com.dalviren.opencalculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;

/**
 * Every view field is final and set once in the constructor, so the view references stay fixed for
 * the life of the binding. Only the two bindable variables change after construction.
 */
public abstract class BinaryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button ButtonA;

  @NonNull
  public final Button ButtonB;

  @NonNull
  public final Button ButtonC;

  @NonNull
  public final Button ButtonD;

  @NonNull
  public final Button ButtonE;

  @NonNull
  public final Button ButtonF;

  @NonNull
  public final ImageView backspaceButton;

  @NonNull
  public final Button clearButton;

  @NonNull
  public final LinearLayout constraintLayout2;

  @NonNull
  public final Button eightButton;

  @NonNull
  public final Button fiveButton;

  @NonNull
  public final Button fourButton;

  @NonNull
  public final Button nineButton;

  @NonNull
  public final Button oneButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final TableLayout tableLayout;

  @NonNull
  public final Button threeButton;

  @NonNull
  public final Button twoButton;

  @NonNull
  public final Button zeroButton;

  @NonNull
  public final Button zeroTwoButton;

  /**
   * Listener that the subclass hands to every clickable key on a rebind. It stays null until
   * setOnclickAll runs, and getOnclickAll returns it exactly as stored.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Number that decides which digit and letter keys are enabled. It is boxed so it can be null,
   * and the subclass unboxes null as 0.
   */
  @Bindable
  protected Integer mSelectNum;

  /**
   * Receives the views in the order the subclass pulls them from its binding array.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  public BinaryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button ButtonA, Button ButtonB, Button ButtonC, Button ButtonD, Button ButtonE,
      Button ButtonF, ImageView backspaceButton, Button clearButton,
      LinearLayout constraintLayout2, Button eightButton, Button fiveButton, Button fourButton,
      Button nineButton, Button oneButton, Button sevenButton, Button sixButton,
      TableLayout tableLayout, Button threeButton, Button twoButton, Button zeroButton,
      Button zeroTwoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ButtonA = ButtonA;
    this.ButtonB = ButtonB;
    this.ButtonC = ButtonC;
    this.ButtonD = ButtonD;
    this.ButtonE = ButtonE;
    this.ButtonF = ButtonF;
    this.backspaceButton = backspaceButton;
    this.clearButton = clearButton;
    this.constraintLayout2 = constraintLayout2;
    this.eightButton = eightButton;
    this.fiveButton = fiveButton;
    this.fourButton = fourButton;
    this.nineButton = nineButton;
    this.oneButton = oneButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
    this.zeroTwoButton = zeroTwoButton;
  }

  /**
   * Abstract so the implementation can flag the change and request a rebind instead of only
   * storing the value.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener OnclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  public abstract void setSelectNum(@Nullable Integer SelectNum);

  @Nullable
  public Integer getSelectNum() {
    return mSelectNum;
  }

  /**
   * Uses the default binding component. attachToRoot decides whether the inflated root is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static BinaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BinaryLayoutBinding>inflateInternal(inflater, R.layout.binary_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied to the
   * root.
   */
  @NonNull
  public static BinaryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BinaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BinaryLayoutBinding>inflateInternal(inflater, R.layout.binary_layout, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The result is cast to BinaryLayoutBinding, so the view
   * must come from binary_layout.
   */
  public static BinaryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BinaryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (BinaryLayoutBinding)bind(component, view, R.layout.binary_layout);
  }
}
