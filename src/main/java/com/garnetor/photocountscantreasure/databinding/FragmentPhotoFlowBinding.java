/*
 * Declares the ViewPager2 and the page and view-model variables for the fragment_photo_flow
 * layout, and gives the static entry points that turn that layout or its root view into a binding.
 * The inflate overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal with
 * R.layout.fragment_photo_flow, and bind does the same lookup for a view that is already inflated.
 * The setters are abstract, so the subclass decides whether a new value marks anything dirty,
 * while the getters return the protected fields as they stand.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowFragment;
import com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowViewModel;

public abstract class FragmentPhotoFlowBinding extends ViewDataBinding {
  /**
   * Received from the subclass constructor and final, so it stays the same view for the binding's
   * lifetime.
   */
  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * The subclass click handlers read this field at click time, so it can be replaced after
   * inflation and still take effect.
   */
  @Bindable
  protected PhotoFlowFragment mPage;

  /**
   * The subclass setter only stores this value, and no code in the subclass reads it.
   */
  @Bindable
  protected PhotoFlowViewModel mViewModel;

  public FragmentPhotoFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 viewPager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewPager2 = viewPager2;
  }

  public abstract void setPage(@Nullable PhotoFlowFragment page);

  @Nullable
  public PhotoFlowFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PhotoFlowViewModel viewModel);

  @Nullable
  public PhotoFlowViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout is inflated detached (root null, attachToRoot false) and its
    // root layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPhotoFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPhotoFlowBinding>inflateInternal(inflater, R.layout.fragment_photo_flow, root, attachToRoot, component);
  }

  public static FragmentPhotoFlowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static FragmentPhotoFlowBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type without a check, so the view must be the root of a
    // fragment_photo_flow layout or the cast throws.
    return (FragmentPhotoFlowBinding)bind(component, view, R.layout.fragment_photo_flow);
  }
}
