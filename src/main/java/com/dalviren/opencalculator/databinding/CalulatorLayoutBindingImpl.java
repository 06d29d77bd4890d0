/*
 * Wires one click listener onto every button and image view of the basic keypad. setOnclickAll
 * stores the listener, sets bit 0x1 and asks for a rebind. executeBindings then takes and clears
 * the bits and, if the listener bit or the full-refresh bit 0x2 is set, passes the listener to
 * ViewClickBinder.bindClick for each of the twenty clickable views. The layout has no observable
 * fields, so only setOnclickAll and invalidateAll make it dirty.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.BR;
import com.dalviren.opencalculator.R;

import app.util.ViewClickBinder;

public class CalulatorLayoutBindingImpl extends CalulatorLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No layouts are included here, and only tableLayout is found by id, into slot 21; the
        // other 21 views are found by their tags in slots 0 to 20.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 21);
    }

    /**
     * 22 is the slot count, one slot for each view field.
     */
    public CalulatorLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CalulatorLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed. The casts must match the slot
        // order; for instance, slot 0 is constraintLayout2, slot 1 is clearButton and slot 21 is
        // tableLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[16]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            );
        // Clears the locating tags on the 21 tagged views; tableLayout is skipped because it was
        // found by id, not by tag.
        this.addButton.setTag(null);
        this.backspaceButton.setTag(null);
        this.changeButton.setTag(null);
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
        this.percentButton.setTag(null);
        this.pointButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.subtractButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x2, so the first pass binds the listener even
        // while it is still null.
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing, since the full-refresh bit already makes the next pass rebind
     * everything.
     */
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

    /**
     * Only BR.onclickAll is accepted; any other id returns false and leaves state untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
        // Bit 0x1 is enough for the next pass to rebind all twenty views with the new listener;
        // notifyPropertyChanged tells property observers that onclickAll changed.
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }

    /**
     * With no local fields registered, no field change can need a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a listener set during the pass from
        // being lost, because it sets bit 0x1 again for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener OnclickAll = mOnclickAll;

        // Mask 0x3 covers a new listener (0x1) and full refresh (0x2). For example, flags 0x1 give
        // 0x1 & 0x3 = 1 and the block runs, while a pass with flags 0 changes nothing. The same
        // listener, which may be null, goes to all twenty views, and the two LinearLayouts get
        // none.
        if ((dirtyFlags & 0x3L) != 0) {

                ViewClickBinder.bindClick(this.addButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.backspaceButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.changeButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.clearButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.divideButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.eightButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.equalsButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.fiveButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.fourButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.multiplyButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.nineButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.oneButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.percentButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.pointButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.sevenButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.sixButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.subtractButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.threeButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.twoButton, OnclickAll, null);
                ViewClickBinder.bindClick(this.zeroButton, OnclickAll, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): OnclickAll
        flag 1 (0x2L): null
    flag mapping end*/
}
