/*
 * Builds the concrete binding for activity_pt_count_result. A static table assigns slots 1 to 25
 * to view ids, and the public constructor has mapBindings walk the root into a 26-slot array. The
 * private constructor casts each slot into the parent's parameter order. It passes a literal null
 * for the seven views that have no table entry, so those fields stay null. With no variables or
 * observed fields, the only state is a dirty flag, set by invalidateAll and cleared by
 * executeBindings.
 */
package cn.seldenix.open.count.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;
import cn.seldenix.open.count.weight.PtCountResultView;

public class ActivityPtCountResultBindingImpl extends ActivityPtCountResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray()
        ;
        // Slot numbers must match the casts in the private constructor. Resource ids with
        // underscores still feed camel-case fields; for example, R.id.dot_size_minus takes slot 17
        // and becomes dotSizeMinus through (ImageButton) bindings[17].
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.count, 2);
        sViewsWithIds.put(R.id.resetPointsAction, 3);
        sViewsWithIds.put(R.id.closeAction, 4);
        sViewsWithIds.put(R.id.countResultView, 5);
        sViewsWithIds.put(R.id.backAction, 6);
        sViewsWithIds.put(R.id.cameraAction, 7);
        sViewsWithIds.put(R.id.editStyleAction, 8);
        sViewsWithIds.put(R.id.editResultLayout, 9);
        sViewsWithIds.put(R.id.dismiss, 10);
        sViewsWithIds.put(R.id.reset, 11);
        sViewsWithIds.put(R.id.pointStyles, 12);
        sViewsWithIds.put(R.id.circleStyle, 13);
        sViewsWithIds.put(R.id.rectangleStyle, 14);
        sViewsWithIds.put(R.id.circleNumberStyle, 15);
        sViewsWithIds.put(R.id.rectangleNumberStyle, 16);
        sViewsWithIds.put(R.id.dot_size_minus, 17);
        sViewsWithIds.put(R.id.dotSizeSeekbar, 18);
        sViewsWithIds.put(R.id.dot_size_plus, 19);
        sViewsWithIds.put(R.id.dot_alpha_minus, 20);
        sViewsWithIds.put(R.id.dotAlphaSeekbar, 21);
        sViewsWithIds.put(R.id.dot_alpha_plus, 22);
        sViewsWithIds.put(R.id.cover_alpha_minus, 23);
        sViewsWithIds.put(R.id.coverAlphaSeekbar, 24);
        sViewsWithIds.put(R.id.cover_alpha_plus, 25);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * All bits set at construction, so the binding reports pending work before the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPtCountResultBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 26 is the root slot 0 plus the 25 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPtCountResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each literal null leaves the matching nullable field empty, for example closeActionImage
        // and the three *SeekbarLayout fields. Giving one of them a real view needs both a table
        // entry and a slot cast here.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (TextView) bindings[7]
            , (ImageButton) bindings[15]
            , (ImageButton) bindings[13]
            , (TextView) bindings[4]
            , (ImageView) null
            , (TextView) bindings[2]
            , (PtCountResultView) bindings[5]
            , (TextView) null
            , (ImageButton) bindings[23]
            , (ImageButton) bindings[25]
            , (View) bindings[24]
            , (FrameLayout) null
            , (ImageButton) bindings[10]
            , (TextView) null
            , (ImageButton) bindings[20]
            , (ImageButton) bindings[22]
            , (View) bindings[21]
            , (FrameLayout) null
            , (TextView) null
            , (ImageButton) bindings[17]
            , (ImageButton) bindings[19]
            , (View) bindings[18]
            , (FrameLayout) null
            , (LinearLayoutCompat) bindings[9]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[12]
            , (ImageButton) bindings[16]
            , (ImageButton) bindings[14]
            , (View) bindings[11]
            , (ImageView) bindings[3]
            , (LinearLayoutCompat) bindings[1]
            );
        // Unlike the camera bindings, the root here is a FrameLayout, so a layout whose root has a
        // different type fails this cast.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Sets the single flag bit under the monitor, then requestRebind schedules
        // executeBindings.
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
        // Only clears the flags, because no expression values are written to views.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
