/*
 * Connects the ok button's click to the ZxingFragment's onGenerateClick. setPage sets dirty bit
 * 0x2 and requests a rebind, and invalidateAll sets bit 0x4. Later, executeBindings takes a
 * snapshot of the flags and clears them under the object's lock. If either bit was set, it builds
 * or reuses a single OnClickListenerImpl pointed at the current fragment and passes it to
 * ViewClickBinder.
 */
package com.bravilin.veltevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.zxing.ZxingFragment;
import com.bravilin.veltevia.module.zxing.ZxingVm;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentZxingBindingImpl extends FragmentZxingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: back goes to 2, ed to 3 and
        // qr to 4. Slot 0 is the root FrameLayout and slot 1 is the ok button, which has no entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.ed, 3);
        sViewsWithIds.put(R.id.qr, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * One cached listener is kept across rebinds, so a later pass only changes its target fragment
     * instead of allocating a new one.
     */
    private OnClickListenerImpl mPageOkAndroidViewViewOnClickListener;

    public FragmentZxingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, the root plus four views. The private constructor casts each slot to its
        // field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentZxingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tags on the root and ok after mapping. setRootTag then records this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.ok.setTag(null);
        setRootTag(root);
        // Makes sure the first executeBindings wires the click even if setPage is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 stands for everything, and any pending 0x2 is
                // covered because executeBindings tests the mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a binding pass still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than vm and page return false, which tells the caller that this layout does
        // not declare that variable.
        if (BR.vm == variableId) {
            setVm((ZxingVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((ZxingFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ZxingVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable ZxingFragment Page) {
        this.mPage = Page;
        // The lock matters because executeBindings reads and clears the flags under the same
        // monitor. Without it, a concurrent pass could lose the 0x2 bit.
        synchronized(this) {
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
            // The snapshot and clear happen together. A setPage that arrives during the pass
            // therefore leaves a fresh flag and another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ZxingFragment page = mPage;
        OnClickListenerImpl pageOkAndroidViewViewOnClickListener = null;

        // Worked example: after construction the flags are 0x4, and 0x4 & 0x6 = 0x4, so the
        // listener is prepared. After only setPage they are 0x2, which is also non-zero. If page
        // is null, the listener stays null.
        if ((dirtyFlags & 0x6L) != 0) {
                if (page != null) {
                    // read page::onGenerateClick
                    pageOkAndroidViewViewOnClickListener = (((mPageOkAndroidViewViewOnClickListener == null) ? (mPageOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOkAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // When page is null, ViewClickBinder receives null in place of a listener.
            ViewClickBinder.bindClick(this.ok, pageOkAndroidViewViewOnClickListener, null);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private ZxingFragment value;
        public OnClickListenerImpl setValue(ZxingFragment value) {
            this.value = value;
            // Returns null for a null fragment, so executeBindings never hands out a listener that
            // has no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because setValue only returns this after a non-null fragment
            // was stored.
            this.value.onGenerateClick(arg0); 
        }
    }
    /**
     * All bits start set, and the constructor's invalidateAll narrows them to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
