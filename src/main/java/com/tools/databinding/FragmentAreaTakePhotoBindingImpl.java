/*
 * Binds the area photo-taking fragment's layout: a PreviewView handed to the base class, a root
 * FrameLayout, and an ImageView whose clicks go to the page. setPage and setViewModel store their
 * variables, each set its own dirty bit, and request a rebind. executeBindings attaches the click
 * listener to the ImageView only on a full invalidation (bit 0x4), which the constructor triggers
 * once. Clicks come back through _internalCallbackOnClick with source id 1 and are forwarded to
 * whichever page is current at click time, so changing the page needs no rebind.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.measurement_management.area.take.AreaTakePhotoFragment;
import com.tools.module.measurement_management.area.take.AreaTakePhotoViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full invalidation.
 */
public class FragmentAreaTakePhotoBindingImpl extends FragmentAreaTakePhotoBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the PreviewView, slot 2, is looked up by id. Slot 0 is the root and slot 1 is the
        // ImageView, which is mapped without an id entry.
        sViewsWithIds.put(R.id.previewView, 2);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentAreaTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAreaTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no LiveData or observable is registered here.
        super(bindingComponent, root, 0
            , (androidx.camera.view.PreviewView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 is assigned, so the first executeBindings binds a listener that is
        // not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids come from BR, and any id other than page or viewModel returns false. A matching id
        // with an object of the wrong type throws ClassCastException at the cast.
        if (BR.page == variableId) {
            setPage((AreaTakePhotoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AreaTakePhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AreaTakePhotoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // OR-ing keeps bits that are already pending: for example, 0x4 from construction plus
            // 0x1 gives 0x5.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding that page changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AreaTakePhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so a setter running meanwhile leaves
            // its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaTakePhotoFragment page = mPage;
        AreaTakePhotoViewModel viewModel = mViewModel;
        // Only the full-invalidation bit binds the click, so 0x1 or 0x2 alone leaves the listener
        // as it is.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mPage at click time, so a page set after binding is used, and a null page
                // makes the click do nothing.
                AreaTakePhotoFragment Page = mPage;
                if (Page != null) {
                    Page.onTakePhotoClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
