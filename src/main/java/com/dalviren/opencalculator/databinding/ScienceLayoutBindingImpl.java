/*
 * Wires one click listener to every key of the science_layout keypad. Construction maps the
 * inflated hierarchy into a 37-slot array and passes the slots to the parent constructor in its
 * parameter order. It then clears the views' tags and invalidates the binding. Setting the
 * listener, directly or through setVariable, stores it, raises a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and, when either known bit is set,
 * hands the listener to ViewClickBinder.bindClick for 35 views, all but constraintLayout2 and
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

public class ScienceLayoutBindingImpl extends ScienceLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tableLayout is looked up by id, landing in slot 36, the last of 37; it is also the
        // one field left out of the tag clearing in the constructor.
        sViewsWithIds.put(R.id.tableLayout, 36);
    }

    /**
     * Two bits are used: 0x1 after the listener changes and 0x2 after invalidateAll. The starting
     * -1L is overwritten with 0x2 by the constructor's invalidateAll before the first rebind
     * request.
     */
    private long mDirtyFlags = -1L;

    public ScienceLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 37 must cover every slot read below, 0 through 36; reading a slot beyond the
        // array would throw ArrayIndexOutOfBoundsException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ScienceLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: addButton comes from slot 30 and secondButton from slot 1,
        // so a new key needs its slot placed at the matching parameter position. Zero local fields
        // are declared, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[30]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[23]
            , (android.widget.Button) bindings[22]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[27]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[26]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[17]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[25]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[29]
            , (android.widget.Button) bindings[28]
            , (android.widget.Button) bindings[33]
            );
        // Clears each mapped view's tag; changeButton and secondButton are included, so every view
        // passed in except tableLayout has its tag reset.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.cosineButton.setTag(null);
        this.degreeButton.setTag(null);
        this.divideButton.setTag(null);
        this.eButton.setTag(null);
        this.eightButton.setTag(null);
        this.equalsButton.setTag(null);
        this.factorialButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.fractionButton.setTag(null);
        this.leftBracketButton.setTag(null);
        this.logarithmButton.setTag(null);
        this.multiplyButton.setTag(null);
        this.naturalLogarithmButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.percentButton.setTag(null);
        this.piButton.setTag(null);
        this.pointButton.setTag(null);
        this.powerButton.setTag(null);
        this.rightBracketButton.setTag(null);
        this.secondButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sineButton.setTag(null);
        this.sixButton.setTag(null);
        this.squareButton.setTag(null);
        this.subtractButton.setTag(null);
        this.tangentButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        setRootTag(root);
        // Sets 0x2 and requests the first rebind, so the listener is applied once bindings execute
        // even if it was never set; in that case null goes to every key.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1, which does no harm because 0x2 alone
                // passes the 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1L, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the onclickScienceAll id is accepted; other ids return false with no state change,
        // and a value that is not an OnClickListener fails the cast.
        if (BR.onclickScienceAll == variableId) {
            setOnclickScienceAll((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickScienceAll(@Nullable android.view.View.OnClickListener OnclickScienceAll) {
        // Stored before the dirty bit is raised; notifyPropertyChanged then tells property
        // observers about the change before the rebind is requested.
        this.mOnclickScienceAll = OnclickScienceAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickScienceAll);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable local fields were registered.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so a setter call that lands afterwards raises
        // 0x1 anew and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so all 35 keys in this pass receive the same listener even if
        // the field changes while they are being bound.
        android.view.View.OnClickListener onclickScienceAll = mOnclickScienceAll;
        // Worked cases: flags 0x2 after construction give 0x2 & 0x3 = 2, flags 0x1 after a setter
        // give 1, and 0x3 gives 3, each rebinding all keys; flags 0 skip the block.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewClickBinder.bindClick(this.addButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.backspaceButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.changeButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.clearButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.cosineButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.degreeButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.divideButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.eButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.eightButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.equalsButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.factorialButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.fiveButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.fourButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.fractionButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.leftBracketButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.logarithmButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.multiplyButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.naturalLogarithmButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.nineButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.oneButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.percentButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.piButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.pointButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.powerButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.rightBracketButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.secondButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.sevenButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.sineButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.sixButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.squareButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.subtractButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.tangentButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.threeButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.twoButton, onclickScienceAll, null);
            ViewClickBinder.bindClick(this.zeroButton, onclickScienceAll, null);
        }
    }
}
