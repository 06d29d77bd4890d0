/*
 * Two-way binds the dialog's EditText to the view model's work-text LiveData. executeBindings
 * reads vm.getWorkText(), registers that LiveData as watched field 0, and writes its value into
 * both the hint and the text. The text-change listener sends each edit back through setValue.
 * Three dirty bits drive this: 0x1 when the LiveData changes, 0x2 when setVm replaces the model,
 * and 0x4 on full invalidation. Any of them re-reads and rewrites the text, while the text watcher
 * is attached only on a 0x4 pass. The root layout and EditText are resolved internally; only the
 * action and close views are exposed.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.module.image_edit.ImageEditVm;

public class DialogWorkBindingImpl extends DialogWorkBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only the exposed views need an id entry. The EditText at slot 1 and the root at slot 0 are
    // found without one.
    sViewsWithIds.put(R.id.dialogClose, 2);
    sViewsWithIds.put(R.id.dialogAction, 3);
  }
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
  /**
   * This view receives the work text as both hint and content, and it is the view the listener
   * watches.
   */
  @NonNull
  private final android.widget.EditText mboundView1;
  // Inverse Binding Event Handlers
  private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
    // Runs on each text change once setTextWatcher has installed this listener in executeBindings.
    @Override
    public void onChange() {
      // writes the edited text back into vm.mWorkText
      String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView1);
      // Reads mVm at call time, so edits go to whichever model is current.
      ImageEditVm vm = mVm;
      // With no model, or with a null LiveData, the edit is dropped and only the view keeps it.
      if (vm != null) {
        MutableLiveData<String> vmMWorkText = vm.getWorkText();
        if (vmMWorkText != null) {
          // LiveData.setValue must run on the main thread, which holds for a text-watcher
          // callback. The new value fires field 0, sets 0x1 and rebinds, so the same string is
          // written back into the EditText.
          vmMWorkText.setValue(callbackArg_0);
        }
      }
    }
  };

  public DialogWorkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogWorkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single watched slot, index 0, for the work-text
    // LiveData.
    super(bindingComponent, root, 1
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x4 passes all three checks in executeBindings, because 0x4 & 0x7 and 0x4 & 0x4
        // are both nonzero. A full pass sets the text and attaches the watcher.
        mDirtyFlags = 4L;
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
    this.mVm = Vm;
    synchronized(this) {
        // With only 0x2 set, the next pass re-reads the text from the new model but does not
        // attach the watcher again.
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners of this binding's own vm property before the rebind is scheduled.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        // Local field 0 is the only one registered: the work-text LiveData, set up in
        // executeBindings.
        case 0 :
            return onChangeVmMWorkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMWorkText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMWorkText, int fieldId) {
    // LiveData changes are reported with fieldId 0, so only that id marks the text as stale.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true tells the base class this binding needs a rebind.
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies and clears the flags under the lock; a change made during this pass then leaves a new
    // nonzero value.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmMWorkTextGetValue = null;
    com.zalderix.praisethescanner.module.image_edit.ImageEditVm vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmMWorkText = null;

    // For example, typing yields 0x1 and a new model yields 0x2. Both satisfy & 0x7, so either
    // causes the model to be read again.
    if ((dirtyFlags & 0x7L) != 0) {



            if (vm != null) {
                // read vm.mWorkText
                vmMWorkText = vm.getWorkText();
            }
            // Moves observation to the current LiveData, or drops it when vmMWorkText is null, so
            // a replaced model's text is no longer watched.
            updateLiveDataRegistration(0, vmMWorkText);


            // A null LiveData leaves vmMWorkTextGetValue null, and that null is what the view
            // receives.
            if (vmMWorkText != null) {
                // read vm.mWorkText.getValue()
                vmMWorkTextGetValue = vmMWorkText.getValue();
            }
    }
    if ((dirtyFlags & 0x7L) != 0) {

            // The hint and the text always receive the same value.
            this.mboundView1.setHint(vmMWorkTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMWorkTextGetValue);
    }
    // Only the 0x4 pass attaches the watcher, so 0x1 or 0x2 passes leave the existing listener in
    // place.
    if ((dirtyFlags & 0x4L) != 0) {

            // Only the attribute-changed listener is supplied. The before, on and after callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): vm.mWorkText
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
        flag mapping end*/
}
