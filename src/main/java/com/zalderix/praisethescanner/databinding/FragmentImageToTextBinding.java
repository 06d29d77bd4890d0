/*
 * Declares the binding type for the image-to-text layout. It holds the three views found by id,
 * the bindable page and vm fields, and static factories that inflate or bind that layout. The
 * generated subclass must set page and vm, while the getters here only return the stored fields.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment;
import com.zalderix.praisethescanner.module.image_to_text.ImageToTextVm;

public abstract class FragmentImageToTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView text;

  @Bindable
  protected ImageToTextFragment mPage;

  @Bindable
  protected ImageToTextVm mVm;

  /**
   * _localFieldCount is passed unchanged to ViewDataBinding, and the three view references are
   * fixed once here.
   */
  public FragmentImageToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TabLayout tabLayout, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tabLayout = tabLayout;
    this.text = text;
  }

  /**
   * Subclasses must store the page and schedule a rebind. Setting the field directly would not
   * refresh the views.
   */
  public abstract void setPage(@Nullable ImageToTextFragment page);

  @Nullable
  public ImageToTextFragment getPage() {
    return mPage;
  }

  public abstract void setVm(@Nullable ImageToTextVm vm);

  @Nullable
  public ImageToTextVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Every inflate path ends here with the same layout id. The result is typed to this abstract
    // class.
    return ViewDataBinding.<FragmentImageToTextBinding>inflateInternal(inflater, R.layout.zalderix_fragment_image_to_text, null, false, component);
  }

  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageToTextBinding>inflateInternal(inflater, R.layout.zalderix_fragment_image_to_text, root, attachToRoot, component);
  }

  public static FragmentImageToTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageToTextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout and casts the binding that
    // ViewDataBinding.bind returns for it.
    return (FragmentImageToTextBinding)bind(component, view, R.layout.zalderix_fragment_image_to_text);
  }
}
