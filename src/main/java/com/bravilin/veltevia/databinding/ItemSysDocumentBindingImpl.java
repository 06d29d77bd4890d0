/*
 * Keeps a document row's icon, name, type and row click in step with a SysFile bean and a
 * listener. setBean sets bit 0x1 and setOnClickItem sets 0x2, each under the lock and followed by
 * requestRebind. invalidateAll sets 0x4. executeBindings clears the bits and updates only the
 * views whose mask overlaps them. Changing the bean in place does nothing until a setter or
 * invalidateAll is called.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.veltevia.R;

import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 bean, 0x2 onClickItem, 0x4 full invalidation.
 */
public class ItemSysDocumentBindingImpl extends ItemSysDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * There is no id table, so all four views are found by binding tags. The array size of 4
     * covers slots 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSysDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSysDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 belongs to both the 0x6 and 0x5 masks, so every view refreshes.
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
        // Unknown ids fall through to false, so the caller can tell this layout lacks the
        // variable.
        if (BR.bean == variableId) {
            setBean((com.veltevia.util.SysFile) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.veltevia.util.SysFile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because nothing in the bean is observed and the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter during the pass keeps its bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.veltevia.util.SysFile bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // 0x6 means listener or full invalidation. Example: only setOnClickItem ran, so the flags
        // are 0x2. Then 0x2 & 0x6 is 2 and the root click is rebound, while 0x2 & 0x5 is 0 and the
        // texts and icon are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewClickBinder.bindClick(this.mboundView0, onClickItem, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean clears the type text.
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getType() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The icon comes from the bean's path, and null is passed on when there is no bean.
            com.bravilin.veltevia.data.adapter.BindAadpterKt.convertImage(this.mboundView1, bean != null ? bean.getPath() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
