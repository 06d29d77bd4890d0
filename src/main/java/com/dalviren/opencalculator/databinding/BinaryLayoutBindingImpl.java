/*
 * Applies the keypad state to binary_layout. A selected number enables or disables the digit and
 * letter keys and swaps their backgrounds, and one click listener is passed to every key. Each
 * setter stores its value, sets a bit in mDirtyFlags under the object lock, notifies observers and
 * requests a rebind. executeBindings later takes and clears those bits and reapplies only the
 * groups whose bits were set. The constructor maps the inflated views into a 21-slot array, hands
 * them to the base class and calls invalidateAll so that the first pass applies everything.
 * mDirtyFlags starts with every bit set.
 */
package com.dalviren.opencalculator.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.dalviren.opencalculator.R;
import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class BinaryLayoutBindingImpl extends BinaryLayoutBinding  {

    /**
     * There are no included layouts, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tableLayout has no bound expression, so it is located by id. It lands in slot 20, the
        // last of the 21 slots that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tableLayout, 20);
    }

    /**
     * mapBindings walks root and returns the views indexed by slot. The private constructor below
     * unpacks that array.
     */
    public BinaryLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private BinaryLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow field order: slot 0 is constraintLayout2 and slot 19 is
        // ButtonA. If the layout changes, the slot count passed to mapBindings and these indexes
        // must be changed together.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[19]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[10]
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[11]
            , (android.widget.TableLayout) bindings[20]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[17]
            );
        // Clears the tag that mapBindings used to find each view. tableLayout is skipped because
        // it was found by id.
        this.ButtonA.setTag(null);
        this.ButtonB.setTag(null);
        this.ButtonC.setTag(null);
        this.ButtonD.setTag(null);
        this.ButtonE.setTag(null);
        this.ButtonF.setTag(null);
        this.backspaceButton.setTag(null);
        this.clearButton.setTag(null);
        this.constraintLayout2.setTag(null);
        this.eightButton.setTag(null);
        this.fiveButton.setTag(null);
        this.fourButton.setTag(null);
        this.nineButton.setTag(null);
        this.oneButton.setTag(null);
        this.sevenButton.setTag(null);
        this.sixButton.setTag(null);
        this.threeButton.setTag(null);
        this.twoButton.setTag(null);
        this.zeroButton.setTag(null);
        this.zeroTwoButton.setTag(null);
        // Records this binding on the root so it can be looked up from the view later.
        setRootTag(root);
        // Marks the binding for a full pass and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces all bits with the invalidateAll bit. Both the 0x5 and 0x6 masks in
            // executeBindings include it, so the next pass reapplies backgrounds, enabled states
            // and listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means executeBindings has not run since the last change. There are no
        // nested bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable was not accepted. A
        // value of the wrong type fails on the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.selectNum == variableId) {
            setSelectNum((Integer) variable);
        }
        else if (BR.onclickAll == variableId) {
            setOnclickAll((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnclickAll(@Nullable View.OnClickListener OnclickAll) {
        // The field is written outside the lock. Bit 0x2 makes the next pass rebind only the
        // listeners and leaves backgrounds and enabled states alone.
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }
    @Override
    public void setSelectNum(@Nullable Integer SelectNum) {
        // Bit 0x1 selects the background and enabled-state work in executeBindings. Listeners are
        // not rebound for this change.
        this.mSelectNum = SelectNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectNum);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step. A setter that runs during this pass
            // therefore sets fresh bits and schedules another pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read after the lock is released. A value set concurrently may be
        // applied now and again on the next pass.
        java.lang.Integer selectNum = mSelectNum;
        android.view.View.OnClickListener onclickAll = mOnclickAll;

        int selectNumValue;
        boolean hexEnabled;
        boolean decimalEnabled;
        boolean octalEnabled;

        Drawable ButtonABg;
        Drawable ButtonBBg;
        Drawable ButtonCBg;
        Drawable ButtonDBg;
        Drawable ButtonEBg;
        Drawable ButtonFBg;
        Drawable ButtonEightBg;
        Drawable ButtonNineBg;
        Drawable ButtonTwoBg;
        Drawable ButtonThreeBg;
        Drawable ButtonFourBg;
        Drawable ButtonFiveBg;
        Drawable ButtonSixBg;
        Drawable ButtonSevenBg;

        // A-F are only usable when selectNum == 4
        if ((dirtyFlags & 0x5L) != 0) {
            selectNumValue = safeUnbox(selectNum);
            hexEnabled = selectNumValue == 4;
            if ((dirtyFlags & 0x5L) != 0) {
                if (hexEnabled) {
                    dirtyFlags |= 0x504401440L;
                } else {
                    // Only this not-hex branch sets the bit that the 8 and 9 check below tests.
                    dirtyFlags |= 0x282200A20L;
                }
            }
            ButtonEBg = AppCompatResources.getDrawable(this.ButtonE.getContext(), hexEnabled ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            ButtonBBg = AppCompatResources.getDrawable(this.ButtonB.getContext(), hexEnabled ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            ButtonFBg = AppCompatResources.getDrawable(this.ButtonF.getContext(), hexEnabled ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            ButtonABg = AppCompatResources.getDrawable(this.ButtonA.getContext(), hexEnabled ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            ButtonCBg = AppCompatResources.getDrawable(this.ButtonC.getContext(), hexEnabled ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
            ButtonDBg = AppCompatResources.getDrawable(this.ButtonD.getContext(), hexEnabled ? R.drawable.btn_bg1 : R.drawable.btn_bg5);
        } else {
            selectNumValue = 0;
            ButtonDBg = null;
            ButtonEBg = null;
            ButtonFBg = null;
            ButtonABg = null;
            ButtonCBg = null;
            hexEnabled = false;
            ButtonBBg = null;
        }

        // 8 and 9 are usable when selectNum == 3 or when A-F are
        decimalEnabled = (dirtyFlags & 0x200000000L) != 0 && selectNumValue == 3;
        if ((dirtyFlags & 0x5L) != 0) {
            if (hexEnabled) {
                decimalEnabled = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (decimalEnabled) {
                    dirtyFlags |= 0x51000000L;
                } else {
                    dirtyFlags |= 0x28800000L;
                }
            }
            ButtonEightBg = AppCompatResources.getDrawable(this.eightButton.getContext(), decimalEnabled ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
            ButtonNineBg = AppCompatResources.getDrawable(this.nineButton.getContext(), decimalEnabled ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
        } else {
            ButtonEightBg = null;
            ButtonNineBg = null;
            decimalEnabled = false;
        }

        // 2-7 are usable when selectNum == 2 or when 8 and 9 are
        octalEnabled = (dirtyFlags & 0x20000000L) != 0 && selectNumValue == 2;
        if ((dirtyFlags & 0x5L) != 0) {
            if (decimalEnabled) {
                octalEnabled = true;
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (octalEnabled) {
                    dirtyFlags |= 0x154110L;
                } else {
                    dirtyFlags |= 0xAA088L;
                }
            }
            ButtonThreeBg = AppCompatResources.getDrawable(this.threeButton.getContext(), octalEnabled ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
            ButtonSixBg = AppCompatResources.getDrawable(this.sixButton.getContext(), octalEnabled ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
            ButtonTwoBg = AppCompatResources.getDrawable(this.twoButton.getContext(), octalEnabled ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
            ButtonFiveBg = AppCompatResources.getDrawable(this.fiveButton.getContext(), octalEnabled ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
            ButtonSevenBg = AppCompatResources.getDrawable(this.sevenButton.getContext(), octalEnabled ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
            ButtonFourBg = AppCompatResources.getDrawable(this.fourButton.getContext(), octalEnabled ? R.drawable.btn_bg2 : R.drawable.btn_bg5);
        } else {
            ButtonFiveBg = null;
            ButtonFourBg = null;
            ButtonSevenBg = null;
            octalEnabled = false;
            ButtonSixBg = null;
            ButtonThreeBg = null;
            ButtonTwoBg = null;
        }

        // Backgrounds and enabled states are applied together under the same mask. zero, one,
        // zeroTwo, clear and backspace are never touched here and keep their layout state.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.ButtonA, ButtonABg);
            this.ButtonA.setEnabled(hexEnabled);
            ViewBindingAdapter.setBackground(this.ButtonB, ButtonBBg);
            this.ButtonB.setEnabled(hexEnabled);
            ViewBindingAdapter.setBackground(this.ButtonC, ButtonCBg);
            this.ButtonC.setEnabled(hexEnabled);
            ViewBindingAdapter.setBackground(this.ButtonD, ButtonDBg);
            this.ButtonD.setEnabled(hexEnabled);
            ViewBindingAdapter.setBackground(this.ButtonE, ButtonEBg);
            this.ButtonE.setEnabled(hexEnabled);
            ViewBindingAdapter.setBackground(this.ButtonF, ButtonFBg);
            this.ButtonF.setEnabled(hexEnabled);
            ViewBindingAdapter.setBackground(this.eightButton, ButtonEightBg);
            this.eightButton.setEnabled(decimalEnabled);
            ViewBindingAdapter.setBackground(this.fiveButton, ButtonFiveBg);
            this.fiveButton.setEnabled(octalEnabled);
            ViewBindingAdapter.setBackground(this.fourButton, ButtonFourBg);
            this.fourButton.setEnabled(octalEnabled);
            ViewBindingAdapter.setBackground(this.nineButton, ButtonNineBg);
            this.nineButton.setEnabled(decimalEnabled);
            ViewBindingAdapter.setBackground(this.sevenButton, ButtonSevenBg);
            this.sevenButton.setEnabled(octalEnabled);
            ViewBindingAdapter.setBackground(this.sixButton, ButtonSixBg);
            this.sixButton.setEnabled(octalEnabled);
            ViewBindingAdapter.setBackground(this.threeButton, ButtonThreeBg);
            this.threeButton.setEnabled(octalEnabled);
            ViewBindingAdapter.setBackground(this.twoButton, ButtonTwoBg);
            this.twoButton.setEnabled(octalEnabled);
        }
        // Mask 0x6 covers onclickAll and invalidateAll. The same listener goes to all 19 keys,
        // passed even when it is null. The two container views get none.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewClickBinder.bindClick(this.ButtonA, onclickAll, null);
            ViewClickBinder.bindClick(this.ButtonB, onclickAll, null);
            ViewClickBinder.bindClick(this.ButtonC, onclickAll, null);
            ViewClickBinder.bindClick(this.ButtonD, onclickAll, null);
            ViewClickBinder.bindClick(this.ButtonE, onclickAll, null);
            ViewClickBinder.bindClick(this.ButtonF, onclickAll, null);
            ViewClickBinder.bindClick(this.backspaceButton, onclickAll, null);
            ViewClickBinder.bindClick(this.clearButton, onclickAll, null);
            ViewClickBinder.bindClick(this.eightButton, onclickAll, null);
            ViewClickBinder.bindClick(this.fiveButton, onclickAll, null);
            ViewClickBinder.bindClick(this.fourButton, onclickAll, null);
            ViewClickBinder.bindClick(this.nineButton, onclickAll, null);
            ViewClickBinder.bindClick(this.oneButton, onclickAll, null);
            ViewClickBinder.bindClick(this.sevenButton, onclickAll, null);
            ViewClickBinder.bindClick(this.sixButton, onclickAll, null);
            ViewClickBinder.bindClick(this.threeButton, onclickAll, null);
            ViewClickBinder.bindClick(this.twoButton, onclickAll, null);
            ViewClickBinder.bindClick(this.zeroButton, onclickAll, null);
            ViewClickBinder.bindClick(this.zeroTwoButton, onclickAll, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectNum
        flag 1 (0x2L): onclickAll
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
