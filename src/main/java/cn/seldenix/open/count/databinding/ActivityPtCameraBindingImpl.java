/*
 * Builds the concrete camera-screen binding for one variant of activity_pt_camera. A static table
 * maps each view id to a slot index. The public constructor has mapBindings walk the inflated root
 * into a 13-slot array, with slot 0 the root LinearLayoutCompat and slots 1 to 12 taken from the
 * table. The private constructor then casts each slot to the type the parent constructor expects.
 * There are no variables or observed fields, so the only state is the dirty flag: invalidateAll
 * sets it and requests a rebind, and executeBindings clears it.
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

public class ActivityPtCameraBindingImpl extends ActivityPtCameraBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the casts in the private constructor. For example,
        // R.id.cameraZoom maps to 10 and is read back as (TextView) bindings[10] for cameraZoom.
        sViewsWithIds = new SparseIntArray()
        ;
        sViewsWithIds.put(R.id.backAction, 1);
        sViewsWithIds.put(R.id.titleBar, 2);
        sViewsWithIds.put(R.id.openFlashAction, 3);
        sViewsWithIds.put(R.id.closeFlashAction, 4);
        sViewsWithIds.put(R.id.cameraLayout, 5);
        sViewsWithIds.put(R.id.cameraView, 6);
        sViewsWithIds.put(R.id.focusView, 7);
        sViewsWithIds.put(R.id.seekbarLayout, 8);
        sViewsWithIds.put(R.id.seekbar, 9);
        sViewsWithIds.put(R.id.cameraZoom, 10);
        sViewsWithIds.put(R.id.imagePickerAction, 11);
        sViewsWithIds.put(R.id.takePicture, 12);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flags to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPtCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 13 is the root slot 0 plus the 12 ids in the table. It must grow whenever an
        // id is added to the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPtCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing in this layout is observed. The arguments follow
        // the parent constructor's parameter order, not slot order, so backAction comes from slot
        // 1 and titleBar from slot 2.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (FrameLayout) bindings[5]
            , (CameraView) bindings[6]
            , (TextView) bindings[10]
            , (ImageButton) bindings[4]
            , (PtCameraFocusView) bindings[7]
            , (TextView) bindings[11]
            , (ImageButton) bindings[3]
            , (View) bindings[9]
            , (FrameLayout) bindings[8]
            , (ImageButton) bindings[12]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Flag writes and reads share this binding's monitor, so hasPendingBindings and
        // executeBindings see one consistent value.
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
     * Only resets the flags, because no binding expression has to be pushed into views. After
     * this, hasPendingBindings returns false until invalidateAll runs again.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
