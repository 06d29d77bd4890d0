/*
 * Binds one picture row: when the bean changes, or on a full invalidation, one binding adapter
 * fills the row's image from the bean. setBean records the bean, sets its bit and asks for a
 * rebind. executeBindings later takes every pending bit at once, so several setBean calls before a
 * frame load the image once, with the last bean.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 bean, 0x2 full invalidation. The image shows the bean's picture.
 */
public class ItemImageBindingImpl extends ItemImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image view has an id; slot 0, the root, is found through its tag, so
        // mapBindings fills two slots.
        sViewsWithIds.put(R.id.image, 1);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ItemImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, so the first pass runs with the full-invalidation bit even if no bean is
        // ever set; in that case the adapter gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalderix.praisethescanner.data.bean.FileImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Read and cleared under the lock, so a setBean during this pass sets a new bit and
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.data.bean.FileImageBean bean = mBean;
        // 0x3 is bean or full invalidation, and those are the only bits, so this branch runs on
        // every pass that has any bit set.
        if ((dirtyFlags & 0x3L) != 0) {
            // the picture as edited last (watermark, else crop, else as picked)
            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindFilePathOrUriToImages(this.image, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
