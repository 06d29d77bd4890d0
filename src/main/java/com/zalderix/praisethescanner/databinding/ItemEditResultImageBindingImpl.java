/*
 * Binds one image in the edit-result grid. The FileImageBean supplies the thumbnail, and its
 * ObservableBoolean select chooses between the select_image and selectno_image drawables. One
 * click listener is attached to the root FrameLayout. Setters and the select observer set bits in
 * mDirtyFlags (0x1 select changed, 0x2 bean, 0x4 listener, 0x8 full refresh) and request a rebind;
 * executeBindings then clears the bits and updates only the affected views. Because the observed
 * select object belongs to the bean, it is registered again on each pass that touches the bean.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

public class ItemEditResultImageBindingImpl extends ItemEditResultImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.ImageView thumbnailView;
    @NonNull
    private final android.widget.ImageView selectIconView;

    public ItemEditResultImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root FrameLayout at 0, the thumbnail at 1 and the select icon at 2,
        // matching the indices read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditResultImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the slot that observes bean.select.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[0]
            );
        this.layout.setTag(null);
        this.thumbnailView = (android.widget.ImageView) bindings[1];
        this.thumbnailView.setTag(null);
        this.selectIconView = (android.widget.ImageView) bindings[2];
        this.selectIconView.setTag(null);
        setRootTag(root);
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (BR.bean == variableId) {
                setBean((com.zalderix.praisethescanner.data.bean.FileImageBean) variable);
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
    public void setBean(@Nullable com.zalderix.praisethescanner.data.bean.FileImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 refreshes both the thumbnail (mask 0xa) and the select icon (mask 0xb),
            // since a new bean brings its own select flag.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds bean.select; a change there sets bit 0x1, which reruns only the
                // select icon block.
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.data.bean.FileImageBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        android.graphics.drawable.Drawable beanSelectTrueSelectImageSelectnoImage0 = null;
        androidx.databinding.ObservableBoolean beanSelect = null;
        boolean beanSelectGet1 = false;

        // Entered for a select change, a new bean or a full refresh. updateRegistration(0, ...)
        // points the slot-0 observer at the current bean's select object, so toggles on a previous
        // bean stop triggering rebinds here.
        if ((dirtyFlags & 0xbL) != 0) {


                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
            updateRegistration(0, beanSelect);


                // With no bean or no select object the flag stays false, so the icon falls back to
                // selectno_image.
                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelectGet1 = beanSelect.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(beanSelectGet1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            // bean.select.get() ? @drawable/select_image : @drawable/selectno_image
            beanSelectTrueSelectImageSelectnoImage0 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.selectIconView.getContext(), beanSelectGet1 ? com.zalderix.praisethescanner.R.drawable.select_image : com.zalderix.praisethescanner.R.drawable.selectno_image);
        }
        // Listener changes and full refreshes rebind the click on the root layout only.
        if ((dirtyFlags & 0xcL) != 0) {

            ViewClickBinder.bindClick(this.layout, onClickItem, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The whole bean is handed to the image adapter and is null when no bean has been set.
            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindFilePathOrUriToImages(this.thumbnailView, bean);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.selectIconView, beanSelectTrueSelectImageSelectnoImage0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
