/*
 * Implements the should-fragment binding. It locates the three RecyclerViews by id and the root
 * and back ImageView by tag, stores the page and the view model, and on each binding pass attaches
 * the page's back handler to the ImageView at slot 1. Setters write their field, set a dirty bit
 * and request a rebind. executeBindings later snapshots and clears the bits and, if any bit is
 * set, rebuilds the listener from the current page. Bit 0x1 is the page, 0x2 the view model, and
 * 0x4 the full pass that invalidateAll forces.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.BR;

import com.valsaria.wannianli.R;

public class FragmentShouldBindingImpl extends FragmentShouldBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids start at slot 2 because slot 0 is the root FrameLayout and slot 1 is the ImageView,
        // which has no id and is found through its tag.
        sViewsWithIds.put(R.id.should_rv1, 2);
        sViewsWithIds.put(R.id.should_rv2, 3);
        sViewsWithIds.put(R.id.should_rv3, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // dirty flags: one bit per variable, then the full pass
    private long mDirtyFlags = -1L;

    public FragmentShouldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root, the tagged ImageView and three RecyclerViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentShouldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        // Clears the tag mapBindings used to find the back image.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the back image gets a listener even if setPage is never called;
        // that listener is null while the page is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-pass bit: the next pass sees 0x4 & 0x7 != 0 and rebinds.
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
        // Matches the id against BR.page, then BR.viewModel. For a matching id, an object of the
        // wrong type throws ClassCastException; an unknown id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.valsaria.wannianli.module.almanac.should.ShouldFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.wannianli.module.almanac.should.ShouldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.valsaria.wannianli.module.almanac.should.ShouldFragment Page) {
        // The field is written before the bit is set, so a pass that sees 0x1 also sees the new
        // page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that page changed.
        notifyPropertyChanged(BR.page);
        // Schedules a pass instead of running one now, so several setters in a row can share a
        // single pass.
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.valsaria.wannianli.module.almanac.should.ShouldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 belongs to the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside the page or the view model never
        // triggers a pass by itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; a setter that runs after this point sets a bit
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.wannianli.module.almanac.should.ShouldFragment page = mPage;
        com.valsaria.wannianli.module.almanac.should.ShouldViewModel viewModel = mViewModel;
        // Mask 0x7 covers all three bits, so any change rebinds. For example, setViewModel alone
        // leaves 0x2, 0x2 & 0x7 = 2, and the listener is rebuilt from the unchanged page.
        if ((dirtyFlags & 0x7L) != 0) {
            // A null page gives a null listener. Otherwise the method reference captures this page
            // instance, so clicks follow a new page only after another pass.
            android.view.View.OnClickListener back = page == null ? null : page::onClickBack;
            app.util.ViewClickBinder.bindClick(this.mboundView1, back, null);
        }
    }
}
