/*
 * Binds a VIP purchase screen to a VipViewModel and a VipFragment. It shows a countdown split
 * across three text views and a reduced price. It also drives two payment-channel rows, whose
 * visibility, selection icon and click depend on the view model, and pay and back buttons that
 * call into the fragment. Setters and observed LiveData or list changes set bits in mDirtyFlags
 * and request a rebind; executeBindings then takes and clears those bits and refreshes only the
 * views whose masks meet them. Bits 0x1 to 0x8 are countdown, pay channel, enabled-channel list
 * and selected good; 0x10 is vm, 0x20 is page and 0x40 is a full invalidation.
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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.GoodInfoWrap;
import com.ahzy.common.data.bean.PayChannel;
import com.ahzy.common.module.mine.vip.AhzyVipViewModel;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.vest3.module.mine.member.TextBindingAdapters;
import com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment;
import com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with these three ids land in binding slots 11, 12 and 13, which the constructor
        // passes to the superclass as the protocol text view, the recheck text view and the
        // recycler view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.protocolTextView, 12);
        sViewsWithIds.put(R.id.recheckVipTextView, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 14 views (slots 0 to 13) under root; slots 0 to 10 are the layout's bound views
        // and 11 to 13 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to root so it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback43 = new ClickCallback(this, 1);
        // Source ids 1 and 2 are what _internalCallbackOnClick switches on: 1 selects WEPAY and 2
        // selects ALIPAY.
        mCallback44 = new ClickCallback(this, 2);
        // Sets the full-invalidation bit, replacing the all-ones starting value of mDirtyFlags, so
        // the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (64) is part of every mask tested in executeBindings, so each view group is
                // recomputed, including the one-time channel-row click binding.
                mDirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x40 left by invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment) variable);
        }
        else {
            // Unknown variable ids leave the binding unchanged and return false so the caller can
            // tell the variable was not taken.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.vest3.module.mine.member.VipViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only bit 0x10 is set, yet every view-model value is re-read because each of the
            // masks 0x51, 0x52, 0x54 and 0x58 contains 0x10; observers are then moved onto the new
            // view model's objects.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 alone skips the view-model block, since 0x5f excludes it, and only rebuilds
            // and rebinds the pay and back listeners under mask 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0
        // countdown, 1 pay channel, 2 enabled-channel list, 3 selected good; true tells the caller
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOCountDown((MutableLiveData<Long>) object, fieldId);
            case 1 :
                return onChangeVmOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
            case 2 :
                return onChangeVmOPayChannelEnableList((ObservableArrayList<PayChannel>) object, fieldId);
            case 3 :
                return onChangeVmOSelectGood((MutableLiveData<GoodInfoWrap>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOCountDown(MutableLiveData<Long> VmOCountDown, int fieldId) {
        // Only fieldId 0 marks the countdown dirty; any other field id returns false and leaves
        // the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOPayChannel(MutableLiveData<PayChannel> VmOPayChannel, int fieldId) {
        // Same rule as the countdown, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOPayChannelEnableList(ObservableArrayList<PayChannel> VmOPayChannelEnableList, int fieldId) {
        // Same rule, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOSelectGood(MutableLiveData<GoodInfoWrap> VmOSelectGood, int fieldId) {
        // Same rule, using bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long vmCountDownGetValue = null;
        long vmCountDownSafeUnbox = 0L;
        ObservableArrayList<PayChannel> vmOPayChannelEnableList = null;
        GoodInfoWrap vmOSelectGoodGetValue = null;
        VipViewModel vm = mVm;
        VipFragment page = mPage;
        PayChannel vmOPayChannelGetValue = null;
        boolean vmOPayChannelEnableListContainsWepay = false;
        boolean vmOPayChannelEnableListContainsAlipay = false;
        LiveData<Long> vmCountDown = null;
        LiveData<PayChannel> vmOPayChannel = null;
        LiveData<GoodInfoWrap> vmOSelectGood = null;
        boolean vmOPayChannelIsAlipay = false;
        boolean vmOPayChannelIsWepay = false;
        Drawable mboundView6Drawable = null;
        Drawable mboundView8Drawable = null;
        OnClickListenerImpl pageOnClickPay = null;
        OnClickListenerImpl1 pageOnClickBack = null;

        // 0x5f is every bit except page (0x20); view-model values are read only when one of them
        // is set.
        if ((dirtyFlags & 0x5fL) != 0) {


            // 0x51 covers a full invalidation, a vm change or a countdown change.
            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        vmCountDown = vm.getOCountDown();
                    }
                    // Registering slot 0 moves the observer onto the current LiveData, or drops it
                    // when vm is null, so later countdown updates arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, vmCountDown);


                    if (vmCountDown != null) {
                        vmCountDownGetValue = vmCountDown.getValue();
                    }
                    // A null vm, null LiveData or unset value turns into 0L here, and the three
                    // countdown adapters then receive 0.
                    vmCountDownSafeUnbox = ViewDataBinding.safeUnbox(vmCountDownGetValue);
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        vmOPayChannel = vm.getPayChannel();
                    }
                    updateLiveDataRegistration(1, vmOPayChannel);


                    if (vmOPayChannel != null) {
                        vmOPayChannelGetValue = vmOPayChannel.getValue();
                    }


                    // Compared by identity with the enum constants; a null channel makes both
                    // flags false, so both icons get vip_unsel.
                    vmOPayChannelIsAlipay = (vmOPayChannelGetValue) == (PayChannel.ALIPAY);
                    vmOPayChannelIsWepay = (vmOPayChannelGetValue) == (PayChannel.WEPAY);
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmOPayChannelIsAlipay) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(vmOPayChannelIsWepay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // Example: channel ALIPAY gives the ALIPAY icon (mboundView8) vip_sel and the
                    // WEPAY icon (mboundView6) vip_unsel.
                    mboundView8Drawable = vmOPayChannelIsAlipay ? AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.vip_sel) : AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.vip_unsel);
                    mboundView6Drawable = vmOPayChannelIsWepay ? AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vip_sel) : AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.vip_unsel);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        vmOPayChannelEnableList = vm.getPayChannelEnableList();
                    }
                    // updateRegistration, not the LiveData form, watches the ObservableArrayList,
                    // so changes to the list come back as local field 2.
                    updateRegistration(2, vmOPayChannelEnableList);


                    // A null list leaves both contains flags false, and both channel rows are then
                    // passed false to setVisible.
                    if (vmOPayChannelEnableList != null) {
                        vmOPayChannelEnableListContainsAlipay = vmOPayChannelEnableList.contains(PayChannel.ALIPAY);
                        vmOPayChannelEnableListContainsWepay = vmOPayChannelEnableList.contains(PayChannel.WEPAY);
                    }
            }
            // 0x58 covers a full invalidation, a vm change or a selected-good change; a null vm or
            // empty LiveData leaves the value null for showReducedPrice.
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        vmOSelectGood = vm.getSelectGood();
                    }
                    updateLiveDataRegistration(3, vmOSelectGood);


                    if (vmOSelectGood != null) {
                        vmOSelectGoodGetValue = vmOSelectGood.getValue();
                    }
            }
        }
        // 0x60 is a page change or full invalidation; the two listener objects are created once
        // and reused, with setValue pointing them at the current page, and with no page both
        // locals stay null.
        if ((dirtyFlags & 0x60L) != 0) {

                if (page != null) {
                    pageOnClickPay = (((mPageOnClickPayAndroidViewViewOnClickListener == null) ? (mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPayAndroidViewViewOnClickListener).setValue(page));
                    pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // One unboxed countdown value feeds the minute, second and millisecond views alike.
            TextBindingAdapters.showCountDownMinute(this.mboundView1, vmCountDownSafeUnbox);
            TextBindingAdapters.showCountDownSecond(this.mboundView2, vmCountDownSafeUnbox);
            TextBindingAdapters.showCountDownMillis(this.mboundView3, vmCountDownSafeUnbox);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // mboundView10 is the back control and mboundView9 the pay area; null listeners are
            // passed when there is no page.
            ViewClickBinder.bindClick(this.mboundView10, pageOnClickBack, null);
            ViewClickBinder.bindClick(this.mboundView9, pageOnClickPay, null);
        }

        if ((dirtyFlags & 0x58L) != 0) {

            TextBindingAdapters.showReducedPrice(this.mboundView4, vmOSelectGoodGetValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // mboundView5 is the WEPAY row and mboundView7 the ALIPAY row; each is passed whether
            // its channel is in the enabled list.
            ViewBindingAdapters.setVisible(this.mboundView5, vmOPayChannelEnableListContainsWepay, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView7, vmOPayChannelEnableListContainsAlipay, null, null, null);
        }
        // Row clicks are bound only under 0x40 because the callbacks read mVm at click time and
        // need no rebinding when vm changes.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewClickBinder.bindClick(this.mboundView5, this.mCallback43, null);
            ViewClickBinder.bindClick(this.mboundView7, this.mCallback44, null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Icons are refreshed on any pay-channel change, vm change or full invalidation, using
            // the drawables chosen above under the same mask.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, mboundView8Drawable);
        }
    }
    // callback impls
    @Nullable
    private final View.OnClickListener mCallback43;
    /**
     * Both callbacks are final and assigned once in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback44;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback; mVm is copied to a local, and a click
        // with no view model set does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AhzyVipViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // Case 1 comes from the WEPAY row, mboundView5.
                if (vmJavaLangObjectNull) {
                    vm.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AhzyVipViewModel vm = mVm;
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm) != (null);
                // Case 2 comes from the ALIPAY row, mboundView7.
                if (vmJavaLangObjectNull) {
                    vm.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
    /**
     * Forwards clicks to the page's onClickPay; setValue returns this only for a non-null page,
     * and onClick relies on value being set.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }
    }
    /**
     * Same shape as OnClickListenerImpl, forwarding clicks to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.vest3.module.mine.member.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
