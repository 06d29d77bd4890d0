/*
 * Declares typed handles for the sixteen views of the dialog_edit_result_style layout and the
 * static ways to obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and bind ends in the library's bind lookup with the same id; overloads without a
 * component argument take DataBindingUtil's default component. The fields are filled only through
 * the constructor, which DialogEditResultStyleBindingImpl calls with views taken from its mapped
 * array.
 */
package cn.seldenix.open.count.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;

public abstract class DialogEditResultStyleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageButton circleNumberStyle;

  @NonNull
  public final android.widget.ImageButton circleStyle;

  @NonNull
  public final android.widget.ImageButton coverAlphaMinus;

  @NonNull
  public final android.widget.ImageButton coverAlphaPlus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar coverAlphaSeekbar;

  @NonNull
  public final android.widget.ImageButton dismiss;

  @NonNull
  public final android.widget.ImageButton dotAlphaMinus;

  @NonNull
  public final android.widget.ImageButton dotAlphaPlus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar dotAlphaSeekbar;

  @NonNull
  public final android.widget.ImageButton dotSizeMinus;

  @NonNull
  public final android.widget.ImageButton dotSizePlus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatSeekBar dotSizeSeekbar;

  @NonNull
  public final android.widget.LinearLayout pointStyles;

  @NonNull
  public final android.widget.ImageButton rectangleNumberStyle;

  @NonNull
  public final android.widget.ImageButton rectangleStyle;

  @NonNull
  public final android.widget.TextView reset;

  /**
   * Parameters come in alphabetical order of field name, and a subclass must pass views in exactly
   * this order; eleven of them share the ImageButton type, so swapping two still compiles but
   * points a field at the wrong button.
   */
  public DialogEditResultStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageButton circleNumberStyle,
      android.widget.ImageButton circleStyle,
      android.widget.ImageButton coverAlphaMinus,
      android.widget.ImageButton coverAlphaPlus,
      androidx.appcompat.widget.AppCompatSeekBar coverAlphaSeekbar,
      android.widget.ImageButton dismiss,
      android.widget.ImageButton dotAlphaMinus,
      android.widget.ImageButton dotAlphaPlus,
      androidx.appcompat.widget.AppCompatSeekBar dotAlphaSeekbar,
      android.widget.ImageButton dotSizeMinus,
      android.widget.ImageButton dotSizePlus,
      androidx.appcompat.widget.AppCompatSeekBar dotSizeSeekbar, android.widget.LinearLayout pointStyles,
      android.widget.ImageButton rectangleNumberStyle,
      android.widget.ImageButton rectangleStyle, android.widget.TextView reset) {
    // The local field count tells the superclass how many observable fields to track;
    // DialogEditResultStyleBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.circleNumberStyle = circleNumberStyle;
    this.circleStyle = circleStyle;
    this.coverAlphaMinus = coverAlphaMinus;
    this.coverAlphaPlus = coverAlphaPlus;
    this.coverAlphaSeekbar = coverAlphaSeekbar;
    this.dismiss = dismiss;
    this.dotAlphaMinus = dotAlphaMinus;
    this.dotAlphaPlus = dotAlphaPlus;
    this.dotAlphaSeekbar = dotAlphaSeekbar;
    this.dotSizeMinus = dotSizeMinus;
    this.dotSizePlus = dotSizePlus;
    this.dotSizeSeekbar = dotSizeSeekbar;
    this.pointStyles = pointStyles;
    this.rectangleNumberStyle = rectangleNumberStyle;
    this.rectangleStyle = rectangleStyle;
    this.reset = reset;
  }

  @NonNull
  public static DialogEditResultStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Given a parent, attachToRoot decides whether the new root is added to it; the parent is
    // still used for the root's layout parameters either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogEditResultStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEditResultStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false are passed explicitly, matching the parent-less overload above.
    return ViewDataBinding.<DialogEditResultStyleBinding>inflateInternal(inflater, R.layout.dialog_edit_result_style, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogEditResultStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditResultStyleBinding>inflateInternal(inflater, R.layout.dialog_edit_result_style, root, attachToRoot, component);
  }

  public static DialogEditResultStyleBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEditResultStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_edit_result_style inflation, since
    // that layout id selects which binding class the library builds.
    return (DialogEditResultStyleBinding)bind(component, view, R.layout.dialog_edit_result_style);
  }
}
