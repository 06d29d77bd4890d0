/*
 * Binds the calculator's main screen to a CalculatorVm and a shared click listener, and hosts two
 * included bindings: one for the basic keypad and one for the science keypad. Setters and LiveData
 * callbacks set bits in mDirtyFlags under the object lock and ask for a rebind. executeBindings
 * later takes and clears those bits, passes the vm's mIsShowScience value and its negation to the
 * two containers holding the includes, forwards the listener into both includes, and then runs
 * their own passes. Bit 0x40 stands for a full refresh and is part of every mask tested here.
 */
package com.dalviren.opencalculator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.seldenix.open.count.BR;
import com.dalviren.opencalculator.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.ixbedor.commontool.help.ViewBindingAdapters;

/**
 * Local field ids 0 to 2 are the two included bindings and the vm's mIsShowScience LiveData;
 * onFieldChange and updateLiveDataRegistration use the same ids.
 */
public class CalculatorMainBindingImpl extends CalculatorMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout is mapped into 13 slots: 0 to 2 are the root and the two containers found by
        // tag, 3 and 4 hold the included bindings, and 5 to 12 are the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The container in slot 1 holds calulator_layout, whose binding goes into slot 3; the
        // container in slot 2 holds science_layout, whose binding goes into slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"calulator_layout"},
            new int[] {3},
            new int[] {R.layout.calulator_layout});
        sIncludes.setIncludes(2, 
            new String[] {"science_layout"},
            new int[] {4},
            new int[] {R.layout.science_layout});
        // Views found only through their id; each value is the slot index the constructor casts
        // from.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.inputHorizontalScrollView, 5);
        sViewsWithIds.put(R.id.input, 6);
        sViewsWithIds.put(R.id.resultDisplayHorizontalScrollView, 7);
        sViewsWithIds.put(R.id.resultDisplay, 8);
        sViewsWithIds.put(R.id.mainConstraintLayout, 9);
        sViewsWithIds.put(R.id.sliding_layout, 10);
        sViewsWithIds.put(R.id.history_recylcle_view, 11);
        sViewsWithIds.put(R.id.show_images, 12);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final QMUIRoundLinearLayout mboundView2;

    /**
     * mapBindings walks the inflated tree once and fills the array passed to the private
     * constructor.
     */
    public CalculatorMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CalculatorMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves the three local field ids. Each cast must match the slot set up
        // in the static block, so adding or moving a view in the layout means changing both
        // places.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.dalviren.opencalculator.databinding.CalulatorLayoutBinding) bindings[3]
            , (com.dalviren.opencalculator.databinding.ScienceLayoutBinding) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.HorizontalScrollView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[7]
            , (android.widget.ImageView) bindings[12]
            , (com.sothree.slidinguppanel.SlidingUpPanelLayout) bindings[10]
            );
        // Registers the included bindings as children, so their changes reach onFieldChange with
        // ids 0 and 1.
        setContainedBinding(this.incuLayout);
        setContainedBinding(this.incuScienceLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view while mapping, as is done for the other two
        // containers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass
        // refreshes everything.
        invalidateAll();
    }

    /**
     * Assigns 0x40 instead of OR-ing, because masks 0x4c and 0x50 both contain the full-refresh
     * bit and it therefore covers every finer bit. Both includes are then invalidated before the
     * rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        incuLayout.invalidateAll();
        incuScienceLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either include still has bits
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incuLayout.hasPendingBindings()) {
            return true;
        }
        if (incuScienceLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare, so the caller can tell the variable
     * was not taken; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.dalviren.opencalculator.CalculatorVm) variable);
        }
        else if (BR.onclickAll == variableId) {
            setOnclickAll((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.dalviren.opencalculator.CalculatorFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x8 falls inside mask 0x4c, so the next pass re-reads mIsShowScience from the new vm and
     * registers its LiveData again.
     */
    @Override
    public void setVm(@Nullable com.dalviren.opencalculator.CalculatorVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 falls inside mask 0x50, so the next pass forwards the new listener to both includes
     * without recomputing visibility.
     */
    @Override
    public void setOnclickAll(@Nullable android.view.View.OnClickListener OnclickAll) {
        this.mOnclickAll = OnclickAll;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onclickAll);
        super.requestRebind();
    }
    /**
     * Only stores the fragment: no dirty bit is set, no rebind is requested, and executeBindings
     * does not read mPage.
     */
    @Override
    public void setPage(@Nullable com.dalviren.opencalculator.CalculatorFragment Page) {
        this.mPage = Page;
    }

    /**
     * Forwards the owner to both includes so all three bindings share it.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incuLayout.setLifecycleOwner(lifecycleOwner);
        incuScienceLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches on the local field id given at registration; an unknown id returns false, meaning
     * no rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncuLayout((com.dalviren.opencalculator.databinding.CalulatorLayoutBinding) object, fieldId);
            case 1 :
                return onChangeIncuScienceLayout((com.dalviren.opencalculator.databinding.ScienceLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmMIsShowScience((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncuLayout(com.dalviren.opencalculator.databinding.CalulatorLayoutBinding IncuLayout, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; other
        // field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                // Bit 0x1 is not tested in executeBindings; it only keeps hasPendingBindings true
                // until the next pass clears it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncuScienceLayout(com.dalviren.opencalculator.databinding.ScienceLayoutBinding IncuScienceLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Fires when the LiveData registered under id 2 changes; bit 0x4 is inside mask 0x4c, so only
     * the container values are recomputed.
     */
    private boolean onChangeVmMIsShowScience(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsShowScience, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits inside the lock means a change that arrives during this
            // pass sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataClassVmMIsShowScience = null;
        boolean dataClassVmMIsShowScienceCaseValue1 = false;
        boolean dataClassVmMIsShowScienceCaseValue2 = false;
        // Reads the fields once into locals so the whole pass works on one vm and one listener.
        com.dalviren.opencalculator.CalculatorVm Vm = mVm;
        android.view.View.OnClickListener OnclickAll = mOnclickAll;
        androidx.lifecycle.LiveData<java.lang.Boolean> VmMIsShowScience = null;

        // Mask 0x4c is full refresh, vm or mIsShowScience. For example, after setVm alone the bits
        // are 0x8 and 0x8 & 0x4c is 0x8, so this block runs, while 0x8 & 0x50 is 0 and the
        // listener block is skipped.
        if ((dirtyFlags & 0x4cL) != 0) {

                if (Vm != null) {
                    // read Vm.mIsShowScience
                    VmMIsShowScience = Vm.getMIsShowScience();
                }
                // Runs even when VmMIsShowScience is null, so id 2 always follows the LiveData of
                // the current vm and its later changes arrive at onChangeVmMIsShowScience.
                updateLiveDataRegistration(2, VmMIsShowScience);

                // A missing vm, a missing LiveData or a null value all leave the Boolean null, and
                // safeUnbox turns null into false, so the first container then gets true and the
                // second gets false.
                if (VmMIsShowScience != null) {
                    // read Vm.mIsShowScience.getValue()
                    dataClassVmMIsShowScience = VmMIsShowScience.getValue();
                }

                // read safeUnbox(Vm.mIsShowScience.getValue())
                dataClassVmMIsShowScienceCaseValue1 = ViewDataBinding.safeUnbox(dataClassVmMIsShowScience);
                // read !(safeUnbox(Vm.mIsShowScience.getValue()))
                dataClassVmMIsShowScienceCaseValue2 = ViewDataBinding.safeUnbox((dataClassVmMIsShowScienceCaseValue1)?(false):(true));
        }

        // Mask 0x50 is full refresh or a new listener; the same listener goes to both includes,
        // which pick it up in their own passes below.
        if ((dirtyFlags & 0x50L) != 0) {

                this.incuLayout.setOnclickAll(OnclickAll);
                this.incuScienceLayout.setOnclickScienceAll(OnclickAll);
        }
        if ((dirtyFlags & 0x4cL) != 0) {

                // The first container gets the negated value and the second the plain one, so with
                // mIsShowScience true the pair is false and true.
                ViewBindingAdapters.setVisible(this.mboundView1, dataClassVmMIsShowScienceCaseValue2, null, null, null);
                ViewBindingAdapters.setVisible(this.mboundView2, dataClassVmMIsShowScienceCaseValue1, null, null, null);
        }
        // The includes run their own pass on every call, whatever bits were set here, after they
        // have received the listener above.
        executeBindingsOn(incuLayout);
        executeBindingsOn(incuScienceLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incuLayout
        flag 1 (0x2L): incuScienceLayout
        flag 2 (0x4L): Vm.mIsShowScience
        flag 3 (0x8L): Vm
        flag 4 (0x10L): OnclickAll
        flag 5 (0x20L): Page
        flag 6 (0x40L): null
    flag mapping end*/
}
