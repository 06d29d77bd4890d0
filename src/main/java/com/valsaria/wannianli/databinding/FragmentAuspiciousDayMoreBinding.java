/*
 * Declares the typed binding for the auspicious-day "more" layout. A subclass constructor passes
 * in twelve included item bindings and a top image view, which are exposed as final fields. The
 * page and view model are bindable fields whose setters a subclass must implement. Every inflate
 * and bind overload resolves to R.layout.fragment_auspicious_day_more, and the shorter forms
 * supply DataBindingUtil's default component.
 */
package com.valsaria.wannianli.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment;
import com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel;

/**
 * The class is abstract because setPage and setViewModel have no body here. The subclass must
 * store the value in mPage or mViewModel, or the getters return stale data.
 */
public abstract class FragmentAuspiciousDayMoreBinding extends ViewDataBinding {

  @NonNull
  public final ItemAuspiciousDayMoreBinding item1;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item10;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item11;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item12;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item2;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item3;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item4;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item5;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item6;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item7;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item8;

  @NonNull
  public final ItemAuspiciousDayMoreBinding item9;

  @NonNull
  public final ImageView mineTopBg;

  /**
   * getPage returns this field; only the subclass setter writes it.
   */
  @Bindable
  protected AuspiciousDayMoreFragment mPage;

  @Bindable
  protected AuspiciousDayMoreViewModel mViewModel;

  /**
   * The items arrive in name-sorted order: item1, item10, item11, item12, then item2 to item9. All
   * share one type, so a caller passing them in another order compiles but wires the wrong include
   * to each field.
   */
  public FragmentAuspiciousDayMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemAuspiciousDayMoreBinding item1, ItemAuspiciousDayMoreBinding item10,
      ItemAuspiciousDayMoreBinding item11, ItemAuspiciousDayMoreBinding item12,
      ItemAuspiciousDayMoreBinding item2, ItemAuspiciousDayMoreBinding item3,
      ItemAuspiciousDayMoreBinding item4, ItemAuspiciousDayMoreBinding item5,
      ItemAuspiciousDayMoreBinding item6, ItemAuspiciousDayMoreBinding item7,
      ItemAuspiciousDayMoreBinding item8, ItemAuspiciousDayMoreBinding item9, ImageView mineTopBg) {
    // _localFieldCount sets how many observed-field slots the base class reserves.
    super(_bindingComponent, _root, _localFieldCount);
    this.item1 = item1;
    this.item10 = item10;
    this.item11 = item11;
    this.item12 = item12;
    this.item2 = item2;
    this.item3 = item3;
    this.item4 = item4;
    this.item5 = item5;
    this.item6 = item6;
    this.item7 = item7;
    this.item8 = item8;
    this.item9 = item9;
    this.mineTopBg = mineTopBg;
  }

  public abstract void setPage(@Nullable AuspiciousDayMoreFragment page);

  @Nullable
  public AuspiciousDayMoreFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable AuspiciousDayMoreViewModel viewModel);

  @Nullable
  public AuspiciousDayMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and attach choice through unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuspiciousDayMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout params from the root of the XML are not applied by a container.
    return ViewDataBinding.<FragmentAuspiciousDayMoreBinding>inflateInternal(inflater, R.layout.fragment_auspicious_day_more, null, false, component);
  }

  public static FragmentAuspiciousDayMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuspiciousDayMoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base bind with this layout id, so the view must come from that layout.
    return  bind(component, view, R.layout.fragment_auspicious_day_more);
  }
}
