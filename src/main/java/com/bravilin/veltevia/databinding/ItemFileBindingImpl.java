/*
 * Keeps one file row's views in step with a MyFile bean and a click listener. setBean and
 * setOnClickItem store the value, set a dirty bit under the object lock and call requestRebind.
 * invalidateAll sets only the full-invalidation bit. executeBindings takes and clears those bits
 * in one step, then rebinds only the views whose mask overlaps them: the two click targets for the
 * listener, and the name, size, time and icon for the bean. Changing a bean in place refreshes
 * nothing, so a setter or invalidateAll has to be called.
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
public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each id to its slot in the array that mapBindings fills. Slot 2 has no id, so that
        // text view is found by its binding tag, and the array size of 6 passed below covers slots
        // 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 0);
        sViewsWithIds.put(R.id.image, 1);
        sViewsWithIds.put(R.id.file_size, 3);
        sViewsWithIds.put(R.id.file_time, 4);
        sViewsWithIds.put(R.id.btn, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched. The slots go to the parent in
        // the order 0, 1, 3, 4, 5, and slot 2 stays here as mboundView2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x4. That bit is in both the 0x6 and 0x5 masks
                // in executeBindings, so every view is rebound on the next pass.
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
            setBean((com.bravilin.veltevia.data.bean.MyFile) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.bravilin.veltevia.data.bean.MyFile Bean) {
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
        // Always false, because nothing inside the bean is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter called during the pass sets its bit
        // for a fresh pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.data.bean.MyFile bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // 0x6 means onClickItem or full invalidation. Example: if only setBean ran, the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the listeners are left alone. Meanwhile 0x1 & 0x5 is 1, so
        // all bean views refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewClickBinder.bindClick(this.content, onClickItem, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewClickBinder.bindClick(this.btn, onClickItem, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, bean != null ? bean.getMFileName() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // A null bean still triggers the call, with size 0.
            com.bravilin.veltevia.data.adapter.FileInfoBindingAdapter.bindFileSize(this.fileSize, bean != null ? bean.getMFileSize() : 0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.bravilin.veltevia.data.adapter.FileInfoBindingAdapter.bindFileTime(this.fileTime, bean);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.bravilin.veltevia.data.adapter.FileInfoBindingAdapter.bindFileTypeIcon(this.image, bean != null ? bean.getFromType() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
