/*
 * Binds one layout variant of the count-result screen to ActivityPtCountResultBinding. A static
 * table gives twenty view ids the slots 1 to 20, and mapBindings fills a 21-element array from the
 * inflated tree. The private constructor then casts each slot into the matching base parameter and
 * passes null where this variant has no such view. No variables or observables are bound, so the
 * only state is mDirtyFlags: invalidateAll sets it, executeBindings clears it and
 * hasPendingBindings reads it.
 */
package cn.seldenix.open.count.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;

public class ActivityPtCountResultBindingLandImpl extends ActivityPtCountResultBinding  {

    /**
     * Null here means mapBindings finds no included layouts to bind as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the array slot for that id, and slot 0 is left for the root. For example,
        // countResultView maps to 7, so bindings[7] is cast to PtCountResultView and passed as the
        // eighth view argument below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.backAction, 1);
        sViewsWithIds.put(R.id.dotSizeAction, 2);
        sViewsWithIds.put(R.id.dotAlphaAction, 3);
        sViewsWithIds.put(R.id.coverAlphaAction, 4);
        sViewsWithIds.put(R.id.cameraAction, 5);
        sViewsWithIds.put(R.id.reset, 6);
        sViewsWithIds.put(R.id.countResultView, 7);
        sViewsWithIds.put(R.id.dotSizeSeekbarLayout, 8);
        sViewsWithIds.put(R.id.dotSizeSeekbar, 9);
        sViewsWithIds.put(R.id.dotAlphaSeekbarLayout, 10);
        sViewsWithIds.put(R.id.dotAlphaSeekbar, 11);
        sViewsWithIds.put(R.id.coverAlphaSeekbarLayout, 12);
        sViewsWithIds.put(R.id.coverAlphaSeekbar, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.resetPointsAction, 15);
        sViewsWithIds.put(R.id.closeActionImage, 16);
        sViewsWithIds.put(R.id.circleStyle, 17);
        sViewsWithIds.put(R.id.rectangleStyle, 18);
        sViewsWithIds.put(R.id.circleNumberStyle, 19);
        sViewsWithIds.put(R.id.rectangleNumberStyle, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityPtCountResultBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 is the array length: the root in slot 0 plus the twenty ids in the table. A table
        // value of 21 or more would index past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPtCountResultBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, so each cast must match
        // that parameter's type, or construction throws ClassCastException. The 0 is the number of
        // observed local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[17]
            , null
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (cn.seldenix.open.count.weight.PtCountResultView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , null
            , null
            , (android.view.View) bindings[13]
            , (android.widget.FrameLayout) bindings[12]
            , null
            , (android.widget.TextView) bindings[3]
            , null
            , null
            , (android.view.View) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , null
            , null
            , (android.view.View) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , null
            , null
            , null
            , (android.widget.ImageButton) bindings[20]
            , (android.widget.ImageButton) bindings[18]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[15]
            , null
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Slot 0 is the root view; its tag is cleared, and then this binding is recorded on root
        // so that it can be looked up from that view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already run, so this replaces the all-ones start value with 1
        // and requests a rebind.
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
        // Returns true for every id and drops the value, because nothing here reads a variable.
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
            // There are no expressions to evaluate, so a pass only clears the flag under the lock,
            // and hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
