/*
 * Concrete binding for zalderix_dialog_word. mapBindings fills two slots: the root FrameLayout and
 * button1. setVariable accepts only BR.vm and stores it through setVm. The one binding step gives
 * button1 a 0.9 click-scale setting through ViewBindingAdapters, and it runs whenever flag 0x2 is
 * set. invalidateAll is the call in this class that sets that flag. setVm stores the model without
 * marking any flag, so calling it on its own schedules no rebind.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class DialogWordBindingImpl extends DialogWordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * No id map is needed because no view is looked up by id. button1 still lands at index 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public DialogWordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private DialogWordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
        );
    // button1 is tagged in the layout; the tag is cleared once the view has been resolved.
    this.button1.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets 0x2, the bit executeBindings checks. Bit 0x1 is listed but no step reads it.
        mDirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false, telling the caller this layout has no such variable.
    if (BR.vm == variableId) {
      setVm((com.zalderix.praisethescanner.module.image_edit.ImageEditVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalderix.praisethescanner.module.image_edit.ImageEditVm Vm) {
    // Only the field changes; mDirtyFlags and requestRebind are left alone.
    this.mVm = Vm;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Takes a snapshot of the flags and clears them under the lock, so a change that arrives
    // during binding marks a fresh pass rather than being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After invalidateAll the snapshot is 0x2, and 0x2 & 0x2 is nonzero, so the click scale is
    // applied. A later pass with a snapshot of 0 skips this step.
    if ((dirtyFlags & 0x2L) != 0) {
      ViewBindingAdapters.bindClickScale(this.button1, (float) 0.9f);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): vm
        flag mapping end*/
}
