/*
 * Shows a VipIconBean in the item_vip_guide layout: its icon goes to the image view through
 * ViewBindingAdapters.bindIcon and its text to the text view. setBean stores the bean, sets bit
 * 0x1 and schedules a rebind, while invalidateAll sets 0x2. executeBindings takes and clears the
 * mask under the lock. If either bit is set, it reads both properties and writes both views,
 * passing nulls when no bean is set.
 */
package com.bravilin.veltevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class ItemVipGuideBindingImpl extends ItemVipGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 bean set, 0x2 full refresh. The constructor replaces the all-ones start with 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemVipGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 tagged views, and slots 0 to 2 are cast to the fields
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVipGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With 0 observable slots, nothing inside the bean is watched, so edits to an already set
        // bean appear only after another setBean or invalidateAll.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[0];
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
                setBean((com.bravilin.veltevia.data.bean.VipIconBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bravilin.veltevia.data.bean.VipIconBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observables.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen inside one lock, so a concurrent setBean is not lost
            // between the read and the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.data.bean.VipIconBean bean = mBean;
        java.lang.String beanText = null;
        java.lang.String beanIcon = null;

        // 0x3 covers both bits. After setBean the mask is 0x1, and 0x1 & 0x3 = 0x1, so icon and
        // text are both rewritten even if only one changed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.text
                    beanText = bean.getText();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }


                // read ViewBindingAdapters.bindIcon(mboundView1, bean.icon)
                ViewBindingAdapters.bindIcon(this.mboundView1, beanIcon);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(mboundView2, bean.text)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanText);
        }
    }

}
