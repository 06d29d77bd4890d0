/*
 * Renders a GoodInfoWrap into the item_good views. Name, price, original price, bottom copy and
 * angle copy come from the wrapped GoodInfo. The select ObservableBoolean picks the card's
 * background, stroke and price text colours. setViewModel sets bit 0x2, a select change arrives
 * through onFieldChange as 0x1, and invalidateAll sets 0x4. executeBindings snapshots and clears
 * these bits under the lock, computes only the groups whose mask is hit, then applies them, so a
 * select change recolours the card without resetting its texts.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

public class ItemGoodBindingImpl extends ItemGoodBinding {

    /**
     * Both are null since the layout has no includes or id-only views, so the eight views are
     * found by tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one entry per tagged view, mboundView0 to
        // mboundView7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used for viewModel.select.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Queues the first pass at once so the views fill as soon as it runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside every mask executeBindings tests (0x6, 0x7, 0x4), so it alone
                // applies every binding, including the one-time paint flags.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit from a new model, a select change or invalidateAll is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // viewModel is the only variable this layout declares; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ahzy.common.data.bean.GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 hits the 0x6 text mask and 0x7 colour mask but not 0x4, so the paint flags on
            // the original price are not reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(androidx.databinding.ObservableBoolean ViewModelSelect, int fieldId) {
        // Returning true for BR._all makes the base class rebind with bit 0x1 set.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and clearing in one locked step keeps bits set during this pass for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelGoodInfoAngleCopyVisible = false;
        boolean viewModelGoodInfoBottomCopyVisible = false;
        java.lang.Double viewModelGoodInfoOriginalPrice = null;
        int viewModelSelectStrokeColor = 0;
        java.lang.String viewModelGoodInfoName = null;
        boolean viewModelGoodInfoAngleCopyIsEmpty = false;
        com.ahzy.common.data.bean.GoodInfo viewModelGoodInfo = null;
        androidx.databinding.ObservableBoolean viewModelSelect = null;
        boolean viewModelSelectBoolean = false;
        boolean viewModelGoodInfoBottomCopyIsEmptyTrue = false;
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        java.lang.String viewModelGoodInfoOriginalPriceText = null;
        java.lang.String viewModelGoodInfoBottomCopy = null;
        java.lang.String viewModelGoodInfoAngleCopy = null;
        int viewModelSelectBgColor = 0;
        java.lang.String viewModelSelectTextColor = null;
        int oldPriceTextColor = 0;

        // A new model or full invalidate rereads the texts; a null model or null goodInfo leaves
        // every string null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodInfo
                    viewModelGoodInfo = viewModel.getGoodInfo();
                }


                // originalPrice is a boxed Double, so the "¥" concatenation below uses its
                // toString: 12.5 becomes ¥12.5.
                if (viewModelGoodInfo != null) {
                    // read viewModel.goodInfo.originalPrice
                    viewModelGoodInfoOriginalPrice = viewModelGoodInfo.getOriginalPrice();
                    // read viewModel.goodInfo.name
                    viewModelGoodInfoName = viewModelGoodInfo.getName();
                    // read viewModel.goodInfo.angleCopy
                    viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                    // read viewModel.goodInfo.bottomCopy
                    viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
                }


            // read "¥" + viewModel.goodInfo.originalPrice
            viewModelGoodInfoOriginalPriceText = "¥" + viewModelGoodInfoOriginalPrice;


            // A null copy skips isEmpty and keeps false, so the visible flag below comes out true
            // for null as well as for non-empty text.
            if (viewModelGoodInfoAngleCopy != null) {
                // read viewModel.goodInfo.angleCopy.isEmpty()
                viewModelGoodInfoAngleCopyIsEmpty = viewModelGoodInfoAngleCopy.isEmpty();
            }
            if (viewModelGoodInfoBottomCopy != null) {
                // read viewModel.goodInfo.bottomCopy.isEmpty()
                viewModelGoodInfoBottomCopyIsEmptyTrue = viewModelGoodInfoBottomCopy.isEmpty();
            }
            // Visible unless the copy is exactly the empty string; an empty angleCopy, for
            // example, hides mboundView6.
            viewModelGoodInfoAngleCopyVisible = !viewModelGoodInfoAngleCopyIsEmpty;
            viewModelGoodInfoBottomCopyVisible = !viewModelGoodInfoBottomCopyIsEmptyTrue;
        }
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
                // Moves slot 0 to the current model's select, so a previous model's flag no longer
                // triggers rebinds; null clears the slot.
                updateRegistration(0, viewModelSelect);


                // A null model or null select counts as unselected.
                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectBoolean = viewModelSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Example: selected gives price text #FFFF0000, stroke #302F2E and background
                // #FFFFECDF. Unselected gives text #FF333333 with #FFFFF7ED for both stroke and
                // background.
                if(viewModelSelectBoolean) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
            // read viewModel.select.get() ? "#FFFF0000" : "#FF333333"
            viewModelSelectTextColor = ((viewModelSelectBoolean) ? ("#FFFF0000") : ("#FF333333"));
            // read viewModel.select.get() ? "#302F2E" : "#FFFFF7ED"
            viewModelSelectStrokeColor = Color.parseColor((viewModelSelectBoolean) ? ("#302F2E") : ("#FFFFF7ED"));
            // read viewModel.select.get() ? "#FFFFECDF" : "#FFFFF7ED"
            viewModelSelectBgColor = Color.parseColor((viewModelSelectBoolean) ? ("#FFFFECDF") : ("#FFFFF7ED"));
            // A constant, but set in this block so it is reapplied with the colours whenever the
            // 0x7 mask is hit.
            oldPriceTextColor = Color.parseColor("#FF848484");
        }

        if ((dirtyFlags & 0x7L) != 0) {

                // Background and stroke go in as parsed colour ints, while the price text colour
                // stays a string for setTextColorString.
                com.tools.data.adapter.BindingAdapterKt.setQMUIBgColorRes(this.mboundView1, viewModelSelectBgColor);
                com.tools.data.adapter.BindingAdapterKt.setQMUIStrokeColorRes(this.mboundView1, viewModelSelectStrokeColor);
                ViewBindingAdapters.setTextColorString(this.mboundView3, viewModelSelectTextColor);
                this.mboundView4.setTextColor(oldPriceTextColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodInfoName);
            // setGoodPrice gets the whole GoodInfo plus the ¥ prefix, not a ready string, so it
            // receives null when the model or goodInfo is null.
            com.ahzy.common.data.bindingadapter.GoodBindingAdapters.setGoodPrice(this.mboundView3, viewModelGoodInfo, "¥", null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodInfoOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
            // The trailing nulls leave setVisible's other options unset; only the flag from
            // bottomCopy drives this view.
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelGoodInfoBottomCopyVisible, null, null, null);
            // mboundView6 follows the angle copy flag, while the copy text itself goes to
            // mboundView7.
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelGoodInfoAngleCopyVisible, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelGoodInfoAngleCopy);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only through invalidateAll, since nothing else sets 0x4; flag value 16 is
            // applied once to the original price view.
            com.tools.data.adapter.BindingAdapterKt.setTextPaintFlags(this.mboundView4, 16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.select
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flags 3-10 (0x8L-0x400L): viewModel.select.get() color branches
    flag mapping end*/
}
