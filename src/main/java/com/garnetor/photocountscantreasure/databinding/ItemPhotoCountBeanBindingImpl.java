/*
 * Concrete binding for one counting-type row. It finds a LinearLayout root, an ImageView and a
 * TextView by binding tags and fills them from a PhotoCountBean. Nothing on the bean is observed,
 * so only setItem or invalidateAll triggers a pass. Changes made to the bean afterwards do not
 * show until one of those runs. Each pass turns the icon name into a drawable id at bind time and
 * writes the type name.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;

import cn.seldenix.open.count.BR;

/** A counting type: its icon (the drawable named by imgName) and its name. */
public class ItemPhotoCountBeanBindingImpl extends ItemPhotoCountBeanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemPhotoCountBeanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemPhotoCountBeanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered for the bean.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and 0x1 a new item. Any set bit makes executeBindings
                // do its work.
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
            // A value of another type fails the cast with a ClassCastException.
            setItem((com.garnetor.photocountscantreasure.data.bean.PhotoCountBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.garnetor.photocountscantreasure.data.bean.PhotoCountBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules the pass rather than binding at once. The new item shows at the next scheduled
        // pass or when executePendingBindings is called.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        com.garnetor.photocountscantreasure.data.bean.PhotoCountBean item = mItem;
        // The package name from the view's context decides where the drawable name is looked up.
        android.content.Context context = this.mboundView1.getContext();
        // getIdentifier returns 0 when no drawable has that name, and a null item also gives 0.
        // setImageResource(0) then leaves the view with no image.
        int icon = item == null ? 0 : context.getResources().getIdentifier(item.getImgName(), "drawable", context.getPackageName());
        this.mboundView1.setImageResource(icon);
        // A null item clears the name.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, item == null ? null : item.getTypeName());
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
