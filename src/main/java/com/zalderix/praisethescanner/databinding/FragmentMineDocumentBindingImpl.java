/*
 * Binds the document-list screen's layout to a MineDocumentVm and a MineDocumentFragment. The
 * constructor takes the six views found by mapBindings, wraps four click ids in ClickCallback
 * objects, and calls invalidateAll so the first executeBindings pass runs every branch. Each
 * setter records which input changed as a bit in mDirtyFlags (1 for vm, 4 for page, 8 for a full
 * invalidation) and then requests a rebind. executeBindings reads and clears those bits and redoes
 * only the matching work. Clicks come back through _internalCallbackOnClick, which forwards them
 * to whatever page is set at click time.
 */
package com.zalderix.praisethescanner.databinding;

import app.listener.ItemClickListener;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalderix.praisethescanner.data.adapter.BindAadpterKt;
import com.zalderix.praisethescanner.module.base.MYBaseFragment;
import com.zalderix.praisethescanner.module.document.MineDocumentFragment;
import com.zalderix.praisethescanner.module.document.MineDocumentVm;

import app.util.ClickCallback;
import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

public class FragmentMineDocumentBindingImpl extends FragmentMineDocumentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final ImageView mboundView5;
    /**
     * Bit set of pending changes, guarded by synchronized(this): 1 is vm, 4 is page, 8 is
     * invalidateAll. onclickAdd has no bit because setOnclickAdd never marks anything.
     */
    private long mDirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMineDocumentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped. With no id table, the views are located by their binding tags,
        // which the private constructor then clears with setTag(null).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentMineDocumentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is the RecyclerView that the parent class holds. Zero observed fields are passed
        // because nothing here is watched for changes.
        super(bindingComponent, root, 0, (RecyclerView) bindings[4]);
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (ImageView) bindings[2];
        mboundView2.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        mboundView5 = (ImageView) bindings[5];
        mboundView5.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 back,
        // 2 refresh, 3 open all, 4 reset.
        mCallback96 = new ClickCallback(this, 4);
        mCallback94 = new ClickCallback(this, 2);
        mCallback95 = new ClickCallback(this, 3);
        mCallback93 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // mPage is read at click time, so a page set after binding still receives clicks. With no
        // page set a click does nothing, and an unknown id falls through without effect.
        switch (sourceId) {
            case 1:
                MYBaseFragment pagefragment = mPage;
                if (pagefragment != null)
                    pagefragment.onBack();
                return;
            case 2:
                MineDocumentFragment olistnerpage = mPage;
                if (olistnerpage != null)
                    olistnerpage.refreshDocuments();
                return;
            case 3:
                MineDocumentFragment olistnerpage1 = mPage;
                if (olistnerpage1 != null)
                    olistnerpage1.openAllDocuments();
                return;
            case 4:
                MineDocumentFragment olistnerpage2 = mPage;
                if (olistnerpage2 != null)
                    olistnerpage2.reset();
                return;
        }
    }

    @Override
    public void executeBindings() {
        ItemClickListener mboundView5931 = null;
        long dirtyFlags = 0;
        // Copy and clear the flags under the lock, so a setter running during this pass marks a
        // fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.module.document.MineDocumentVm mvm = mVm;
        com.zalderix.praisethescanner.module.document.MineDocumentFragment mpage = mPage;
        // 13 is 1|4|8, so a new vm, a new page or a full invalidation all refresh the adapter.
        // Example: after setVm alone the flags are 1, so 1&13 is nonzero and the adapter is
        // rebound, while 1&8 is zero and the click listeners are left as they were.
        if ((dirtyFlags & 13) != 0) {
            if (mpage != null) {
                // Without a page the listener stays null, and null is what the adapter binder
                // receives.
                mboundView5931 = mpage.getItemClickListener();
            }
        }
        // Click listeners are bound only on a full invalidation, since the callback objects never
        // change.
        if ((dirtyFlags & 8) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback93, null);
            ViewClickBinder.bindClick(this.mboundView2, mCallback94, null);
            ViewClickBinder.bindClick(this.mboundView3, mCallback95, null);
            ViewClickBinder.bindClick(this.mboundView5, mCallback96, null);
        }
        if ((dirtyFlags & 13) != 0) {
            BindAadpterKt.bindDocumentAdapter(this.recyclerView, mvm, mpage, mboundView5931);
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
            // Assigns rather than ORs, because bit 8 already covers every branch of
            // executeBindings.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was not applied.
        switch (variableId) {
            case 43:
                setVm((com.zalderix.praisethescanner.module.document.MineDocumentVm) variable);
                break;
            case 30:
                setOnclickAdd((android.view.View.OnClickListener) variable);
                break;
            case 33:
                setPage((com.zalderix.praisethescanner.module.document.MineDocumentFragment) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.document.MineDocumentVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable MineDocumentFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }

}
