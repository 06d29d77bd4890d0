/*
 * Fills one membership-offer card from a GoodInfoWrap: a FrameLayout root, a LinearLayout whose
 * background shows selection, and five TextViews fed from memberType, bottomCopy, originalPrice,
 * realPrice and angleCopy. The wrap's select observable drives the background, the title colour
 * and one label's style, while its goodInfo supplies the texts. Dirty bits record what changed
 * (0x1 select toggled, 0x2 setViewModel, 0x4 invalidateAll), and executeBindings applies only the
 * groups those bits cover. Only select is observed, so edits inside goodInfo appear only after
 * setViewModel or invalidateAll.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.vest3.module.mine.member.TextBindingAdapters;

import com.ixbedor.commontool.help.ViewBindingAdapters;

public class ItemVipBindingImpl extends ItemVipBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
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

    /**
     * Pending-work bits; the constructor's invalidateAll replaces the -1 start value with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Field id 0 is what ObservableBoolean reports on set; only then is bit 0x1 marked and true
     * returned.
     */
    private boolean onChangeViewModelSelect(ObservableBoolean viewModelSelect, int fieldId) {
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
        // Snapshot and clear under the lock, so changes made during this pass schedule another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ahzy.common.data.bean.GoodInfoWrap viewModel = mViewModel;
        com.ahzy.common.data.bean.GoodInfo goodInfo = null;
        java.lang.Double goodInfoOriginalPrice = null;
        double goodInfoRealPrice = 0.0;
        java.lang.String goodInfoMemberType = null;
        boolean viewModelSelectGet = false;
        java.lang.String goodInfoBottomCopy = null;
        android.graphics.drawable.Drawable androidxAppCompatResourcesGetDrawableMboundView1ViewModel = null;
        java.lang.String goodInfoAngleCopy = null;
        java.lang.String goodInfoOriginalPriceYuan = null;
        java.lang.String yenGoodInfoRealPrice = null;
        boolean goodInfoAngleCopyIsNull = false;
        boolean goodInfoAngleCopyIsEmpty = false;
        boolean goodInfoAngleCopyIsNullOrEmpty = false;

        if ((dirtyFlags & 7L) != 0) {
                ObservableBoolean viewModelSelect = null;

                if (viewModel != null) {
                    // read viewModel.select
                    viewModelSelect = viewModel.getSelect();
                }
            // Keeps the slot-0 listener on the current wrap's select observable, or removes it
            // when the wrap or its select is null.
            updateRegistration(0, viewModelSelect);

                if (viewModelSelect != null) {
                    // read viewModel.select.get()
                    viewModelSelectGet = viewModelSelect.get();
                }
            if((dirtyFlags & 7L) != 0) {
                // A selected wrap gets vip_goods_sel as background; unselected, or a null wrap,
                // gets vip_goods_unsel.
                if(viewModelSelectGet) {
                        dirtyFlags |= 16L;
                } else {
                        dirtyFlags |= 8L;
                }
            }


                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet ? R.drawable.vip_goods_sel : R.drawable.vip_goods_unsel)
                androidxAppCompatResourcesGetDrawableMboundView1ViewModel = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), viewModelSelectGet ? R.drawable.vip_goods_sel : R.drawable.vip_goods_unsel);
            // The goodInfo reads are skipped when only select toggled (bit 0x1), since none of
            // these texts depend on it.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodInfo
                        goodInfo = viewModel.getGoodInfo();
                    }


                    // With a null wrap or goodInfo the locals keep their defaults, so realPrice
                    // stays 0.0 and the price text becomes "¥0.0". Example: a realPrice of 19.9
                    // gives "¥19.9", and an originalPrice of 29.0 gives 29.0 followed by the fixed
                    // suffix.
                    if (goodInfo != null) {
                        // read goodInfo.originalPrice
                        goodInfoOriginalPrice = goodInfo.getOriginalPrice();
                        // read goodInfo.realPrice
                        goodInfoRealPrice = goodInfo.getRealPrice();
                        // read goodInfo.memberType
                        goodInfoMemberType = goodInfo.getMemberType();
                        // read goodInfo.angleCopy
                        goodInfoAngleCopy = goodInfo.getAngleCopy();
                        // read goodInfo.bottomCopy
                        goodInfoBottomCopy = goodInfo.getBottomCopy();
                    }


                    // read goodInfo.originalPrice + "元"
                    goodInfoOriginalPriceYuan = goodInfoOriginalPrice + "元";
                    // read "¥" + goodInfo.realPrice
                    yenGoodInfoRealPrice = "¥" + goodInfoRealPrice;
                    // read goodInfo.angleCopy == null
                    goodInfoAngleCopyIsNull = goodInfoAngleCopy == null;
                // Bit 0x20 records a non-null angleCopy, so the empty check below runs only for a
                // real string.
                if((dirtyFlags & 0x6L) != 0) {
                    if(goodInfoAngleCopyIsNull) {
                            dirtyFlags |= 64L;
                    } else {
                            dirtyFlags |= 32L;
                    }
                }
            }
        }
        // For a null angleCopy this stays false, and the null test alone decides the fallback.
        if ((dirtyFlags & 0x20L) != 0) {
                // read goodInfo.angleCopy is empty
                goodInfoAngleCopyIsEmpty = "".equals(goodInfoAngleCopy);
        }
        // Example: angleCopy null or "" is replaced with the fixed fallback label, while "Hot" is
        // shown as it is.
        if ((dirtyFlags & 0x6L) != 0) {
                goodInfoAngleCopyIsNullOrEmpty = goodInfoAngleCopyIsNull ? true : goodInfoAngleCopyIsEmpty;
            if((dirtyFlags & 0x6L) != 0) {
                if(goodInfoAngleCopyIsNullOrEmpty) {
                        dirtyFlags |= 256L;
                } else {
                        dirtyFlags |= 128L;
                }
            }

                // a missing or empty corner label falls back to the default one
                if (goodInfoAngleCopyIsNullOrEmpty) {
                    goodInfoAngleCopy = "仅限今日";
                }
        } else {
                // Without bit 0x6 the label is cleared here, but the setText below is skipped too,
                // so the view keeps its earlier text.
                goodInfoAngleCopy = null;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // These three depend only on select and run for any of the three bits, including a
            // toggle on its own.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxAppCompatResourcesGetDrawableMboundView1ViewModel);
            TextBindingAdapters.setVipTitleColor1(this.mboundView2, viewModelSelectGet);
            ViewBindingAdapters.setTextStyle(this.mboundView6, viewModelSelectGet, null, null, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // memberType may be null here when there is no goodInfo; showVipTitle receives it as
            // it is.
            TextBindingAdapters.showVipTitle(this.mboundView2, goodInfoMemberType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, goodInfoBottomCopy);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, goodInfoOriginalPriceYuan);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, yenGoodInfoRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, goodInfoAngleCopy);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on bit 0x4, which is set only by invalidateAll (also called from the
            // constructor); setViewModel and select toggles do not repeat it.
            TextBindingAdapters.showVipTextLine(this.mboundView4, 0);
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
            // Assigns 0x4, which falls inside the 0x7, 0x6 and 0x4 masks, so every group is
            // reapplied.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the select observable, is the only one registered; other slots return false.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet;
        // Any id other than BR.viewModel returns false and leaves the binding unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap viewModel) {
        // Bit 0x2 is set before notifying and requesting a rebind, so the next pass rereads
        // goodInfo as well as select.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    private ItemVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings yields seven views, but one observable slot is enough, since only select is
        // registered; each view's tag is cleared after it is taken.
        super(bindingComponent, root, 1);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
