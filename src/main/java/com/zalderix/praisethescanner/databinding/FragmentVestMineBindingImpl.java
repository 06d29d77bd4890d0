/*
 * Binds the account page's views to a fragment that handles clicks and a view model that exposes
 * user, version, update and light state as LiveData. Setters and LiveData change callbacks set
 * bits in one shared dirty-flag word and ask for a rebind. executeBindings then takes and clears
 * that word and recomputes only the values whose input bits are set. It applies those values to
 * the views and rebuilds nine cached click listeners whenever the page changes. The constructor
 * must finish mapping views and clearing tags before invalidateAll schedules the first full pass.
 */
package com.zalderix.praisethescanner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.AppSettings;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment;
import com.zalderix.praisethescanner.vest3.module.mine.VestMineViewModel;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

/**
 * Fills the page, view-model and three id-only view members declared in FragmentVestMineBinding,
 * and keeps twenty expression-bound views of its own.
 */
public class FragmentVestMineBindingImpl extends FragmentVestMineBinding  {

    /**
     * Stays null because the layout includes no nested binding layouts, so mapBindings has nothing
     * extra to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an android:id but no binding expression are mapped to fixed slots 20 to
        // 22 of the bindings array, after the expression-bound slots 0 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20, 21 and 22 are cast and passed to the superclass constructor in that order: 22,
        // then 20, then 21.
        sViewsWithIds.put(R.id.layout_item, 20);
        sViewsWithIds.put(R.id.switchOpen, 21);
        sViewsWithIds.put(R.id.adBanner, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at slot N of the bindings array. The constructor
     * assigns them once, so they are final and never null afterwards.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.FrameLayout mboundView15;
    @NonNull
    private final android.widget.FrameLayout mboundView16;
    @NonNull
    private final android.widget.FrameLayout mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.FrameLayout mboundView19;
    @NonNull
    private final QMUIRadiusImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final FrameLayout mboundView7;
    @NonNull
    private final ImageView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * One listener cache per fragment handler. Each is created on first need and then reused, and
     * only its target fragment is replaced through setValue on later passes.
     */
    private OnClickListenerImpl mPageToggleLightAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnSwitchClickAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated root and fills an array of 23 slots, 20 for expression-bound
     * views plus the three id-only views.
     */
    public FragmentVestMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVestMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of LiveData observer slots; ids 0 to 3 are the ones used by
        // updateLiveDataRegistration and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ImageView) bindings[21]
            );
        // Marks everything dirty at once, although invalidateAll below narrows the word to the
        // single 0x40 bit before any pass runs.
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag here, and on each later view, drops the placeholder tag that
        // mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.FrameLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.FrameLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // The root tag links this binding to its root view, and invalidateAll then queues the
        // first complete pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalderix.praisethescanner.vest3.module.mine.VestMineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalderix.praisethescanner.vest3.module.mine.VestMineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelOVersionName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
            case 3 :
                return onChangeViewModelOLight((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole value, marks the update bit 0x1; any other id returns
     * false and leaves the flags unchanged. The three handlers below follow the same rule with
     * bits 0x2, 0x4 and 0x8.
     */
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOVersionName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOVersionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOLight(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOLight, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        VestMineFragment page = mPage;
        VestMineViewModel viewModel = mViewModel;
        View.OnClickListener pageToggleLightAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickPrivacyListAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickVipAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickLoginAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickContactAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickAccountSettingAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickFeedbackAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnSwitchClickAndroidViewViewOnClickListener = null;
        View.OnClickListener pageOnClickUpdateAndroidViewViewOnClickListener = null;
        LiveData<java.lang.Boolean> viewModelOIsNeedUpdate = null;
        boolean viewModelOIsNeedUpdateValue = false;
        int viewModelOIsNeedUpdateTextColor = 0;
        LiveData<User> viewModelOUser = null;
        User viewModelOUserValue = null;
        boolean viewModelOUserValueIsNull = false;
        boolean viewModelOUserValueMStatus = false;
        java.lang.String viewModelOUserValueAvatarUrl = null;
        Drawable viewModelOUserValueMStatusDrawable = null;
        LiveData<java.lang.Boolean> viewModelOLight = null;
        int viewModelOLightVisibility = 0;
        int viewModelOLightInverseVisibility = 0;
        java.lang.String expireTime = null;
        java.lang.String expireTimeSubstring011 = null;
        java.lang.String vipText = null;
        java.lang.String viewModelOUserValueNickName = null;
        LiveData<java.lang.String> viewModelOVersionName = null;
        java.lang.String viewModelOVersionNameValue = null;
        java.lang.String nickNameText = null;
        java.lang.String updateText = null;

        // Runs when the page changes or on a full invalidate. With a null page every listener
        // stays null, and the views are later bound with null click handlers.
        if ((dirtyFlags & 0x50L) != 0) {

                if (page != null) {
                    // read page::toggleLight
                    pageToggleLightAndroidViewViewOnClickListener = (((mPageToggleLightAndroidViewViewOnClickListener == null) ? (mPageToggleLightAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageToggleLightAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickPrivacyList
                    pageOnClickPrivacyListAndroidViewViewOnClickListener = (((mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) ? (mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPrivacyListAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickVip
                    pageOnClickVipAndroidViewViewOnClickListener = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickLogin
                    pageOnClickLoginAndroidViewViewOnClickListener = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickContact
                    pageOnClickContactAndroidViewViewOnClickListener = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickAccountSetting
                    pageOnClickAccountSettingAndroidViewViewOnClickListener = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickFeedback
                    pageOnClickFeedbackAndroidViewViewOnClickListener = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                    // read page::onSwitchClick
                    pageOnSwitchClickAndroidViewViewOnClickListener = (((mPageOnSwitchClickAndroidViewViewOnClickListener == null) ? (mPageOnSwitchClickAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnSwitchClickAndroidViewViewOnClickListener).setValue(page));
                    // read page::onClickUpdate
                    pageOnClickUpdateAndroidViewViewOnClickListener = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
                }
        }
        // 0x6f joins all four LiveData bits with the view-model and invalidate bits, so this outer
        // block is skipped when only the page changed.
        if ((dirtyFlags & 0x6fL) != 0) {


            // Mask 0x63 covers the update flag, the version name, the view model and the
            // invalidate bit, because the update text depends on both LiveData values.
            if ((dirtyFlags & 0x63L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oIsNeedUpdate
                        viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                    }
                    // Re-registering moves the observer on slot 0 to the current LiveData. A null
                    // view model passes null, which leaves the slot unobserved, and safeUnbox then
                    // turns the missing value into false.
                    updateLiveDataRegistration(0, viewModelOIsNeedUpdate);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oIsNeedUpdate.getValue())
                    viewModelOIsNeedUpdateValue = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdate != null ? viewModelOIsNeedUpdate.getValue() : null);
                    // Records the branch taken: true sets 0x100000, while false sets 0x80000,
                    // which is the only bit that later makes the pass read and observe the version
                    // name.
                    if((dirtyFlags & 0x63L) != 0) {
                        if(viewModelOIsNeedUpdateValue) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                // The text colour depends only on the update flag, so the smaller mask 0x61 leaves
                // out the version-name bit 0x2.
                if((dirtyFlags & 0x61L) != 0) {
                    if(viewModelOIsNeedUpdateValue) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                if ((dirtyFlags & 0x61L) != 0) {
                    // read safeUnbox(viewModel.oIsNeedUpdate.getValue()) ? @color/qmui_config_color_red : @color/text_color_gray
                    viewModelOIsNeedUpdateTextColor = viewModelOIsNeedUpdateValue ? getColorFromResource(mboundView18, com.ahzy.common.R.color.qmui_config_color_red) : getColorFromResource(mboundView18, com.ahzy.common.R.color.text_color_gray);
                }
            }
            // Mask 0x64 covers the user LiveData, the view model and the invalidate bit; every
            // user-derived value below is computed in this block.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oUser
                        viewModelOUser = viewModel.getOUser();
                    }
                    updateLiveDataRegistration(2, viewModelOUser);


                    if (viewModelOUser != null) {
                        // read viewModel.oUser.getValue()
                        viewModelOUserValue = viewModelOUser.getValue();
                    }


                    // read viewModel.oUser.getValue() == null
                    viewModelOUserValueIsNull = (viewModelOUserValue) == (null);
                    // A null user sets 0x100 and 0x1000, and a present user sets 0x80 and 0x800;
                    // 0x80 is the bit that later reads the nickname.
                    if((dirtyFlags & 0x64L) != 0) {
                        if(viewModelOUserValueIsNull) {
                                dirtyFlags |= 0x1100L;
                        }
                        else {
                                dirtyFlags |= 0x880L;
                        }
                    }
                    // With no user, the member status stays false and the avatar URL stays null,
                    // so the status-driven views fall back to their non-member branch.
                    if (viewModelOUserValue != null) {
                        // read viewModel.oUser.getValue().getMStatus()
                        viewModelOUserValueMStatus = viewModelOUserValue.getMStatus();
                        // read viewModel.oUser.getValue().avatarUrl
                        viewModelOUserValueAvatarUrl = viewModelOUserValue.getAvatarUrl();
                    }
                // A true member status sets 0x10000 among its bits, which enables the expiry-text
                // block; false sets 0x2000, 0x8000 and 0x20000 instead, and none of these later
                // blocks test them.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelOUserValueMStatus) {
                            dirtyFlags |= 0x54000L;
                    }
                    else {
                            dirtyFlags |= 0x2a000L;
                    }
                }


                    // read viewModel.oUser.getValue().getMStatus() ? @drawable/mine_vip_btn_open : @drawable/mine_vip_btn_close
                    viewModelOUserValueMStatusDrawable = AppCompatResources.getDrawable(mboundView8.getContext(), viewModelOUserValueMStatus ? R.drawable.mine_vip_btn_open : R.drawable.mine_vip_btn_close);
            }
            // Mask 0x68 covers the light LiveData, the view model and the invalidate bit, and it
            // recomputes both visibilities together so they always stay opposite.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.oLight
                        viewModelOLight = viewModel.getOLight();
                    }
                    updateLiveDataRegistration(3, viewModelOLight);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.oLight.getValue())
                    boolean viewModelOLightValue = ViewDataBinding.safeUnbox(viewModelOLight != null ? viewModelOLight.getValue() : null);
                    // Branch bits for the light value; no later block tests them, and the two
                    // visibilities are derived straight from the boolean.
                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelOLightValue) {
                                dirtyFlags |= 0x1000400L;
                        }
                        else {
                                dirtyFlags |= 0x800200L;
                        }
                    }


                    // read safeUnbox(viewModel.oLight.getValue()) ? View.INVISIBLE : View.VISIBLE
                    viewModelOLightInverseVisibility = viewModelOLightValue ? 4 : 0;
                    // read safeUnbox(viewModel.oLight.getValue()) ? View.VISIBLE : View.INVISIBLE
                    viewModelOLightVisibility = viewModelOLightValue ? 0 : 4;
            }
        }
        // Reached only when this pass found a member user, so viewModelOUserValue is set. A user
        // with member status false skips this block and keeps the fixed promotion text.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (viewModelOUserValue != null) {
                    // read viewModel.oUser.getValue().getExpireTime()
                    expireTime = viewModelOUserValue.getExpireTime();
                }


                // substring(0, 11) needs an expiry string of at least 11 characters and keeps its
                // first eleven characters; a null expiry leaves the inserted part null.
                if (expireTime != null) {
                    // read viewModel.oUser.getValue().getExpireTime().substring(0, 11)
                    expireTimeSubstring011 = expireTime.substring(0, 11);
                }


                // read ("会员特权于" + viewModel.oUser.getValue().getExpireTime().substring(0, 11)) + "到期"
                vipText = ("\u4f1a\u5458\u7279\u6743\u4e8e" + expireTimeSubstring011) + "\u5230\u671f";
        }
        // Bit 0x80 is set only for a non-null user, so the nickname is read only when it will be
        // shown.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModelOUserValue != null) {
                    // read viewModel.oUser.getValue().nickName
                    viewModelOUserValueNickName = viewModelOUserValue.getNickName();
                }
        }
        // Runs only when the update flag was false, because only then does the update text show
        // the version name.
        if ((dirtyFlags & 0x80000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.oVersionName
                    viewModelOVersionName = viewModel.getOVersionName();
                }
                // Slot 1 is observed only after this call; passes where an update is pending never
                // register the version-name LiveData.
                updateLiveDataRegistration(1, viewModelOVersionName);


                if (viewModelOVersionName != null) {
                    // read viewModel.oVersionName.getValue()
                    viewModelOVersionNameValue = viewModelOVersionName.getValue();
                }
        }

        // A missing user shows the fixed login prompt, and otherwise the nickname. vipText keeps
        // the expiry text for members, and any other user gets the fixed promotion text.
        if ((dirtyFlags & 0x64L) != 0) {

                // read viewModel.oUser.getValue() == null ? "立即登录" : viewModel.oUser.getValue().nickName
                nickNameText = viewModelOUserValueIsNull ? "\u7acb\u5373\u767b\u5f55" : viewModelOUserValueNickName;
                // read viewModel.oUser.getValue().getMStatus() ? expiry text : "开通会员立享专属特权"
                vipText = viewModelOUserValueMStatus ? vipText : "\u5f00\u901a\u4f1a\u5458\u7acb\u4eab\u4e13\u5c5e\u7279\u6743";
        }
        // A pending update shows a fixed notice; otherwise the text is the version name, which is
        // null if the LiveData or its value is absent.
        if ((dirtyFlags & 0x63L) != 0) {

                // read safeUnbox(viewModel.oIsNeedUpdate.getValue()) ? "应用有更新" : viewModel.oVersionName.getValue()
                updateText = viewModelOIsNeedUpdateValue ? "\u5e94\u7528\u6709\u66f4\u65b0" : viewModelOVersionNameValue;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Read only on a full invalidate, so a change to the debug setting afterwards is not
            // reflected until invalidateAll runs again.
            AppSettings appSettings = AppSettings.INSTANCE;
            // The visible flag is the inverse of isDebug, so these three views (1, 19 and 7) show
            // only outside debug mode.
            ViewBindingAdapters.setVisible(this.mboundView1, !appSettings.isDebug(), null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView19, !appSettings.isDebug(), null, null, null);
            // The greeting inserts the app_name string resource between fixed text fragments and
            // is set once per full pass.
            TextViewBindingAdapter.setText(this.mboundView4, "Hi\uff0c\u6b22\u8fce\u4f7f\u7528" + mboundView4.getResources().getString(R.string.app_name) + "\uff01");
            ViewBindingAdapters.setVisible(this.mboundView7, !appSettings.isDebug(), null, null, null);
        }
        // Listener views are rebound only on page change or full invalidate, matching the mask
        // that built the listeners.
        if ((dirtyFlags & 0x50L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, pageOnClickLoginAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView10, pageOnSwitchClickAndroidViewViewOnClickListener, null);
            // Views 11, 12 and 13 all share the toggle-light listener, so a tap on whichever icon
            // is showing flips the same state.
            ViewClickBinder.bindClick(this.mboundView11, pageToggleLightAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView12, pageToggleLightAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView13, pageToggleLightAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView14, pageOnClickContactAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView15, pageOnClickFeedbackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView16, pageOnClickPrivacyListAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView17, pageOnClickUpdateAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView19, pageOnClickAccountSettingAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView7, pageOnClickVipAndroidViewViewOnClickListener, null);
        }
        // Views 12 and 13 get opposite visibilities; for example, light true makes 12 invisible
        // (4) and 13 visible (0).
        if ((dirtyFlags & 0x68L) != 0) {
            this.mboundView12.setVisibility(viewModelOLightInverseVisibility);
            this.mboundView13.setVisibility(viewModelOLightVisibility);
        }
        // The text and the colour of view 18 use different masks, so a version-name change alone
        // updates the text but not the colour.
        if ((dirtyFlags & 0x63L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, updateText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.mboundView18.setTextColor(viewModelOIsNeedUpdateTextColor);
        }
        // All user views refresh together whenever the user, the view model or everything is
        // invalidated.
        if ((dirtyFlags & 0x64L) != 0) {
            // Passes the avatar URL, which is null when there is no user, together with the
            // mine_userprofile drawable to the shared image-loading adapter.
            com.ixbedor.licommon.help.BindingAdapters.loadImage(this.mboundView2, viewModelOUserValueAvatarUrl, AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.mine_userprofile), null);
            TextViewBindingAdapter.setText(this.mboundView3, nickNameText);
            // View 5 shows only when no user is present, and view 6 only when the user's member
            // status is true.
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelOUserValueIsNull, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView6, viewModelOUserValueMStatus, null, null, null);
            // The open or close drawable was chosen from the member status in the user block, so
            // it is null only if that block did not run in this pass.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelOUserValueMStatusDrawable);
            TextViewBindingAdapter.setText(this.mboundView9, vipText);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment whose toggleLight handler receives clicks; it is replaced on each
         * page rebind.
         */
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        /**
         * Returning null for a null fragment means the binding attaches no listener, so onClick
         * runs only after a non-null value has been stored.
         */
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the fragment handler.
            this.value.toggleLight(arg0);
        }
    }
    /**
     * Same pattern as above, forwarding to onClickPrivacyList; bound to view 16.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyList(arg0);
        }
    }
    /**
     * Forwards to onClickVip; bound to view 7, which is hidden in debug mode.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        public OnClickListenerImpl2 setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickVip(arg0);
        }
    }
    /**
     * Forwards to onClickLogin; bound to view 1, which is hidden in debug mode.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        public OnClickListenerImpl3 setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickLogin(arg0);
        }
    }
    /**
     * Forwards to onClickContact; bound to view 14.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        public OnClickListenerImpl4 setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickContact(arg0);
        }
    }
    /**
     * Forwards to onClickAccountSetting; bound to view 19, which is hidden in debug mode.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        public OnClickListenerImpl5 setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAccountSetting(arg0);
        }
    }
    /**
     * Forwards to onClickFeedback; bound to view 15.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        public OnClickListenerImpl6 setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickFeedback(arg0);
        }
    }
    /**
     * Forwards to onSwitchClick; bound to view 10.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        public OnClickListenerImpl7 setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onSwitchClick(arg0);
        }
    }
    /**
     * Forwards to onClickUpdate; bound to view 17, the row whose text view 18 shows the update
     * notice or the version.
     */
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value;
        public OnClickListenerImpl8 setValue(com.zalderix.praisethescanner.vest3.module.mine.VestMineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUpdate(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
