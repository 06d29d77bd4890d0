/*
 * Turns one DateData into the single TextView that makes up item_day. It shows the day number over
 * either "吉" or a lunar day name, picks a text color by luck and an alpha by month offset. setItem
 * stores the item, marks bit 0x1 under the object lock and requests a rebind, and invalidateAll
 * marks 0x2. executeBindings reads and clears the flags under the lock and writes all three
 * properties when either bit is set.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.BR;

import com.valsaria.wannianli.R;

public class ItemDayBindingImpl extends ItemDayBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // dirty flags: one bit per variable, then the full pass
    private long mDirtyFlags = -1L;

    public ItemDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, the root. With no ids mapped, the root itself must be the TextView, or the
        // cast in the next constructor throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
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
        if (BR.item == variableId) {
            setItem((com.valsaria.wannianli.data.bean.DateData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.valsaria.wannianli.data.bean.DateData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.wannianli.data.bean.DateData item = mItem;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item skips all three setters, so the text, color and alpha of the previous
            // item stay on the view.
            if (item != null) {
                // getLunarDay indexes LunarUtil.DAY directly, so a value outside that array throws
                // ArrayIndexOutOfBoundsException. Example: day 5, not lucky, gives "5", a line
                // break, then LunarUtil.DAY[lunarDay]; day 5, lucky, gives "5" over "吉".
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item.getDay() + "\n" + (item.getLucky() ? "吉" : com.nlf.calendar.util.LunarUtil.DAY[item.getLunarDay()]));
                // Both values are opaque ARGB colors; lucky days take the first and all others the
                // second.
                this.mboundView0.setTextColor(item.getLucky() ? 0xFFC42B21 : 0xFF333333);
                // Any nonzero offset dims the cell: 0 gives 1f, while -1 and 1 both give 0.3f.
                this.mboundView0.setAlpha(item.getMonthOffset() == 0 ? 1f : 0.3f);
            }
        }
    }
}
