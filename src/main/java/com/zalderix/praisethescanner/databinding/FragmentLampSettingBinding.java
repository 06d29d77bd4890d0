/*
 * Gives typed access to the views of the fragment_lamp_setting layout and carries two data-binding
 * variables, a LampSettingFragment page and a VestHomeViewModel. Callers get an instance either
 * from a static inflate method, which inflates the layout, or from bind, which wraps a view that
 * was already inflated from it. Every route ends in ViewDataBinding with
 * R.layout.fragment_lamp_setting. The setters for both variables are abstract, so what happens
 * after a variable changes depends on the concrete subclass.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIVerticalTextView;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel;
import com.quararix.ssy.module.lamp.LampSettingFragment;

public abstract class FragmentLampSettingBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final EditText text;

  @NonNull
  public final FrameLayout textBg;

  @NonNull
  public final TextView tvFont1;

  @NonNull
  public final TextView tvFont2;

  @NonNull
  public final TextView tvFont3;

  @NonNull
  public final TextView tvFont4;

  @NonNull
  public final QMUIVerticalTextView tvShow;

  /**
   * getPage returns this field unchanged. It stays null until something assigns it, so callers
   * must handle a null page.
   */
  @Bindable
  protected LampSettingFragment mPage;

  @Bindable
  protected VestHomeViewModel mViewModel;

  /**
   * Takes the views that were already located and stores each one in a final field, so the view
   * references never change for the life of the binding.
   */
  public FragmentLampSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, EditText text, FrameLayout textBg, TextView tvFont1, TextView tvFont2,
      TextView tvFont3, TextView tvFont4, QMUIVerticalTextView tvShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.text = text;
    this.textBg = textBg;
    this.tvFont1 = tvFont1;
    this.tvFont2 = tvFont2;
    this.tvFont3 = tvFont3;
    this.tvFont4 = tvFont4;
    this.tvShow = tvShow;
  }

  /**
   * Abstract, so any rebind or notification that follows a new page belongs to the subclass. This
   * class only declares the setter and reads the field back.
   */
  public abstract void setPage(@Nullable LampSettingFragment page);

  @Nullable
  public LampSettingFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VestHomeViewModel viewModel);

  @Nullable
  public VestHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component. With attachToRoot true the inflated view is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLampSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and so gives the root
    // view no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLampSettingBinding>inflateInternal(inflater, R.layout.fragment_lamp_setting, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentLampSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or at the no-parent variant, always with the
    // fragment_lamp_setting layout id.
    return ViewDataBinding.<FragmentLampSettingBinding>inflateInternal(inflater, R.layout.fragment_lamp_setting, root, attachToRoot, component);
  }

  public static FragmentLampSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLampSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_lamp_setting, because that
    // layout id is the one passed to the library.
    return (FragmentLampSettingBinding)bind(component, view, R.layout.fragment_lamp_setting);
  }
}
