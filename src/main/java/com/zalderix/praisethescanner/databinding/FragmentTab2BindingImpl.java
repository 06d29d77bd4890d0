/*
 * Binds the fragment_tab2 layout. Six views found by id go to the superclass, while the root
 * FrameLayout and the view in slot 7, found by binding tag, stay private here. Setting page or vm
 * sets a bit and schedules a rebind. executeBindings snapshots and clears the mask and, when the
 * page or a full invalidation is pending, attaches a refresh click listener to view 7. That
 * listener object is created on first use and then reused, pointed at whichever page is current.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 vm, 0x4 full invalidation. View 7 (refresh) calls page.onRefreshClick.
 */
public class FragmentTab2BindingImpl extends FragmentTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 1);
        sViewsWithIds.put(R.id.tv2, 2);
        sViewsWithIds.put(R.id.tv3, 3);
        sViewsWithIds.put(R.id.tv4, 4);
        sViewsWithIds.put(R.id.adView1, 5);
        // Slots 1-6 follow this order, which the private constructor relies on when it passes tv1
        // through adView2 to the superclass.
        sViewsWithIds.put(R.id.adView2, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView7;
    // variables
    @Nullable
    private OnClickListenerImpl mPageOnRefreshClickAndroidViewViewOnClickListener;

    public FragmentTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the six id'd views at 1-6 and the refresh view at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        // Clears the tag that mapBindings read to put this view in slot 7.
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, which the 0x5 test in executeBindings accepts, so the first pass
        // binds view 7.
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
            // Unknown ids fall through and return false; a known id with a wrong object type
            // throws at the cast.
            setPage((com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is the page bit that the 0x5 test in executeBindings looks for.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setVm(@Nullable com.zalderix.praisethescanner.vest3.module.tab2.Tab2ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // vm is stored and flagged, but no view here reads it, so a change to vm alone ends in
            // a pass that only clears the mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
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
            // The mask is snapshotted and cleared under the lock, so a setter that runs mid-pass
            // sets a new bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment page = mPage;
        OnClickListenerImpl pageOnRefreshClick = null;
        // Mask 0x5 covers page (0x1) and full invalidation (0x4). For example, setPage then setVm
        // before a pass gives 0x3, and 0x3 & 0x5 = 0x1, so view 7 is rebound.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                pageOnRefreshClick = (((mPageOnRefreshClickAndroidViewViewOnClickListener == null) ? (mPageOnRefreshClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnRefreshClickAndroidViewViewOnClickListener).setValue(page));
            }
            // Runs whether or not page is null; with a null page the listener argument is null.
            app.util.ViewClickBinder.bindClick(this.mboundView7, pageOnRefreshClick, null);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.tab2.Tab2Fragment value) {
            this.value = value;
            // A null page yields null, so executeBindings never passes a listener whose click
            // would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the page.
            this.value.onRefreshClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
