/*
 * Binds the temp fragment layout: a root FrameLayout, an ImageView, a TabLayout and a ViewPager2,
 * and only the ImageView gets data. Setting the page stores it, marks a dirty bit and requests a
 * rebind. executeBindings then takes and clears the bits under the lock. When the page bit or the
 * full-invalidation bit is set, it wires a reused click listener that forwards the ImageView's
 * clicks to the page. The vm and add-click variables are stored but mark no bit, so changing only
 * them schedules no view update.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentTempBindingImpl extends FragmentTempBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills; slots 0 and 1 hold the root
        // and the ImageView, so the tab layout and pager take 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 2);
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    private OnClickListenerImpl mPageOnClickGoMineDocumentAndroidViewViewOnClickListener;

    public FragmentTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 matches slots 0 through 3, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit, so the first pass binds the ImageView even before any
        // page is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits above the page bit 0x4, and the 0xc mask in executeBindings tests both
                // of them.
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
        // Returns false for an id not listed here, so a caller can tell that this layout has no
        // such variable.
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.temp.TempVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.temp.TempFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.zalderix.praisethescanner.module.temp.TempVm Vm) {
        this.mVm = Vm;
    }
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    public void setPage(@Nullable com.zalderix.praisethescanner.module.temp.TempFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is the page bit; OR-ing it keeps any bits already pending from before.
            mDirtyFlags |= 0x4L;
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
            // Copying and clearing together under the lock means a setPage that races with this
            // pass sets its bit again and causes another pass, so the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.module.temp.TempFragment page = mPage;
        OnClickListenerImpl pageOnClickGoMineDocumentAndroidViewViewOnClickListener = null;

        // Example: after only setPage, dirtyFlags is 0x4 and 0x4 & 0xc is 0x4, so the listener is
        // rebuilt; with a null page it stays null.
        if ((dirtyFlags & 0xcL) != 0) {
                // One listener instance is created lazily and kept across passes; only the page it
                // points to is swapped.
                if (page != null) {
                    // read page::onClickGoMineDocument
                    pageOnClickGoMineDocumentAndroidViewViewOnClickListener = (((mPageOnClickGoMineDocumentAndroidViewViewOnClickListener == null) ? (mPageOnClickGoMineDocumentAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickGoMineDocumentAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Uses the same mask as the listener step, so the ImageView is rebound whenever the
            // listener may have changed, including to null.
            ViewClickBinder.bindClick(this.mboundView1, pageOnClickGoMineDocumentAndroidViewViewOnClickListener, null);
        }
    }
    /**
     * setValue returns null for a null page, so executeBindings binds no listener rather than one
     * whose target is null.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.temp.TempFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.module.temp.TempFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Reached through executeBindings only after setValue got a non-null page.
            this.value.onClickGoMineDocument(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
