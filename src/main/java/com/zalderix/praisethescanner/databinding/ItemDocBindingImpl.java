/*
 * Binds one file row from the item_doc layout, using a MyFile bean, a shared click listener and a
 * LiveData flag. Five bits in mDirtyFlags record what changed: 0x1 the bean's selection
 * ObservableBoolean, 0x2 the LiveData, 0x4 the listener, 0x8 the bean and 0x10 a full rebind. Two
 * observable slots feed onFieldChange: slot 0 is the bean's selection flag, registered during
 * executeBindings, and slot 1 is the LiveData, registered in its setter. executeBindings takes and
 * clears the flags, then recomputes and applies only the groups whose mask matches.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.data.bean.MyFile;

public class ItemDocBindingImpl extends ItemDocBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No extra ids are needed: all seven views are found through their binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * This slot index must match case 1 in onFieldChange.
     */
    private static final int LIVE_DATA_SELECTCHECKDOWNSHOW = 1;

    // dirty bits: 0x1 Bean.mIsSelect, 0x2 selectCheckDownShow, 0x4 onClickItem, 0x8 Bean, 0x10 rebind everything
    private long mDirtyFlags = (long) -1;
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem){

        this.mOnClickItem = OnClickItem;

        synchronized(this) {
            mDirtyFlags |= (long) 0x4L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    public void setSelectCheckDownShow(@Nullable androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectCheckDownShow){
        // Registering before storing means a change to this LiveData later comes back through
        // onFieldChange slot 1 and sets bit 0x2; passing a new instance replaces the old
        // registration.
        updateLiveDataRegistration(LIVE_DATA_SELECTCHECKDOWNSHOW, SelectCheckDownShow);

        this.mSelectCheckDownShow = SelectCheckDownShow;

        synchronized(this) {
            mDirtyFlags |= (long) 0x2L;
        }
        notifyPropertyChanged(BR.selectCheckDownShow);
        super.requestRebind();
    }
    public void setBean(@Nullable MyFile Bean){

        this.mBean = Bean;

        synchronized(this) {
            mDirtyFlags |= (long) 0x8L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public ItemDocBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemDocBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: 0 for the selection flag and 1 for the LiveData.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            );
        this.content.setTag(null);
        this.down.setTag(null);
        this.fileSize.setTag(null);
        this.fileTime.setTag(null);
        this.image.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.select.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask tested in executeBindings, so all views are
                // rebound.
                mDirtyFlags = 0x10L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.selectCheckDownShow == variableId) {
            setSelectCheckDownShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) variable);
        }
        else if (BR.bean == variableId) {
            setBean((MyFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cast for each case relies on what was registered in that slot: updateRegistration(0,
        // ...) in executeBindings and updateLiveDataRegistration(1, ...) in the setter.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanMIsSelect((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeSelectCheckDownShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanMIsSelect(androidx.databinding.ObservableBoolean BeanMIsSelect, int fieldId) {
        // fieldId 0 is the notification that the whole object changed; it marks only the drawable
        // group, through mask 0x19.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectCheckDownShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> SelectCheckDownShow, int fieldId) {
        // The LiveData reports its value changes with fieldId 0, which sets bit 0x2 and so
        // refreshes the activated states.
        if (fieldId == 0) {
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
            // Takes a snapshot and clears under the lock, so any change flagged after this point
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.Boolean selectCheckDownShowGetValue = null;
        android.graphics.drawable.Drawable beanIsSelectIsSelectedDrawableJavaLangObjectSelectsIconDrawableJavaLangObjectSelectnIconSelectsIconRes = null;
        java.lang.String javaLangStringMBeanMFileName = null;
        int beanMIsSelectGetIsSelected = 0;
        long beanMFileSize = 0;
        com.zalderix.praisethescanner.data.bean.MyFile bean = mBean;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> selectCheckDownShow = mSelectCheckDownShow;

        boolean androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue = false;
        androidx.databinding.ObservableBoolean beanMIsSelect = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowObservableFieldBooleanTrue = false;
        boolean beanMIsSelectIsSelected = false;

        if ((dirtyFlags & 0x12L) != 0) {



                // A null LiveData or a null value unboxes to false. In that case down is set to
                // not activated and select to activated, because the two views always receive
                // opposite values.
                if (selectCheckDownShow != null) {
                    // read selectCheckDownShow.getValue()
                    selectCheckDownShowGetValue = selectCheckDownShow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectCheckDownShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(selectCheckDownShowGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(selectCheckDownShow.getValue())
                androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowObservableFieldBooleanTrue = !androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue;
        }
        if ((dirtyFlags & 0x19L) != 0) {



                if (bean != null) {
                    // read Bean.MIsSelect
                    beanMIsSelect = bean.getMIsSelect();
                }
                // The registration is renewed on every pass, so a new bean's flag replaces the old
                // one in slot 0; a null flag leaves the slot with nothing to observe.
                updateRegistration(0, beanMIsSelect);


                // With no bean or no flag, the selected state is false, so the selectn_icon
                // drawable is used.
                if (beanMIsSelect != null) {
                    // read Bean.MIsSelect.isSelected
                    beanMIsSelectIsSelected = beanMIsSelect.get();
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    // records which drawable branch was taken
                    if (beanMIsSelectIsSelected) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read Bean.MIsSelect.isSelected ? @drawable/selects_icon : @drawable/selectn_icon
                beanMIsSelectGetIsSelected = ((beanMIsSelectIsSelected) ? (R.drawable.selects_icon) : (R.drawable.selectn_icon));


                // read AppCompatResources.getDrawable(Bean.MIsSelect.isSelected ? @drawable/selects_icon : @drawable/selectn_icon)
                beanIsSelectIsSelectedDrawableJavaLangObjectSelectsIconDrawableJavaLangObjectSelectnIconSelectsIconRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(select.getContext(), beanMIsSelectGetIsSelected);
        }
        // Mask 0x18 means the bean was replaced or a full rebind is due. A null bean gives a null
        // file name and a size of 0.
        if ((dirtyFlags & 0x18L) != 0) {


                if (bean != null) {
                    // read Bean.MFileName
                    javaLangStringMBeanMFileName = bean.getMFileName();
                    // read Bean.MFileSize
                    beanMFileSize = bean.getMFileSize();
                }
        }
        // The same listener instance is passed to content, down and select whenever the listener
        // bit or the full-rebind bit is set.
        if ((dirtyFlags & 0x14L) != 0) {

            app.util.ViewClickBinder.bindClick(this.content, onClickItem, null);
            app.util.ViewClickBinder.bindClick(this.down, onClickItem, null);
            app.util.ViewClickBinder.bindClick(this.select, onClickItem, null);
        }
        // The down view gets the unboxed value and select gets its negation.
        if ((dirtyFlags & 0x12L) != 0) {

            com.ixbedor.commontool.help.ViewBindingAdapters.setActivated(this.down, androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowGetValue, null, null, null);
            com.ixbedor.commontool.help.ViewBindingAdapters.setActivated(this.select, androidxDatabindingViewDataBindingSafeUnboxSelectCheckDownShowObservableFieldBooleanTrue, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.zalderix.praisethescanner.data.adapter.BindAdapter.bindFormattedSize(this.fileSize, beanMFileSize);
            // The time and icon adapters receive the whole bean, which may be null.
            com.zalderix.praisethescanner.data.adapter.BindAdapter.bindFileTimeAdapter(this.fileTime, bean);
            com.zalderix.praisethescanner.data.adapter.BindAdapter.bindFileIconAdapter(this.image, bean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringMBeanMFileName);
        }
        // Example: toggling the selection flag sets only 0x1. 0x1 & 0x19 is non-zero, so the icon
        // changes, while masks 0x18 and 0x14 leave the text and listeners untouched.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.select, beanIsSelectIsSelectedDrawableJavaLangObjectSelectsIconDrawableJavaLangObjectSelectnIconSelectsIconRes);
        }
    }
}
