/*
 * Binds the VIP back dialog layout to a product item, a VipViewModel and two click listeners,
 * keeping the views in step through a bit mask of dirty flags. Setters and observable callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings swaps the mask for zero under the
 * lock, reads each input whose bit is set and pushes the results into the twelve mapped views. The
 * view model's countdown, chosen pay channel and enabled-channel list are observed as local fields
 * 0 to 2, so their changes come back through onFieldChange. Clicks on the two channel rows arrive
 * at _internalCallbackOnClick with source id 1 or 2.
 */
package com.zalderix.praisethescanner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfo;
import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;
import com.ahzy.common.module.mine.vip.AhzyVipViewModel;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.vest3.module.mine.member.TextBindingAdapters;
import com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Implements ClickCallback.Listener so the two ClickCallback objects made in the constructor can
 * report clicks back here by their source id.
 */
public class DialogVipBackBindingImpl extends DialogVipBackBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No view in this layout has an id, so mapBindings finds all twelve views through their
        // binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * mCallback36 carries source id 1 and is put on the WEPAY row, mboundView6. mCallback37
     * carries id 2 and is put on the ALIPAY row, mboundView8.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    public DialogVipBackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots; slot n becomes mboundViewN in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private DialogVipBackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, indexed 0 for the countdown, 1 for the pay channel and 2
        // for the enabled-channel list, as used by onFieldChange and the registration calls.
        super(bindingComponent, root, 3
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new app.util.ClickCallback(this, 2);
        mCallback36 = new app.util.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7, the full-pass bit. Every mask tested in executeBindings includes it,
            // so the next pass refreshes all views. It replaces the all-ones start value of
            // mDirtyFlags.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not know, so the caller can tell the variable
        // was not taken.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.ahzy.common.data.bean.GoodInfoWrap) variable);
        } else if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel) variable);
        } else if (BR.onClickPay == variableId) {
            setOnClickPay((android.view.View.OnClickListener) variable);
        } else if (BR.onClickClose == variableId) {
            setOnClickClose((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ahzy.common.data.bean.GoodInfoWrap Item) {
        this.mItem = Item;
        synchronized (this) {
            // Bit 0x8 falls under mask 0x88, so only the price texts are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x10 lies inside 0x91, 0x92 and 0x94, so a new view model causes all three
            // observables to be re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnClickPay(@Nullable android.view.View.OnClickListener OnClickPay) {
        this.mOnClickPay = OnClickPay;
        synchronized (this) {
            // Bit 0x20 falls under 0xa0, which rebinds only the pay button's click.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.onClickPay);
        super.requestRebind();
    }

    @Override
    public void setOnClickClose(@Nullable android.view.View.OnClickListener OnClickClose) {
        this.mOnClickClose = OnClickClose;
        synchronized (this) {
            // Bit 0x40 falls under 0xc0, which rebinds only the close button's click.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.onClickClose);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given at registration: 0 for the countdown, 1 for the pay
        // channel and 2 for the enabled list. Returning true tells the base class a rebind is
        // needed, and false ignores the change.
        switch (localFieldId) {
            case 0:
                return onChangeVmOCountDown((MutableLiveData<Long>) object, fieldId);
            case 1:
                return onChangeVmOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
            case 2:
                return onChangeVmOPayChannelEnableList((ObservableArrayList<PayChannel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmOCountDown(MutableLiveData<Long> VmOCountDown, int fieldId) {
        // Field id 0 means the whole LiveData value changed. Setting 0x1 later matches mask 0x91,
        // which refreshes just the three countdown views.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOPayChannel(MutableLiveData<PayChannel> VmOPayChannel, int fieldId) {
        // Bit 0x2 matches 0x92, so only the two channel icons are redrawn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmOPayChannelEnableList(ObservableArrayList<PayChannel> VmOPayChannelEnableList, int fieldId) {
        // Bit 0x4 matches 0x94, so only the visibility of the two channel rows is recomputed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits and cause another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The inputs are read into locals once, so a setter on another thread cannot change them
        // halfway through the pass.
        GoodInfoWrap item = mItem;
        GoodInfo itemGoodInfo = null;
        VipViewModel vm = mVm;
        View.OnClickListener onClickPay = mOnClickPay;
        View.OnClickListener onClickClose = mOnClickClose;
        long vmOCountDownValue = 0L;
        String originalPriceText = null;
        MutableLiveData<Long> vmOCountDown = null;
        MutableLiveData<PayChannel> vmOPayChannel = null;
        PayChannel vmOPayChannelValue = null;
        String originalPriceLabel = null;
        ObservableArrayList<PayChannel> vmOPayChannelEnableList = null;
        boolean vmOPayChannelIsAlipay = false;
        boolean vmOPayChannelIsWepay = false;
        boolean vmOPayChannelEnableListContainsPayChannelWEPAY = false;
        Drawable alipayIcon = null;
        Drawable wepayIcon = null;
        boolean vmOPayChannelEnableListContainsPayChannelALIPAY = false;

        // Runs on bits 0x8 or 0x80. Without an item or its good info, the price part is
        // String.valueOf(null), the four letters null, so the label reads 原价null元.
        if ((dirtyFlags & 0x88L) != 0) {
            if (item != null) {
                // read item.goodInfo
                itemGoodInfo = item.getGoodInfo();
            }

            // "原价" + item.goodInfo.originalPrice
            originalPriceText = "原价" + String.valueOf(itemGoodInfo != null ? itemGoodInfo.getOriginalPrice() : null);

            // "原价" + item.goodInfo.originalPrice + "元"
            originalPriceLabel = originalPriceText + "元";
        }
        // 0x97 joins bits 0, 1, 2, 4 and 7: any observable change, a new view model or a full
        // pass.
        if ((dirtyFlags & 0x97L) != 0) {

            // Registering under index 0 moves the observer to the current LiveData, or drops it
            // when vm is null. safeUnbox turns a missing value into 0.
            if ((dirtyFlags & 0x91L) != 0) {
                if (vm != null) {
                    vmOCountDown = vm.getOCountDown();
                }
                updateLiveDataRegistration(0, vmOCountDown);

                // unboxed vm.oCountDown.getValue(), 0 when absent
                vmOCountDownValue = safeUnbox(vmOCountDown != null ? vmOCountDown.getValue() : null);
            }
            // The channel value is compared with ==. A null value makes both comparisons false, so
            // both icons show vip_unsel.
            if ((dirtyFlags & 0x92L) != 0) {
                if (vm != null) {
                    vmOPayChannel = vm.getPayChannel();
                }
                updateLiveDataRegistration(1, vmOPayChannel);

                if (vmOPayChannel != null) {
                    vmOPayChannelValue = vmOPayChannel.getValue();
                }
                // read vm.oPayChannel.getValue() == PayChannel.ALIPAY
                vmOPayChannelIsAlipay = vmOPayChannelValue == PayChannel.ALIPAY;
                // read vm.oPayChannel.getValue() == PayChannel.WEPAY
                vmOPayChannelIsWepay = vmOPayChannelValue == PayChannel.WEPAY;
                if ((dirtyFlags & 0x92L) != 0) {
                    if (vmOPayChannelIsAlipay) {
                                            dirtyFlags |= 0x800L;
                        }
                    else {
                                            dirtyFlags |= 0x400L;
                        }
                }
                if ((dirtyFlags & 0x92L) != 0) {
                    if (vmOPayChannelIsWepay) {
                                            dirtyFlags |= 0x200L;
                        }
                    else {
                                            dirtyFlags |= 0x100L;
                        }
                }

                // vm.oPayChannel.getValue() == PayChannel.ALIPAY ? @drawable/vip_sel : @drawable/vip_unsel
                alipayIcon = (vmOPayChannelIsAlipay) ? (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.vip_sel)) : (AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.vip_unsel));
                // vm.oPayChannel.getValue() == PayChannel.WEPAY ? @drawable/vip_sel : @drawable/vip_unsel
                wepayIcon = (vmOPayChannelIsWepay) ? (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vip_sel)) : (AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.vip_unsel));
            }
            // With no view model or a null list, both contains flags stay false for the rows
            // below.
            if ((dirtyFlags & 0x94L) != 0) {
                if (vm != null) {
                    // read vm.oPayChannelEnableList
                    vmOPayChannelEnableList = vm.getPayChannelEnableList();
                }
                updateRegistration(2, vmOPayChannelEnableList);

                if (vmOPayChannelEnableList != null) {
                    // read vm.oPayChannelEnableList.contains(PayChannel.WEPAY)
                    vmOPayChannelEnableListContainsPayChannelWEPAY = vmOPayChannelEnableList.contains(PayChannel.WEPAY);
                    // read vm.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    vmOPayChannelEnableListContainsPayChannelALIPAY = vmOPayChannelEnableList.contains(PayChannel.ALIPAY);
                }
            }
        }
        // Close listener on mboundView10, rebound only when it changed or on a full pass.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewClickBinder.bindClick(this.mboundView10, onClickClose, null);
        }
        // Pay listener on mboundView11, under bit 0x20 or 0x80.
        if ((dirtyFlags & 0xa0L) != 0) {
            ViewClickBinder.bindClick(this.mboundView11, onClickPay, null);
        }
        // mboundView4 is handed the raw GoodInfo through showVipReducedPrice, and mboundView5 gets
        // the 原价…元 label.
        if ((dirtyFlags & 0x88L) != 0) {
            TextBindingAdapters.showVipReducedPrice(this.mboundView4, itemGoodInfo);
            TextViewBindingAdapter.setText(this.mboundView5, originalPriceLabel);
        }
        // Only on a full pass: the fixed argument 0 for mboundView5 and the channel-row callbacks
        // never change, so they are set once.
        if ((dirtyFlags & 0x80L) != 0) {
            TextBindingAdapters.showVipTextLine(this.mboundView5, 0);
            ViewClickBinder.bindClick(this.mboundView6, mCallback36, null);
            ViewClickBinder.bindClick(this.mboundView8, mCallback37, null);
        }
        // The same countdown value goes to the three adapters for mboundView1 to mboundView3.
        if ((dirtyFlags & 0x91L) != 0) {
            TextBindingAdapters.showCountDownMinute(this.mboundView1, vmOCountDownValue);
            TextBindingAdapters.showCountDownSecond(this.mboundView2, vmOCountDownValue);
            TextBindingAdapters.showCountDownMillis(this.mboundView3, vmOCountDownValue);
        }
        // The WEPAY row, mboundView6, and the ALIPAY row, mboundView8, each follow whether the
        // enabled list contains their channel.
        if ((dirtyFlags & 0x94L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView6, vmOPayChannelEnableListContainsPayChannelWEPAY, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView8, vmOPayChannelEnableListContainsPayChannelALIPAY, null, null, null);
        }
        // mboundView7 shows the WEPAY mark and mboundView9 the ALIPAY mark, each showing vip_sel
        // only when its channel is the chosen one.
        if ((dirtyFlags & 0x92L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, wepayIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, alipayIcon);
        }
    }

    /**
     * Source id 1 picks WEPAY and id 2 picks ALIPAY; any other id does nothing. The view model is
     * read into a local once, so the null check and the call see the same object. With no view
     * model the click is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                AhzyVipViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.selectPayChannel(PayChannel.WEPAY)
                    vm.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm
                AhzyVipViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    // vm.selectPayChannel(PayChannel.ALIPAY)
                    vm.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
/* flag mapping
    flag 0 (0x1L): vm.oCountDown
    flag 1 (0x2L): vm.oPayChannel
    flag 2 (0x4L): vm.oPayChannelEnableList
    flag 3 (0x8L): item
    flag 4 (0x10L): vm
    flag 5 (0x20L): onClickPay
    flag 6 (0x40L): onClickClose
    flag 7 (0x80L): null
    flag 8 (0x100L): vm.oPayChannel.getValue() == PayChannel.WEPAY is false
    flag 9 (0x200L): vm.oPayChannel.getValue() == PayChannel.WEPAY is true
    flag 10 (0x400L): vm.oPayChannel.getValue() == PayChannel.ALIPAY is false
    flag 11 (0x800L): vm.oPayChannel.getValue() == PayChannel.ALIPAY is true
flag mapping end*/
}
