/*
 * Connects the middle page's one clickable layout to the page's onClickBack. The constructor takes
 * the root and that layout from a two-slot mapped array, creates a ClickCallback with source id 1
 * and calls invalidateAll. The following executeBindings pass attaches the callback when it sees
 * bit 0x4. A click then reads the current page at that moment, so changing the page needs no
 * rebinding. The view model is stored and never used.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.module.base.MYBaseFragment;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Binds one clickable layout, whose clicks go to the page's onClickBack.
 */
public class FragmentMiddlePageBindingImpl extends FragmentMiddlePageBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view has an id without a bound expression, so the bindings array holds only the two
        // tagged views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback32;

    public FragmentMiddlePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: index 0 is the root frame and index 1 is the clickable
        // layout.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private FragmentMiddlePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll so that the first pass can attach it.
        callback32 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 replaces the all-ones start value and is the only bit that executeBindings
            // tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.middle_page.MiddlePageFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x1 triggers a pass, but 0x1 & 0x4 = 0, so that pass leaves the views unchanged.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.middle_page.MiddlePageViewModel ViewModel) {
        // This sets no dirty bit and requests no rebind, and nothing reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.middle_page.MiddlePageFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.middle_page.MiddlePageViewModel) variable);
        } else {
            // Any id other than page or viewModel returns false, meaning the variable does not
            // belong to this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are copied and cleared in one locked step, so an invalidation that arrives
            // later is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // This runs on the first pass and on later full invalidations, but not after setPage
            // alone.
            ViewClickBinder.bindClick(this.clickLayout, this.callback32, null);
        }
    }

    // listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        MYBaseFragment mPage = this.mPage;
        boolean mPageJavaLangObjectNull = false;

        // onClickBack is declared on MYBaseFragment. A null page makes the click do nothing.
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {
            mPage.onClickBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
