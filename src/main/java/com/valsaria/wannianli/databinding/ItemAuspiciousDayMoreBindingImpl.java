/*
 * Shows one month string in a TextView inside a LinearLayout root, next to a RecyclerView found by
 * id item_more_month. The constructor maps the three views, passes the RecyclerView up to
 * ItemAuspiciousDayMoreBinding and queues a first pass with invalidateAll. setMonthStr stores the
 * value, sets a dirty bit under the object lock and requests a rebind. executeBindings later takes
 * and clears the bits under that same lock and writes the text.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.BR;

import com.valsaria.wannianli.R;

public class ItemAuspiciousDayMoreBindingImpl extends ItemAuspiciousDayMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // mapBindings puts the view with this id in slot 2, and the constructor casts that slot to
        // RecyclerView. That view must be one, or construction throws ClassCastException.
        sViewsWithIds.put(R.id.item_more_month, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // dirty flags: one bit per variable, then the full pass
    private long mDirtyFlags = -1L;

    public ItemAuspiciousDayMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root LinearLayout, 1 the TextView and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAuspiciousDayMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.monthStr == variableId) {
            setMonthStr((java.lang.String) variable);
        }
        else {
            // Ids other than BR.monthStr return false and change nothing. A non-String value for
            // monthStr fails the cast with ClassCastException, while null passes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMonthStr(@Nullable java.lang.String MonthStr) {
        this.mMonthStr = MonthStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.monthStr);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Example: after setMonthStr the flags are 0x1, and 0x1 & 0x3 is nonzero, so the text
            // is written. A set made while this pass runs marks a fresh bit and is bound on the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String monthStr = mMonthStr;
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, monthStr);
        }
    }
}
