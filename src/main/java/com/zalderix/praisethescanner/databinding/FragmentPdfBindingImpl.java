/*
 * Binds the PDF tools layout so that six ShapeLinearLayout rows can forward taps to the
 * PdfFragment set through setPage. Each row gets a ClickCallback with a numeric id, and that id
 * routes back into _internalCallbackOnClick, which passes a fixed tool code to the page. The
 * constructor maps the views, creates the callbacks and calls invalidateAll, so the first
 * executeBindings attaches all six listeners. mDirtyFlags is shared state guarded by
 * synchronized(this), and only its rebind-all bit makes executeBindings do any work. Because the
 * page is read at the moment a click fires, a later setPage takes effect on the next tap without
 * reattaching any listener.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

/**
 * Implements ClickCallback.Listener so that every callback built in the constructor, each given
 * this as its listener, reports back through _internalCallbackOnClick with its own id.
 */
public class FragmentPdfBindingImpl extends FragmentPdfBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings resolves views only through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView2;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView3;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView4;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView5;
    @NonNull
    private final com.hjq.shape.layout.ShapeLinearLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback115;
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    @Nullable
    private final android.view.View.OnClickListener mCallback112;
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public FragmentPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots: index 0 is the root FrameLayout and indices 1 to 6 are the
        // clickable rows cast below. A missing tag would leave a null slot, and the setTag call on
        // it would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.layout.ShapeLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new ClickCallback(this, 6);
        mCallback113 = new ClickCallback(this, 4);
        mCallback114 = new ClickCallback(this, 5);
        mCallback111 = new ClickCallback(this, 2);
        mCallback112 = new ClickCallback(this, 3);
        mCallback110 = new ClickCallback(this, 1);
        // Runs after all fields are assigned, so the rebind it schedules sees all six callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing, because the rebind-all bit already
                // covers what the page bit would trigger.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a page-only change that executeBindings
            // does not act on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id against the vm, onclickAdd and page ids. An unknown id returns false so
        // the caller knows the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.pdf.PdfVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.pdf.PdfFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.pdf.PdfVm Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.pdf.PdfFragment Page) {
        // Sets bit 0x4 and schedules a rebind. executeBindings only acts on 0x8, so the change
        // becomes visible through clicks reading mPage later.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a bit set while binding runs is
            // kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reattaches listeners. For example, after setPage alone dirtyFlags
        // is 0x4, 0x4 & 0x8 is 0, and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, this.mCallback110, null);
            ViewClickBinder.bindClick(this.mboundView2, this.mCallback111, null);
            ViewClickBinder.bindClick(this.mboundView3, this.mCallback112, null);
            ViewClickBinder.bindClick(this.mboundView4, this.mCallback113, null);
            ViewClickBinder.bindClick(this.mboundView5, this.mCallback114, null);
            ViewClickBinder.bindClick(this.mboundView6, this.mCallback115, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPage fresh and ignores the tap when no page is set. For example,
        // tapping mboundView3 fires the callback built with id 3, which lands in case 3 and calls
        // onToolClick(1). Ids 1 to 6 map to codes 6, 3, 1, 2, 4 and 7 in that order.
        com.zalderix.praisethescanner.module.pdf.PdfFragment mPage = null;
        boolean imgButtonJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                mPage = this.mPage;
                imgButtonJavaLangObjectNull = (mPage) != (null);
                if (imgButtonJavaLangObjectNull) {

                    mPage.onToolClick(6);
                }
                break;
            }
            case 2: {
                mPage = this.mPage;
                imgButtonJavaLangObjectNull = (mPage) != (null);
                if (imgButtonJavaLangObjectNull) {

                    mPage.onToolClick(3);
                }
                break;
            }
            case 3: {
                mPage = this.mPage;
                imgButtonJavaLangObjectNull = (mPage) != (null);
                if (imgButtonJavaLangObjectNull) {

                    mPage.onToolClick(1);
                }
                break;
            }
            case 4: {
                mPage = this.mPage;
                imgButtonJavaLangObjectNull = (mPage) != (null);
                if (imgButtonJavaLangObjectNull) {

                    mPage.onToolClick(2);
                }
                break;
            }
            case 5: {
                mPage = this.mPage;
                imgButtonJavaLangObjectNull = (mPage) != (null);
                if (imgButtonJavaLangObjectNull) {

                    mPage.onToolClick(4);
                }
                break;
            }
            case 6: {
                mPage = this.mPage;
                imgButtonJavaLangObjectNull = (mPage) != (null);
                if (imgButtonJavaLangObjectNull) {

                    mPage.onToolClick(7);
                }
                break;
            }
        }
    }
    // dirty flag: 0x4L page changed, 0x8L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
