/*
 * Binds the expense-type dialog layout. The constructor maps six views into an array, passes five
 * of them to the parent, clears the tags of the unlisted views and calls invalidateAll. On each
 * rebind, executeBindings sets the edit field's text size to 2.0f through ViewBindingAdapters. One
 * dirty bit, set only by invalidateAll, drives all the work. The flags are read and cleared inside
 * blocks synchronized on the instance.
 */
package com.pellaria.bookkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaria.bookkeep.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

public class LibBookKeepDialogExpenseTypeBindingImpl extends LibBookKeepDialogExpenseTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only ids with names are listed. Slot 0 (the root ConstraintLayout) and slot 1 (edName)
        // are filled without an entry, and their tags are cleared in the constructor.
        sViewsWithIds.put(R.id.tv_cancel, 2);
        sViewsWithIds.put(R.id.textView5, 3);
        sViewsWithIds.put(R.id.tv_sure, 4);
        sViewsWithIds.put(R.id.textView6, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public LibBookKeepDialogExpenseTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover indices 0 to 5: the root, the edit field and the four listed TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LibBookKeepDialogExpenseTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 feeds textView5, slot 5 feeds textView6, slot 2 feeds tvCancel and slot 4 feeds
        // tvSure, following sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.edName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 in place of the all-ones initial value, so the first binding pass applies
        // the text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags while holding the lock means a later invalidateAll sets a new bit
            // for another pass instead of being swallowed by this one.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            ViewBindingAdapters.setTextSize(this.edName, 2.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
