/*
 * Keeps the mine screen's views in step with a MineVm and a MineFragment. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings then reads and
 * clears those bits and updates just the views whose inputs changed. Bits 0x1 and 0x2 mark changes
 * to the vm's user and expiry LiveData, 0x4 a new vm, 0x8 a new page and 0x10 a full invalidation;
 * higher bits are added during executeBindings to choose which texts to build. The user drives the
 * nickname, hints, VIP text, drawable, avatar and several visibilities, while the page supplies
 * reusable click listeners.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.AppSettings;
import com.hjq.shape.view.ShapeButton;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.module.mine.MineFragment;
import com.zalderix.praisethescanner.module.mine.MineVm;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

/**
 * Extends FragmentMineBinding, from which it takes the mVm and mPage fields that its setters
 * assign and executeBindings reads.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only ad_view is found by id; it lands in slot 13 of the bindings array and goes to the
        // parent constructor instead of a field here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ad_view, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final FrameLayout mboundView10;
    @NonNull
    private final FrameLayout mboundView11;
    @NonNull
    private final FrameLayout mboundView12;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final ShapeButton mboundView6;
    @NonNull
    private final QMUIRadiusImageView mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final FrameLayout mboundView9;
    // variables
    private OnClickListenerImpl1 mPageGotoVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickUpdateAndroidViewViewOnClickListener;

    public FragmentMineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array: slots 0 to 12 hold the tagged views kept in the
        // fields below, and slot 13 holds ad_view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 for vm.oUser and slot 1 for
        // vm.expireTime, the same ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[13]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view; the same is done
        // for every bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ShapeButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (QMUIRadiusImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x10, which lies inside every mask tested in
        // executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x10 alone already makes every section
                // of executeBindings run, so any pending bits add nothing.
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

    /**
     * Returns false for ids other than vm and page, which tells the caller the variable does not
     * belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((MineVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((MineFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable MineVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies inside the 0x17 and 0x15 masks, so a new vm rereads vm.oUser and recomputes
            // every user-derived view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x8 falls only in the 0x18 mask, so a new page rebuilds the click listeners without
            // touching any text or image.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is vm.oUser and 1 is
        // vm.expireTime. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOUser((MutableLiveData<User>) object, fieldId);
            case 1 :
                return onChangeVmExpireTime((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOUser(MutableLiveData<User> VmOUser, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; bit 0x1 makes executeBindings reread
        // the user and everything built from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmExpireTime(LiveData<String> VmExpireTime, int fieldId) {
        // 0x2 lies in 0x17 but not in 0x15, so an expiry-only change skips the login and VIP views
        // and updates only mboundView5.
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
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change that arrives during this pass sets
            // fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works on one vm and one page.
        MineVm vm = mVm;
        MineFragment page = mPage;
        boolean showGotoVip = false;
        User user;
        boolean loggedOut;
        String avatarUrl;
        boolean isVip;
        Drawable vipDrawable;
        boolean loggedIn;
        String vipText;

        // 0x17 covers a user change, an expiry change, a new vm and a full invalidation: every
        // input that can alter the user or the VIP state.
        if ((dirtyFlags & 0x17L) != 0) {
            LiveData<User> vmOUser;
            if (vm != null) {
                // read vm.oUser
                vmOUser = vm.getOUser();
            }
            else {
                vmOUser = null;
            }
            // Attaches this binding's observer to the LiveData in slot 0, or drops it when null;
            // that observer is what later reaches onFieldChange with id 0.
            updateLiveDataRegistration(0, vmOUser);
            if (vmOUser != null) {
                // read vm.oUser.getValue()
                user = vmOUser.getValue();
            }
            else {
                user = null;
            }
            // 0x15 leaves out the expiry bit 0x2, because login state, avatar and VIP text depend
            // only on the user.
            long userFlags = dirtyFlags & 0x15L;
            if (userFlags != 0) {
                loggedIn = user != null;
                loggedOut = user == null;
                if (userFlags != 0) {
                    // 0x4400 when logged out, 0x2200 when logged in. Of these, later steps test
                    // 0x2000 to pick the member-status text and 0x200 to read the nickname.
                    dirtyFlags |= loggedOut ? 0x4400L : 0x2200L;
                }
                if (user != null) {
                    // read vm.oUser.getValue().getAvatarUrl()
                    avatarUrl = user.getAvatarUrl();
                }
                else {
                    avatarUrl = null;
                }
            }
            else {
                loggedIn = false;
                loggedOut = false;
                avatarUrl = null;
            }
            if (user != null) {
                // read vm.oUser.getValue().getMStatus()
                isVip = user.getMStatus();
            }
            else {
                // With no user, or no vm, the screen is treated as non-VIP.
                isVip = false;
            }
            if ((dirtyFlags & 0x17L) != 0) {
                // 0x40 marks that the expiry text must be built from vm.expireTime. It is set only
                // for a VIP, so only VIP passes register slot 1.
                if (isVip) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x2000L) != 0) {
                dirtyFlags |= isVip ? 0x100L : 0x80L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                dirtyFlags |= isVip ? 0x11000L : 0x8800L;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // Example: a user whose getMStatus() is true gives showGotoVip false, the first
                // fixed text and mine_vip_is_vip; no user or a non-VIP gives true, the second text
                // and mine_vip_no_vip.
                showGotoVip = !isVip;
                vipText = isVip ? "\u5c0a\u8d35\u7684\u4f1a\u5458\u7528\u6237" : "\u5f00\u901a\u4f1a\u5458";
                vipDrawable = AppCompatResources.getDrawable(mboundView8.getContext(),
                        isVip ? R.drawable.mine_vip_is_vip : R.drawable.mine_vip_no_vip);
            }
            else {
                vipDrawable = null;
                vipText = null;
            }
        }
        else {
            loggedIn = false;
            loggedOut = false;
            isVip = false;
            user = null;
            vipDrawable = null;
            avatarUrl = null;
            vipText = null;
        }
        long pageFlags = dirtyFlags & 0x18L;
        OnClickListenerImpl loginListener;
        OnClickListenerImpl1 gotoVipListener;
        OnClickListenerImpl2 contactListener;
        OnClickListenerImpl3 accountSettingListener;
        OnClickListenerImpl5 updateListener;
        OnClickListenerImpl4 feedbackListener;
        // Listeners are built only when the page bits are dirty and a page exists. With no page
        // every listener is null, so the click bindings below get null.
        if (pageFlags != 0 && page != null) {
            // read (page::onClickLogin)::onClick
            loginListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
            // read (page::gotoVip)::onClick
            gotoVipListener = (((mPageGotoVipAndroidViewViewOnClickListener == null) ? (mPageGotoVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageGotoVipAndroidViewViewOnClickListener).setValue(page));
            // read (page::onClickContact)::onClick
            contactListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
            // read (page::onClickAccountSetting)::onClick
            accountSettingListener = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
            // read (page::onClickFeedback)::onClick
            feedbackListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
            // read (page::onClickUpdate)::onClick
            updateListener = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
        }
        else {
            feedbackListener = null;
            updateListener = null;
            loginListener = null;
            gotoVipListener = null;
            contactListener = null;
            accountSettingListener = null;
        }
        String memberStatusText;
        // The member-status text is picked only for a logged-in user (0x2000), and it later
        // becomes the login hint.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (isVip) {
                memberStatusText = "\u4f1a\u5458\u7528\u6237";
            }
            else {
                memberStatusText = "\u975e\u4f1a\u5458\u7528\u6237";
            }
        }
        else {
            memberStatusText = null;
        }
        String expireText;
        // Only a VIP pass reaches here; the fixed prefix is joined with the current value of
        // vm.expireTime.
        if ((dirtyFlags & 0x40L) != 0) {
            LiveData<String> vmExpireTime;
            if (vm != null) {
                // read vm.expireTime
                vmExpireTime = vm.getExpireTime();
            }
            else {
                vmExpireTime = null;
            }
            updateLiveDataRegistration(1, vmExpireTime);
            expireText = "\u4f1a\u5458\u6709\u6548\u671f\uff1a" + (vmExpireTime != null ? vmExpireTime.getValue() : null);
        }
        else {
            expireText = null;
        }
        // The nickname is read from the user only when logged in (0x200); for a logged-out user it
        // is replaced below by a fixed login prompt.
        String nickName = (dirtyFlags & 0x200L) != 0 && user != null ? user.getNickName() : null;
        long vipFlags = dirtyFlags & 0x17L;
        if (vipFlags != 0) {
            // A non-VIP sees a fixed prompt in place of an expiry date; a VIP keeps the text built
            // from vm.expireTime above.
            if (!isVip) {
                expireText = "\u5f00\u901a\u4f1a\u5458\uff0c\u4eab\u53d7\u5168\u90e8\u4f1a\u5458\u6743\u76ca";
            }
        }
        else {
            expireText = null;
        }
        long userFlags = dirtyFlags & 0x15L;
        String loginHint;
        // Example: with no user, loggedOut is true, so mboundView1 shows the login prompt and
        // mboundView2 the fixed tap hint. With a user, mboundView1 shows the nickname and
        // mboundView2 the member-status text.
        if (userFlags != 0) {
            if (loggedOut) {
                nickName = "\u7acb\u5373\u767b\u5f55";
            }
            loginHint = loggedOut ? "\u70b9\u51fb\u5934\u50cf\u5373\u53ef\u767b\u5f55" : memberStatusText;
        }
        else {
            loginHint = null;
            nickName = null;
        }
        // Skipped when only the page or the expiry changed, which leaves these views as they were
        // last set.
        if (userFlags != 0) {
                TextViewBindingAdapter.setText(this.mboundView1, nickName);
                // mboundView12, which takes the account-settings listener, is visible only for a
                // logged-in user.
                ViewBindingAdapters.setVisible(this.mboundView12, loggedIn, null, null, null);
                TextViewBindingAdapter.setText(this.mboundView2, loginHint);
                TextViewBindingAdapter.setText(this.mboundView4, vipText);
                ViewBindingAdapters.setVisible(this.mboundView6, showGotoVip, null, null, null);
                // Loads avatarUrl into mboundView7 and also passes the mine_logo drawable; with no
                // user, avatarUrl is null.
                com.ixbedor.licommon.help.BindingAdapters.loadImage(this.mboundView7, avatarUrl, AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.mine_logo), null);
                ImageViewBindingAdapter.setImageDrawable(this.mboundView8, vipDrawable);
        }
        if (pageFlags != 0) {
                // mboundView1, mboundView2 and mboundView7 share the login listener, so tapping
                // the nickname, the hint or the avatar runs onClickLogin.
                ViewClickBinder.bindClick(this.mboundView1, loginListener, null);
                ViewClickBinder.bindClick(this.mboundView10, contactListener, null);
                ViewClickBinder.bindClick(this.mboundView11, updateListener, null);
                ViewClickBinder.bindClick(this.mboundView12, accountSettingListener, null);
                ViewClickBinder.bindClick(this.mboundView2, loginListener, null);
                ViewClickBinder.bindClick(this.mboundView6, gotoVipListener, null);
                ViewClickBinder.bindClick(this.mboundView7, loginListener, null);
                ViewClickBinder.bindClick(this.mboundView9, feedbackListener, null);
        }
        // The continue-login setting is read only on a full invalidation, so a later change to it
        // shows only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
                AppSettings appSettings = AppSettings.INSTANCE;
                ViewBindingAdapters.setVisible(this.mboundView2, appSettings.getContinueLogin(), null, null, null);
                ViewBindingAdapters.setVisible(this.mboundView3, appSettings.getContinueLogin(), null, null, null);
                ViewBindingAdapters.setVisible(this.mboundView8, appSettings.getContinueLogin(), null, null, null);
        }
        // mboundView5 is written whenever the 0x17 mask is dirty, which includes an expiry-only
        // change.
        if (vipFlags != 0) {
                TextViewBindingAdapter.setText(this.mboundView5, expireText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl5 implements View.OnClickListener{
        private MineFragment value;
        /**
         * Each listener class keeps the page it forwards to. setValue returns null for a null page
         * so the view gets no listener, and the cached instance is pointed at the new page on each
         * rebind.
         */
        public OnClickListenerImpl5 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Relies on value being non-null, which holds because the listener is attached only
            // after setValue returned this.
            this.value.onClickUpdate(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl4 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl3 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickAccountSetting(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl2 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickContact(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl1 setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Calls onClickVip; executeBindings attaches this listener to mboundView6, the button
            // shown only to non-VIP users.
            this.value.onClickVip(arg0);
        }
    }
    public static class OnClickListenerImpl implements View.OnClickListener{
        private MineFragment value;
        public OnClickListenerImpl setValue(MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
