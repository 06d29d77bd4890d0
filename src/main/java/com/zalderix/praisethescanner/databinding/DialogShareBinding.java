/*
 * Abstract data-binding type for the share dialog layout that keeps its two round frame layouts,
 * qq and wx, for callers. The bind and inflate overloads without a component fetch
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.zalderix_dialog_share and cast the result
 * to this type.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.zalderix.praisethescanner.R;

/**
 * Binding for R.layout.zalderix_dialog_share. It exposes only the two views that have ids, and both are
 * non-null once bound.
 */
public abstract class DialogShareBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout qq;

  @NonNull
  public final QMUIRoundFrameLayout wx;

  /**
   * Receives the two frames already found by the concrete subclass and keeps them; the local field
   * count is passed straight on to ViewDataBinding.
   */
  public DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundFrameLayout qq, QMUIRoundFrameLayout wx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qq = qq;
    this.wx = wx;
  }

  /**
   * Binds a view that is already inflated, using the app's default binding component.
   */
  public static DialogShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareBinding)bind(component, view, R.layout.zalderix_dialog_share);
  }

  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (DialogShareBinding)inflateInternal(inflater, R.layout.zalderix_dialog_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and false, so the new root is left unattached and gets no layout
   * params from a container.
   */
  @Deprecated
  @NonNull
  public static DialogShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DialogShareBinding)inflateInternal(inflater, R.layout.zalderix_dialog_share, null, false, component);
  }
}
