/*
 * Binds the VIP purchase screen. It shows the user's avatar and name (or a login prompt), reveals
 * a pay row for each channel in the enabled list, marks the selected channel with an image, and
 * wires clicks for channel choice, back and pay. Setters and observed changes OR bits into
 * mDirtyFlags and request a rebind. executeBindings snapshots those bits and recomputes only the
 * sections whose mask they hit. Two observables, the enabled list and the selected-channel
 * LiveData, are re-registered on each pass that reads them. Their changes arrive through
 * onFieldChange.
 */
package com.garnetor.photocountscantreasure.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ahzy.common.data.bean.PayChannel;
import com.ahzy.common.data.bean.User;
import com.ahzy.common.module.mine.vip.AhzyVipViewModel;
import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.mine.vip.VipFragment;
import com.garnetor.photocountscantreasure.module.mine.vip.VipViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * As a ClickCallback.Listener, this binding receives every ClickCallback click in
 * _internalCallbackOnClick, keyed by the id given when the callback was created.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-bearing views take slots 9 to 11. Slots 0 to 8 are the bound views without ids, which
        // gives the array size of 12 passed to mapBindings.
        sViewsWithIds.put(R.id.priceRecyclerView, 9);
        sViewsWithIds.put(R.id.protocol, 10);
        sViewsWithIds.put(R.id.reCheckVip, 11);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final QMUIRoundFrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final QMUIRoundFrameLayout mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    // listeners
    @Nullable
    private OnClickListenerImpl mPageOnClickPayAndroidViewViewOnClickListener;
    /**
     * Callback ids 1, 2 and 3 route to selecting ALIPAY, selecting WEPAY and page.goBack.
     */
    @Nullable
    private final View.OnClickListener mCallback37;
    @Nullable
    private final View.OnClickListener mCallback35;
    @Nullable
    private final View.OnClickListener mCallback36;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are used: slot 0 is the enabled pay-channel list and slot 1 is the
        // selected-channel LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (RecyclerView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (QMUIRoundFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (QMUIRoundFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new ClickCallback(this, 3);
        mCallback35 = new ClickCallback(this, 1);
        mCallback36 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 marks the initial bind. Every section mask (0x14, 0x18, 0x19, 0x1a)
                // includes it, so the first pass fills all views.
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 feeds only the 0x14 mask, so a new page rebuilds the pay listener but leaves
            // the user and channel views untouched.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in the 0x18, 0x19 and 0x1a masks, so a new view model refreshes user,
            // list visibility and selection together.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOPayChannelEnableList((ObservableArrayList<PayChannel>) object, fieldId);
            case 1 :
                return onChangeViewModelOPayChannel((MutableLiveData<PayChannel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOPayChannelEnableList(ObservableArrayList<PayChannel> ViewModelOPayChannelEnableList, int fieldId) {
        // Only a change reported as BR._all marks the list dirty. Any other field id returns
        // false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies here: only BR._all sets 0x2, which later re-reads the LiveData value
     * and redraws both selection images.
     */
    private boolean onChangeViewModelOPayChannel(MutableLiveData<PayChannel> ViewModelOPayChannel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VipFragment page = mPage;
        VipViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickPayAndroidViewViewOnClickListener = null;
        User viewModelUser = null;
        boolean viewModelUserIsNull = false;
        String viewModelUserAvatarUrl = null;
        boolean viewModelOPayChannelEnableListContainsPayChannelALIPAY = false;
        boolean viewModelOPayChannelEnableListContainsPayChannelWEPAY = false;
        Drawable mboundView4Drawable = null;
        Drawable mboundView6Drawable = null;

        // For example, if only setPage ran, dirtyFlags is 0x4. 0x4 & 0x14 is nonzero, so the
        // listener is rebuilt. 0x4 & 0x1b is zero, so the user and pay sections are skipped.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            if (mPageOnClickPayAndroidViewViewOnClickListener == null) {
                mPageOnClickPayAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickPayAndroidViewViewOnClickListener = mPageOnClickPayAndroidViewViewOnClickListener.setValue(page);
        }
        // 0x1b combines list (0x1), channel (0x2), view model (0x8) and initial (0x10). These are
        // every bit that feeds a user or pay-channel section.
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                // read viewModel.user
                if (viewModel != null) {
                    viewModelUser = viewModel.getUser();
                }
                // 0x40 and 0x20 are set only on this local copy to steer the nickname reads below.
                // They never reach mDirtyFlags.
                viewModelUserIsNull = viewModelUser == null;
                if (viewModelUserIsNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
                if (viewModelUser != null) {
                    // read viewModel.user.avatarUrl
                    viewModelUserAvatarUrl = viewModelUser.getAvatarUrl();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.oPayChannel.enableList
                ObservableArrayList<PayChannel> viewModelOPayChannelEnableList = null;
                if (viewModel != null) {
                    viewModelOPayChannelEnableList = viewModel.getPayChannelEnableList();
                }
                // Slot 0 switches observation to the list just read, so later changes to it set
                // 0x1 through onFieldChange. Passing null drops the observation.
                updateRegistration(0, viewModelOPayChannelEnableList);

                if (viewModelOPayChannelEnableList != null) {
                    viewModelOPayChannelEnableListContainsPayChannelALIPAY = viewModelOPayChannelEnableList.contains(PayChannel.ALIPAY);
                    viewModelOPayChannelEnableListContainsPayChannelWEPAY = viewModelOPayChannelEnableList.contains(PayChannel.WEPAY);
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.oPayChannel
                LiveData<PayChannel> viewModelOPayChannel = null;
                if (viewModel != null) {
                    viewModelOPayChannel = viewModel.getPayChannel();
                }
                // Slot 1 observes the channel LiveData, so a new value sets 0x2 and reruns this
                // block on the next pass.
                updateLiveDataRegistration(1, viewModelOPayChannel);
                PayChannel viewModelOPayChannelValue = null;
                if (viewModelOPayChannel != null) {
                    viewModelOPayChannelValue = viewModelOPayChannel.getValue();
                }
                // If no channel is chosen (null value), both flags are false and both rows show
                // pay_unselect. With WEPAY, image 4 gets pay_unselect and image 6 gets
                // pay_selected.
                boolean alipaySelected = viewModelOPayChannelValue == PayChannel.ALIPAY;
                boolean wepaySelected = viewModelOPayChannelValue == PayChannel.WEPAY;
                dirtyFlags |= alipaySelected ? 0x100L : 0x80L;
                dirtyFlags |= wepaySelected ? 0x1000L : 0x800L;

                mboundView4Drawable = AppCompatResources.getDrawable(mboundView4.getContext(), alipaySelected ? R.drawable.pay_selected : R.drawable.pay_unselect);
                mboundView6Drawable = AppCompatResources.getDrawable(mboundView6.getContext(), wepaySelected ? R.drawable.pay_selected : R.drawable.pay_unselect);
            }
        }

        String viewModelUserNickName = null;
        boolean viewModelUserNickNameIsNull = false;
        // 0x20 was set above only when a user exists, so the nickname is read only for a logged-in
        // user. getUser is called again here.
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.user.nickName
            if (viewModel != null) {
                viewModelUser = viewModel.getUser();
            }
            if (viewModelUser != null) {
                viewModelUserNickName = viewModelUser.getNickName();
            }
            viewModelUserNickNameIsNull = viewModelUserNickName == null;
            if (viewModelUserNickNameIsNull) {
                dirtyFlags |= 0x400L;
            }
            else {
                dirtyFlags |= 0x200L;
            }
        }
        String viewModelUserUsername = null;
        // 0x400 means the nickname was null. For example, with nickName null and username "abc",
        // the display name becomes "abc".
        if ((dirtyFlags & 0x400L) != 0 && viewModelUser != null) {
            // read viewModel.user.username
            viewModelUserUsername = viewModelUser.getUsername();
        }
        // nickName, falling back to username when there is no nickName
        String viewModelUserDisplayName = null;
        if ((dirtyFlags & 0x20L) != 0) {
            viewModelUserDisplayName = viewModelUserNickNameIsNull ? viewModelUserUsername : viewModelUserNickName;
        }
        // "立即登录" (log in now) is shown while no user is logged in
        String mboundView2Text = null;
        if ((dirtyFlags & 0x18L) != 0) {
            mboundView2Text = viewModelUserIsNull ? "\u7acb\u5373\u767b\u5f55" : viewModelUserDisplayName;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // The ic_mine_avatar drawable goes to bindImage together with the URL, which stays
            // null when no user is logged in.
            ViewBindingAdapters.bindImage(this.mboundView1, viewModelUserAvatarUrl, AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_mine_avatar), null, null);
            TextViewBindingAdapter.setText(this.mboundView2, mboundView2Text);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Each pay row's visibility follows whether the enabled list contains its channel. A
            // null or empty list passes false for both rows.
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelOPayChannelEnableListContainsPayChannelALIPAY, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelOPayChannelEnableListContainsPayChannelWEPAY, null, null, null);
        }
        // These wirings run only on the initial pass. The callbacks read mPage and mViewModel at
        // click time, so they never need rebuilding.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.bindClick(this.mboundView3, mCallback35, null);
            ViewClickBinder.bindClick(this.mboundView5, mCallback36, null);
            ViewClickBinder.bindClick(this.mboundView7, mCallback37, null);
            ViewBindingAdapters.bindRadius(this.mboundView8, 12f);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, mboundView4Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, mboundView6Drawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When page is null, a null listener is passed, so a pay click after the page is
            // cleared reaches no fragment.
            ViewClickBinder.bindClick(this.mboundView8, pageOnClickPayAndroidViewViewOnClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The current field is read at click time, so a view model set after binding still
                // gets the click. A null view model makes the click do nothing.
                AhzyVipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.ALIPAY);
                }
                break;
            }
            case 2: {
                AhzyVipViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.selectPayChannel(PayChannel.WEPAY);
                }
                break;
            }
            case 3: {
                VipFragment page = mPage;
                if (page != null) {
                    page.goBack();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private VipFragment value;
        /**
         * Returns null for a null page, so bindClick receives no listener rather than one that
         * would call onClickPay on null.
         */
        public OnClickListenerImpl setValue(VipFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands out
            // this instance only for a non-null page.
            this.value.onClickPay(arg0);
        }
    }
    // dirty flag: 0x1 enable list, 0x2 selected pay channel, 0x4 page, 0x8 viewModel, 0x10 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
