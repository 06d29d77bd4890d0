/*
 * Keeps an EditText in step, both ways, with the String LiveData returned by
 * TempVm.getMDocumentName. executeBindings reads that LiveData, observes it as local field 0, and
 * writes its value into the field's text and hint; the inverse listener pushes each edit back
 * through setValue. mDirtyFlags uses three bits: 0x1 for a LiveData change, 0x2 for a new vm and
 * 0x4 for a full invalidate, and executeBindings clears all of them.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.module.temp.TempVm;

public class DialogRenameBindingImpl extends DialogRenameBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The EditText in slot 1 is not listed here, so mapBindings finds it through its binding tag;
    // slot 0 is the root.
    sViewsWithIds.put(R.id.dialogClose, 2);
    sViewsWithIds.put(R.id.dialogAction, 3);
  }
  // views
  @NonNull
  private final QMUIRoundLinearLayout mboundView0;
  @NonNull
  private final android.widget.EditText mboundView1;

  // Inverse binding: writes the edited text back into vm.mDocumentName
  private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of vm.mDocumentName
          java.lang.String vmDocumentNameGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
          // vm != null
          boolean vmJavaLangObjectNull = false;
          // vm
          TempVm vm = mVm;
          // vm.mDocumentName
          androidx.lifecycle.MutableLiveData<java.lang.String> vmDocumentName = null;
          // vm.mDocumentName.setValue(((java.lang.String) vmDocumentNameGet))
          boolean vmDocumentNameJavaLangObjectNull = false;



          vmJavaLangObjectNull = (vm) != (null);
          if (vmJavaLangObjectNull) {


              vmDocumentName = vm.getMDocumentName();

              vmDocumentNameJavaLangObjectNull = (vmDocumentName) != (null);
              if (vmDocumentNameJavaLangObjectNull) {




                  // Setting the value notifies the registered observer, which marks bit 0x1
                  // through onFieldChange.
                  vmDocumentName.setValue(((java.lang.String) (vmDocumentNameGet)));
              }
          }
      }
  };

  private long mDirtyFlags = -1L;

  public DialogRenameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private DialogRenameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (QMUIRoundButton) bindings[3]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (EditText) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, and only it triggers attaching the text watcher, so the
        // watcher is set at construction and after each later invalidateAll.
        mDirtyFlags = 0x4L;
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
      setVm((com.zalderix.praisethescanner.module.temp.TempVm) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalderix.praisethescanner.module.temp.TempVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings re-read the LiveData from the new vm and move the
      // observer to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmMDocumentName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMDocumentName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMDoc, int fieldId) {
    // fieldId 0 is the whole-object change that LiveData notifications report; other ids are
    // ignored.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Flags are copied and reset under the lock, so a change that arrives during the pass sets
    // bits for another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
        java.lang.String vmDocumentNameGet = null;
        androidx.lifecycle.LiveData<java.lang.String> vmDocumentName = null;
        com.zalderix.praisethescanner.module.temp.TempVm vm = mVm;

        // Any of the three bits makes the pass re-read the value. For example, setVm sets 0x2, and
        // 0x2 & 0x7 is nonzero, so the new name is shown, while the watcher branch is skipped
        // because 0x2 & 0x4 is 0.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mDocumentName
                    vmDocumentName = vm.getMDocumentName();
                }
                // Called even when vmDocumentName is null, which drops the observer on a previous
                // vm's LiveData.
                updateLiveDataRegistration(0, vmDocumentName);


                if (vmDocumentName != null) {
                    // read vm.mDocumentName.getValue()
                    vmDocumentNameGet = vmDocumentName.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Hint and text both get the current name, which is null when there is no vm, no
            // LiveData or no value.
            this.mboundView1.setHint(vmDocumentNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmDocumentNameGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
  }
}
