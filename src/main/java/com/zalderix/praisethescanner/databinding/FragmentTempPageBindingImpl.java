/*
 * Keeps the temp page's RecyclerView in step with its vm and page variables. Each setter stores
 * its value, ORs in its own dirty bit and requests a rebind. executeBindings takes and clears all
 * bits under the lock. If any bit is set, it hands the RecyclerView, vm and page to
 * bindTempAdapter, and either variable may still be null then.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.data.adapter.BindAadpterKt;

import cn.seldenix.open.count.BR;

public class FragmentTempPageBindingImpl extends FragmentTempPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; both are found through their binding tags, with the root
        // at slot 0 and the RecyclerView at slot 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTempPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTempPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above vm (0x1) and page (0x2); setting it alone marks everything
                // stale, so the first pass runs the adapter binding.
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
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.temp.TempVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.temp.TempPageFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalderix.praisethescanner.module.temp.TempVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is the vm bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPage(@Nullable com.zalderix.praisethescanner.module.temp.TempPageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is the page bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass set its bit again
            // and cause another pass.
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.module.temp.TempVm vm = mVm;
        com.zalderix.praisethescanner.module.temp.TempPageFragment page = mPage;

        // Example: setVm and then setPage before a pass give 0x1 | 0x2 = 0x3, and 0x3 & 0x7 is
        // nonzero, so bindTempAdapter runs once with both values.
        if ((dirtyFlags & 0x7L) != 0) {
            BindAadpterKt.bindTempAdapter(this.recyclerView, vm, page);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): page
    flag mapping end*/
}
