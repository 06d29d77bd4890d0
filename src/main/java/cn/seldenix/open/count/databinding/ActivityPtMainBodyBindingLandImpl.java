/*
 * Holds the views of one layout as typed handles and carries no data expressions. The static table
 * assigns ten view ids to slots 1 to 10, mapBindings fills an 11-slot array from the inflated
 * tree, and the private constructor passes those slots to the superclass in its parameter order
 * while the root in slot 0 is kept here. A single dirty bit records a pending rebind, and
 * executeBindings only clears it.
 */
package cn.seldenix.open.count.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;

public class ActivityPtMainBodyBindingLandImpl extends ActivityPtMainBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot numbers must match the indexes the private constructor reads: backAction is put at 1
     * and read as bindings[1], the first view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.backAction, 1);
        sViewsWithIds.put(R.id.retakeAction, 2);
        sViewsWithIds.put(R.id.coverPaintAction, 3);
        sViewsWithIds.put(R.id.mainBodyBox, 4);
        sViewsWithIds.put(R.id.boxLayout, 5);
        sViewsWithIds.put(R.id.loadingText, 6);
        sViewsWithIds.put(R.id.loadingProgress, 7);
        sViewsWithIds.put(R.id.ignoreLoading, 8);
        sViewsWithIds.put(R.id.quickBox, 9);
        sViewsWithIds.put(R.id.distinguishAction, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPtMainBodyBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the array size, one slot for the root plus the ten table entries; anything
        // smaller leaves no slot 10 for distinguishAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPtMainBodyBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (cn.seldenix.open.count.weight.PtMainBodyBox) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on
        // root so it can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized(this) {
            // With no expressions to evaluate, clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
