/*
 * Exposes the root LinearLayout, the selection ImageView and the language TextView of
 * view_language_select, and creates bindings for that layout. The plain inflate and bind entry
 * points fetch the default component and forward to the deprecated overloads. Those overloads name
 * R.layout.view_language_select, so the subclass built for that layout is the one returned.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ViewLanguageSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentPanel;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvLanguage;

  /**
   * Each view is assigned once here. The non-null annotations rely on the subclass having found
   * every view before this call.
   */
  public ViewLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentPanel, ImageView ivSelect, TextView tvLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentPanel = contentPanel;
    this.ivSelect = ivSelect;
    this.tvLanguage = tvLanguage;
  }

  @NonNull
  public static ViewLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is true, the result's root view has already been added
    // to root.
    return ViewDataBinding.<ViewLanguageSelectBinding>inflateInternal(inflater, com.bravilin.veltevia.R.layout.view_language_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent means the layout's root params are not resolved against a container until the
    // caller adds the view.
    return ViewDataBinding.<ViewLanguageSelectBinding>inflateInternal(inflater, com.bravilin.veltevia.R.layout.view_language_select, null, false, component);
  }

  public static ViewLanguageSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so binding a view from a different layout is not caught here and relies
    // on the lookup behind bind.
    return (ViewLanguageSelectBinding)bind(component, view, com.bravilin.veltevia.R.layout.view_language_select);
  }
}
