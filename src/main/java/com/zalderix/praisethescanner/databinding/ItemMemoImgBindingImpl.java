/*
 * Implements the item_memo_img binding. It takes the root LinearLayout and the ImageView from the
 * mapped view array, then pushes item.image into the ImageView through BindingAdapters.loadImage.
 * Changes are tracked in the mDirtyFlags bit set: setItem ORs in 0x1, invalidateAll resets it to
 * 0x2, and each of them calls requestRebind so the library later runs executeBindings.
 * executeBindings copies and clears the flags under the object lock, then writes the view only if
 * either bit was pending.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.BR;

public class ItemMemoImgBindingImpl extends ItemMemoImgBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2, so
     * the first executeBindings always loads the image.
     */
    private long mDirtyFlags = -1L;

    public ItemMemoImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the size of the mapped view array: slot 0 is the root LinearLayout and slot 1 is
        // the ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMemoImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // mapBindings has already found this view by its tag, so the tag is cleared here, and the
        // same is done for the root below.
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any pending 0x1 is absorbed; 0x2 on
                // its own still passes the 0x3 test in executeBindings.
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
        // 15 is the binding id of the "item" variable
        if (BR.item == variableId) {
            setItem((com.zalderix.praisethescanner.data.bean.ImageEntity) variable);
        }
        else {
            // An unknown id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.zalderix.praisethescanner.data.bean.ImageEntity Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 records that item changed. notifyPropertyChanged then tells observers of
            // this binding about BR.item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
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
            dirtyFlags = mDirtyFlags;
            // Because the flags are cleared inside the lock, a setItem that runs after this point
            // marks a fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.data.bean.ImageEntity item = mItem;
        java.lang.String itemImage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemImage null, and loadImage is still called with that null.
                if (item != null) {
                    // read item.image
                    itemImage = item.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixbedor.licommon.help.BindingAdapters.loadImage(this.itemTitle, itemImage);
        }
    }
}
