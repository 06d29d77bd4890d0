/*
 * Concrete binding for fragment_test_tab2: index 0 is the root FrameLayout and index 1 the
 * RecyclerView. Three dirty bits are kept in one long guarded by the object lock. The setters OR
 * in 0x1 or 0x2, notify listeners and request a rebind, and invalidateAll sets 0x4.
 * executeBindings reads and clears the bits, copies both variables into locals and binds nothing
 * from them, so a rebind only empties the flags.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full invalidation.
 */
public class FragmentTestTab2BindingImpl extends FragmentTestTab2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the RecyclerView is looked up by id, and the value 1 is its index in the bindings
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recy, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentTestTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 2 covers index 0, the root, and index 1, the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTestTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: 0x4 stands for every field, so any pending 0x1 or 0x2 bit is
                // replaced. For example, flags of 0x1 after setPage become 0x4.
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
        // Dispatches on the BR ids. A value of the wrong type fails the cast with
        // ClassCastException, and any other id returns false so the caller knows this binding did
        // not take it.
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.test_tab.TestTab2Fragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.veltevia.module.test_tab.TestTab2ViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.veltevia.module.test_tab.TestTab2Fragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // ORed so a pending viewModel bit survives: setPage then setViewModel before a rebind
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for the page property hear of the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bravilin.veltevia.module.test_tab.TestTab2ViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the viewModel bit, leaving 0x1 and 0x4 as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
            mDirtyFlags = 0;
        }
        // Both variables are copied to locals but bound to no view, so this pass only consumes the
        // flags.
        com.bravilin.veltevia.module.test_tab.TestTab2Fragment page = mPage;
        com.bravilin.veltevia.module.test_tab.TestTab2ViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
