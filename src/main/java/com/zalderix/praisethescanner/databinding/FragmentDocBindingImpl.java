/*
 * Binds the document page layout: an app bar, tab layout, top layout and ViewPager2 under a root
 * linear layout. mapBindings fills a five-slot array that the private constructor passes to the
 * parent. setVm and setPage store the DocVm and DocFragment, each setting its own dirty bit,
 * notifying listeners and asking for a rebind; setVariable routes ids to these setters.
 * executeBindings reads neither variable and only clears the flags.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 vm, 0x2 page, 0x4 full invalidation.
 */
public class FragmentDocBindingImpl extends FragmentDocBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 4 follow the parent constructor's order: app bar, tab layout, top layout,
        // view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout2, 1);
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.top_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bits 0x1 and 0x2 from earlier setter calls are
                // replaced by the full invalidation bit.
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
        // Starts true and drops to false only for an id not handled here, so the caller learns
        // whether this binding knows the variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.doc.DocVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.doc.DocFragment) variable);
        }
        else {
            // An unknown id leaves the fields and flags unchanged.
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.zalderix.praisethescanner.module.doc.DocVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // ORs in the bit so pending changes pile up: setVm then setPage before a pass gives
            // 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is requested, with the new value already
        // stored.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setPage(@Nullable com.zalderix.praisethescanner.module.doc.DocFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every bit, including 0x1 and 0x2, without reading mVm or mPage.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
