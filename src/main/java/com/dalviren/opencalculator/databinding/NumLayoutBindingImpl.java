/*
 * Wires one click listener to every key of the num_layout keypad. The public constructor maps the
 * inflated hierarchy into a 21-slot array and hands the slots to the parent constructor in
 * parameter order. It then clears the views' tags and marks the whole binding dirty. setOnclickAll
 * or setVariable stores the listener, sets a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the bits and, if either known bit is set, passes the current listener
 * to ViewClickBinder.bindClick for 19 of the 21 views, leaving out constraintLayout2 and
 * tableLayout.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.R;
import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class NumLayoutBindingImpl extends NumLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tableLayout is found by its id and placed at slot 20, the last of the 21 slots; it is
        // also absent from the tag clearing in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 20);
    }

    /**
     * Bit 0x1 marks a changed listener and bit 0x2 a full invalidation; the initial -1L is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public NumLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed to mapBindings must cover every slot read below, indices 0 through 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private NumLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // always returning false. Each slot is cast to the parameter type at its position, so a
        // view of another type in the layout fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[12]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[8]
            , (android.widget.TableLayout) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[16]
            );
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.divideButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        this.zeroTwoButton.setTag(null);
        // Links the root view to this binding; invalidateAll then sets 0x2 so the first binding
        // pass installs whatever listener is set by then.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is absorbed; the 0x3 mask in
                // executeBindings still fires for 0x2 alone.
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
        // Returns true only for the onclickAll variable id; any other id leaves the binding
        // unchanged and returns false, and a value of another type for that id fails the cast.
        boolean variableSet = true;
        if (BR.onclickAll == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        // The field is written before the flag is set under the lock; a null listener is stored
        // and passed on to bindClick like any other.
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter running after this point
        // sets 0x1 again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onclickAll = mOnclickAll;
        // Example: after setOnclickAll alone the flags are 0x1 and 0x1 & 0x3 = 1, so all 19 keys
        // are rebound; with flags 0 the block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewClickBinder.bindClick(this.addButton, onclickAll, null);
            ViewClickBinder.bindClick(this.backspaceButton, onclickAll, null);
            ViewClickBinder.bindClick(this.clearButton, onclickAll, null);
            ViewClickBinder.bindClick(this.divideButton, onclickAll, null);
            ViewClickBinder.bindClick(this.eightButton, onclickAll, null);
            ViewClickBinder.bindClick(this.equalsButton, onclickAll, null);
            ViewClickBinder.bindClick(this.fiveButton, onclickAll, null);
            ViewClickBinder.bindClick(this.fourButton, onclickAll, null);
            ViewClickBinder.bindClick(this.multiplyButton, onclickAll, null);
            ViewClickBinder.bindClick(this.nineButton, onclickAll, null);
            ViewClickBinder.bindClick(this.oneButton, onclickAll, null);
            ViewClickBinder.bindClick(this.pointButton, onclickAll, null);
            ViewClickBinder.bindClick(this.sevenButton, onclickAll, null);
            ViewClickBinder.bindClick(this.sixButton, onclickAll, null);
            ViewClickBinder.bindClick(this.subtractButton, onclickAll, null);
            ViewClickBinder.bindClick(this.threeButton, onclickAll, null);
            ViewClickBinder.bindClick(this.twoButton, onclickAll, null);
            ViewClickBinder.bindClick(this.zeroButton, onclickAll, null);
            ViewClickBinder.bindClick(this.zeroTwoButton, onclickAll, null);
        }
    }
}
