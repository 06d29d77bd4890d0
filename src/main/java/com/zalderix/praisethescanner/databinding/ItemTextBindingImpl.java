/*
 * Binds one TextSelectBean to a single TextView: the text follows bean.text, and the background
 * and text colour follow the bean's select flag. Every change sets a bit in one dirty-flag word:
 * 0x1 when the observed select value changes, 0x2 when setBean is called, and 0x4 on
 * invalidateAll. executeBindings later takes and clears those bits and updates only the properties
 * they cover. The constructor ends with invalidateAll, so the first pass applies everything.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.data.bean.TextSelectBean;

public class ItemTextBindingImpl extends ItemTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-work bits; the -1 start value is overwritten with 0x4 when the constructor calls
     * invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    /**
     * Only field id 0 counts, which is what ObservableBoolean reports when its value is set;
     * returning true marks the select bit so the toggle leads to a rebind.
     */
    private boolean onChangeBeanSelect(ObservableBoolean beanSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving while the views are updated sets
        // fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.data.bean.TextSelectBean bean = mBean;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableTextViewResourceId = null;
        String beanText = null;
        int androidGraphicsColorParseColorStringFFFFFF = 0;
        boolean booleanFalse = false;

        if ((dirtyFlags & 7L) != 0) {
                ObservableBoolean beanSelect = null;

                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
            // Moves the slot-0 listener to the current select observable, or drops it when that is
            // null, so toggles still arrive after the bean is swapped.
            updateRegistration(0, beanSelect);

                if (beanSelect != null) {
                    // read bean.select.get()
                    booleanFalse = beanSelect.get();
                }
            if((dirtyFlags & 7L) != 0) {
                // Example: select true gives shape_text_s with white text; false, or a null bean
                // or select, gives shape_text_n with black text.
                if(booleanFalse) {
                        dirtyFlags |= 64L;
                        dirtyFlags |= 16L;
                } else {
                        dirtyFlags |= 32L;
                        dirtyFlags |= 8L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(text.getContext(), beanSelect ? R.drawable.shape_text_s : R.drawable.shape_text_n)
                androidxAppCompatResourcesGetDrawableTextViewResourceId = androidx.appcompat.content.res.AppCompatResources.getDrawable(text.getContext(), booleanFalse ? R.drawable.shape_text_s : R.drawable.shape_text_n);
                // read android.graphics.Color.parseColor(beanSelect ? "#FFFFFF" : "#000000")
                androidGraphicsColorParseColorStringFFFFFF = android.graphics.Color.parseColor(booleanFalse ? "#FFFFFF" : "#000000");
        }
        // Text depends only on the bean reference, so a toggle alone (bit 0x1) leaves the text as
        // it was.
        if (((dirtyFlags & 6L) != 0) && (bean != null)) {
                // read bean.text
                beanText = bean.getText();
        }
        // batch finished
        if ((dirtyFlags & 7L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.text, androidxAppCompatResourcesGetDrawableTextViewResourceId);
            this.text.setTextColor(androidGraphicsColorParseColorStringFFFFFF);
        }
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 lies inside both the 7 and 6 masks, so it alone
            // reapplies every property.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the only registered observable, so any other slot is refused.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeBeanSelect((ObservableBoolean) object, fieldId);
    }

    @Override
    public void setBean(@Nullable TextSelectBean bean) {
        // The new bean is stored and bit 0x2 is set before anyone is notified or a rebind is
        // requested, so the coming pass sees both.
        this.mBean = bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Returns false for any id other than BR.bean, so the caller can tell the variable is not
        // handled here.
        if (BR.bean == variableId) {
            setBean((TextSelectBean) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observable slot and passes the TextView from bindings[0] to the base class;
        // its tag is cleared once the view has been picked out.
        super(bindingComponent, root, 1, (TextView) bindings[0]);
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
