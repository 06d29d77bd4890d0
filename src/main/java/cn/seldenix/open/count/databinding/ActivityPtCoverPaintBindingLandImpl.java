/*
 * Connects the cover-paint layout variant that has fifteen ids, including seekbarLayout, to
 * ActivityPtCoverPaintBinding. Slots 1 to 15 come from the static table, and mapBindings fills a
 * 16-element array. Unlike ActivityPtCoverPaintBindingImpl, every base parameter gets a view slot,
 * so seekbarLayout is set here. The dirty-flag cycle is the same: invalidateAll sets the flag to 1
 * and requests a rebind, and executeBindings clears it.
 */
package cn.seldenix.open.count.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;

public class ActivityPtCoverPaintBindingLandImpl extends ActivityPtCoverPaintBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order differs from the other variant. For example, coverPaintView is slot 9 here
        // but slot 2 there, so constructor casts cannot be copied between the two classes.
        sViewsWithIds.put(R.id.closeAction, 1);
        sViewsWithIds.put(R.id.drawAction, 2);
        sViewsWithIds.put(R.id.drawActionIcon, 3);
        sViewsWithIds.put(R.id.drawActionText, 4);
        sViewsWithIds.put(R.id.wipeAction, 5);
        sViewsWithIds.put(R.id.wipeActionIcon, 6);
        sViewsWithIds.put(R.id.wipeActionText, 7);
        sViewsWithIds.put(R.id.resetAction, 8);
        sViewsWithIds.put(R.id.coverPaintView, 9);
        sViewsWithIds.put(R.id.seekbarLayout, 10);
        sViewsWithIds.put(R.id.seekbar, 11);
        sViewsWithIds.put(R.id.helpAction, 12);
        sViewsWithIds.put(R.id.completedAction, 13);
        sViewsWithIds.put(R.id.revokeAction, 14);
        sViewsWithIds.put(R.id.withdrawAction, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPtCoverPaintBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 covers the root slot plus fifteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPtCoverPaintBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional casts in base parameter order. bindings[10] is the FrameLayout that the other
        // variant passes as null.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[13]
            , (cn.seldenix.open.count.weight.PtCoverPaintView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[14]
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageButton) bindings[15]
            );
        // Slot 0 is taken as the root view; its tag is cleared and this binding is stored on root.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so the views are assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under this object's lock, the same lock that hasPendingBindings and
                // executeBindings take, so they see a consistent value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means invalidateAll has run and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true and ignores both arguments.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, matching the 0 passed to the base constructor.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only resets the flag, since this variant binds no expressions.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
