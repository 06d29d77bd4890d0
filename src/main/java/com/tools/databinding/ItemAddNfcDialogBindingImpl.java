/*
 * Binds a DialogBean to a rounded card holding an image and a title, and restyles the card from
 * the bean's observable select status. Setting the view model marks bit 0x4 and requests a rebind.
 * The select-status ObservableBoolean is registered as local field 0, so toggling it reaches
 * onFieldChange, sets bit 0x1 and triggers another pass. executeBindings snapshots and clears the
 * dirty mask, recomputes only what the set bits cover, then pushes colors, image, title and a
 * press-scale effect to the views.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.data.adapter.BindingAdapterKt;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class ItemAddNfcDialogBindingImpl extends ItemAddNfcDialogBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a select-status change, 0x4 a view-model change and 0x8 a full rebind. The
     * constructor's invalidateAll replaces the all-ones start value with 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemAddNfcDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddNfcDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0 holds the select status registered in
        // executeBindings.
        super(bindingComponent, root, 1);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 falls inside every mask executeBindings
                // tests (0x8, 0xc, 0xd), so a full rebind recomputes everything.
                mDirtyFlags = 0x8L;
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
            // Bit 0x4 is in both 0xc and 0xd. A new bean therefore refreshes the title, image and
            // colors, and moves the select-status registration to the new bean's observable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registered observable; any other id is ignored and reported as
        // unhandled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectStatus(androidx.databinding.ObservableBoolean ViewModelSelectStatus, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so this branch is taken when the
        // status is set. Returning true tells the base class to schedule a rebind.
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
        java.lang.String viewModelStateLColorString = null;
        java.lang.String viewModelStateLColorStringViewModelBgColor = null;
        java.lang.String viewModelStateLColorStringViewModelTColorString = null;
        java.lang.String javaLangStringViewModelTitle = null;
        androidx.databinding.ObservableBoolean stateLColorStringViewModelSelectStatus = null;
        com.tools.data.bean.DialogBean viewModel = mViewModel;
        boolean viewModelStateLColorStringViewModelSelectStatus = false;
        int viewModelImgRs = 0;

        // 0xc means a view-model change or a full rebind. With a null bean, the image resource
        // stays 0 and the title stays null, and both are passed on as such.
        if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.imgRs
                        viewModelImgRs = viewModel.getImgRs();
                        // read viewModel.title
                        javaLangStringViewModelTitle = viewModel.getTitle();
                    }
        }
        // 0xd also covers a status toggle (0x1). A toggle alone therefore recomputes only the
        // colors and leaves the image and title alone.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectStatus
                        stateLColorStringViewModelSelectStatus = viewModel.getSelectStatus();
                    }
                    // Moves the change listener from the previous bean's ObservableBoolean to the
                    // current one; a null value just unregisters.
                    updateRegistration(0, stateLColorStringViewModelSelectStatus);


                    if (stateLColorStringViewModelSelectStatus != null) {
                        // read viewModel.selectStatus.get()
                        viewModelStateLColorStringViewModelSelectStatus = stateLColorStringViewModelSelectStatus.get();
                    }
                // The colors below follow the boolean directly. Selected gives stroke #FFC300,
                // background #1AFFC300 and text #FFC300. Not selected, or no bean or no status,
                // gives stroke and background #F2F2F2 and text #666666.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelStateLColorStringViewModelSelectStatus) {
                            dirtyFlags |= 0x2a0L;
                    }
                    else {
                            dirtyFlags |= 0x150L;
                    }
                }


                // stroke color
                viewModelStateLColorString = viewModelStateLColorStringViewModelSelectStatus ? "#FFC300" : "#F2F2F2";


                // background color
                viewModelStateLColorStringViewModelBgColor = viewModelStateLColorStringViewModelSelectStatus ? "#1AFFC300" : "#F2F2F2";


                // text color
                viewModelStateLColorStringViewModelTColorString = viewModelStateLColorStringViewModelSelectStatus ? "#FFC300" : "#666666";
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs on full rebinds only, since the press-scale factor 0.8 never changes.
            com.ixbedor.commontool.help.ViewBindingAdapters.bindClickScale(this.mboundView0, 0.8f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Background and stroke both go to the card root; the text color goes to the title
            // view.
            BindingAdapterKt.setQMUIBgColorString(this.mboundView0, viewModelStateLColorStringViewModelBgColor);
            BindingAdapterKt.setQMUIStrokeColorString(this.mboundView0, viewModelStateLColorString);
            ViewBindingAdapters.setTextColorString(this.mboundView2, viewModelStateLColorStringViewModelTColorString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapterKt.setDrawableResToImage(this.mboundView1, viewModelImgRs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringViewModelTitle);
        }
    }
}
