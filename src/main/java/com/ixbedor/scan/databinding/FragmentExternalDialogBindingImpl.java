/*
 * Binds the external-dialog layout, which has a root frame, a close image, a guide text and an
 * open button. Callers pass a page (the dialog activity) and a view model through setPage,
 * setViewModel or setVariable. Each setter ORs a bit into mDirtyFlags and requests a rebind, and
 * executeBindings later uses those bits to copy the view model's hint text into tvGuide. Clicks go
 * through two ClickCallback objects numbered 1 and 2, which _internalCallbackOnClick turns into
 * closing the dialog or opening the all-files settings on the page read at click time. mDirtyFlags
 * is only read or changed inside synchronized(this).
 */
package com.ixbedor.scan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.ViewClickBinder;

import app.util.ClickCallback;

import cn.seldenix.open.count.BR;

public class FragmentExternalDialogBindingImpl extends FragmentExternalDialogBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public FragmentExternalDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed 0 to 3. With no id table, index 0
        // is the root FrameLayout and the other indices follow the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentExternalDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnOpen.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGuide.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Replaces the all-ones initial flags with just 0x4, the bit that makes executeBindings
        // attach the click listeners on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // With no observed fields and no included layouts, pending work means exactly a
            // nonzero mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ixbedor.scan.module.external_dialog.ExternalDialogActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel) variable);
        }
        else {
            // Any id other than page or viewModel is reported as not belonging to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixbedor.scan.module.external_dialog.ExternalDialogActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, because the page only matters when a click
            // reads mPage.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the superclass is given a field count of 0), so
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHintText = null;
        com.ixbedor.scan.module.external_dialog.ExternalDialogViewModel viewModel = mViewModel;
        // 0x6 means the view model changed (0x2) or a full invalidate happened (0x4). A null view
        // model leaves the hint null, and tvGuide is given null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hintText
                    viewModelHintText = viewModel.getHintText();
                }
        }
        // Listeners are bound only on a full invalidate, since the two callbacks never change
        // after construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.btnOpen, mCallback2, null);
            ViewClickBinder.bindClick(this.ivClose, mCallback1, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGuide, viewModelHintText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.ixbedor.scan.module.external_dialog.ExternalDialogActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;
                pageJavaLangObjectNull = (page) != (null);
                // With no page set, a click is ignored; case 2 does the same.
                if (pageJavaLangObjectNull) {
                    page.closeDialog();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.ixbedor.scan.module.external_dialog.ExternalDialogActivity page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.openManageAllFilesSettings();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
