/*
 * Binds the "mine" screen layout to a MineFragment (`page`) and a MineViewModel (`viewModel`),
 * including five nested MineItemBinding rows. The setters, the LiveData change callbacks and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits, reads from the view model only the values whose bits are set, and writes
 * only the views those values feed. It derives extra branch bits on a local copy so that dependent
 * values are read only on the branch that uses them. Every invalidation, pending check and
 * lifecycle owner is passed on to the nested row bindings.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ahzy.common.data.bean.User;
import com.ahzy.common.util.AppSettings;
import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.mine.MineFragment;
import com.garnetor.photocountscantreasure.module.mine.MineViewModel;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

/**
 * Holds the view references resolved from the inflated layout. mDirtyFlags uses 0x1 for email, 0x2
 * for the update flag, 0x4 for the user, 0x8 for page, 0x10 for viewModel and 0x20 for a full
 * rebind; the higher bits exist only during one executeBindings pass.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Describes which binding slots are filled by included layouts, so that mapBindings creates a
     * nested binding for each include instead of a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their binding slots, so mapBindings can
     * still find those views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 20 matches the 20 slots passed to mapBindings and the highest slot index
        // used, 19.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The container in slot 9 includes three mine_item rows, which become slots 14, 16 and 18
        // (mboundView91, mboundView92 and mboundView93).
        sIncludes.setIncludes(9, 
            new String[] {"mine_item", "mine_item", "mine_item"},
            new int[] {14, 16, 18},
            new int[] {com.garnetor.photocountscantreasure.R.layout.mine_item,
                com.garnetor.photocountscantreasure.R.layout.mine_item,
                com.garnetor.photocountscantreasure.R.layout.mine_item});
        // The container in slot 10 includes one mine_item, which becomes slot 15 (mboundView101).
        sIncludes.setIncludes(10, 
            new String[] {"mine_item"},
            new int[] {15},
            new int[] {com.garnetor.photocountscantreasure.R.layout.mine_item});
        // The container in slot 12 includes one mine_item, which becomes slot 17 (mboundView121).
        sIncludes.setIncludes(12, 
            new String[] {"mine_item"},
            new int[] {17},
            new int[] {com.garnetor.photocountscantreasure.R.layout.mine_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad container takes slot 19, which the private constructor passes to the superclass
        // as its only named view.
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.adContainer, 19);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    /**
     * This row is the included item in container 10, and the constructor wires it in as a
     * contained binding.
     */
    @Nullable
    private final com.garnetor.photocountscantreasure.databinding.MineItemBinding mboundView101;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView12;
    @Nullable
    private final com.garnetor.photocountscantreasure.databinding.MineItemBinding mboundView121;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.qmuiteam.qmui.widget.QMUIRadiusImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView9;
    /**
     * Together with mboundView92 and mboundView93, these are the three rows included in the
     * rounded container mboundView9.
     */
    @Nullable
    private final com.garnetor.photocountscantreasure.databinding.MineItemBinding mboundView91;
    @Nullable
    private final com.garnetor.photocountscantreasure.databinding.MineItemBinding mboundView92;
    @Nullable
    private final com.garnetor.photocountscantreasure.databinding.MineItemBinding mboundView93;
    // listeners
    private OnClickListenerImpl mPageOnClickPrivacyListAndroidViewViewOnClickListener;
    /**
     * Each listener field is created once and then reused on later rebinds, with only its target
     * fragment replaced through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickLoginAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickContactAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickAccountSettingAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickFeedbackAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickUpdateAndroidViewViewOnClickListener;

    /**
     * Resolves the views under root into a 20-slot array, then hands that array to the private
     * constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot of the mapped array to its view or nested binding type, so the slot indexes
     * must stay in step with sIncludes and sViewsWithIds.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, which matches the three LiveData ids (0 to
        // 2) handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[19]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag set on the bound view at inflation, so it is not mistaken for an
        // unresolved binding marker later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView101 = (com.garnetor.photocountscantreasure.databinding.MineItemBinding) bindings[15];
        // Registers the included row as a child of this binding, so it shares this binding's
        // rebind scheduling.
        setContainedBinding(this.mboundView101);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.FrameLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView121 = (com.garnetor.photocountscantreasure.databinding.MineItemBinding) bindings[17];
        setContainedBinding(this.mboundView121);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.garnetor.photocountscantreasure.databinding.MineItemBinding) bindings[14];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.garnetor.photocountscantreasure.databinding.MineItemBinding) bindings[16];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.garnetor.photocountscantreasure.databinding.MineItemBinding) bindings[18];
        setContainedBinding(this.mboundView93);
        // Tags the root view with this binding, so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Forces the first binding pass: it sets the 0x20 bit, which makes every block in
        // executeBindings run.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x20, because 0x20 is part of every mask that executeBindings
     * tests. Each nested row is invalidated too, so it fully rebinds when executeBindings calls
     * executeBindingsOn.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        mboundView91.invalidateAll();
        this.mboundView101.invalidateAll();
        this.mboundView92.invalidateAll();
        this.mboundView121.invalidateAll();
        this.mboundView93.invalidateAll();
        // Schedules the pass that runs executeBindings. It does not bind synchronously.
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit set or if any of the five nested rows still
     * has pending work. It checks the rows in the same order that executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView101.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView92.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView121.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for any id this layout does not
     * declare, so callers can tell that the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for BR.page fails in the cast below with a ClassCastException.
        // It is not silently ignored.
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, so the next pass rebuilds all seven click listeners against the new fragment.
     * A null page makes every listener null.
     */
    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.mine.MineFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Marks bit 0x10. That bit is in the 0x31, 0x32 and 0x34 masks, so all three LiveData are read
     * again and their observers are re-registered against the new view model.
     */
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * The local field id is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
     * oEmail, 1 is oIsNeedUpdate and 2 is oUser. Any other id reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOIsNeedUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOUser((androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-value change (BR._all) counts. It marks 0x1, so the next pass re-reads the
     * email text.
     */
    private boolean onChangeViewModelOEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x2, so the next pass recomputes the update text and its color.
     */
    private boolean onChangeViewModelOIsNeedUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelOIsNeedUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, so the next pass recomputes every view that depends on the user.
     */
    private boolean onChangeViewModelOUser(androidx.lifecycle.MutableLiveData<com.ahzy.common.data.bean.User> ViewModelOUser, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * LiveData registrations only observe once an owner is set, so the owner is also passed to
     * each nested row for any LiveData those rows bind.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        this.mboundView101.setLifecycleOwner(lifecycleOwner);
        this.mboundView92.setLifecycleOwner(lifecycleOwner);
        this.mboundView121.setLifecycleOwner(lifecycleOwner);
        this.mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Computes each value in phases. It copies and clears the dirty bits, reads the view model for
     * the set bits, then adds branch bits to the local copy based on the values read. A second
     * phase reads only what those branches need, and a last phase writes the views. The order
     * matters because later phases test bits that earlier phases add.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are cleared while still inside the lock, so a change that arrives during
            // this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineFragment page = mPage;
        MineViewModel viewModel = mViewModel;
        int mineUpdatIc = 0;
        int mineContactUsIc = 0;
        int mineFeedbackIc = 0;
        int minePrivacyPolicyIc = 0;
        int mineAccountManagementIc = 0;
        OnClickListenerImpl pageOnClickPrivacyListPage = null;
        OnClickListenerImpl1 pageOnClickVipPage = null;
        OnClickListenerImpl2 pageOnClickLoginPage = null;
        OnClickListenerImpl3 pageOnClickContactPage = null;
        OnClickListenerImpl4 pageOnClickAccountSettingPage = null;
        OnClickListenerImpl5 pageOnClickFeedbackPage = null;
        OnClickListenerImpl6 pageOnClickUpdatePage = null;
        java.lang.String viewModelOEmailValue = null;
        boolean isNeedUpdate = false;
        int updateTextColor = 0;
        LiveData<User> viewModelOUser = null;
        User viewModelOUserValue = null;
        boolean userIsNull = false;
        boolean userVipStatus = false;
        boolean userVipStatus1 = false;
        java.lang.String userAvatarUrl = null;
        boolean userNotVip = false;
        java.lang.String vipButtonText = null;
        java.lang.String vipTitle = null;
        int vipBgSelected = 0;
        int vipBgNormal = 0;
        int vipBg = 0;
        java.lang.String viewModelVersionName = null;
        java.lang.String vipExpireText = null;
        java.lang.String userNickName = null;
        boolean userNickNameIsNull = false;
        java.lang.String userUsername = null;
        java.lang.String updateText = null;
        java.lang.String loginText = null;

        // Only a full rebind (0x20) loads the fixed row icons, because no variable changes them.
        if ((dirtyFlags & 0x20L) != 0) {
                mineUpdatIc = R.drawable.mine_updat_ic;
                mineContactUsIc = R.drawable.mine_contact_us_ic;
                mineFeedbackIc = R.drawable.mine_feedback_ic;
                minePrivacyPolicyIc = R.drawable.mine_privacy_policy_ic;
                mineAccountManagementIc = R.drawable.mine_account_management_ic;
        }
        // Mask 0x28 is page (0x8) or a full rebind (0x20). When page is null, every listener stays
        // null, so the clicks are cleared in the write phase.
        if ((dirtyFlags & 0x28L) != 0) {
            if (page != null) {
                // read page::onClickPrivacyList
                pageOnClickPrivacyListPage = (((mPageOnClickPrivacyListAndroidViewViewOnClickListener == null) ? (mPageOnClickPrivacyListAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickPrivacyListAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickVip
                pageOnClickVipPage = (((mPageOnClickVipAndroidViewViewOnClickListener == null) ? (mPageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickVipAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickLogin
                pageOnClickLoginPage = (((mPageOnClickLoginAndroidViewViewOnClickListener == null) ? (mPageOnClickLoginAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickLoginAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickContact
                pageOnClickContactPage = (((mPageOnClickContactAndroidViewViewOnClickListener == null) ? (mPageOnClickContactAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickContactAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickAccountSetting
                pageOnClickAccountSettingPage = (((mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) ? (mPageOnClickAccountSettingAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickAccountSettingAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickFeedback
                pageOnClickFeedbackPage = (((mPageOnClickFeedbackAndroidViewViewOnClickListener == null) ? (mPageOnClickFeedbackAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickFeedbackAndroidViewViewOnClickListener).setValue(page));
                // read page::onClickUpdate
                pageOnClickUpdatePage = (((mPageOnClickUpdateAndroidViewViewOnClickListener == null) ? (mPageOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickUpdateAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // Mask 0x37 covers the email (0x1), update (0x2), user (0x4), viewModel (0x10) and full
        // (0x20) bits, so the three branches below are skipped when only page changed.
        if ((dirtyFlags & 0x37L) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                LiveData<java.lang.String> viewModelOEmail = null;
                if (viewModel != null) {
                    // read viewModel.oEmail
                    viewModelOEmail = viewModel.getOEmail();
                }
                // Registering under id 0 replaces any earlier observer in that slot. A null view
                // model registers null, which removes the old observation.
                updateLiveDataRegistration(0, viewModelOEmail);
                if (viewModelOEmail != null) {
                    // read viewModel.oEmail.value
                    viewModelOEmailValue = viewModelOEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                LiveData<java.lang.Boolean> viewModelOIsNeedUpdate = null;
                java.lang.Boolean viewModelOIsNeedUpdateValue = null;
                if (viewModel != null) {
                    // read viewModel.oIsNeedUpdate
                    viewModelOIsNeedUpdate = viewModel.getOIsNeedUpdate();
                }
                updateLiveDataRegistration(1, viewModelOIsNeedUpdate);
                if (viewModelOIsNeedUpdate != null) {
                    // read viewModel.oIsNeedUpdate.value
                    viewModelOIsNeedUpdateValue = viewModelOIsNeedUpdate.getValue();
                }
                // safeUnbox turns a null Boolean into false, so a missing or unset value reads as
                // "no update".
                isNeedUpdate = ViewDataBinding.safeUnbox(viewModelOIsNeedUpdateValue);
            // Records the branch on the local copy. Bit 0x4000 (no update) later causes
            // versionName to be read, while bit 0x8000 (update available) skips it because the
            // fixed string is shown instead.
            if((dirtyFlags & 0x32L) != 0) {
                if(isNeedUpdate) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }
                // red text when an update is available, gray otherwise
                updateTextColor = isNeedUpdate ? ViewDataBinding.getColorFromResource(mboundView13, com.ahzy.common.R.color.qmui_config_color_red) : ViewDataBinding.getColorFromResource(mboundView13, com.ahzy.common.R.color.text_color_gray);
            }
            // Mask 0x34 is the user (0x4), viewModel or full bit. The nickname, avatar, VIP texts
            // and background are all derived here.
            if ((dirtyFlags & 0x34L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                updateLiveDataRegistration(2, viewModelOUser);
                if (viewModelOUser != null) {
                    // read viewModel.oUser.value
                    viewModelOUserValue = viewModelOUser.getValue();
                }
                // The null check chooses bit 0x80 (logged out) or 0x40 (user present). Only the
                // 0x40 branch reads the nickname in the next phase.
                userIsNull = viewModelOUserValue == null;
            if((dirtyFlags & 0x34L) != 0) {
                if(userIsNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // With a null user, both status flags stay false and the avatar URL stays null, so
                // the null user is shown as a non-VIP user with the default avatar.
                if (viewModelOUserValue != null) {
                    userVipStatus = viewModelOUserValue.getMStatus();
                    userAvatarUrl = viewModelOUserValue.getAvatarUrl();
                    userVipStatus1 = viewModelOUserValue.getMStatus();
                }
            // Bit 0x80000 (status true) later causes the expiry time to be read. Bit 0x40000
            // (status false) keeps the fixed prompt string instead.
            if((dirtyFlags & 0x34L) != 0) {
                if(userVipStatus) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
            }
            // Bit 0x200 or 0x100 selects which VIP background resource is loaded just below.
            if((dirtyFlags & 0x34L) != 0) {
                if(userVipStatus1) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // The VIP button row (mboundView7) is visible only when the user is not VIP, which
                // includes the null user case.
                userNotVip = !userVipStatus;
                vipButtonText = userVipStatus ? "已开通" : "即刻开通";
                vipTitle = userVipStatus1 ? "尊贵的VIP用户" : "会员中心";
            }
        }
        // Loads only the background that the branch will use. For example, status true sets 0x200,
        // so vipBgNormal stays 0.
        if ((dirtyFlags & 0x200L) != 0) {
                vipBgSelected = R.drawable.mine_vip_bg_s;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                vipBgNormal = R.drawable.mine_vip_bg_n;
        }
        // Mask 0x84040 is expiry needed (0x80000), no update (0x4000) or user present (0x40). Any
        // of these needs a second read of the view model.
        if ((dirtyFlags & 0x84040L) != 0) {
            if ((dirtyFlags & 0x4000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.versionName
                    viewModelVersionName = viewModel.getVersionName();
                }
            }
            // Bit 0x80000 can only be set when a non-null user was seen earlier, so the expiry and
            // nickname reads below happen only for a user that exists.
            if ((dirtyFlags & 0x80040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.oUser
                    viewModelOUser = viewModel.getOUser();
                }
                // This is the same slot 2 as the first registration, so it re-registers the same
                // LiveData and does not add a second observer.
                updateLiveDataRegistration(2, viewModelOUser);
                if (viewModelOUser != null) {
                    // read viewModel.oUser.value
                    viewModelOUserValue = viewModelOUser.getValue();
                }
                // Builds a fixed prefix plus getExpireTime(). A null expire time is concatenated
                // as the text "null".
                if ((dirtyFlags & 0x80000L) != 0) {
                    vipExpireText = "会员到期时间：" + (viewModelOUserValue != null ? viewModelOUserValue.getExpireTime() : null);
                }
                // The nickname is read only when a user is present (0x40), and its null check
                // chooses bit 0x200000 (fall back to the username) or 0x100000 (keep the
                // nickname).
                if ((dirtyFlags & 0x40L) != 0) {
                    if (viewModelOUserValue != null) {
                        // read viewModel.oUser.value.nickName
                        userNickName = viewModelOUserValue.getNickName();
                    }
                    userNickNameIsNull = userNickName == null;
                if((dirtyFlags & 0x40L) != 0) {
                    if(userNickNameIsNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                }
            }
        }
        // Both choices are made after the second phase, because vipExpireText for the VIP branch
        // was only built there.
        if ((dirtyFlags & 0x34L) != 0) {
                // Picks the background resource loaded above. For example, status false sets
                // 0x100, so vipBg becomes mine_vip_bg_n.
                vipBg = userVipStatus1 ? vipBgSelected : vipBgNormal;
                // A non-VIP user, or no user at all, gets the fixed prompt string instead of the
                // expiry line.
                vipExpireText = userVipStatus ? vipExpireText : "开通会员畅享会员权益";
        }
        if ((dirtyFlags & 0x32L) != 0) {
                // When an update is available, a fixed string replaces the version name. Otherwise
                // the version name read under bit 0x4000 is shown, and it is null if the view
                // model is null.
                updateText = isNeedUpdate ? "应用有更新" : viewModelVersionName;
        }
        // The username is read only on the null-nickname branch, so it must come before the
        // fallback step that follows.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModelOUserValue != null) {
                // read viewModel.oUser.value.username
                userUsername = viewModelOUserValue.getUsername();
            }
        }
        // For example, a user with nickname null and username set gets bits 0x40 and 0x200000, so
        // userNickName becomes the username.
        if ((dirtyFlags & 0x40L) != 0) {
                // fall back to the username when no nickname is set
                userNickName = userNickNameIsNull ? userUsername : userNickName;
        }
        if ((dirtyFlags & 0x34L) != 0) {
                // With no user (0x80), userNickName was never read, so the fixed login prompt is
                // shown. Otherwise the nickname or the username fallback is shown.
                loginText = userIsNull ? "立即登录" : userNickName;
        }
        // These writes depend on nothing that changes at runtime, so they run only on a full
        // rebind.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewBindingAdapters.bindRadius(this.mboundView0, 0.0f);
            // The login header and the VIP card are shown according to the global AppSettings
            // flag. That flag is read only on a full rebind, so later changes to it are not
            // reflected until invalidateAll.
            ViewBindingAdapters.setVisible(this.mboundView1, AppSettings.INSTANCE.isShow(), null, null, null);
            this.mboundView101.setImgRs(mineContactUsIc);
            this.mboundView101.setTitle("联系我们");
            this.mboundView121.setImgRs(mineUpdatIc);
            this.mboundView121.setTitle("版本更新");
            ViewBindingAdapters.setVisible(this.mboundView4, AppSettings.INSTANCE.isShow(), null, null, null);
            ViewBindingAdapters.bindRadius(this.mboundView7, 14.0f);
            this.mboundView91.setImgRs(mineFeedbackIc);
            this.mboundView91.setTitle("意见反馈");
            this.mboundView92.setImgRs(minePrivacyPolicyIc);
            this.mboundView92.setTitle("隐私清单");
            this.mboundView93.setImgRs(mineAccountManagementIc);
            // The account management row also hides with the same AppSettings flag, applied to the
            // row's root view.
            ViewBindingAdapters.setVisible(this.mboundView93.getRoot(), AppSettings.INSTANCE.isShow(), null, null, null);
            this.mboundView93.setTitle("账号管理");
        }
        // Both the rows and the header and card views get their click targets from the listeners
        // built in the 0x28 block. A null page passes null listeners.
        if ((dirtyFlags & 0x28L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, pageOnClickLoginPage, null);
            this.mboundView101.getRoot().setOnClickListener(pageOnClickContactPage);
            this.mboundView121.getRoot().setOnClickListener(pageOnClickUpdatePage);
            ViewClickBinder.bindClick(this.mboundView4, pageOnClickVipPage, null);
            this.mboundView91.getRoot().setOnClickListener(pageOnClickFeedbackPage);
            this.mboundView92.getRoot().setOnClickListener(pageOnClickPrivacyListPage);
            this.mboundView93.getRoot().setOnClickListener(pageOnClickAccountSettingPage);
        }
        // A null email value is passed through as is when viewModel or its LiveData is null.
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView11, viewModelOEmailValue);
        }
        // The text and its color come from the same 0x32 branch, so they always change together.
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, updateText);
            this.mboundView13.setTextColor(updateTextColor);
        }
        // The avatar falls back to the ic_mine_avatar drawable, which is passed as the placeholder
        // when userAvatarUrl is null.
        if ((dirtyFlags & 0x34L) != 0) {
            ViewBindingAdapters.bindImage(this.mboundView2, userAvatarUrl, AppCompatResources.getDrawable(this.mboundView2.getContext(), R.drawable.ic_mine_avatar), null, null);
            TextViewBindingAdapter.setText(this.mboundView3, loginText);
            com.ixbedor.licommon.help.BindingAdapters.setBackgroundRes(this.mboundView4, vipBg);
            TextViewBindingAdapter.setText(this.mboundView5, vipTitle);
            TextViewBindingAdapter.setText(this.mboundView6, vipExpireText);
            // The VIP button row is hidden for VIP users, because userNotVip is false only when
            // the status is true.
            ViewBindingAdapters.setVisible(this.mboundView7, userNotVip, null, null, null);
            TextViewBindingAdapter.setText(this.mboundView8, vipButtonText);
        }
        // Runs each nested row's pending bindings now, so the titles, icons and listeners set
        // above show in this same pass.
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView101);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView121);
        executeBindingsOn(mboundView93);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The fragment that each click is forwarded to. It is replaced on every rebind through
         * setValue.
         */
        private com.garnetor.photocountscantreasure.module.mine.MineFragment value;
        /**
         * Returns null for a null fragment, so the view receives no listener and onClick never
         * runs with a null target.
         */
        public OnClickListenerImpl setValue(com.garnetor.photocountscantreasure.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click and the clicked view to the fragment's privacy list handler.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickPrivacyList(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.garnetor.photocountscantreasure.module.mine.MineFragment value;
        /**
         * Same contract as OnClickListenerImpl, returning null for a null fragment. The VIP card
         * uses this listener.
         */
        public OnClickListenerImpl1 setValue(com.garnetor.photocountscantreasure.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's VIP handler.
            this.value.onClickVip(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.garnetor.photocountscantreasure.module.mine.MineFragment value;
        /**
         * Bound to the login header through ViewClickBinder. It returns null when page is null.
         */
        public OnClickListenerImpl2 setValue(com.garnetor.photocountscantreasure.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's login handler.
            this.value.onClickLogin(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.garnetor.photocountscantreasure.module.mine.MineFragment value;
        /**
         * Set on the contact row's root view. It returns null when page is null.
         */
        public OnClickListenerImpl3 setValue(com.garnetor.photocountscantreasure.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's contact handler.
            this.value.onClickContact(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.garnetor.photocountscantreasure.module.mine.MineFragment value;
        /**
         * Set on the account management row's root view, which may be hidden by AppSettings.
         */
        public OnClickListenerImpl4 setValue(com.garnetor.photocountscantreasure.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's account setting handler.
            this.value.onClickAccountSetting(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.garnetor.photocountscantreasure.module.mine.MineFragment value;
        /**
         * Set on the feedback row's root view. It returns null when page is null.
         */
        public OnClickListenerImpl5 setValue(com.garnetor.photocountscantreasure.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's feedback handler.
            this.value.onClickFeedback(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.garnetor.photocountscantreasure.module.mine.MineFragment value;
        /**
         * Set on the version update row's root view. It returns null when page is null.
         */
        public OnClickListenerImpl6 setValue(com.garnetor.photocountscantreasure.module.mine.MineFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment's update handler.
            this.value.onClickUpdate(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
