/*
 * Implements the tab-2 binding: it unpacks the root LinearLayout, the VerticalTabLayout and the
 * QMUIViewPager, and on a full refresh applies a fixed 15f text size to the tab layout through
 * ViewBindingAdapters.setTextSize. The page and viewModel setters only store their values, and no
 * observable is registered, so the one write happens only after invalidateAll.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class FragmentPhotoCountTab2BindingImpl extends FragmentPhotoCountTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only viewPager gets an id entry, at slot 2; the tab layout at slot 1 is resolved by
        // mapBindings without one.
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentPhotoCountTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots, indices 0 to 2: the root, the tab layout and the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoCountTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[1]
            , (com.qmuiteam.qmui.widget.QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tab layout's tag is cleared here because it is the view that executeBindings writes
        // to.
        this.tabLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass applies the text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class sets and the only one executeBindings tests.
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
            setPage((com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab2Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab2ViewModel) variable);
        }
        else {
            // Ids other than page and viewModel return false to signal that the variable is not in
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab2Fragment Page) {
        // Only stores the value: no bit is set and no rebind is requested, since executeBindings
        // reads neither variable.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountTab2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a concurrent invalidateAll is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, 0x4 & 0x4 is nonzero, and the size is
        // applied; a second pass with flags 0 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapters.setTextSize(this.tabLayout, 15f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
