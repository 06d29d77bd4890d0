/*
 * Concrete binding for activity_vest_main: it locates the root ConstraintLayout and four
 * id-bearing views, and stores the page and viewModel variables. No view reads either variable and
 * no observable field is registered. As a result the setters never mark flags or request a rebind,
 * and executeBindings only clears the dirty flags.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

public class ActivityVestMainBindingImpl extends ActivityVestMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot of the five-entry bindings array, and slot 0 holds the root.
        sViewsWithIds.put(R.id.tab_content, 1);
        sViewsWithIds.put(R.id.tabhost, 2);
        sViewsWithIds.put(android.R.id.tabcontent, 3);
        sViewsWithIds.put(R.id.ivCamera, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityVestMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVestMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange has nothing to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ahzy.base.widget.tab.StableFragmentTabHost) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x4 bit keeps hasPendingBindings true until the first executeBindings clears
                // it.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any variable id other than page or viewModel, which tells callers that
        // the layout does not declare it.
        if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.vest3.module.main.VestMainActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalderix.praisethescanner.vest3.module.main.VestMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.main.VestMainActivity Page) {
        // Only stored for getPage. Unlike the lamp binding, no flag is set and no rebind is
        // requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable com.zalderix.praisethescanner.vest3.module.main.VestMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void executeBindings() {
        // Clears the flags set by invalidateAll, since there are no views to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
