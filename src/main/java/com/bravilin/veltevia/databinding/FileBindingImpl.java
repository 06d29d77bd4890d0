/*
 * Implements FileBinding. mapBindings locates the root FrameLayout and four views by id, and the
 * constructor hands them to FileBinding and requests the first rebind. The FileData variable is
 * accepted through setVariable and stored. executeBindings touches no view, so the dirty bits only
 * track whether a pass is pending.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.veltevia.R;

import cn.seldenix.open.count.BR;

public class FileBindingImpl extends FileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the order of id registration: img1 is 1, name_time 2, time 3 and img2 4,
        // with 0 the root. That is why the array size below is 5.
        sViewsWithIds.put(R.id.img1, 1);
        sViewsWithIds.put(R.id.name_time, 2);
        sViewsWithIds.put(R.id.time, 3);
        sViewsWithIds.put(R.id.img2, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the base constructor's, not slot order: img2 comes from slot 4, while
        // nameTime and time come from slots 2 and 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones start value, so hasPendingBindings stays true until
                // the next executeBindings clears it.
                mDirtyFlags = 0x2L;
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
        if (BR.file == variableId) {
            setFile((com.bravilin.veltevia.data.bean.FileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFile(@Nullable com.bravilin.veltevia.data.bean.FileData File) {
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mFile = File;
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
