/*
 * Drives the VIP guide screen from a VipVm and a VipGuideFragment, tracking which inputs changed
 * as bits in mDirtyFlags so that executeBindings recomputes only the affected view state. The vm's
 * pay-channel LiveData picks selected or normal icons for two payment image views, its
 * enabled-channel list drives their selected state, and the page supplies click handlers for a pay
 * button and two back views. Setters and observed-field callbacks set bits and request a rebind;
 * executeBindings snapshots and clears the bits, re-registers observers on the vm's current
 * objects and applies the results. Taps on the two icons return through _internalCallbackOnClick,
 * which asks the vm to select WEPAY or ALIPAY.
 */
package com.zalderix.praisethescanner.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.data.bean.PayChannel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.data.adapter.BindAadpterKt;
import com.zalderix.praisethescanner.module.mine.vip.VipGuideFragment;
import com.zalderix.praisethescanner.module.mine.vip.VipVm;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentVip1BindingImpl extends FragmentVip1Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_goods, 7);
        sViewsWithIds.put(R.id.pay_type_layout, 8);
        sViewsWithIds.put(R.id.url, 9);
        sViewsWithIds.put(R.id.check, 10);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final QMUIRoundButton mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    /**
     * These listener wrappers are created once and reused across passes; only the page they
     * forward to is replaced.
     */
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickBacksAndroidViewViewOnClickListener;

    // ClickCallback  size:2
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;

    // others
    private long mDirtyFlags = -1L;
    public FragmentVip1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count and covers indices 0 to 10, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentVip1BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots for the pay-channel LiveData (slot 0) and the enabled-channel
        // list (slot 1), the same indices used by onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (TextView) bindings[10], (LinearLayout) bindings[8]
            , (RecyclerView) bindings[1], (RecyclerView) bindings[7], (TextView) bindings[9]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the binding tag frees each view's tag once the view has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new ClickCallback(this, 1);
        mCallback75 = new ClickCallback(this, 2);
        // Forces a first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask tested in executeBindings, so setting it alone
                // makes each section run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a pass is still owed, because executeBindings clears the
            // field when it starts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was not applied.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((VipVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((VipGuideFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable VipVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 re-runs the pay-channel, enabled-list and adapter sections, since all three
            // read vm.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable VipGuideFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 re-runs only the click-listener section, the only place page is read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to the registration calls in executeBindings: 0 is the
        // pay-channel LiveData and 1 is the enabled-channel list.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
            case 1 :
                return onChangeVmOPayChannelEnableList((ObservableArrayList<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOPayChannel(MutableLiveData<PayChannel> VmOPayChannel, int fieldId) {
        // Field id 0 marks a change to the whole observed object; returning true lets the base
        // class schedule a rebind, and other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOPayChannelEnableList(ObservableArrayList<PayChannel> VmOPayChannelEnableList, int fieldId) {
        // Any whole-list change sets bit 0x2, which re-runs only the selected-state section.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means a change that arrives during this
        // pass sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<PayChannel> vmOPayChannel = null;
        PayChannel vmOPayChannelValue = null;
        ObservableArrayList<PayChannel> vmOPayChannelEnableList = null;
        VipVm vm = mVm;
        boolean vmOPayChannelValueAlipay = false;
        boolean vmOPayChannelValueWepay = false;
        boolean vmOPayChannelEnableListContainsAlipay = false;
        boolean vmOPayChannelEnableListContainsWepay = false;
        VipGuideFragment page = mPage;
        Drawable vmOPayChannelValueAlipayIconAli = null;
        Drawable vmOPayChannelValueWepayIconVx = null;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickBacksAndroidViewViewOnClickListener = null;

        // 0x17 is the union of the pay-channel mask 0x15 (LiveData, vm, full refresh) and the
        // enabled-list mask 0x16 (list, vm, full refresh).
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.oPayChannel
                    vmOPayChannel = vm.getPayChannel();
                }
                // This runs even when the LiveData is null, so the observer moves to the vm's
                // current LiveData or is dropped when there is none; it comes before reading the
                // value so that later changes are seen.
                updateLiveDataRegistration(0, vmOPayChannel);

                // read vm.oPayChannel.value
                if (vmOPayChannel != null) {
                    vmOPayChannelValue = vmOPayChannel.getValue();
                }

                // read vm.oPayChannel.value == PayChannel.ALIPAY
                vmOPayChannelValueAlipay = (vmOPayChannelValue) == (PayChannel.ALIPAY);
                // read vm.oPayChannel.value == PayChannel.WEPAY
                vmOPayChannelValueWepay = (vmOPayChannelValue) == (PayChannel.WEPAY);
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmOPayChannelValueAlipay) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x15L) != 0) {
                    if (vmOPayChannelValueWepay) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // read vm.oPayChannel.value == PayChannel.ALIPAY ? @drawable/icon_ali_s : @drawable/icon_ali_n
                vmOPayChannelValueAlipayIconAli = AppCompatResources.getDrawable(mboundView3.getContext(), vmOPayChannelValueAlipay ? R.drawable.icon_ali_s : R.drawable.icon_ali_n);
                // read vm.oPayChannel.value == PayChannel.WEPAY ? @drawable/icon_vx_s : @drawable/icon_vx_n
                vmOPayChannelValueWepayIconVx = AppCompatResources.getDrawable(mboundView2.getContext(), vmOPayChannelValueWepay ? R.drawable.icon_vx_s : R.drawable.icon_vx_n);
            }

            // Re-runs when the list changes, when vm changes, or on a full refresh.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.oPayChannelEnableList
                    vmOPayChannelEnableList = vm.getPayChannelEnableList();
                }
                // Registers slot 1 so list changes reach onFieldChange; a null list removes the
                // registration.
                updateRegistration(1, vmOPayChannelEnableList);

                // With no vm or no list, both contains flags stay false.
                if (vmOPayChannelEnableList != null) {
                    // read vm.oPayChannelEnableList.contains(PayChannel.ALIPAY)
                    vmOPayChannelEnableListContainsAlipay = vmOPayChannelEnableList.contains(PayChannel.ALIPAY);
                    // read vm.oPayChannelEnableList.contains(PayChannel.WEPAY)
                    vmOPayChannelEnableListContainsWepay = vmOPayChannelEnableList.contains(PayChannel.WEPAY);
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null page, the three listener locals stay null and null is passed for each
            // click binding below.
            if (page != null) {
                // read page::onPayClick
                OnClickListenerImpl payListener = mPageOnClickPayAndroidViewViewOnClickListener;
                if (payListener == null) {
                    payListener = new OnClickListenerImpl();
                    mPageOnClickPayAndroidViewViewOnClickListener = payListener;
                }
                // setValue returns the wrapper itself here because page is non-null.
                pageOnClickPayAndroidViewViewOnClickListener = payListener.setValue(page);
                // read page::onBackClick
                OnClickListenerImpl1 backListener = mPageOnClickBackAndroidViewViewOnClickListener;
                if (backListener == null) {
                    backListener = new OnClickListenerImpl1();
                    mPageOnClickBackAndroidViewViewOnClickListener = backListener;
                }
                pageOnClickBackAndroidViewViewOnClickListener = backListener.setValue(page);
                // read page::onBacksClick
                OnClickListenerImpl2 backsListener = mPageOnClickBacksAndroidViewViewOnClickListener;
                if (backsListener == null) {
                    backsListener = new OnClickListenerImpl2();
                    mPageOnClickBacksAndroidViewViewOnClickListener = backsListener;
                }
                pageOnClickBacksAndroidViewViewOnClickListener = backsListener.setValue(page);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15L) != 0) {
            // Example: a value of ALIPAY gives mboundView3 icon_ali_s and mboundView2 icon_vx_n,
            // while a null vm or value leaves both on their _n icons.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmOPayChannelValueWepayIconVx);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView3, vmOPayChannelValueAlipayIconAli);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // The WEPAY flag goes to mboundView2 and the ALIPAY flag to mboundView3, matching the
            // icon views above.
            ViewBindingAdapters.setSelected(this.mboundView2, vmOPayChannelEnableListContainsWepay, null, null, null);
            ViewBindingAdapters.setSelected(this.mboundView3, vmOPayChannelEnableListContainsAlipay, null, null, null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bound only on a full refresh, since these callbacks are fixed objects that read mVm
            // when tapped.
            ViewClickBinder.bindClick(this.mboundView2, this.mCallback74, null);
            ViewClickBinder.bindClick(this.mboundView3, this.mCallback75, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // mboundView4 gets the pay handler, and mboundView5 and mboundView6 get the two back
            // handlers.
            ViewClickBinder.bindClick(this.mboundView4, pageOnClickPayAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView5, pageOnClickBackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView6, pageOnClickBacksAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Runs when vm changes or on a full refresh, and a null vm is passed through
            // unchanged.
            BindAadpterKt.bindVipAdapter(this.recyclerView, vm);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private VipGuideFragment value;
        public OnClickListenerImpl setValue(VipGuideFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller bind no listener rather than one with
            // no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards to the page from the last setValue; the wrapper is shared, so a new page
            // also becomes the target of clicks on views already bound to it.
            this.value.onPayClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private VipGuideFragment value;
        public OnClickListenerImpl1 setValue(VipGuideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private VipGuideFragment value;
        public OnClickListenerImpl2 setValue(VipGuideFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onBacksClick(arg0); 
        }
    }
    // Callback Stub Methods
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VipVm vm = mVm;



                // mVm is read at tap time, so the most recent vm set through setVm gets the
                // selection; with no vm the tap does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                VipVm vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    // If selecting updates the pay-channel LiveData, slot 0 reports the change and
                    // the icons are redrawn on the next pass.
                    vm.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.oPayChannel
        flag 1 (0x2L): vm.oPayChannelEnableList
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.oPayChannel.value == PayChannel.ALIPAY ? @drawable/icon_ali_s : @drawable/icon_ali_n
        flag 6 (0x40L): vm.oPayChannel.value == PayChannel.ALIPAY ? @drawable/icon_ali_s : @drawable/icon_ali_n
        flag 7 (0x80L): vm.oPayChannel.value == PayChannel.WEPAY ? @drawable/icon_vx_s : @drawable/icon_vx_n
        flag 8 (0x100L): vm.oPayChannel.value == PayChannel.WEPAY ? @drawable/icon_vx_s : @drawable/icon_vx_n
    flag mapping end*/
}
