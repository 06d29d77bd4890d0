/*
 * Declares the binding surface for the file layout: two image views, the nameTime and time text
 * views, and a bindable FileData model whose setter the implementation supplies. The inflate
 * overloads without a component use DataBindingUtil's default one and delegate to the deprecated
 * variants. Those call ViewDataBinding.inflateInternal with R.layout.file. bind wraps a view
 * already inflated from that layout in the same way.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.FileData;

public abstract class FileBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final TextView nameTime;

  @NonNull
  public final TextView time;

  /**
   * Holds whatever setFile last received; getFile returns it unchanged, null included.
   */
  @Bindable
  protected FileData mFile;

  /**
   * Views arrive in the parameter order img1, img2, nameTime, time. The implementation must match
   * this order when it casts its slot array, because the slot numbers follow a different order.
   */
  public FileBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img1,
      ImageView img2, TextView nameTime, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.nameTime = nameTime;
    this.time = time;
  }

  public abstract void setFile(@Nullable FileData file);

  @Nullable
  public FileData getFile() {
    return mFile;
  }

  @NonNull
  public static FileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileBinding>inflateInternal(inflater, R.layout.file, root, attachToRoot, component);
  }

  @NonNull
  public static FileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FileBinding>inflateInternal(inflater, R.layout.file, null, false, component);
  }

  public static FileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FileBinding)bind(component, view, R.layout.file);
  }
}
