/*
 * Binds one file row: the bean's name, size, time and icon go into the row's views, and one click
 * listener goes to both the row's button and its content area. Setting either variable sets its
 * dirty bit and asks for a rebind. executeBindings later takes all pending bits at once and
 * updates only the groups they touch. At construction, mapBindings finds the views with ids
 * through the id table, and the name view and the root through their tags.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 bean, 0x2 onClickItem, 0x4 full invalidation. The file's name (binding_6), size, time and icon
 * follow the bean; the row and its button go to onClickItem.
 */
public class ItemFileBindingImpl extends ItemFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slots 0 and 6, the root and the
        // name view, are found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.file_size, 3);
        sViewsWithIds.put(R.id.file_time, 4);
        sViewsWithIds.put(R.id.image, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots, 0 to 6, that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tags that located these two views are cleared once found, and setRootTag then ties
        // this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marks everything dirty last, after every view field is set, so the first pass fills all
        // views.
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
            // True while any bit waits for executeBindings, including the full-invalidation bit
            // set at construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout doesn't declare, so a caller setting variables by id
        // can tell they were ignored.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.zalderix.praisethescanner.data.bean.MyFile) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.zalderix.praisethescanner.data.bean.MyFile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    public void setOnClickItem(@Nullable View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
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
            // Bits are read and cleared under the lock, so a setter called during this pass sets a
            // fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.data.bean.MyFile bean = mBean;
        View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String beanMFileName = null;
        long beanMFileSize = 0;
        // 0x5 is bean or full invalidation. For example, setBean then setOnClickItem before the
        // next frame leave 0x3, and both groups run once. With a null bean the name is set to
        // null, the size to 0, and the time and icon adapters get null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (bean != null) {
                // read bean.mFileName
                beanMFileName = bean.getMFileName();
                // read bean.mFileSize
                beanMFileSize = bean.getMFileSize();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, beanMFileName);
            com.zalderix.praisethescanner.data.adapter.BindAdapter.bindFormattedSize(this.fileSize, beanMFileSize);
            com.zalderix.praisethescanner.data.adapter.BindAdapter.bindFileTimeAdapter(this.fileTime, bean);
            com.zalderix.praisethescanner.data.adapter.BindAdapter.bindFileIconAdapter(this.image, bean);
        }
        // 0x6 is onClickItem or full invalidation; a null listener is handed on as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            app.util.ViewClickBinder.bindClick(this.btn, onClickItem, null);
            app.util.ViewClickBinder.bindClick(this.content, onClickItem, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
