/*
 * Connects the main-body layout to ActivityPtMainBodyBinding. A static table gives ten ids the
 * slots 1 to 10, mapBindings fills an 11-element array, and the private constructor casts every
 * slot into the base parameters in order, with no nulls. The only state is mDirtyFlags:
 * invalidateAll sets it to 1 and asks for a rebind, and executeBindings clears it.
 */
package cn.seldenix.open.count.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;

public class ActivityPtMainBodyBindingImpl extends ActivityPtMainBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // mainBodyBox takes slot 1, so bindings[1] is cast to PtMainBodyBox and passed as the
        // eighth view argument below.
        sViewsWithIds.put(R.id.mainBodyBox, 1);
        sViewsWithIds.put(R.id.boxLayout, 2);
        sViewsWithIds.put(R.id.loadingText, 3);
        sViewsWithIds.put(R.id.loadingProgress, 4);
        sViewsWithIds.put(R.id.ignoreLoading, 5);
        sViewsWithIds.put(R.id.quickBox, 6);
        sViewsWithIds.put(R.id.backAction, 7);
        sViewsWithIds.put(R.id.retakeAction, 8);
        sViewsWithIds.put(R.id.distinguishAction, 9);
        sViewsWithIds.put(R.id.coverPaintAction, 10);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPtMainBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 11 is the root slot plus ten ids; every table value must stay below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPtMainBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no null arguments, because all ten base parameters have a slot in the table.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.seldenix.open.count.weight.PtMainBodyBox) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[8]
            );
        // The root view is in slot 0, and its tag is reset before setRootTag stores the binding on
        // root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 1 is the only bit used; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every id and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no local fields are observed.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flag so that hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
