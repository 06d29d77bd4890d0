/*
 * Concrete binding for the watermark style dialog. It locates the six views with ids, holds the
 * WatermarkViewModel and mirrors three of its LiveData values onto the SeekBars. Calling
 * setViewModel, or a change in one of those LiveData, sets a dirty bit and asks for a rebind.
 * executeBindings then registers the three LiveData again in slots 0 to 2 and copies their current
 * values into the bars. The images and the recycler view get nothing from this class.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;

import cn.seldenix.open.count.BR;

/** The watermark style sheet: recent colours, opacity, size and rotation bars (showing the current values), tile. */
public class DialogEditColorLayoutBindingImpl extends DialogEditColorLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These are slots 1 to 6 of the mapBindings array. The root LinearLayout is at slot 0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.add_color, 1);
        sViewsWithIds.put(R.id.seek_rotating, 2);
        sViewsWithIds.put(R.id.seek_textSize, 3);
        sViewsWithIds.put(R.id.seek_transparent, 4);
        sViewsWithIds.put(R.id.tiled_ic, 5);
        sViewsWithIds.put(R.id.usedColorRecyclerView, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogEditColorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogEditColorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the alpha, text size and rotation LiveData, observed in slots 0,
        // 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[1]
            , (android.widget.SeekBar) bindings[2]
            , (android.widget.SeekBar) bindings[3]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate and field-change bit, and 0x1 belongs to setViewModel.
                // executeBindings runs a full pass for either bit.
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
        // A value of another type passed under BR.viewModel fails the cast with a
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Updates from the three registered LiveData arrive here with the whole-object id, so a
        // change in any of them dirties the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        // Reads the model once into a local, so the whole pass uses the same model even if
        // setViewModel runs meanwhile.
        com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel viewModel = mViewModel;
        // Registering before reading ties the slots to the current model's LiveData, and a null
        // model clears all three slots. LiveData is only observed while the binding has a
        // lifecycle owner.
        updateLiveDataRegistration(0, viewModel == null ? null : viewModel.getAlphaLive());
        updateLiveDataRegistration(1, viewModel == null ? null : viewModel.getTextSizeLive());
        updateLiveDataRegistration(2, viewModel == null ? null : viewModel.getRotationLive());
        if (viewModel != null) {
            // safeUnbox turns a null value into 0, so an unset alpha puts the bar at 0.
            // setProgress clamps out-of-range values to the bar's ends. Values flow only from the
            // model to the bars; this class writes no drag back.
            this.seekTransparent.setProgress(safeUnbox(viewModel.getAlphaLive().getValue()));
            this.seekTextSize.setProgress(safeUnbox(viewModel.getTextSizeLive().getValue()));
            this.seekRotating.setProgress(safeUnbox(viewModel.getRotationLive().getValue()));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
