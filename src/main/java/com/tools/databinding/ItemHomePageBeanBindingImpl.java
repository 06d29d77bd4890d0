/*
 * Binds an NfcDataTable to a home-page row. The row background depends on the table's type, the
 * name fills a text view, and a manage label follows the table's observable manage status. One
 * click listener is fanned out to the delete and edit icons, the manage label and the row layout.
 * Setters and observable changes OR bits into mDirtyFlags and request a rebind. executeBindings
 * snapshots and clears that mask, derives the label and background only where the matching bits
 * are set, then updates the views in fixed groups.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.R;
import com.tools.data.adapter.BindingAdapterKt;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class ItemHomePageBeanBindingImpl extends ItemHomePageBeanBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the slide container is found by id, in slot 6; every other view is found by binding
        // tag.
        sViewsWithIds.put(R.id.left_slide_view, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Bit 0x1 marks a manage-status change, 0x2 a listener change, 0x4 a view-model change and 0x8
     * a full rebind. The constructor's invalidateAll sets it to 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemHomePageBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root frame, 1 row layout, 2 name text, 3 manage text, 4 delete, 5 edit, 6
        // slide view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomePageBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.tools.view.LeftSlideView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags used to find these views. The slide view was found by id and is
        // not touched here.
        this.delete.setTag(null);
        this.edit.setTag(null);
        this.manage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because 0x8 lies in every mask tested later (0x8, 0xa,
                // 0xc, 0xd).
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
            setViewModel((com.tools.data.bean.NfcDataTable) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // A listener change sets only 0x2, which falls in mask 0xa alone, so just the four
        // setOnClickListener calls rerun.
        this.mOnItemClickListener = OnItemClickListener;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BR.onItemClickListener);
                super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.data.bean.NfcDataTable ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in 0xc and 0xd, so a new table refreshes the background, name and label, and
            // moves the manage-status registration to the new table.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the manage status registered in executeBindings.
                return onChangeViewModelManageStatus((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelManageStatus(androidx.databinding.ObservableBoolean ViewModelManageStatus, int fieldId) {
        // ObservableBoolean changes arrive with BR._all. Returning true makes the base class
        // schedule a rebind, which with bit 0x1 reruns only the 0xd group.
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
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String viewModelTypeI = null;
        java.lang.String viewModelTypeIViewModelName = null;
        boolean viewModelManageStatus = false;
        com.tools.data.bean.NfcDataTable viewModel = mViewModel;
        int drawableViewModelTypeI = 0;
        int viewModelTypeI1 = 0;
        int drawableViewModelTypeI0 = 0;
        androidx.databinding.ObservableBoolean viewModelManageStatus1 = null;
        boolean viewModelTypeIOObject = false;
        int viewModelTypeIOObjectDrawableViewModelTypeIViewModelTypeIDrawableViewModelTypeI0 = 0;

        if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manageStatus
                        viewModelManageStatus1 = viewModel.getManageStatus();
                    }
                    // Moves the listener from the previous table's ObservableBoolean to the
                    // current one; null simply unregisters.
                    updateRegistration(0, viewModelManageStatus1);


                    if (viewModelManageStatus1 != null) {
                        // read viewModel.manageStatus.get()
                        viewModelManageStatus = viewModelManageStatus1.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewModelManageStatus) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Picks between two fixed labels. The first is used when manage status is true;
                // the second when it is false, which includes having no table or no status.
                viewModelTypeIViewModelName = ((viewModelManageStatus) ? ("\u53d6\u6d88") : ("\u7ba1\u7406"));
        }

        // Example: type 0 sets bit 0x80 and the row gets dialog_item_1; type 2 sets 0x40 and it
        // gets dialog_item_2. With no table the type stays 0, so dialog_item_1 is used and the
        // name is null.
        if ((dirtyFlags & 0xcL) != 0) {

                            if (viewModel != null) {
                                // read viewModel.type
                                viewModelTypeI1 = viewModel.getType();
                                // read viewModel.name
                                viewModelTypeI = viewModel.getName();
                            }


                            // read viewModel.type == (0)
                            viewModelTypeIOObject = (viewModelTypeI1) == (0);
            if((dirtyFlags & 0xcL) != 0) {
                if(viewModelTypeIOObject) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

        // Only the drawable of the chosen branch is read; the other stays 0 and is not picked by
        // the ternary below.
        if ((dirtyFlags & 0x40L) != 0) {
                // read @drawable/dialog_item_2
                drawableViewModelTypeI0 = com.tools.R.drawable.dialog_item_2;
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // read @drawable/dialog_item_1
                drawableViewModelTypeI = com.tools.R.drawable.dialog_item_1;
        }

            // read viewModel.type == (0) ? @drawable/dialog_item_1 : @drawable/dialog_item_2
            viewModelTypeIOObjectDrawableViewModelTypeIViewModelTypeIDrawableViewModelTypeI0 = ((viewModelTypeIOObject) ? (drawableViewModelTypeI) : (drawableViewModelTypeI0));
        }
        // Fixed styling, applied only on full rebinds: press scale 0.8 on the icons and text size
        // 18 on the manage label.
        if ((dirtyFlags & 0x8L) != 0) {

            com.ixbedor.commontool.help.ViewBindingAdapters.bindClickScale(this.delete, 0.8f);
            com.ixbedor.commontool.help.ViewBindingAdapters.bindClickScale(this.edit, 0.8f);
            ViewBindingAdapters.setTextSize(this.manage, 18f);
        }
        // 0xa means a listener change or a full rebind. All four views share one listener, so it
        // must tell clicks apart by the View it receives. A null listener clears the handlers.
        if ((dirtyFlags & 0xaL) != 0) {

            this.delete.setOnClickListener(onItemClickListener);
            this.edit.setOnClickListener(onItemClickListener);
            this.manage.setOnClickListener(onItemClickListener);
            this.mboundView1.setOnClickListener(onItemClickListener);
        }
        // Runs on a status toggle as well as on a table change, so the label flips without
        // touching the background or name.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manage, viewModelTypeIViewModelName);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.ixbedor.licommon.help.BindingAdapters.setBackgroundRes(this.mboundView1, viewModelTypeIOObjectDrawableViewModelTypeIViewModelTypeIDrawableViewModelTypeI0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeI);
        }
    }
}
