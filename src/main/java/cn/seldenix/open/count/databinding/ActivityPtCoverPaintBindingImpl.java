/*
 * Connects the cover-paint layout variant that has fourteen ids to ActivityPtCoverPaintBinding.
 * The static table assigns slots 1 to 14, mapBindings fills a 15-element array, and the private
 * constructor casts the slots into the base fields in parameter order. This variant has no
 * seekbarLayout, so that argument is null. The binding state is a single dirty flag, which
 * invalidateAll sets and executeBindings clears.
 */
package cn.seldenix.open.count.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;

public class ActivityPtCoverPaintBindingImpl extends ActivityPtCoverPaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow this table, not the base field order. For example, helpAction is
        // slot 1 here but is the seventh view argument below.
        sViewsWithIds.put(R.id.helpAction, 1);
        sViewsWithIds.put(R.id.coverPaintView, 2);
        sViewsWithIds.put(R.id.drawAction, 3);
        sViewsWithIds.put(R.id.drawActionIcon, 4);
        sViewsWithIds.put(R.id.drawActionText, 5);
        sViewsWithIds.put(R.id.wipeAction, 6);
        sViewsWithIds.put(R.id.wipeActionIcon, 7);
        sViewsWithIds.put(R.id.wipeActionText, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.resetAction, 10);
        sViewsWithIds.put(R.id.closeAction, 11);
        sViewsWithIds.put(R.id.revokeAction, 12);
        sViewsWithIds.put(R.id.withdrawAction, 13);
        sViewsWithIds.put(R.id.completedAction, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPtCoverPaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 covers the root in slot 0 plus fourteen ids. Adding an id to the table without
        // raising this number makes its slot index fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPtCoverPaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the seekbarLayout parameter because the table above has no entry for that
        // id; every other parameter gets a cast slot.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[14]
            , (cn.seldenix.open.count.weight.PtCoverPaintView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[12]
            , (android.view.View) bindings[9]
            , null
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[13]
            );
        // The root comes from slot 0. Its tag is cleared and the binding is recorded on root
        // before the first invalidateAll.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag with 1 and queues a rebind.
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
            // Any set bit means a rebind was requested and executeBindings has not run since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id without keeping the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passes 0 observed local fields, so there is no
        // field to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There is nothing to evaluate; clearing the flag under the lock is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
