/*
 * Concrete binding for the perssion dialog layout. One mapBindings pass finds the root linear
 * layout and both buttons, the buttons go to the parent, and a first rebind is scheduled. Nothing
 * in the layout is bound to data, so executeBindings only resets the dirty flag, and
 * hasPendingBindings is true only between a rebind request and that reset.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zalderix.praisethescanner.R;

public class DialogPerssionBindingImpl extends DialogPerssionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 of the bindings array; slot 0 is the root, so mapBindings is told to allocate
    // 3.
    sViewsWithIds.put(R.id.cancel_action, 1);
    sViewsWithIds.put(R.id.submit_action, 2);
  }
  // views
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public DialogPerssionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogPerssionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order matches the parameter order here: slot 1 is cancelAction and slot 2 is
    // submitAction.
    super(bindingComponent, root, 0
        , (QMUIRoundButton) bindings[1]
        , (QMUIRoundButton) bindings[2]
        );
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One bit is enough because there are no variables or fields to track separately.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
