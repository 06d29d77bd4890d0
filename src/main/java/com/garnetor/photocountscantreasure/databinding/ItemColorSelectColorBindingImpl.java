/*
 * Paints one color choice and marks whether it is selected, using a DrawPaintColor. setViewModel
 * and changes to the item's observable select flag each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags, reads the color only when the item or
 * everything changed, and always re-reads the select flag. The color goes to the round frame's
 * background and the select flag to the image's enabled state. Flag bits are 0x1 select, 0x2 view
 * model and 0x4 full refresh.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.data.bean.watermark.DrawPaintColor;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class ItemColorSelectColorBindingImpl extends ItemColorSelectColorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every one of the three views is tagged and bound, so none has to be found by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final QMUIRoundFrameLayout mboundView1;
    @NonNull
    private final ImageView mboundView2;
    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemColorSelectColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemColorSelectColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, holds the item's ObservableBoolean select flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks, 0x7 and 0x6, so a full refresh repaints the color and the
                // enabled state.
                mDirtyFlags = 0x4L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.data.bean.watermark.DrawPaintColor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.data.bean.watermark.DrawPaintColor ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new item also matches mask 0x7, so the select flag is re-read and re-registered
            // for that item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Observable changes arrive as BR._all; other field ids return false and request no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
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
        String viewModelColor = null;
        DrawPaintColor viewModel = mViewModel;
        ObservableBoolean viewModelSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // When only the select flag changed (0x1), the color stays null, but the color update
            // below is skipped too, so the background is left as it was.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.color
                viewModelColor = viewModel.getColor();
            }

            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // A null select flag, including when no item is set, unregisters slot 0 so an earlier
            // item no longer triggers rebinds.
            updateRegistration(0, viewModelSelect);

            // With no item or no flag this stays false, so the image is disabled.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet = viewModelSelect.get();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Sets the background of the round frame from the color string as it is; the string is
            // null when no item is set.
            com.tools.data.adapter.BindingAdapterKt.setQMUIBgColorString(this.mboundView1, viewModelColor);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapters.setEnabled(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewModelSelectGet);
        }
    }
}
