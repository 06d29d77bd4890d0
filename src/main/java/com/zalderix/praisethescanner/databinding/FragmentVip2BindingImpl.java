/*
 * Binds a VIP purchase screen layout to a view model and a fragment by holding the laid-out views,
 * recording changes as bits in a dirty-flag mask, and updating only the affected views in
 * executeBindings. The view model's selected pay channel LiveData chooses the selected or
 * unselected check image for the WeChat and Alipay options. Its enabled-channel list decides which
 * option frames are visible. Setting vm or page, or a change reported through onFieldChange, sets
 * a bit and requests a rebind, and executeBindings then consumes the bits. Taps on the option
 * frames return through _internalCallbackOnClick to select a channel, while the back and pay views
 * forward to the fragment.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * ClickCallback instances are built with this as the listener and source ids 1 and 2, which is how
 * option-frame taps reach _internalCallbackOnClick.
 */
public class FragmentVip2BindingImpl extends FragmentVip2Binding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag: slot 7 is the goods list, and slots 8
        // and 9 are the text views passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerview_goods, 7);
        sViewsWithIds.put(R.id.url, 8);
        sViewsWithIds.put(R.id.check, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final com.hjq.shape.view.ShapeButton mboundView6;
    // click callbacks of the two pay channel options
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    // listeners
    private com.zalderix.praisethescanner.databinding.FragmentVip2BindingImpl.OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    private com.zalderix.praisethescanner.databinding.FragmentVip2BindingImpl.OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentVip2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are ten slots: indices 0 to 6 hold the tagged views assigned below, and 7 to 9
        // hold the id-mapped views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentVip2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the pay channel LiveData and slot
        // 1 is the enabled channel list, matching the ids handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.hjq.shape.view.ShapeButton) bindings[6];
        this.mboundView6.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback29 = new ClickCallback(this, 2);
        mCallback28 = new ClickCallback(this, 1);
        // Sets the full-rebind bit so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing because 0x10 alone passes every mask check in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, and a value of the wrong type for vm or page fails the cast
        // with ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.mine.vip.VipVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.mine.vip.VipFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.mine.vip.VipVm Vm) {
        // The field is stored before the flag so a rebind that consumes bit 0x4 reads the new view
        // model. Bit 0x4 re-evaluates both the pay channel block and the enabled-list block (masks
        // 0x15 and 0x16).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.mine.vip.VipFragment Page) {
        // Bit 0x8 only feeds mask 0x18, which rebuilds the back and pay click listeners.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids match the slots passed to updateLiveDataRegistration and updateRegistration in
        // executeBindings, and any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOPayChannel((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
            case 1 :
                return onChangeVmOPayChannelEnableList((androidx.databinding.ObservableArrayList<com.ahzy.common.data.bean.PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOPayChannel(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.PayChannel> VmOPayChannel, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other id returns false and
        // triggers nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOPayChannelEnableList(androidx.databinding.ObservableArrayList<com.ahzy.common.data.bean.PayChannel> VmOPayChannelEnableList, int fieldId) {
        // Only fieldId 0 sets bit 0x2, which drives the visibility block in executeBindings.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // updating sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ahzy.common.module.mine.vip.AhzyVipViewModel vm = mVm;
        com.zalderix.praisethescanner.module.mine.vip.VipFragment page = mPage;
        android.graphics.drawable.Drawable alipayCheckDrawable = null;
        com.ahzy.common.data.bean.PayChannel vmOPayChannelValue = null;
        androidx.lifecycle.LiveData<com.ahzy.common.data.bean.PayChannel> vmOPayChannel = null;
        androidx.databinding.ObservableArrayList<com.ahzy.common.data.bean.PayChannel> vmOPayChannelEnableList = null;
        boolean wepayEnabled = false;
        android.graphics.drawable.Drawable wepayCheckDrawable = null;
        boolean alipayEnabled = false;
        boolean alipaySelected = false;
        boolean wepaySelected = false;
        com.zalderix.praisethescanner.databinding.FragmentVip2BindingImpl.OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        com.zalderix.praisethescanner.databinding.FragmentVip2BindingImpl.OnClickListenerImpl1 pageOnClickBackAndroidViewViewOnClickListener = null;

        // Mask 0x17 covers every bit that needs the view model (0x1, 0x2, 0x4) plus the
        // full-rebind bit 0x10, so a page-only change (0x8) skips this block.
        if ((dirtyFlags & 0x17L) != 0L) {


            if ((dirtyFlags & 0x15L) != 0L) {

                if (vm != null) {
                    vmOPayChannel = vm.getPayChannel();
                }
                // The registration follows whatever LiveData the current vm returns, null
                // included, so slot 0 tracks a replaced view model.
                updateLiveDataRegistration(0, vmOPayChannel);

                if (vmOPayChannel != null) {
                    vmOPayChannelValue = vmOPayChannel.getValue();
                }

                // Example: a null vm or a null value leaves both flags false, so both images get
                // pay_unselect; with ALIPAY selected, only mboundView5 gets pay_selected.
                alipaySelected = vmOPayChannelValue == com.ahzy.common.data.bean.PayChannel.ALIPAY;
                wepaySelected = vmOPayChannelValue == com.ahzy.common.data.bean.PayChannel.WEPAY;
                // Local bits record the outcome: 0x100 when Alipay is selected and 0x80 otherwise,
                // with 0x40 and 0x20 doing the same for WeChat.
                if((dirtyFlags & 0x15L) != 0) {
                    if(alipaySelected) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x15L) != 0) {
                    if(wepaySelected) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    alipayCheckDrawable = ((alipaySelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.pay_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.pay_unselect)));
                    wepayCheckDrawable = ((wepaySelected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pay_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.pay_unselect)));
            }
            if ((dirtyFlags & 0x16L) != 0L) {


                if (vm != null) {
                    vmOPayChannelEnableList = vm.getPayChannelEnableList();
                }

                // Slot 1 uses updateRegistration because the list is an ObservableArrayList rather
                // than LiveData, and its changes arrive in onChangeVmOPayChannelEnableList.
                updateRegistration(1, vmOPayChannelEnableList);



                        // With no list, both enabled flags stay false, so setVisible below
                        // receives false for both option frames.
                        if (vmOPayChannelEnableList != null) {
                            alipayEnabled = vmOPayChannelEnableList.contains(com.ahzy.common.data.bean.PayChannel.ALIPAY);
                            wepayEnabled = vmOPayChannelEnableList.contains(com.ahzy.common.data.bean.PayChannel.WEPAY);
                        }


            }
        }
        // Runs on the pay channel, vm or full-rebind bit, so the images are reset to pay_unselect
        // even when vm is null.
        if ((dirtyFlags & 0x15L) != 0) {

                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, wepayCheckDrawable);
                    androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, alipayCheckDrawable);
        }
        // Listener objects are created once and reused, with setValue only swapping the fragment.
        // A null page skips this block and leaves both locals null.
        if ((dirtyFlags & 0x18L) != 0 && page != null) {

                pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener;
                if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                    pageOnClickPayAndroidViewViewOnClickListener = new com.zalderix.praisethescanner.databinding.FragmentVip2BindingImpl.OnClickListenerImpl();
                    mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener;
                }
                // setValue returns null for a null page and otherwise returns the same cached
                // instance.
                pageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener.setValue(page);
                pageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener;
                if (pageOnClickBackAndroidViewViewOnClickListener == null) {
                    pageOnClickBackAndroidViewViewOnClickListener = new com.zalderix.praisethescanner.databinding.FragmentVip2BindingImpl.OnClickListenerImpl1();
                    mPageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener;
                }
                pageOnClickBackAndroidViewViewOnClickListener = pageOnClickBackAndroidViewViewOnClickListener.setValue(page);
        }
        // This check has no page null test, so a cleared page passes null listeners to bindClick.
        if ((dirtyFlags & 0x18L) != 0) {

                ViewClickBinder.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
                ViewClickBinder.bindClick(this.mboundView6, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

                ViewBindingAdapters.setVisible(this.mboundView2, wepayEnabled, null, null, null);
                ViewBindingAdapters.setVisible(this.mboundView4, alipayEnabled, null, null, null);
        }
        // The option-frame callbacks depend on no variable because they read mVm at click time, so
        // they are bound only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                ViewClickBinder.bindClick(this.mboundView2, mCallback28, null);
                ViewClickBinder.bindClick(this.mboundView4, mCallback29, null);
        }
    }
    // source 1: WeChat pay option, source 2: Alipay option
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {

        // mVm is read at click time, so a tap before a view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.ahzy.common.module.mine.vip.AhzyVipViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {



                    vm.selectPayChannel(com.ahzy.common.data.bean.PayChannel.WEPAY);
                }
                break;
            }
            case 2: {
                // vm
                com.ahzy.common.module.mine.vip.AhzyVipViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                vmJavaLangObjectNull = (vm != null);
                if (vmJavaLangObjectNull) {



                    vm.selectPayChannel(com.ahzy.common.data.bean.PayChannel.ALIPAY);
                }
                break;
            }
        }
    }

    /**
     * Forwards clicks from the pay view to the fragment's onClickPay, and its single instance is
     * cached in mPageOnClickPayAndroidViewViewOnClickListener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.mine.vip.VipFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.module.mine.vip.VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPay(arg0); 
        }
    }
    /**
     * Follows the same pattern for the back view, forwarding to onClickBack.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.mine.vip.VipFragment value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.module.mine.vip.VipFragment value) {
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
