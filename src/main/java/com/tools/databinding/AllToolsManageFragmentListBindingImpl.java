/*
 * Maps the root LinearLayout and the RecyclerView of the all_tools_manage_fragment_list layout and
 * tracks the page and view-model variables with three dirty bits. No view in the layout reads
 * either variable, so executeBindings only takes and clears the flags and writes to no view, and
 * no LiveData is observed. The setters still request a rebind, so hasPendingBindings reports true
 * until that empty pass has run.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.all_tools_manage.AllToolsManageListFragment;
import com.tools.module.all_tools_manage.AllToolsManageListViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full invalidation.
 */
public class AllToolsManageFragmentListBindingImpl extends AllToolsManageFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The RecyclerView is the only view with an id and goes to slot 1; slot 0 is the root.
        sViewsWithIds.put(R.id.recyclerView, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables

    public AllToolsManageFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private AllToolsManageFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is ever registered, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full invalidation and replaces the all-ones start value; no
                // view reads it, but it keeps hasPendingBindings true until the next pass.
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
        // Any id other than page or viewModel returns false, telling the caller that the layout
        // has no such variable.
        if (BR.page == variableId) {
            setPage((AllToolsManageListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AllToolsManageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AllToolsManageListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 only makes the binding pending; executeBindings has no view that tests it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AllToolsManageListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observer slots exist, so there is never a field whose change needs marking.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags is the whole effect of this pass, since no view
            // depends on a variable.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AllToolsManageListFragment page = mPage;
        AllToolsManageListViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
