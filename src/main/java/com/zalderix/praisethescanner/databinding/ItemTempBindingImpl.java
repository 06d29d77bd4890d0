/*
 * Implements the zalderix_item_temp binding. It keeps the root QMUIRoundFrameLayout and an
 * ImageView, and loads bean.pictureUrl into the image through BindingAdapters.loadImage with two
 * null extra arguments. Three dirty bits are set: 0x1 by onChangeIndex, 0x2 by setBean and 0x8 by
 * invalidateAll. setBean and invalidateAll call requestRebind, and executeBindings reloads the
 * image only when bit 0x2 or 0x8 is pending.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.BR;

public class ItemTempBindingImpl extends ItemTempBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    private long mDirtyFlags = -1L;

    public ItemTempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of mapped views: slot 0 is the root frame layout and slot 1 is the
        // ImageView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count, which reserves slot 0 for index, the field that
        // onFieldChange handles.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x8, which on its own passes the 0xa mask and
                // forces the image to load.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // binding ids: 2 = bean, 13 = index, 25 = onClickItem
        if (BR.bean == variableId) {
            setBean((com.zalderix.praisethescanner.data.bean.TempBean) variable);
        }
        else if (BR.index == variableId) {
            // This cast is unchecked: the generic type cannot be checked at run time, so any
            // MutableLiveData is accepted.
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
    public void setBean(@Nullable com.zalderix.praisethescanner.data.bean.TempBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks bean as changed and falls inside the 0xa mask that executeBindings
            // tests.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Integer> Index) {
        // Stores the value only. It does not register the LiveData for observation, set a dirty
        // bit or request a rebind.
        this.mIndex = Index;
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        // Stored only, with no dirty bit and no rebind.
        this.mOnClickItem = OnClickItem;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is index; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> Index, int fieldId) {
        // Field id 0 stands for the whole object changing, which is how a LiveData value change
        // arrives. It sets bit 0x1 and returns true, so the library schedules a rebind.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            // Flags are read and reset in one locked step, so a bit set during the pass survives
            // to the next one.
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.data.bean.TempBean bean = mBean;
        java.lang.String beanPictureUrl = null;

        // 0xa is 0x2 | 0x8, so a pass triggered only by bit 0x1 from index leaves the image
        // untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null bean leaves beanPictureUrl null, and loadImage is still called with it.
                if (bean != null) {
                    // read bean.pictureUrl
                    beanPictureUrl = bean.getPictureUrl();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.ixbedor.licommon.help.BindingAdapters.loadImage(this.mboundView1, beanPictureUrl, null, null);
        }
    }
}
