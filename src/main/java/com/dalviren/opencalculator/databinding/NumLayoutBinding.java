/*
 * Exposes the num_layout keypad as typed view references plus one bindable click listener, and
 * supplies the static entry points that create or attach a binding for that layout. Every inflate
 * and bind overload funnels into the deprecated forms that take an explicit component. Those forms
 * hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete
 * subclass chooses which mapped view fills each field and implements setOnclickAll. The listener
 * itself lives in mOnclickAll here, so getOnclickAll can read it back.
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

public abstract class NumLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button addButton;

  @NonNull
  public final ImageView backspaceButton;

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
  public final ImageView pointButton;

  @NonNull
  public final Button sevenButton;

  @NonNull
  public final Button sixButton;

  @NonNull
  public final Button subtractButton;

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
   * Written only by the subclass's setOnclickAll; it stays null until that setter runs, so
   * getOnclickAll returns null on a fresh binding.
   */
  @Bindable
  protected View.OnClickListener mOnclickAll;

  /**
   * Arguments are positional and most share the Button type, so passing two of them in the wrong
   * order compiles yet points a field at the wrong key; the fields are final, so that mapping is
   * fixed for the binding's life.
   */
  public NumLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button addButton, ImageView backspaceButton, Button clearButton,
      LinearLayout constraintLayout2, Button divideButton, Button eightButton, Button equalsButton,
      Button fiveButton, Button fourButton, Button multiplyButton, Button nineButton,
      Button oneButton, ImageView pointButton, Button sevenButton, Button sixButton,
      Button subtractButton, TableLayout tableLayout, Button threeButton, Button twoButton,
      Button zeroButton, Button zeroTwoButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addButton = addButton;
    this.backspaceButton = backspaceButton;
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
    this.pointButton = pointButton;
    this.sevenButton = sevenButton;
    this.sixButton = sixButton;
    this.subtractButton = subtractButton;
    this.tableLayout = tableLayout;
    this.threeButton = threeButton;
    this.twoButton = twoButton;
    this.zeroButton = zeroButton;
    this.zeroTwoButton = zeroTwoButton;
  }

  /**
   * Left abstract because storing the listener is not enough: the implementation must also mark
   * the binding dirty and request a rebind so the listener reaches the views.
   */
  public abstract void setOnclickAll(@Nullable View.OnClickListener onclickAll);

  @Nullable
  public View.OnClickListener getOnclickAll() {
    return mOnclickAll;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root view to a
   * hierarchy itself.
   */
  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Attaches a binding to a view already inflated from num_layout, using the default component.
   */
  public static NumLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NumLayoutBinding>inflateInternal(inflater, R.layout.num_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NumLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<NumLayoutBinding>inflateInternal(inflater, R.layout.num_layout, null, false, component);
  }

  @Deprecated
  public static NumLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the shared ViewDataBinding.bind call, keyed by the num_layout id, is cast to
    // this type.
    return (NumLayoutBinding)bind(component, view, R.layout.num_layout);
  }
}
