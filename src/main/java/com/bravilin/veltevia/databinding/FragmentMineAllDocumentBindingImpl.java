/*
 * Fills in FragmentMineAllDocumentBinding. Of its variables only the page drives any view: it
 * gives the back image in slot 1 a click handler that calls the page's onBackClick. setPage sets
 * bit 0x4 and invalidateAll sets 0x8. executeBindings takes and clears the flags under the lock
 * and rebinds the back click when either bit is present. No LiveData or observable field is
 * registered.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.veltevia.R;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentMineAllDocumentBindingImpl extends FragmentMineAllDocumentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView has an id but no expression, so it is fetched into slot 2 for the base
        // class field.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPageClickBackAndroidViewViewOnClickListener;

    public FragmentMineAllDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Locates three views: the root frame at 0, the back image at 1 and the RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentMineAllDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the everything bit. It alone meets mask 0xc, so the first pass binds the
                // back click.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.document.MineDocumentVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.document.MineAllDocumentFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mVm.
     */
    public void setVm(@Nullable com.bravilin.veltevia.module.document.MineDocumentVm Vm) {
        this.mVm = Vm;
    }
    /**
     * Only stores the listener. Nothing in executeBindings reads mOnclickAdd, so views change only
     * through code that calls getOnclickAdd.
     */
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    /**
     * Bit 0x4 falls within mask 0xc, so the back click is rebound on the next pass.
     */
    public void setPage(@Nullable com.bravilin.veltevia.module.document.MineAllDocumentFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slots are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together lets a change during this pass schedule a
            // pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.module.document.MineAllDocumentFragment page = mPage;
        OnClickListenerImpl pageClickBackAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0xcL) != 0) {

                // With page null the local stays null, and the back image is given a null handler.
                if (page != null) {
                    // read page::onBackClick
                    if (mPageClickBackAndroidViewViewOnClickListener == null) {
                        mPageClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // The return value is not needed here, since page is known to be non-null.
                    mPageClickBackAndroidViewViewOnClickListener.setValue(page);
                    pageClickBackAndroidViewViewOnClickListener = mPageClickBackAndroidViewViewOnClickListener;
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, pageClickBackAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.document.MineAllDocumentFragment value;
        public OnClickListenerImpl setValue(com.bravilin.veltevia.module.document.MineAllDocumentFragment value) {
            this.value = value;
            // A null page yields null, so a caller can tell there is no handler to bind.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Only reached after setValue with a non-null page.
            this.value.onBackClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
