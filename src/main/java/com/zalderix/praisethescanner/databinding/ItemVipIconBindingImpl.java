/*
 * Binds a VipIconBean to a row made of a LinearLayout, an ImageView and a TextView. setBean stores
 * the bean, sets dirty bit 0x1 and asks for a rebind. executeBindings later loads the icon into
 * the image through an image-loading adapter and puts the text into the TextView. The constructor
 * maps the three views by position, clears their tags and calls invalidateAll so the first pass
 * binds everything. mDirtyFlags is the state shared between the setter and executeBindings, and
 * every access to it is guarded by synchronized(this).
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class ItemVipIconBindingImpl extends ItemVipIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView1;
    @NonNull
    private final android.widget.TextView boundView2;

    public ItemVipIconBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 3-slot array indexed by binding position; sIncludes
        // and sViewsWithIds are null because no view here is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipIconBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.ImageView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is enough: executeBindings tests mask 0x3, so a full
                // invalidate re-reads the bean even if setBean was never called.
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
        // Only the bean variable is handled; any other id leaves variableSet false so the caller
        // learns nothing was stored.
        if (BR.bean == variableId) {
            setBean((com.zalderix.praisethescanner.data.bean.VipIconBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalderix.praisethescanner.data.bean.VipIconBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bit is OR-ed in rather than assigned, so a pending invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Flags are copied and cleared under the lock, so a setter called during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.data.bean.VipIconBean bean = mBean;
        java.lang.String beanGetIconBeanGetText = null;
        java.lang.String beanGetIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and are still pushed to the views below,
                // clearing the image source and the text.
                if (bean != null) {
                    // read bean.getIcon()
                    beanGetIcon = bean.getIcon();
                    // read bean.getText()
                    beanGetIconBeanGetText = bean.getText();
                }
        }
        // Mask 0x3 covers a bean change (0x1) and a full invalidate (0x2); for example, after
        // setBean alone dirtyFlags is 0x1, 0x1 & 0x3 is non-zero, so both views update.
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixbedor.licommon.help.BindingAdapters.loadImage(this.boundView1, beanGetIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.boundView2, beanGetIconBeanGetText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
