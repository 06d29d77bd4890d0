/*
 * Binds one document row. A Document bean supplies the image type, the name and the modify time. A
 * shared MutableLiveData holding the selected Document decides whether the select layout shows as
 * selected, and one click listener is attached to five action views. Each setter sets a bit in
 * mDirtyFlags (0x1 selection LiveData, 0x2 click listener, 0x4 bean, 0x8 full refresh) and
 * requests a rebind; executeBindings then takes and clears those bits and refreshes only the views
 * whose inputs changed. The selection LiveData is observed through local field 0, so a new value
 * posted to it sets bit 0x1 without any setter call.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

public class ItemDocumentBindingImpl extends ItemDocumentBinding {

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
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView nameText;
    @NonNull
    private final android.widget.TextView timeText;
    @NonNull
    private final android.widget.LinearLayout selectLayout;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, one per bound view; mapBindings fills the array at the indices the
        // constructor below reads, with index 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, reserving the single observer slot that
        // setSeleteDocumnet registers the selection LiveData in.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving getTag
        // free for other code.
        this.content.setTag(null);
        this.delete.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.selectLayout = (android.widget.LinearLayout) bindings[7];
        this.selectLayout.setTag(null);
        this.more.setTag(null);
        this.rename.setTag(null);
        this.share.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first executeBindings fills every view, including the
        // fixed alpha values that only this bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed: bit 0x8 alone reaches every block in executeBindings,
                // since each mask tested there (0xc, 0xd, 0xa, 0x8) contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not yet consumed a change; the read is
        // locked because the setters and onChangeSeleteDocumnet write the flags under the same
        // lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, so the caller can tell the
        // variable was ignored.
        boolean variableSet = true;
            if (BR.onClickItem == variableId) {
                setOnClickItem((android.view.View.OnClickListener) variable);
            }
            else if (BR.seleteDocumnet == variableId) {
                setSeleteDocumnet((androidx.lifecycle.MutableLiveData<com.zalderix.praisethescanner.data.bean.Document>) variable);
            }
            else if (BR.bean == variableId) {
                setBean((com.zalderix.praisethescanner.data.bean.Document) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }
    @Override
    public void setSeleteDocumnet(@Nullable androidx.lifecycle.MutableLiveData<com.zalderix.praisethescanner.data.bean.Document> SeleteDocumnet) {
        // Moves the observer in local slot 0 onto the new LiveData, so later value changes arrive
        // through onFieldChange instead of needing another setter call.
        updateLiveDataRegistration(0, SeleteDocumnet);
        this.mSeleteDocumnet = SeleteDocumnet;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.seleteDocumnet);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.zalderix.praisethescanner.data.bean.Document Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 feeds both the text and image block (0xc) and the selection block (0xd),
            // because the selected state is compared against bean.id.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSeleteDocumnet((androidx.lifecycle.MutableLiveData<com.zalderix.praisethescanner.data.bean.Document>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSeleteDocumnet(androidx.lifecycle.MutableLiveData<com.zalderix.praisethescanner.data.bean.Document> SeleteDocumnet, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData reports; returning true tells the base
        // class the change matters, so it schedules a rebind.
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
        // Copies and zeros the flags under the lock, so a setter running during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.lifecycle.LiveData seleteDocumnet = mSeleteDocumnet;
        com.zalderix.praisethescanner.data.bean.Document bean = mBean;
        java.lang.String beanType = null;
        java.lang.String beanName = null;
        long date1 = 0;
        boolean seleteDocumnetBeanBooleanTrueBoolean0 = false;
        boolean seleteDocumnetBeanId = false;
        int beanId = 0;
        int date = 0;
        java.lang.Object seleteDocumnetValue = null;

        // Bean fields are read only when the bean changed or a full refresh is pending; a null
        // bean leaves the type and name null and the time 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bean != null) {
                    // read bean.type
                    beanType = bean.getType();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.modifyTime
                    date1 = bean.getModifyTime();
                }
        }
        // Selected is true only when the LiveData holds a non-null Document whose id equals
        // bean.id. For example, selected id 7 with bean id 7 gives true, and selected id 7 with
        // bean id 3 gives false. An empty LiveData gives false even though its id falls back to 0.
        if ((dirtyFlags & 0xdL) != 0) {

                if(seleteDocumnet != null) {
                    // read seleteDocumnet.getValue()
                    seleteDocumnetValue = seleteDocumnet.getValue();
                }
                if (bean != null) {
                    // read bean.id
                    beanId = bean.getId();
                }


                // read seleteDocumnet.getValue().id
                date = (((com.zalderix.praisethescanner.data.bean.Document) seleteDocumnetValue)!=null) ? ((com.zalderix.praisethescanner.data.bean.Document) seleteDocumnetValue).getId() : 0;
                // read seleteDocumnet.getValue() == null
                seleteDocumnetBeanBooleanTrueBoolean0 = seleteDocumnetValue == null;

                // read !(seleteDocumnet.getValue() == null)
                seleteDocumnetBeanBooleanTrueBoolean0 = !(seleteDocumnetBeanBooleanTrueBoolean0);
                // read seleteDocumnet.getValue().id == bean.id
                seleteDocumnetBeanId = (date) == (beanId);

                // selected only when a value is set and its id equals bean.id
                seleteDocumnetBeanBooleanTrueBoolean0 = ((seleteDocumnetBeanId) ? (seleteDocumnetBeanBooleanTrueBoolean0) : false);
        }
        // Runs on a new listener or a full refresh. The same listener goes to content, delete,
        // more, rename and share, so it has to tell them apart by the View it receives.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewClickBinder.bindClick(this.content, onClickItem, null);
            ViewClickBinder.bindClick(this.delete, onClickItem, null);
            ViewClickBinder.bindClick(this.more, onClickItem, null);
            ViewClickBinder.bindClick(this.rename, onClickItem, null);
            ViewClickBinder.bindClick(this.share, onClickItem, null);
        }
        // Only bit 0x8 opens this block, so the 0.9 alpha on delete and rename is applied on the
        // first bind and after invalidateAll, never on ordinary setter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setAlpha(this.delete, 0.9f);
            ViewBindingAdapters.setAlpha(this.rename, 0.9f);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindDocumentImage(this.image, beanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, beanName);
            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindTimestamp(this.timeText, date1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Pushes the selected result to the select layout whenever the selection, the bean or
            // a full refresh is pending.
            ViewBindingAdapters.setSelected(this.selectLayout, seleteDocumnetBeanBooleanTrueBoolean0, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
