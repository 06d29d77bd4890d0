/*
 * Binds the tools tab layout by sending clicks from its views through one shared path. The
 * constructor takes the root, eight tool views and the VIP view from the bindings array, then
 * creates nine ClickCallback objects with this binding and the ids 1 to 9. executeBindings
 * attaches them only on a full invalidation. A click then reaches _internalCallbackOnClick with
 * its id, which reads the current page and calls openVip for 9 or openTool with the id minus one.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.util.ClickCallback;
import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 vm, 0x4 full invalidation. Views 1-8 call page.openTool(0..7), view 9 page.openVip.
 */
public class FragmentTab7HwAuditBindingImpl extends FragmentTab7HwAuditBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View[] mboundTools = new android.view.View[8];
    @NonNull
    private final android.view.View mboundView9;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[9];

    public FragmentTab7HwAuditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the tools at 1-8 and the VIP view at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTab7HwAuditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        for (int i = 0; i < 8; i++) {
            this.mboundTools[i] = (android.view.View) bindings[i + 1];
            this.mboundTools[i].setTag(null);
        }
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        for (int i = 0; i < 9; i++) {
            // For example, i = 0 gives id 1, which _internalCallbackOnClick turns into
            // openTool(0); i = 8 gives id 9, the VIP branch.
            mCallbacks[i] = new ClickCallback(this, i + 1);
        }
        // Sets bit 0x4, the only bit executeBindings acts on, so the clicks get attached on the
        // first pass.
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
            // Unknown ids return false; a known id with a wrong object type throws at the cast.
            setPage((com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7VM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // executeBindings ignores bit 0x1, so the pass this schedules only clears the mask.
        super.requestRebind();
    }
    public void setVm(@Nullable com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7VM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // vm is never read in this class, so this rebind request also ends in an empty pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is copied and zeroed under the lock, so bits set by a concurrent setter
            // survive for the next pass.
            mDirtyFlags = 0;
        }
        // The callbacks read the page when clicked, so they are set once, on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            for (int i = 0; i < 8; i++) {
                ViewClickBinder.bindClick(this.mboundTools[i], this.mCallbacks[i], null);
            }
            // mCallbacks[8] carries id 9, which the openVip branch matches.
            ViewClickBinder.bindClick(this.mboundView9, this.mCallbacks[8], null);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is read at click time, so a page set after the last pass is still the one
        // called.
        com.zalderix.praisethescanner.vest3.module.tab5.HWAuditTab7Fragment page = mPage;
        if (page == null) {
            // Clicks that arrive while no page is set are dropped.
            return;
        }
        if (sourceId == 9) {
            page.openVip(callbackArg_0);
        }
        else {
            // Ids 1-8 map to tools 0-7; for example, the third tool view has id 3 and calls
            // openTool(2).
            page.openTool(sourceId - 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
