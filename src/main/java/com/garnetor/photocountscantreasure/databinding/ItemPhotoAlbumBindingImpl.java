/*
 * Concrete binding for one album row. It finds the root, the title TextView, the photo
 * RecyclerView and the select-all button, and it binds a PhotoAlbum plus a click listener. Each
 * setter sets its own dirty bit and requests a rebind. The album's select-all value is watched in
 * slot 0, so toggling it also dirties the binding. Each pass registers that value again, writes
 * the title, shows or hides the button and hands it the listener. The RecyclerView gets nothing
 * here.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;

import app.util.ViewClickBinder;
import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

/** A day of the album: its title, its select-all button (shown in select mode) and the grid of its photos. */
public class ItemPhotoAlbumBindingImpl extends ItemPhotoAlbumBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the recycler and the button have ids. The title in slot 1 is found by its binding
        // tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.selectAll, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemPhotoAlbumBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPhotoAlbumBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The one local field is for the PhotoAlbum's select-all value.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Cleared like the root, so the tag used to locate the title does not stay on the view.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate and field-change bit. 0x1 marks a new album and 0x2 a new
                // listener.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.data.bean.PhotoAlbum) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            // A listener set here is used only for the select-all button, from the next pass on.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.data.bean.PhotoAlbum ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes to the registered select-all value arrive with the whole-object id and mark the
        // binding dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        com.garnetor.photocountscantreasure.data.bean.PhotoAlbum viewModel = mViewModel;
        // Registering the current album's value in slot 0 drops any watch on a previous album's
        // value, so a recycled row stops reacting to old data. A null album clears the slot.
        updateRegistration(0, viewModel == null ? null : viewModel.getSelectAll());
        // The button is shown only when the album and its select-all value both exist and get() is
        // true. A null album or null value hides it.
        boolean selectAllShown = viewModel != null && viewModel.getSelectAll() != null && viewModel.getSelectAll().get();
        // A null album clears the title.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModel == null ? null : viewModel.getTitle());
        ViewBindingAdapters.setVisible(this.selectAll, selectAllShown, null, null, null);
        // The listener is passed again on every pass, so a changed listener applies at the next
        // rebind. The row itself gets no click handler here.
        ViewClickBinder.bindClick(this.selectAll, mOnItemClickListener, null);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
