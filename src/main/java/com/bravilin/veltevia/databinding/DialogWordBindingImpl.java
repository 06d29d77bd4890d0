/*
 * Implements DialogWordBinding for a layout with no id table. mapBindings fills two slots, the
 * root FrameLayout and button1, and the constructor clears their tags and requests the first
 * rebind. The vm variable is accepted through setVariable and stored. executeBindings reads only
 * the dirty bits, and applies the click-scale adapter to button1 once per full invalidation.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class DialogWordBindingImpl extends DialogWordBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 2 covers slot 0 for the root FrameLayout and slot 1 for button1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private DialogWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            );
        this.button1.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so this full invalidation is what
                // makes the next pass apply the button adapter.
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
        // Any id other than BR.vm gets false, so the caller can tell the variable does not belong
        // to this layout.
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
        // Only stores the model; no dirty bit is set and no rebind is requested here.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so changes that arrive during this pass
            // set fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // Example: right after construction dirtyFlags is 0x2, so the adapter runs with
                // scale 0.9f. A later pass that runs without invalidateAll skips it.
                ViewBindingAdapters.bindClickScale(this.button1, 0.9f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
