/*
 * Holds typed references to the views of the view_base_title layout and offers static ways to get
 * one, either by inflating that layout or by wrapping a view that already shows it. The inflate
 * overloads without a component, and bind(View), pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those overloads do the work through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The subclass built there sets the final view fields
 * once, in its constructor.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewBaseTitleBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout baseTitle;

  @NonNull
  public final FrameLayout btBack;

  @NonNull
  public final FrameLayout customRightFl;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views arrive already found and cast by the subclass. _localFieldCount goes to
   * ViewDataBinding, which sizes its tracking of observed fields from it.
   */
  public ViewBaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout baseTitle, FrameLayout btBack, FrameLayout customRightFl, ImageView ivBack,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseTitle = baseTitle;
    this.btBack = btBack;
    this.customRightFl = customRightFl;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself. Root may also be null.
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, com.bravilin.veltevia.R.layout.view_base_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewBaseTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewBaseTitleBinding>inflateInternal(inflater, com.bravilin.veltevia.R.layout.view_base_title, null, false, component);
  }

  public static ViewBaseTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view came from view_base_title, because the layout id
    // decides which binding class is built.
    return (ViewBaseTitleBinding)bind(component, view, com.bravilin.veltevia.R.layout.view_base_title);
  }
}
