/*
 * Concrete binding for the angle-measure tips dialog. It maps only the root ShadowLayout and binds
 * no expressions or variables, so a rebind just clears the dirty flag. The constructor still runs
 * invalidateAll, so hasPendingBindings reports pending work until the first executeBindings pass.
 */
package com.ixbedor.commontool.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.ShadowLayout;

public class ToolDialogAngleMeasureTipsBindingImpl extends ToolDialogAngleMeasureTipsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id, and the only mapped view is the root at index 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShadowLayout mboundView0;
    // One bit per variable whose bindings must be re-evaluated.
    private long mDirtyFlags = -1L;

    public ToolDialogAngleMeasureTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ToolDialogAngleMeasureTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-rebind bit and replaces the initial -1L.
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
            // Returns true for every id and stores nothing, since this class holds no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all a bind does here, and it makes hasPendingBindings return
            // false.
            mDirtyFlags = 0;
        }
    }
}
