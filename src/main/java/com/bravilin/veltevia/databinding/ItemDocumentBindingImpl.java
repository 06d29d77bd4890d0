/*
 * Concrete binding for item_document that turns a Document, a click listener and a
 * selected-Document LiveData into view state. Each setter stores its value, ORs in its own dirty
 * bit and requests a rebind; changes inside the LiveData arrive through onFieldChange and set the
 * same bit as its setter. executeBindings takes and clears the bits under the lock, then reruns
 * only the view updates whose mask overlaps them. For example, setting only the listener rebinds
 * the five click targets and leaves the texts and icon untouched.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.bravilin.veltevia.R;

import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;
import com.ixbedor.commontool.help.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 bean, 0x2 onClickItem, 0x4 seleteDocumnet, 0x8 full invalidation.
 */
public class ItemDocumentBindingImpl extends ItemDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the ten-entry bindings array. Slots 0, 3, 4 and 6 hold
        // views without ids, which are kept in private fields below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(R.id.image, 2);
        sViewsWithIds.put(R.id.more, 5);
        sViewsWithIds.put(R.id.share, 7);
        sViewsWithIds.put(R.id.rename, 8);
        sViewsWithIds.put(R.id.delete, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView6;

    public ItemDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count, one past the highest index used by the id map and the private
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the selected-Document LiveData, observed through
        // updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each private view's marker tag is cleared once the view has been found, in the same way
        // as the root's.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit. Every mask in executeBindings includes it, so
                // one pass recomputes every view.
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
        // Handles setting a variable by id. An unknown id returns false so the caller can tell the
        // value was not accepted, and a value of the wrong type makes the cast throw.
        if (BR.bean == variableId) {
            setBean((com.bravilin.veltevia.data.bean.Document) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (BR.seleteDocumnet == variableId) {
            setSeleteDocumnet((androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.Document>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.bravilin.veltevia.data.bean.Document Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The lock guards the dirty word against an executeBindings pass that is reading and
            // clearing it at the same time.
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners are told first; the views are updated later, when
        // executeBindings runs.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    public void setSeleteDocumnet(@Nullable androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.Document> SeleteDocumnet) {
        this.mSeleteDocumnet = SeleteDocumnet;
        synchronized(this) {
            // A new LiveData sets 0x4, which makes executeBindings move the observation over to
            // it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.seleteDocumnet);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the LiveData. Any change to it sets 0x4 so the selection visibility is
        // recomputed, and returning true asks the library to rebind. Changes on any other slot or
        // field are ignored.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass sets bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so every update in this pass sees the same values.
        com.bravilin.veltevia.data.bean.Document bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.Document> seleteDocumnet = mSeleteDocumnet;
        // 0xc is 0x4 or 0x8, so the observed LiveData is swapped only when it was set anew or on
        // full invalidation. A null value ends the observation.
        if ((dirtyFlags & 0xcL) != 0) {
            updateLiveDataRegistration(0, seleteDocumnet);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // 0xa is 0x2 or 0x8. The same listener is attached to the row body and to more, share,
            // rename and delete, so one listener receives clicks from all five and can tell them
            // apart only by the view passed to it.
            ViewClickBinder.bindClick(this.content, onClickItem, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewClickBinder.bindClick(this.more, onClickItem, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewClickBinder.bindClick(this.share, onClickItem, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewClickBinder.bindClick(this.rename, onClickItem, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewClickBinder.bindClick(this.delete, onClickItem, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // 0x9 is 0x1 or 0x8; a null bean clears the text.
            TextViewBindingAdapter.setText(this.mboundView3, bean != null ? bean.getName() : null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // getModifyTime is treated as seconds and scaled to milliseconds for Date, then
            // formatted in the device's default time zone. For example, a value of 90 becomes
            // Date(90000), 1 min 30 s after the epoch. A new formatter is built on each pass.
            TextViewBindingAdapter.setText(this.mboundView4, bean != null ? new java.text.SimpleDateFormat("yyyy/MM/dd HH:mm").format(new java.util.Date(bean.getModifyTime() * 1000)) : null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // 0xd is 0x1, 0x4 or 0x8, because the result depends on both the bean and the
            // LiveData. It is true only when both are non-null and bean.equals the LiveData's
            // current value, so a null value there gives false.
            ViewBindingAdapters.setVisible(this.mboundView6, bean != null && seleteDocumnet != null && bean.equals(seleteDocumnet.getValue()), null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Only the Document's type is passed, or null when there is no bean, so the icon
            // follows the type.
            com.bravilin.veltevia.data.adapter.BindAadpterKt.bindDocumentImage(this.image, bean != null ? bean.getType() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
