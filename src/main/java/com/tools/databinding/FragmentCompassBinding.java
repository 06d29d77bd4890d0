/*
 * Abstract binding for fragment_compass, with the compass ImageView as a public final field and a
 * CompassViewModel as its bindable variable. setViewModel is left to the implementation, while
 * getViewModel returns the stored field. All the inflate and bind overloads end in library calls
 * with R.layout.fragment_compass, filling in DataBindingUtil's default component where none is
 * given.
 */
package com.tools.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.compass.CompassViewModel;

public abstract class FragmentCompassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView compass;

  /**
   * Protected so the implementation can write it; getViewModel returns it unchanged, which may be
   * null.
   */
  @Bindable
  protected CompassViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed-data slots the implementation will register.
   */
  protected FragmentCompassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView compass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.compass = compass;
  }

  public abstract void setViewModel(@Nullable CompassViewModel viewModel);

  @Nullable
  public CompassViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true, and passes the component through.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the returned root view.
    return ViewDataBinding.<FragmentCompassBinding>inflateInternal(inflater, R.layout.fragment_compass, null, false, component);
  }

  public static FragmentCompassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_compass.
    return (FragmentCompassBinding)bind(component, view, R.layout.fragment_compass);
  }
}
