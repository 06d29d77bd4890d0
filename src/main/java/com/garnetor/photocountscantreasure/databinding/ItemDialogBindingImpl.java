/*
 * Keeps the item_dialog views in step with a DialogBean. setViewModel marks the model dirty and
 * requests a rebind. executeBindings later reads the dirty bits, pulls title and selectStatus from
 * the model, and pushes text, text colour, background and stroke onto the two views. The
 * selectStatus ObservableBoolean is registered as local field 0, so a change sets bit 0x1 through
 * onFieldChange and the next pass recolours the item without touching the title. Dirty bits are
 * read and cleared together under the object's lock, so a change arriving mid-pass waits for the
 * following pass.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class ItemDialogBindingImpl extends ItemDialogBinding {

    /**
     * Both are null because the layout includes no other layouts and needs no id-only lookups, so
     * mapBindings locates views by their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    /**
     * Index 0 of the bindings array is the round root layout and index 1 the TextView, in the
     * order mapBindings fills it.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array, one slot per tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, later taken by viewModel.selectStatus.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        // The tags only served to locate the views, so they are cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone runs every block, since each mask executeBindings tests (0xc, 0xd,
                // 0x8) contains it. It is also the only bit that reapplies the click-scale effect.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a new model, a selectStatus change or invalidateAll, means a pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so callers can tell the layout lacks that variable.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tools.data.bean.DialogBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable com.tools.data.bean.DialogBean ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in the 0xc title mask and the 0xd colour mask but not 0x8, so a new model
            // refreshes text and colours and leaves the click scale alone.
            mDirtyFlags |= 0x4L;
        }
        // Observers of the binding's own viewModel property hear of the change before the views
        // are rebound.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the selectStatus registration, is the only one; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // Returning true for BR._all tells the base class the binding is dirty and must rebind.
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
            // Snapshot and clear under the lock so bits set concurrently survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        java.lang.String viewModelSelectStatusTextColor = null;
        java.lang.String viewModelSelectStatusStrokeColor = null;
        com.tools.data.bean.DialogBean viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelSelectStatus = null;
        boolean viewModelSelectStatusBoolean = false;
        java.lang.String viewModelSelectStatusBgColor = null;

        // A new model or a full invalidate reads the title; a null model leaves it null, which
        // clears the text.
        if ((dirtyFlags & 0xcL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        viewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    // Moves slot 0 onto the current selectStatus, so a previous model's flag stops
                    // triggering rebinds; null just clears the slot.
                    updateRegistration(0, viewModelSelectStatus);

                    // A null model or null selectStatus counts as unselected.
                    if (viewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelSelectStatusBoolean = viewModelSelectStatus.get();
                    }
            if((dirtyFlags & 0xdL) != 0) {
                // Example: true gives text and stroke #FFC300 with background #1AFFC300; false
                // gives text #666666 with #F2F2F2 for both background and stroke.
                if(viewModelSelectStatusBoolean) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read viewModel.selectStatus.get() ? "#FFC300" : "#666666"
            viewModelSelectStatusTextColor = ((viewModelSelectStatusBoolean) ? ("#FFC300") : ("#666666"));
            // read viewModel.selectStatus.get() ? "#1AFFC300" : "#F2F2F2"
            viewModelSelectStatusBgColor = ((viewModelSelectStatusBoolean) ? ("#1AFFC300") : ("#F2F2F2"));
            // read viewModel.selectStatus.get() ? "#FFC300" : "#F2F2F2"
            viewModelSelectStatusStrokeColor = ((viewModelSelectStatusBoolean) ? ("#FFC300") : ("#F2F2F2"));
        }

        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only after invalidateAll, the sole place setting 0x8; the root layout gets
            // bindClickScale with 0.8f.
            com.ixbedor.commontool.help.ViewBindingAdapters.bindClickScale(this.mboundView0, 0.8f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Background, stroke and text colour are applied together, so all three always
                // reflect the same selectStatus value.
                com.tools.data.adapter.BindingAdapterKt.setQMUIBgColorString(this.mboundView0, viewModelSelectStatusBgColor);
                com.tools.data.adapter.BindingAdapterKt.setQMUIStrokeColorString(this.mboundView0, viewModelSelectStatusStrokeColor);
                ViewBindingAdapters.setTextColorString(this.mboundView1, viewModelSelectStatusTextColor);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-9 (0x10L-0x200L): viewModel.selectStatus.get() color branches
    flag mapping end*/
}
