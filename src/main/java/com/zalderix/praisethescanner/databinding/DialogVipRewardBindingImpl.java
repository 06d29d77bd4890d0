/*
 * Concrete binding for dialog_vip_reward. It fills a four-slot view array from the root and the
 * three id-mapped views, then passes the views to the superclass in its constructor order. The
 * layout binds no variables or expressions. One dirty bit exists only so that a fresh binding
 * reports pending work until executeBindings clears it.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

public class DialogVipRewardBindingImpl extends DialogVipRewardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot order here is sure 1, reward 2, cancel 3, which is the reverse of the superclass
    // constructor's parameter order.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sure, 1);
    sViewsWithIds.put(R.id.reward, 2);
    sViewsWithIds.put(R.id.cancel, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public DialogVipRewardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The root occupies slot 0, so four slots cover the root plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogVipRewardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The indices are read back to front to match the cancel, reward, sure parameters: bindings[3]
    // is cancel and bindings[1] is sure.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Associates this binding with the root view after its plain tag has been cleared.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single flag 0x1 marks the binding as pending; executeBindings resets it to 0.
        mDirtyFlags = 1L;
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
      // Every variable id is reported as accepted, although the layout has nothing to store.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
