/*
 * Shows either an empty-state TextView or the RecyclerView of the fragment_page layout, depending
 * on how many MyFile items the PageVm's LiveData list currently holds. setVm marks bit 2, a change
 * reported by the observed LiveData marks bit 1 through onFieldChange, and invalidateAll marks bit
 * 8. executeBindings re-reads the list whenever any of these bits is set. The page variable is
 * only stored and never drives a rebind.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.praisethescanner.data.bean.MyFile;
import com.zalderix.praisethescanner.module.page.PageFragment;
import com.zalderix.praisethescanner.module.page.PageVm;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import java.util.List;

import cn.seldenix.open.count.BR;

/**
 * 查看
 */
public class FragmentPageBindingImpl extends FragmentPageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView2;
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved, used for the vm's LiveData list at index 0.
        super(bindingComponent, root, 1, (RecyclerView) bindings[1]);
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.module.page.PageVm mVm = this.mVm;
        LiveData<List<MyFile>> mlistList = null;
        List<MyFile> myFiles = null;
        int size = 0;
        boolean isEmpty = false;
        boolean hasFiles = false;
        // 11 is 1|2|8: the list contents changed, a new vm was set, or a full invalidation was
        // requested.
        if ((dirtyFlags & 11) != 0) {

            if (mVm != null) {
                // read vm.mLoadList
                mlistList = mVm.getLoadList();
            }
            // Registering in slot 0 replaces any earlier LiveData held there, so swapping the vm
            // moves observation to the new list, and passing null drops it. The library observes
            // LiveData only once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, mlistList);

            if (mlistList != null) {
                // read vm.mLoadList.getValue()
                myFiles = mlistList.getValue();
            }

            if (myFiles != null) {
                // read vm.mLoadList.getValue().size()
                size = myFiles.size();
            }

            // A null vm, a null LiveData or a null value all leave size at 0. Example: 3 files
            // give isEmpty false and hasFiles true, so the text is hidden and the list shown; 0
            // files give the reverse.
            isEmpty = size == 0;
            hasFiles = size > 0;
        }
        if ((dirtyFlags & 11) != 0) {
            // empty hint shows when there are no files, the list when there are some
            ViewBindingAdapters.setVisible(this.mboundView2, isEmpty, null, null, null);
            ViewBindingAdapters.setVisible(this.recyclerView, hasFiles, null, null, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMLoadList((MutableLiveData<List<MyFile>>) object, fieldId);
        }
        return false;
    }

    /**
     * Marks bit 1 for fieldId 0, the whole-value change reported for a LiveData, and returns true
     * so the binding schedules a rebind. Any other id returns false.
     */
    private boolean onChangeVmMLoadList(MutableLiveData<List<MyFile>> VmMLoadList, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 43:
                setVm((com.zalderix.praisethescanner.module.page.PageVm) variable);
                break;
            case 33:
                setPage((com.zalderix.praisethescanner.module.page.PageFragment) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.page.PageVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.page.PageFragment Page) {
        // Only stored, with no dirty bit, so setting the page alone triggers no rebind.
        this.mPage = Page;
    }

}
