/*
 * Exposes seven views of the more layout, found by id, as public final fields: one EditText, one
 * Button and five LinearLayouts. It has no data variables. The constructor receives those views
 * from the subclass and stores them. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.more, using DataBindingUtil's default
 * component when none is given.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

public abstract class MoreBinding extends ViewDataBinding {
  @NonNull
  public final EditText ed;

  @NonNull
  public final LinearLayout lay1;

  @NonNull
  public final LinearLayout lay2;

  @NonNull
  public final Button ok;

  @NonNull
  public final LinearLayout tab1;

  @NonNull
  public final LinearLayout tab2;

  @NonNull
  public final LinearLayout tab3;

  /**
   * The argument order ed, lay1, lay2, ok, tab1, tab2, tab3 must match the order in which the
   * subclass passes its bindings slots. A swap between two LinearLayout arguments would not fail,
   * but it would give a field the wrong view.
   */
  public MoreBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText ed,
      LinearLayout lay1, LinearLayout lay2, Button ok, LinearLayout tab1, LinearLayout tab2,
      LinearLayout tab3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ed = ed;
    this.lay1 = lay1;
    this.lay2 = lay2;
    this.ok = ok;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.more, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view.
    return ViewDataBinding.<MoreBinding>inflateInternal(inflater, R.layout.more, null, false, component);
  }

  public static MoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view should be the root of a more layout.
    return (MoreBinding)bind(component, view, R.layout.more);
  }
}
