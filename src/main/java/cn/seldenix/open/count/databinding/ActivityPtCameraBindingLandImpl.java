/*
 * Builds a second concrete binding for activity_pt_camera, exposing the same fields as the base
 * class from a layout whose views sit in a different order. Its static table gives each of the 12
 * ids a slot from 1 to 12. mapBindings fills a 13-slot array with the root LinearLayoutCompat in
 * slot 0, and the private constructor casts each slot into the parent's fixed parameter order. As
 * in the other variant, a single dirty flag is the only state: invalidateAll sets it and requests
 * a rebind, and executeBindings clears it.
 */
package cn.seldenix.open.count.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;
import cn.seldenix.open.count.weight.PtCameraFocusView;

import com.otaliastudios.cameraview.CameraView;

public class ActivityPtCameraBindingLandImpl extends ActivityPtCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray()
        ;
        // Slots differ from the other variant. Here titleBar takes 1 and backAction takes 2, and
        // openFlashAction and closeFlashAction move to 9 and 10. Every index must match the casts
        // in the private constructor below.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.backAction, 2);
        sViewsWithIds.put(R.id.cameraZoom, 3);
        sViewsWithIds.put(R.id.cameraLayout, 4);
        sViewsWithIds.put(R.id.cameraView, 5);
        sViewsWithIds.put(R.id.focusView, 6);
        sViewsWithIds.put(R.id.seekbarLayout, 7);
        sViewsWithIds.put(R.id.seekbar, 8);
        sViewsWithIds.put(R.id.openFlashAction, 9);
        sViewsWithIds.put(R.id.closeFlashAction, 10);
        sViewsWithIds.put(R.id.imagePickerAction, 11);
        sViewsWithIds.put(R.id.takePicture, 12);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * All bits set at construction mean hasPendingBindings reports true until the first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPtCameraBindingLandImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 covers root slot 0 plus the 12 table ids. Adding an id without raising the
        // count leaves that view outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPtCameraBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is fixed, so the slot read for each parameter follows this
        // variant's table. For example, cameraZoom comes from bindings[3] here but from
        // bindings[10] in the other variant.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[2]
            , (FrameLayout) bindings[4]
            , (CameraView) bindings[5]
            , (TextView) bindings[3]
            , (ImageButton) bindings[10]
            , (PtCameraFocusView) bindings[6]
            , (TextView) bindings[11]
            , (ImageButton) bindings[9]
            , (View) bindings[8]
            , (FrameLayout) bindings[7]
            , (ImageButton) bindings[12]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guarded by this binding's monitor, like the other flag accesses, so a concurrent check
        // never sees a half-updated value.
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

    /**
     * There are no expressions to apply, so a rebind only marks the binding clean.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
