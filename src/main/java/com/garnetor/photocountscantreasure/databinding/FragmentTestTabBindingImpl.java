/*
 * Concrete binding for fragment_test_tab that resolves the tab strip and pager by id and stores
 * the page and view model variables. It binds nothing from those variables. The constructor maps
 * the three tracked views, tags the root and schedules a first bind through invalidateAll.
 * executeBindings then only clears the dirty flag, so hasPendingBindings turns false after that
 * first pass.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.test_tab.TestTabFragment;
import com.garnetor.photocountscantreasure.module.test_tab.TestTabViewModel;
import com.qmuiteam.qmui.widget.QMUIViewPager;

import cn.seldenix.open.count.BR;

public class FragmentTestTabBindingImpl extends FragmentTestTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root LinearLayout, so
        // tabs at 1 and pager at 2 fit the array of size 3 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 1);
        sViewsWithIds.put(R.id.viewPager, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentTestTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTestTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (TabLayout) bindings[1]
            , (QMUIViewPager) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root, so a later bind() on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag this class sets. Any nonzero value makes hasPendingBindings
                // report true until executeBindings clears it.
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
        // An unknown variable id returns false, so the caller can tell that the variable does not
        // belong to this layout.
        if (BR.page == variableId) {
            setPage((TestTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TestTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TestTabFragment Page) {
        // Storing a page sets no dirty bit and requests no rebind, because executeBindings reads
        // neither variable.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable TestTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
