/*
 * Binds the "mine" screen layout to a MineFragment page and a MineViewModel. Setters and LiveData
 * change callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings later takes
 * a snapshot of those bits and writes only the affected values into the views. Bits 0x1 and 0x2
 * come from the two observed LiveData fields, 0x4 and 0x8 from the setters, and 0x10 from
 * invalidateAll; executeBindings adds bits 0x20 to 0x100 itself to choose between the user,
 * nickname and username branches. The click listeners are small reusable holders that forward each
 * tap to a method on the page.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.veltevia.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentMineBindingImpl extends FragmentMineBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression are located through this map; vip_text lands
     * in slot 13 of the 14-slot array that mapBindings fills, and the constructor passes that slot
     * to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_text, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds slot N of the bindings array, so the number in the name is the
     * view's position in the layout mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;
    /**
     * Each listener field is created the first time a non-null page is bound and is reused after
     * that; setValue only swaps in the current page.
     */
    private OnClickListenerImpl7 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickVipServiceAndroidViewViewOnClickListener;
    private OnClickListenerImpl mPageGotoVipAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root's view tree and returns an array of 14 views, indexed 0 to 13,
     * which the private constructor unpacks.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed up is the number of observed local fields, matching registration ids 0 (oUser)
     * and 1 (expireTime); slots 5, 6 and 13 become the superclass's public views.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            );
        // The tags held the markers that let mapBindings place each view; they are cleared so the
        // views start untagged.
        this.goVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.time.setTag(null);
        // setRootTag links the root view to this binding so the binding can be found from the view
        // later.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the initial all-ones value rather than ORing into it.
                // Bit 0x10 is in every mask executeBindings tests (0x14, 0x19, 0x1a, 0x1b), so a
                // single pass refreshes everything, and the derived bits 0x20 to 0x100 are
                // recomputed during that pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one dirty bit is still set, so any setter or LiveData change
        // since the last pass counts.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only page and viewModel ids are accepted; any other id returns false so the caller knows
        // the variable is not part of this layout. A value of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.veltevia.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.mine.MineFragment Page) {
        // Bit 0x4 is tested only by the 0x14 blocks, so a new page rebinds the eight click
        // listeners and leaves text, image and visibility untouched.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravilin.veltevia.module.mine.MineViewModel ViewModel) {
        // Bit 0x8 falls inside both 0x19 and 0x1a. A new view model therefore re-reads oUser and
        // expireTime and re-registers their observers, but leaves the listeners and the VIP
        // visibility alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration, 0 for oUser and 1 for
        // expireTime. A true result marks the change as needing a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
            case 1 :
                return onChangeViewModelExpireTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        // LiveData changes arrive with BR._all; any other fieldId is ignored and does not dirty
        // the binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelExpireTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpireTime, int fieldId) {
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String displayName = null;
        java.lang.String nickNameOrUsername = null;
        java.lang.String viewModelExpireTimeGetValue = null;
        java.lang.String com_ahzy_common_data_bean_User$getAvatarUrl = null;
        androidx.lifecycle.LiveData<com.ahzy.common.data.bean.User> viewModelOUser = null;
        // page and viewModel are read once into locals, so the whole pass works on one consistent
        // pair even if a setter runs meanwhile.
        com.bravilin.veltevia.module.mine.MineFragment page = mPage;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpireTime = null;
        boolean viewModelOUserGetValueIsNull = false;
        boolean viewModelOUserGetValueNickNameIsNull = false;
        com.bravilin.veltevia.module.mine.MineViewModel viewModel = mViewModel;
        java.lang.String com_ahzy_common_data_bean_User$getNickName = null;
        java.lang.String viewModelOUserGetValueUsername = null;
        com.ahzy.common.data.bean.User viewModelOUserGetValue = null;
        OnClickListenerImpl6 PageOnClickUpdateAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl7 PageOnClickLoginAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl1 PageOnClickContactAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl4 PageOnClickFeedbackAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl5 PageOnClickPrivacyListAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl2 PageOnClickAccountSettingAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl3 PageOnClickVipServiceAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl PageGotoVipAndroidViewViewOnClickListenerValue = null;

        // 0x14 is page or invalidate-all. With a null page none of these setValue calls run, so
        // every listener value stays null and each view is bound with null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                // read page::gotoVip
                PageGotoVipAndroidViewViewOnClickListenerValue = (((mPageGotoVipAndroidViewViewOnClickListener == null) ? (mPageGotoVipAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageGotoVipAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickContact
                PageOnClickContactAndroidViewViewOnClickListenerValue = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickAccountSetting
                PageOnClickAccountSettingAndroidViewViewOnClickListenerValue = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickVipService
                PageOnClickVipServiceAndroidViewViewOnClickListenerValue = (((mPageOnClickVipServiceAndroidViewViewOnClickListener == null) ? (mPageOnClickVipServiceAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickVipServiceAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickFeedback
                PageOnClickFeedbackAndroidViewViewOnClickListenerValue = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickPrivacyList
                PageOnClickPrivacyListAndroidViewViewOnClickListenerValue = (((mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) ? (mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickPrivacyListAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickUpdate
                PageOnClickUpdateAndroidViewViewOnClickListenerValue = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickLogin
                PageOnClickLoginAndroidViewViewOnClickListenerValue = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // 0x1b covers oUser, expireTime, viewModel and invalidate-all, which are the only causes
        // that can change the text, avatar or expiry views.
        if ((dirtyFlags & 0x1bL) != 0) {


            // 0x19 is oUser, viewModel or invalidate-all. Example: a setViewModel call sets 0x8,
            // and 0x8 & 0x19 = 0x8, so this branch runs.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.oUser
                        viewModelOUser = viewModel.getOUser();
                    }
                    // The registration call runs even when viewModel is null. A null LiveData then
                    // drops the old slot-0 observer, and a different LiveData replaces it.
                    updateLiveDataRegistration(0, viewModelOUser);


                    if (viewModelOUser != null) {
                        // read viewModel.oUser.getValue()
                        viewModelOUserGetValue = viewModelOUser.getValue();
                    }


                    viewModelOUserGetValueIsNull = (viewModelOUserGetValue) == (null);
                // The user's presence selects the derived bit: 0x40 for no user and 0x20
                // otherwise. Only 0x20 leads on to reading the nickname.
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelOUserGetValueIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                    if (viewModelOUserGetValue != null) {
                        // read viewModel.oUser.getValue().avatarUrl
                        com_ahzy_common_data_bean_User$getAvatarUrl = viewModelOUserGetValue.getAvatarUrl();
                    }
            }
            // 0x1a is expireTime, viewModel or invalidate-all. A change in oUser alone (0x1) skips
            // this block.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.expireTime
                        viewModelExpireTime = viewModel.getExpireTime();
                    }
                    updateLiveDataRegistration(1, viewModelExpireTime);


                    if (viewModelExpireTime != null) {
                        // read viewModel.expireTime.getValue()
                        viewModelExpireTimeGetValue = viewModelExpireTime.getValue();
                    }
            }
        }
        // This block runs only when a user exists. It repeats the oUser read and registration
        // because the earlier locals were filled under a different mask test.
        if ((dirtyFlags & 0x20L) != 0) {


            if (viewModel != null) {
                // read viewModel.oUser
                viewModelOUser = viewModel.getOUser();
            }
            updateLiveDataRegistration(0, viewModelOUser);


            if (viewModelOUser != null) {
                // read viewModel.oUser.getValue()
                viewModelOUserGetValue = viewModelOUser.getValue();
            }


            if (viewModelOUserGetValue != null) {
                // read viewModel.oUser.getValue().nickName
                com_ahzy_common_data_bean_User$getNickName = viewModelOUserGetValue.getNickName();
            }


            viewModelOUserGetValueNickNameIsNull = (com_ahzy_common_data_bean_User$getNickName) == (null);
            // A null nickname sets 0x100 so the username is read next; otherwise 0x80 is set and
            // the username is never fetched.
            if((dirtyFlags & 0x20L) != 0) {
                if(viewModelOUserGetValueNickNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The username getter is reached only through the 0x100 bit, so it runs only when the
        // nickname is null.
        if ((dirtyFlags & 0x100L) != 0) {
            if (viewModelOUserGetValue != null) {
                // read viewModel.oUser.getValue().username
                viewModelOUserGetValueUsername = viewModelOUserGetValue.getUsername();
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Example: nickName "Ann" gives "Ann"; nickName null with username "ann01" gives
            // "ann01". If both are null, the result is null.
            nickNameOrUsername = viewModelOUserGetValueNickNameIsNull ? viewModelOUserGetValueUsername : com_ahzy_common_data_bean_User$getNickName;
        }
        // With no user, 0x20 is never set and nickNameOrUsername stays null, but that value is
        // unused because the null-user branch wins here.
        if ((dirtyFlags & 0x19L) != 0) {
            // fallback title shown while no user is signed in
            displayName = viewModelOUserGetValueIsNull ? "\u626b\u63cf\u5168\u80fd\u738b" : nickNameOrUsername;
        }

        // The eight tap targets are goVip plus the rows mboundView1 and mboundView7 to
        // mboundView12; each gets the matching page method's listener, or null if there is no
        // page.
        if ((dirtyFlags & 0x14L) != 0) {

            ViewClickBinder.bindClick(this.goVip, PageGotoVipAndroidViewViewOnClickListenerValue, null);
            ViewClickBinder.bindClick(this.mboundView1, PageOnClickLoginAndroidViewViewOnClickListenerValue, null);
            ViewClickBinder.bindClick(this.mboundView10, PageOnClickVipServiceAndroidViewViewOnClickListenerValue, null);
            ViewClickBinder.bindClick(this.mboundView11, PageOnClickUpdateAndroidViewViewOnClickListenerValue, null);
            ViewClickBinder.bindClick(this.mboundView12, PageOnClickAccountSettingAndroidViewViewOnClickListenerValue, null);
            ViewClickBinder.bindClick(this.mboundView7, PageOnClickContactAndroidViewViewOnClickListenerValue, null);
            ViewClickBinder.bindClick(this.mboundView8, PageOnClickFeedbackAndroidViewViewOnClickListenerValue, null);
            ViewClickBinder.bindClick(this.mboundView9, PageOnClickPrivacyListAndroidViewViewOnClickListenerValue, null);
        }
        // AppSettings.isVip() is queried only in this invalidate-all block. After the first pass,
        // these two views change only when invalidateAll runs again, not when oUser or expireTime
        // changes. The row gets !isVip while mboundView4 gets isVip itself.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView10, !com.ahzy.common.util.AppSettings.isVip(), null, null, null);
            ViewBindingAdapters.bindInvisible(this.mboundView4, com.ahzy.common.util.AppSettings.isVip(), null, null, null);
        }
        // With no user, avatarUrl stays null, so loadImage receives a null URL together with the
        // mine_icon drawable, and mboundView3 shows the fallback title.
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingAdapters.loadImage(this.mboundView2, com_ahzy_common_data_bean_User$getAvatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.mine_icon), null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, displayName);
        }
        // The expiry text becomes null when viewModel is null, when getExpireTime returns null or
        // when the LiveData holds no value yet.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelExpireTimeGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.mine.MineFragment value;
        /**
         * setValue returns null for a null page so no listener is attached without a target.
         * executeBindings only calls it with a non-null page, which onClick depends on because it
         * dereferences value unchecked.
         */
        public OnClickListenerImpl2 setValue(com.bravilin.veltevia.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickAccountSetting(arg0);
        }
    }
    /**
     * Login listener, attached to mboundView1.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.mine.MineFragment value;
        public OnClickListenerImpl7 setValue(com.bravilin.veltevia.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickLogin(arg0);
        }
    }
    /**
     * Update listener, attached to mboundView11.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.mine.MineFragment value;
        public OnClickListenerImpl6 setValue(com.bravilin.veltevia.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickUpdate(arg0);
        }
    }
    /**
     * Privacy-list listener, attached to mboundView9.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.mine.MineFragment value;
        public OnClickListenerImpl5 setValue(com.bravilin.veltevia.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPrivacyList(arg0);
        }
    }
    /**
     * Feedback listener, attached to mboundView8.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.mine.MineFragment value;
        public OnClickListenerImpl4 setValue(com.bravilin.veltevia.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickFeedback(arg0);
        }
    }
    /**
     * Contact listener, attached to mboundView7.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.mine.MineFragment value;
        public OnClickListenerImpl1 setValue(com.bravilin.veltevia.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickContact(arg0);
        }
    }
    /**
     * VIP-service listener, attached to mboundView10, the same row whose visibility follows
     * !isVip.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.mine.MineFragment value;
        public OnClickListenerImpl3 setValue(com.bravilin.veltevia.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickVipService(arg0);
        }
    }
    /**
     * This listener is stored in the gotoVip field and attached to goVip, but its onClick forwards
     * to the page's onClickVip.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.mine.MineFragment value;
        public OnClickListenerImpl setValue(com.bravilin.veltevia.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickVip(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.oUser
        0x2L: viewModel.expireTime
        0x4L: page
        0x8L: viewModel
        0x10L: invalidate all
        0x20L: viewModel.oUser.getValue() != null
        0x40L: viewModel.oUser.getValue() == null
        0x80L: viewModel.oUser.getValue().nickName != null
        0x100L: viewModel.oUser.getValue().nickName == null
    flag mapping end*/
}
