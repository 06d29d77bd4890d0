/*
 * Concrete binding for vip_dialog. It maps eight ids to slots 1 to 8 of a nine-slot array and
 * keeps slot 0, the FrameLayout root, in a private field. The constructor passes the slots to the
 * parent in its parameter order rather than slot order, then tags the root and marks the binding
 * dirty. GoodInfo reaches mGoodInfo either directly or through setVariable. executeBindings writes
 * nothing to the views and only clears the dirty word that invalidateAll sets and
 * hasPendingBindings reads.
 */
package com.bravilin.veltevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;
import com.bravilin.veltevia.R;

import cn.seldenix.open.count.BR;

public class VipDialogBindingImpl extends VipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dialog_hours, 1);
        sViewsWithIds.put(R.id.dialog_minutes, 2);
        sViewsWithIds.put(R.id.dialog_seconds, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.protocol, 5);
        sViewsWithIds.put(R.id.vip_pay, 6);
        sViewsWithIds.put(R.id.price, 7);
        // Slot 8 is passed first to the parent, as clear; for example, price in slot 7 is the
        // fifth view argument.
        sViewsWithIds.put(R.id.clear, 8);
    }
    /**
     * The root FrameLayout has no public field in the parent, so only this class keeps a reference
     * to it.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public VipDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at index 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private VipDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings report true. requestRebind then leads
                // to executeBindings, which sets the flags back to 0.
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
    public void setGoodInfo(@Nullable GoodInfo goodInfo) {
        // Only stores the value. It does not change mDirtyFlags or request a rebind.
        this.mGoodInfo = goodInfo;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the variable id against BR.goodInfo. Any other id leaves the state unchanged,
        // and the method returns false.
        if (BR.goodInfo == variableId) {
            // The cast fails with ClassCastException if a non-GoodInfo object arrives under this
            // id, while null passes through.
            setGoodInfo((com.ahzy.common.data.bean.GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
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

    /**
     * All bits start set, and the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
