/*
 * Turns a TempBean into an image load for the item_temp layout. A bit mask records pending
 * changes: setBean sets 0x2 and invalidateAll sets 0x8, and both ask the library to schedule a
 * rebind. executeBindings then takes and clears the mask under the object lock. If the bean or
 * full-refresh bit is set, it passes the bean's picture URL to ViewBindingAdapters.loadImage for
 * the image view. The index and click-listener setters only store their values.
 */
package com.bravilin.veltevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class ItemTempBindingImpl extends ItemTempBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 index changed, 0x2 bean set, 0x8 full refresh. The constructor's invalidateAll
     * replaces the all-ones start with 0x8.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, and onFieldChange maps slot 0 to the index LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Guarantees a first binding pass, so loadImage runs once with a null URL even if no bean
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Generic entry point keyed by BR id. It returns false for ids this layout does not declare,
     * and throws ClassCastException when the value has the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.bean == variableId) {
                setBean((com.bravilin.veltevia.data.bean.TempBean) variable);
            }
            else if (BR.index == variableId) {
                setIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) variable);
            }
            else if (BR.onClickItem == variableId) {
                setOnClickItem((android.view.View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bravilin.veltevia.data.bean.TempBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bean observers are notified first; the view update is then scheduled instead of running
        // inline.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Index) {
        this.mIndex = Index;
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> Index, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true to ask for a rebind;
        // other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a setter that runs during
            // binding leaves fresh bits for another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPictureUrl = null;
        com.bravilin.veltevia.data.bean.TempBean bean = mBean;

        // 0xa is 0x2 | 0x8. After setBean the mask is 0x2, and 0x2 & 0xa = 0x2, so the image
        // reloads; a mask of only 0x1 gives 0 and skips it.
        if ((dirtyFlags & 0xaL) != 0) {



                if (bean != null) {
                    // read bean.pictureUrl
                    beanPictureUrl = bean.getPictureUrl();
                }


                // read ViewBindingAdapters.loadImage(mboundView1, bean.pictureUrl, null, null)
                ViewBindingAdapters.loadImage(this.mboundView1, beanPictureUrl, null, null);
        }
    }

}
