/*
 * Fills six TextViews of a row from one ListBean. All seven views, the root included, are found by
 * tag rather than by id, kept in private fields and written only in executeBindings. setItemData
 * sets bit 0x1 and requests a rebind; invalidateAll sets the full-pass bit 0x2. Each pass reads
 * every getter once and writes the matching view; when no bean is set, it writes null into all six
 * views.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.BR;

import com.valsaria.wannianli.R;

public class ItemAuspiciousDayBindingImpl extends ItemAuspiciousDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No id lookup: every view is reached through its slot in the bindings array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // dirty flags: one bit per variable, then the full pass
    private long mDirtyFlags = -1L;

    public ItemAuspiciousDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root LinearLayout at 0 and the TextViews at 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemAuspiciousDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once mapBindings has used it to place the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Forces one pass, so a row bound before any setItemData still gets its six views written,
        // all with null.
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
        // Only BR.itemData is accepted; an unknown id returns false, and an object of the wrong
        // type throws ClassCastException.
        if (BR.itemData == variableId) {
            setItemData((com.valsaria.wannianli.data.bean.ListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.valsaria.wannianli.data.bean.ListBean ItemData) {
        // The field is written before the bit is set, so a pass that sees 0x1 also reads the new
        // bean.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.itemData);
        // Schedules a pass; setting several rows in quick succession gives each row its own pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean is not observed, so editing its fields after setItemData leaves the row
        // unchanged until setItemData or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all six views come from the same bean even if
        // setItemData runs during the pass.
        com.valsaria.wannianli.data.bean.ListBean itemData = mItemData;
        if ((dirtyFlags & 0x3L) != 0) {
            // Slot to getter: 1 getShi, 2 getTimeSlot, 3 getChong, 4 getSha, 5 getXishen, 6
            // getCaishen. The slot numbers come from the layout's tags, so reordering those tags
            // changes which text lands in which view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemData == null ? null : itemData.getShi());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemData == null ? null : itemData.getTimeSlot());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemData == null ? null : itemData.getChong());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemData == null ? null : itemData.getSha());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemData == null ? null : itemData.getXishen());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemData == null ? null : itemData.getCaishen());
        }
    }
}
