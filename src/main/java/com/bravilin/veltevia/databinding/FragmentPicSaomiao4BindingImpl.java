/*
 * Keeps the views of a camera-style layout in step with a PicVm and a PicFragment. The setters and
 * the LiveData change handlers set bits in mDirtyFlags under the object lock and request a rebind.
 * executeBindings then takes and clears those bits and re-reads only the LiveData groups whose
 * bits are set, re-registering each observer. It then pushes images, tip text, visibility and
 * click handlers into the views. Five views send clicks through numbered ClickCallback objects
 * into _internalCallbackOnClick. Three other views get reusable listener objects that hold the
 * current page.
 */
package com.bravilin.veltevia.databinding;

import android.content.Context;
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
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.pic.PicFragment;
import com.bravilin.veltevia.module.pic.PicVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Being a ClickCallback.Listener lets the five callback fields hand clicks back to this binding
 * instead of needing one class per view.
 */
public class FragmentPicSaomiao4BindingImpl extends FragmentPicSaomiao4Binding
	implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views that have an id but no binding expression take fixed slots 13–15 of the 16-entry
        // bindings array: top_bar 13, previewView 14, bottom_bar 15.
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.previewView, 14);
        sViewsWithIds.put(R.id.bottom_bar, 15);
    }

    /**
     * Pending-work bits. 0x1–0x10 are the five observed LiveData in registration order 0–4, 0x20
     * is the vm variable, 0x40 the page variable and 0x80 a full refresh. Every access happens
     * under synchronized(this). It starts as -1 until the constructor's invalidateAll sets it to
     * 0x80.
     */
    private long mDirtyFlags = -1L;
    /**
     * These are created lazily on the first pass with a non-null page and then reused. Later
     * passes only swap the page they hold.
     */
    private OnClickListenerImpl mPageOnClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickSwitchFlashAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageClickBackAndroidViewViewOnClickListener;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final ImageView mboundView12;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final QMUIRoundButton mboundView6;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Built once in the constructor. The number given to each ClickCallback is the sourceId that
     * _internalCallbackOnClick switches on.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback17;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback18;

    public FragmentPicSaomiao4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root)
    {
        // 16 is the slot count: indices 0–12 hold views with binding expressions and 13–15 hold
        // the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));}

    private FragmentPicSaomiao4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching LiveData ids 0–4. Slot 7 becomes
        // flashSwitch, and slots 15, 14 and 13 become the id-only views.
        super(bindingComponent, root, 5, (android.widget.FrameLayout) bindings[15], (android.widget.LinearLayout) bindings[7], (androidx.camera.view.PreviewView) bindings[14], (android.widget.LinearLayout) bindings[13]);
        // mapBindings finds these views by their tags, so once each view is captured in a field
        // its tag is cleared.
        this.flashSwitch.setTag(null);
        this.mboundView0 = ((android.widget.FrameLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView1 = ((android.widget.ImageView) bindings[1]);
        this.mboundView1.setTag(null);
        this.mboundView10 = ((android.widget.TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView11 = ((android.widget.TextView) bindings[11]);
        this.mboundView11.setTag(null);
        this.mboundView12 = ((android.widget.ImageView) bindings[12]);
        this.mboundView12.setTag(null);
        this.mboundView2 = ((android.widget.ImageView) bindings[2]);
        this.mboundView2.setTag(null);
        this.mboundView3 = ((android.widget.LinearLayout) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView4 = ((android.widget.ImageView) bindings[4]);
        this.mboundView4.setTag(null);
        this.mboundView5 = ((android.widget.TextView) bindings[5]);
        this.mboundView5.setTag(null);
        this.mboundView6 = ((com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.mboundView9 = ((android.widget.TextView) bindings[9]);
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the root can later be resolved back to it.
        setRootTag(root);
        // listeners
        mCallback15 = new ClickCallback(this, 2);
        mCallback16 = new ClickCallback(this, 3);
        mCallback17 = new ClickCallback(this, 4);
        mCallback14 = new ClickCallback(this, 1);
        mCallback18 = new ClickCallback(this, 5);
        // Sets the full-refresh bit and schedules the first pass, so every view is filled before
        // any variable or LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 alone is enough, because every group mask tested in executeBindings
                // includes it: 0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xc0 and the 0x80 callback block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set. executeBindings zeroes the field at the start of each
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id. Ids this layout does not declare return false, so the caller can
        // see that the variable was not taken.
        if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.pic.PicVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.pic.PicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.pic.PicVm Vm) {
        // The vm is stored before the bit is set, so the pass started by requestRebind reads the
        // new instance. 0x20 is in all five LiveData masks, so every observer is re-read and
        // re-registered against the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.pic.PicFragment Page) {
        // 0x40 only matches the 0xc0 group, so just the three page-held listeners are rebound. The
        // ClickCallback handlers read mPage at click time and need no rebind.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 maxTab, 1 defaultIndex, 2
        // cameraPermission, 3 resetFlag, 4 pageVisible. Case n sets bit 1<<n. Unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlashType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHomeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMIsAccredit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFlashSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFirstTake((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit. Any other field id returns false and
     * leaves the flags untouched. The same rule holds for the four handlers below.
     */
    private boolean onChangeVmFlashType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFlashType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHomeType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsAccredit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsAccredit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlashSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFlashSwitch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstTake(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFirstTake, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm and page are read once, so a setter called mid-pass cannot mix two instances in one
        // update.
        com.bravilin.veltevia.module.pic.PicVm vm = mVm;
        com.bravilin.veltevia.module.pic.PicFragment page = mPage;
        int maxTabValue;
        boolean flashClosed;
        boolean defaultIndexIsOne;
        boolean showAccreditButton;
        boolean resetFlagValue;
        String tipText;
        Drawable identDrawable;

        // 0xbf is every bit except the page bit 0x40. When only the page changed, all vm-derived
        // values take defaults, and their view updates below are skipped because their masks do
        // not match either.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                LiveData<Integer> vmMaxTab = null;
                if (vm != null) {
                    // read vm.maxTab
                    vmMaxTab = vm.getMaxTab();
                }
                // Re-registering on every pass moves the observer to the current vm's LiveData, or
                // drops it when vm is null.
                updateLiveDataRegistration(0, vmMaxTab);
                // safeUnbox turns a null LiveData or null value into 0. So with no vm: 0 is not 2,
                // bit 0x4000 is set, and the flash_auto image is chosen further down.
                maxTabValue = ViewDataBinding.safeUnbox(vmMaxTab != null ? vmMaxTab.getValue() : null);
                // Value 2 marks 0x8000 and later gets flash_close. Any other value marks 0x4000,
                // which picks flash_auto for 0 and flash_open otherwise.
                flashClosed = maxTabValue == 2;
                if (flashClosed) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            else {
                maxTabValue = 0;
                flashClosed = false;
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                LiveData<Integer> vmDefaultIndex = null;
                if (vm != null) {
                    // read vm.defaultIndex
                    vmDefaultIndex = vm.getDefaultIndex();
                }
                // The field id 1 here must match case 1 in onFieldChange, or changes to this
                // LiveData would set the wrong bit.
                updateLiveDataRegistration(1, vmDefaultIndex);
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.defaultIndex) == 1
                defaultIndexIsOne = ViewDataBinding.safeUnbox(vmDefaultIndex != null ? vmDefaultIndex.getValue() : null) == 1;
            }
            else {
                defaultIndexIsOne = false;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                LiveData<Boolean> vmCameraPermission = null;
                if (vm != null) {
                    // read vm.cameraPermission
                    vmCameraPermission = vm.getCameraPermission();
                }
                updateLiveDataRegistration(2, vmCameraPermission);
                // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.cameraPermission))
                showAccreditButton = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(vmCameraPermission != null
                        ? vmCameraPermission.getValue() : null)));
            }
            else {
                showAccreditButton = false;
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                LiveData<Boolean> vmResetFlag = null;
                if (vm != null) {
                    // read vm.resetFlag
                    vmResetFlag = vm.getResetFlag();
                }
                updateLiveDataRegistration(3, vmResetFlag);
                // A null LiveData or value reads as false. The result drives flashSwitch.
                resetFlagValue = ViewDataBinding.safeUnbox(vmResetFlag != null ? vmResetFlag.getValue() : null);
            }
            else {
                resetFlagValue = false;
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                LiveData<Boolean> vmPageVisible = null;
                if (vm != null) {
                    // read vm.pageVisible
                    vmPageVisible = vm.getPageVisible();
                }
                updateLiveDataRegistration(4, vmPageVisible);
                // True (null reads as false) selects ident_first and the first tip string. False
                // selects ident_second and the second string.
                boolean pageVisibleValue = ViewDataBinding.safeUnbox(vmPageVisible != null ? vmPageVisible.getValue() : null);
                dirtyFlags |= pageVisibleValue ? 2560L : 1280L;
                tipText = pageVisibleValue ? "\u8bf7\u5c06\u4eba\u50cf\u9762\u5bf9\u51c6\u7ebf\u6846"
                        : "\u8bf7\u5c06\u56fd\u5fbd\u9762\u5bf9\u51c6\u7ebf\u6846";
                Context context = mboundView4.getContext();
                int identRes = pageVisibleValue ? R.drawable.ident_first : R.drawable.ident_second;
                // The drawable is resolved through the context of mboundView4, the view that will
                // show it.
                identDrawable = AppCompatResources.getDrawable(context, identRes);
            }
            else {
                identDrawable = null;
                tipText = null;
            }
        }
        else {
                // These defaults apply only when the page bit alone is set. None of them reach the
                // views, because every block that would use them is guarded by a mask without
                // 0x40.
                identDrawable = null;
                defaultIndexIsOne = false;
                resetFlagValue = false;
                showAccreditButton = false;
                maxTabValue = 0;
                tipText = null;
                flashClosed = false;
        }
        // batch finished

        OnClickListenerImpl pageOnClickAction;
        OnClickListenerImpl1 pageOnClickSwitchFlash;
        OnClickListenerImpl2 pageClickBack;
        // 0xc0 means the page bit or a full refresh. With a null page all three listeners stay
        // null, so bindClick receives null for the back, action and flash views.
        if ((dirtyFlags & 0xc0L) != 0 && page != null) {
            // read page::onClickAction
            pageOnClickAction = ((mPageOnClickActionAndroidViewViewOnClickListener == null) ? (mPageOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickActionAndroidViewViewOnClickListener).setValue(page);
            // read page::onClickSwitchFlash
            pageOnClickSwitchFlash = ((mPageOnClickSwitchFlashAndroidViewViewOnClickListener == null) ? (mPageOnClickSwitchFlashAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickSwitchFlashAndroidViewViewOnClickListener).setValue(page);
            // read page::clickBack
            pageClickBack = ((mPageClickBackAndroidViewViewOnClickListener == null) ? (mPageClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageClickBackAndroidViewViewOnClickListener).setValue(page);
        }
        else {
                pageClickBack = null;
                pageOnClickAction = null;
                pageOnClickSwitchFlash = null;
        }

        Drawable flashDrawable;
        // 0x4000 is set above only when field 0 was read and its value was not 2. Example: value 1
        // makes flashAuto false and gives flash_open, while value 0 gives flash_auto.
        if ((dirtyFlags & 0x4000L) != 0) {
            boolean flashAuto = maxTabValue == 0;
            dirtyFlags |= flashAuto ? 8192L : 4096L;
            // read vm.maxTab == 0 ? @drawable/flash_auto : @drawable/flash_open
            flashDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    flashAuto ? R.drawable.flash_auto : R.drawable.flash_open);
        }
        else {
            flashDrawable = null;
        }
        // When field 0 was read, value 2 replaces the image with flash_close. Every other read
        // value keeps the image from the 0x4000 step. The null branch never reaches the view,
        // because the image is applied only under this same test.
        long flashTypeDirty = dirtyFlags & 0xa1L;
        if (flashTypeDirty != 0) {
            if (flashClosed) {
                flashDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.flash_close);
            }
        }
        else {
            flashDrawable = null;
        }

        if ((dirtyFlags & 0xa8L) != 0) {
            // api target 1

            ViewBindingAdapters.setVisible(this.flashSwitch, resetFlagValue, null, null, null);
        }
        // Rebinds the back, action and flash-switch views to the page-held listeners whenever the
        // page changes or a full refresh runs.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.mboundView1, pageClickBack, null);
            ViewClickBinder.bindClick(this.mboundView12, pageOnClickAction, null);
            ViewClickBinder.bindClick(this.mboundView2, pageOnClickSwitchFlash, null);
        }
        // The ClickCallback handlers never change, so they are bound only on a full refresh, which
        // the constructor always requests.
        if ((dirtyFlags & 0x80L) != 0) {
            // api target 1

            ViewClickBinder.bindClick(this.mboundView10, mCallback17, null);
            ViewClickBinder.bindClick(this.mboundView11, mCallback18, null);
            ViewClickBinder.bindClick(this.mboundView6, mCallback14, null);
            ViewClickBinder.bindClick(this.mboundView8, mCallback15, null);
            ViewClickBinder.bindClick(this.mboundView9, mCallback16, null);
        }
        if (flashTypeDirty != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, flashDrawable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            // api target 1

            ViewBindingAdapters.setVisible(this.mboundView3, defaultIndexIsOne, null, null, null);
        }
        // Image and tip text update together because both come from the same pageVisible read.
        if ((dirtyFlags & 0xb0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, identDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tipText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // api target 1

            ViewBindingAdapters.setVisible(this.mboundView6, showAccreditButton, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        com.bravilin.veltevia.module.pic.PicFragment page = mPage;

        // mPage is read at click time, and a null page makes the click do nothing. Ids map to
        // views as bound in executeBindings: 1 is mboundView6, 2 mboundView8, 3 mboundView9, 4
        // mboundView10, 5 mboundView11.
        switch(sourceId) {
            case 1: {
                if (page != null) {
                    page.onClickAccredit();
                }
                break;
            }
            case 2: {
                if (page != null) {
                    page.onClickType(2);
                }
                break;
            }
            case 3: {
                if (page != null) {
                    page.onClickType(1);
                }
                break;
            }
            case 4: {
                if (page != null) {
                    page.onClickType(1);
                }
                break;
            }
            case 5: {
                if (page != null) {
                    page.onClickType(0);
                }
                break;
            }
        }
    }

    /**
     * Forwards clicks to the held page's clickBack. setValue returns null for a null page, so the
     * view gets no listener rather than one without a target.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private PicFragment value;

        @Override
        public void onClick(View view) {
            // value is whatever setValue last stored. executeBindings only calls setValue with a
            // non-null page.
            value.clickBack(view);
        }

        public OnClickListenerImpl2 setValue(PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern as above, forwarding to onClickSwitchFlash. It is bound to mboundView2.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private PicFragment value;

        @Override
        public void onClick(View view) {
            value.onClickSwitchFlash(view);
        }

        public OnClickListenerImpl1 setValue(PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Same pattern, forwarding to onClickAction. It is bound to mboundView12.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private PicFragment value;

        @Override
        public void onClick(View view) {
            value.onClickAction(view);
        }

        public OnClickListenerImpl setValue(PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
