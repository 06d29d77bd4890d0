/*
 * Concrete binding for one album photo. It finds the FrameLayout root and two ImageViews by their
 * binding tags, stores a PhotoAlbumItem and shows its file as the picture. The item's select and
 * selectShow values are watched in slots 0 and 1. Toggling either one, or calling setItem, sets a
 * dirty bit and requests a rebind. Each pass registers both values again, loads the image and sets
 * the check mark's visibility and enabled state.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

/** An album photo: the picture and, in select mode, its check mark (on when selected). */
public class ItemPhotoBindingImpl extends ItemPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left empty because none of the three views is looked up by id. mapBindings finds them by
        // their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two local fields are select (slot 0) and selectShow (slot 1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers invalidation and observable changes, and 0x1 marks a new item. Any
                // set bit triggers a full pass.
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
        if (BR.item == variableId) {
            setItem((com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // When either registered value flips, the change arrives with the whole-object id and
        // dirties the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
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
        com.garnetor.photocountscantreasure.data.bean.PhotoAlbumItem item = mItem;
        // Pointing both slots at the current item's values drops those of any earlier item, so a
        // recycled cell follows only its new item. A null item clears both slots.
        updateRegistration(0, item == null ? null : item.getSelect());
        updateRegistration(1, item == null ? null : item.getSelectShow());
        // This runs on every pass, so toggling selection also hands the same file path to
        // bindImage again.
        ViewBindingAdapters.bindImage(this.mboundView1, item == null ? null : item.getFilePath(), null, null, null);
        ViewBindingAdapters.setVisible(this.mboundView2, item != null && item.getSelectShow().get(), null, null, null);
        // With a null item, both the visible and the enabled call receive false.
        ViewBindingAdapters.setEnabled(this.mboundView2, item != null && item.getSelect().get());
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
