/*
 * Wires the mine-document layout to a MineDocumentFragment page, a MineDocumentVm and an
 * onclickAdd listener, using a long of dirty bits to decide what to redo. Each setter stores its
 * value, sets its bit under the object lock and requests a rebind. executeBindings later takes and
 * clears the bits, rebinds the document adapter when page, vm or everything changed, and attaches
 * the four click callbacks only on full invalidation. Clicks come back through
 * _internalCallbackOnClick by source id and are forwarded to the current page.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 onclickAdd, 0x2 page, 0x4 vm, 0x8 full invalidation.
 */
public class FragmentMineDocumentBindingImpl extends FragmentMineDocumentBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Lists views that have ids but no binding expressions. recyclerView gets slot 5, after
        // the root and the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentMineDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for six slots. Slot 0 is the root FrameLayout, slots 1 to 4 are the
        // clickable views, and slot 5 is recyclerView, found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMineDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable fields are tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag on each view once the view is stored in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Tags the root so this binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Runs last, after every view and callback exists, so the first executeBindings pass can
        // touch them all.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 alone selects every branch of executeBindings,
                // so any narrower bits pending at that point add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its typed setter. An unknown id returns false so the caller
        // knows this layout has no such variable. A value of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.document.MineDocumentFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.document.MineDocumentVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // The field is written before the flag, so a rebind that observes the flag also sees the
        // new value.
        this.mOnclickAdd = OnclickAdd;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules the rebind. The views themselves
        // change only in executeBindings.
        notifyPropertyChanged(BR.onclickAdd);
        super.requestRebind();
    }

    public void setPage(@Nullable com.bravilin.veltevia.module.document.MineDocumentFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Example: this sets bit 0x4, and 0x4 & 0xe is nonzero, so the next pass rebinds the adapter
     * as long as a page is set.
     */
    public void setVm(@Nullable com.bravilin.veltevia.module.document.MineDocumentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A setter that runs during binding therefore
        // leaves fresh bits for the next pass instead of having them erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so one pass works with a single consistent set of values.
        android.view.View.OnClickListener onclickAdd = mOnclickAdd;
        com.bravilin.veltevia.module.document.MineDocumentFragment page = mPage;
        com.bravilin.veltevia.module.document.MineDocumentVm vm = mVm;
        // Mask 0xe covers page, vm and full invalidation. After setPage, 0x2 & 0xe = 0x2, so the
        // adapter is rebound. After only setOnclickAdd, 0x1 & 0xe = 0, so this is skipped. A null
        // page skips it, but a null vm is passed through.
        if ((dirtyFlags & 0xeL) != 0 && page != null) {
            com.bravilin.veltevia.data.adapter.BindAadpterKt.bindDocumentAdapter(this.recyclerView, vm, getLifecycleOwner(), page.getItemClickListener());
        }
        // The click wiring depends on no variable, so it runs only on full invalidation, which the
        // constructor guarantees at least once.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView2, mCallback2, null);
            ViewClickBinder.bindClick(this.mboundView3, mCallback3, null);
            ViewClickBinder.bindClick(this.mboundView4, mCallback4, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case reads mPage at click time, so a page set after binding is honoured. A click
        // with no page does nothing, and an id outside 1 to 4 matches no case.
        switch(sourceId) {
            case 1: {
                com.bravilin.veltevia.module.document.MineDocumentFragment page = mPage;
                if (page != null) {
                    page.onBackClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                com.bravilin.veltevia.module.document.MineDocumentFragment page = mPage;
                if (page != null) {
                    page.refreshDocuments();
                }
                break;
            }
            case 3: {
                com.bravilin.veltevia.module.document.MineDocumentFragment page = mPage;
                if (page != null) {
                    page.openAllDocuments();
                }
                break;
            }
            case 4: {
                com.bravilin.veltevia.module.document.MineDocumentFragment page = mPage;
                if (page != null) {
                    page.createDocument();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
