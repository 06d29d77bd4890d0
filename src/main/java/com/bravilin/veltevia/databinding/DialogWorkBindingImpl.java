/*
 * Two-way binds an EditText in the dialog_work layout to the hint LiveData of an ImageEditVm.
 * setVm and LiveData changes set dirty bits and request a rebind. executeBindings then re-observes
 * that LiveData in slot 0 and writes its value as both hint and text. User edits flow back through
 * an InverseBindingListener that the first full pass installs as the text watcher.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.bravilin.veltevia.R;

import cn.seldenix.open.count.BR;

public class DialogWorkBindingImpl extends DialogWorkBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialogClose, 2);
        sViewsWithIds.put(R.id.dialogAction, 3);
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.getHintLiveData()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // A null model or a null LiveData drops the edit. Otherwise setValue fires
            // onFieldChange for slot 0 and a rebind. TextViewBindingAdapter.setText leaves the
            // EditText alone when its text already matches, which keeps this round trip from
            // looping.
            com.bravilin.veltevia.module.image_edit.ImageEditVm vm = mVm;
            if (vm != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmHintLiveData = vm.getHintLiveData();
                if (vmHintLiveData != null) {
                    vmHintLiveData.setValue(callbackArg_0);
                }
            }
        }
    };

    public DialogWorkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the EditText, and 2 and 3 are dialogClose and dialogAction
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogWorkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, for the hint LiveData that executeBindings
        // registers.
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
                // 0x4 is the full invalidation. Together with 0x1 (LiveData value changed) and 0x2
                // (model replaced) it forms the 0x7 mask executeBindings tests, and only 0x4
                // installs the text watcher.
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
            setVm((com.bravilin.veltevia.module.image_edit.ImageEditVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.image_edit.ImageEditVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the model as replaced. notifyPropertyChanged lets observers of BR.vm see
            // it, and requestRebind schedules the pass that re-reads the LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot gets false and
                // causes no rebind.
                return onChangeVmMWorkText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMWorkText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMWorkText, int fieldId) {
        // LiveData observers report BR._all. Returning true after setting 0x1 tells the base class
        // to request a rebind.
        if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMWorkText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMWorkText1 = null;
        com.bravilin.veltevia.module.image_edit.ImageEditVm vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    vmMWorkText1 = vm.getHintLiveData();
                }
                // Called even when the model is null, so that slot 0 drops any LiveData observed
                // for a previous model. Passing the same LiveData again keeps the existing
                // registration.
                updateLiveDataRegistration(0, vmMWorkText1);


                if (vmMWorkText1 != null) {
                    vmMWorkText = vmMWorkText1.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: a model whose LiveData holds "abc" puts "abc" in both hint and text. A null
            // model leaves vmMWorkText null and clears both.
            this.mboundView1.setHint(vmMWorkText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmMWorkText);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, which the constructor triggers through
            // invalidateAll, so a plain value change does not touch the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
