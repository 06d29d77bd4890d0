/*
 * Binds the PDF edit-result item, whose root is a single ImageView. The FileImageBean becomes its
 * thumbnail, and the click listener is set on that same view. Setters set bit 0x1 (bean) or 0x2
 * (listener) in mDirtyFlags, and invalidateAll sets 0x4. executeBindings clears the flags and
 * reruns only the matching steps. Nothing is observed, so only setter calls and invalidateAll lead
 * to a rebind.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

public class ItemEditResultPdfBindingImpl extends ItemEditResultPdfBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView thumbnailView;

    public ItemEditResultPdfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, since the root ImageView is the only bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemEditResultPdfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable values are registered, which is why onFieldChange below
        // returns false.
        super(bindingComponent, root, 0
            );
        this.thumbnailView = (android.widget.ImageView) bindings[0];
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside both masks used in executeBindings (0x5 and 0x6), so a full
                // refresh reruns both steps.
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
            if (BR.bean == variableId) {
                setBean((com.zalderix.praisethescanner.data.bean.FileImageBean) variable);
            }
            else if (BR.onClickItem == variableId) {
                setOnClickItem((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalderix.praisethescanner.data.bean.FileImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No slot is ever registered, so there is no change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock, so a setter racing with this pass leaves
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.data.bean.FileImageBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        // A null bean is passed to the image adapter unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindFilePathOrUriToImages(this.thumbnailView, bean);
        }
        // The click target is the thumbnail because it is also the root view.
        if ((dirtyFlags & 0x6L) != 0) {

            ViewClickBinder.bindClick(this.thumbnailView, onClickItem, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
