/*
 * Binds a camera screen's views to a PicVm and a PicFragment. Five LiveData values from the vm go
 * into images, text and visibility, and clicks go back to the fragment. The constructor maps 16
 * views from the root and creates six ClickCallback listeners numbered 1 to 6, then invalidates
 * everything. setVm, setPage and the LiveData observers only OR bits into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the same lock and refreshes
 * only the views whose bits are set, while numbered clicks land in _internalCallbackOnClick, which
 * reads mPage at click time.
 */
package com.zalderix.praisethescanner.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.module.base.MYBaseFragment;
import com.zalderix.praisethescanner.module.pic.PicFragment;
import com.zalderix.praisethescanner.module.pic.PicVm;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

/**
 * Implements ClickCallback.Listener so that each ClickCallback built in the constructor reports
 * its source id back to this binding rather than to the fragment directly.
 */
public class FragmentPicBindingImpl extends FragmentPicBinding implements app.util.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout includes no other binding layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry maps a layout id to its index in the bindings array; these three views carry
        // no expression and are handed to the superclass constructor unchanged.
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.previewView, 14);
        sViewsWithIds.put(R.id.bottom_bar, 15);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Each mboundViewN holds bindings[N], the view at that slot of the 16 found by mapBindings;
     * slots 7, 13, 14 and 15 are not kept here but passed to the superclass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    /**
     * Each mCallbackNN is a final ClickCallback with a fixed source id: 30 has 1, 31 has 2, 32 has
     * 3, 33 has 4, 34 has 5 and 35 has 6.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Cached listener stubs for the page's onClickAction and onClickSwitchFlash, created on first
     * need in executeBindings and retargeted with setValue on later passes instead of being
     * rebuilt.
     */
    private OnClickListenerImpl mPageOnClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickSwitchFlashAndroidViewViewOnClickListener;

    public FragmentPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 16-slot array, one per view this layout uses,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed up is the number of LiveData observer slots, matching localFieldId 0 to 4
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.camera.view.PreviewView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Tags are cleared after mapBindings has used them to locate each view.
        this.flashSwitch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so later lookups for the root return it.
        setRootTag(root);
        // listeners
        mCallback35 = new app.util.ClickCallback(this, 6);
        mCallback30 = new app.util.ClickCallback(this, 1);
        mCallback32 = new app.util.ClickCallback(this, 3);
        mCallback31 = new app.util.ClickCallback(this, 2);
        mCallback33 = new app.util.ClickCallback(this, 4);
        mCallback34 = new app.util.ClickCallback(this, 5);
        // Called last so every view and listener field is assigned before any rebind is requested.
        invalidateAll();
    }

    /**
     * Replaces the all-ones initial value with the single 0x80 bit. That is enough for a full pass
     * because every mask tested in executeBindings (0xa1, 0xa2, 0xa4, 0xa8, 0xb0, 0xc0, 0x80)
     * contains 0x80.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is left, including bits set by observers after the last
     * executeBindings pass.
     */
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
     * Returns false for any id other than BR.vm and BR.page, so callers can tell the variable does
     * not belong to this layout; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.pic.PicVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.pic.PicFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every vm mask, so a new vm, or null, makes the next pass re-read all
     * five LiveData fields and move the observers to the new instances.
     */
    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.pic.PicVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in the 0xc0 mask, so a new page rebinds just the two page listeners;
     * the six ClickCallback paths need nothing because they read mPage when clicked.
     */
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.pic.PicFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration: 0 flashType, 1 homeType, 2
     * mIsAccredit, 3 flashSwitch, 4 firstTake. Returning true asks for a rebind, and unknown slots
     * return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFlashType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmHomeType((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmMIsAccredit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmFlashSwitch((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmFirstTake((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole LiveData value changed. It sets bit 0x1, so the next pass runs
     * only the 0xa1 blocks, the flash icon alone. The four handlers below follow the same pattern
     * with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeVmFlashType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFlashType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHomeType(androidx.lifecycle.LiveData<java.lang.Integer> VmHomeType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsAccredit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsAccredit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFlashSwitch(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmFlashSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmFirstTake(androidx.lifecycle.LiveData<java.lang.Boolean> VmFirstTake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each vm block re-reads one LiveData, re-registers its observer and computes a value. The
     * setters at the end push those values to views only when the same mask matches, so untouched
     * views are left alone.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change arriving mid-pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works on one vm and one page.
        PicVm vm = mVm;
        PicFragment page = mPage;
        // These defaults stand for a null vm or a null LiveData value: 0, false and null.
        int vmFlashTypeValue = 0;
        boolean vmFlashTypeIsTwo = false;
        boolean vmHomeTypeIsOne = false;
        boolean vmMIsAccreditNot = false;
        boolean vmFlashSwitchValue = false;
        java.lang.String vmFirstTakeText = null;
        Drawable vmFirstTakeDrawable = null;
        OnClickListenerImpl pageOnClickActionListener = null;
        OnClickListenerImpl1 pageOnClickSwitchFlashListener = null;
        Drawable vmFlashTypeDrawable = null;

        // 0xbf covers bits 0 to 5 plus 0x80, any change touching vm; the page bit 0x40 is left
        // out.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {
                // read vm.flashType
                LiveData<java.lang.Integer> vmFlashType = null;
                if (vm != null) {
                    vmFlashType = vm.getFlashType();
                }
                // Observes vmFlashType in slot 0, replacing whatever LiveData was there before;
                // passing null just drops the old observer.
                updateLiveDataRegistration(0, vmFlashType);
                // read vm.flashType.getValue()
                vmFlashTypeValue = ViewDataBinding.safeUnbox(vmFlashType != null ? vmFlashType.getValue() : null);
                // read vm.flashType.getValue() == 2
                vmFlashTypeIsTwo = vmFlashTypeValue == 2;
                // 0x4000 (value not 2) enables the later zero check. Trace: 2 gives flash_close, 0
                // or a null value unboxed to 0 gives flash_auto, and any other value such as 1
                // gives flash_open.
                if (vmFlashTypeIsTwo) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                // read vm.homeType
                LiveData<java.lang.Integer> vmHomeType = null;
                if (vm != null) {
                    vmHomeType = vm.getHomeType();
                }
                // Slot 1; a null homeType or value unboxes to 0, so mboundView3 receives true for
                // visibility only when the value is exactly 1.
                updateLiveDataRegistration(1, vmHomeType);
                // read vm.homeType.getValue() == 1
                vmHomeTypeIsOne = ViewDataBinding.safeUnbox(vmHomeType != null ? vmHomeType.getValue() : null) == 1;
            }
            if ((dirtyFlags & 0xa4L) != 0) {
                // read vm.mIsAccredit
                LiveData<java.lang.Boolean> vmMIsAccredit = null;
                if (vm != null) {
                    vmMIsAccredit = vm.getMIsAccredit();
                }
                // Slot 2; a null value unboxes to false, so the negated flag is true and
                // mboundView6, the button that calls requestCameraPermission, receives true for
                // visibility.
                updateLiveDataRegistration(2, vmMIsAccredit);
                // read !vm.mIsAccredit.getValue()
                vmMIsAccreditNot = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(vmMIsAccredit != null ? vmMIsAccredit.getValue() : null)));
            }
            if ((dirtyFlags & 0xa8L) != 0) {
                // read vm.flashSwitch
                LiveData<java.lang.Boolean> vmFlashSwitch = null;
                if (vm != null) {
                    vmFlashSwitch = vm.getFlashSwitch();
                }
                // Slot 3; the value drives flashSwitch's visibility, with null treated as false.
                updateLiveDataRegistration(3, vmFlashSwitch);
                // read vm.flashSwitch.getValue()
                vmFlashSwitchValue = ViewDataBinding.safeUnbox(vmFlashSwitch != null ? vmFlashSwitch.getValue() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {
                // read vm.firstTake
                LiveData<java.lang.Boolean> vmFirstTake = null;
                if (vm != null) {
                    vmFirstTake = vm.getFirstTake();
                }
                // Slot 4; a null value counts as false, selecting the second text and
                // ident_second.
                updateLiveDataRegistration(4, vmFirstTake);
                // read vm.firstTake.getValue()
                boolean vmFirstTakeValue = ViewDataBinding.safeUnbox(vmFirstTake != null ? vmFirstTake.getValue() : null);
                if (vmFirstTakeValue) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x100L;
                }
                // Text and drawable come from the same boolean and are applied in the same block,
                // so the prompt in mboundView5 and the image in mboundView4 change together.
                vmFirstTakeText = vmFirstTakeValue ? "\u8bf7\u5c06\u4eba\u50cf\u9762\u5bf9\u51c6\u7ebf\u6846"
                        : "\u8bf7\u5c06\u56fd\u5fbd\u9762\u5bf9\u51c6\u7ebf\u6846";
                vmFirstTakeDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        vmFirstTakeValue ? R.drawable.ident_first : R.drawable.ident_second);
            }
        }
        // Runs on a full invalidation or a new page; when page is null the listener locals stay
        // null and the two page-bound views get null listeners.
        if ((dirtyFlags & 0xc0L) != 0 && page != null) {
            // read page::onClickAction
            if (mPageOnClickActionAndroidViewViewOnClickListener == null) {
                mPageOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageOnClickActionListener = mPageOnClickActionAndroidViewViewOnClickListener.setValue(page);
            // read page::onClickSwitchFlash
            if (mPageOnClickSwitchFlashAndroidViewViewOnClickListener == null) {
                mPageOnClickSwitchFlashAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickSwitchFlashListener = mPageOnClickSwitchFlashAndroidViewViewOnClickListener.setValue(page);
        }
        // Reached only when flashType was read this pass and its value is not 2, because only then
        // was 0x4000 set.
        if ((dirtyFlags & 0x4000L) != 0) {
            // read vm.flashType.getValue() == 0
            boolean vmFlashTypeIsZero = vmFlashTypeValue == 0;
            if (vmFlashTypeIsZero) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
            vmFlashTypeDrawable = AppCompatResources.getDrawable(mboundView2.getContext(),
                    vmFlashTypeIsZero ? R.drawable.flash_auto : R.drawable.flash_open);
        }
        // A value of 2 selects flash_close here. When flashType was not dirty the drawable is set
        // to null, but it is never applied, since its setter is guarded by the same 0xa1 mask.
        if ((dirtyFlags & 0xa1L) != 0) {
            if (vmFlashTypeIsTwo) {
                vmFlashTypeDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.flash_close);
            }
        }
        else {
            vmFlashTypeDrawable = null;
        }
        // batch finished
        if ((dirtyFlags & 0xa8L) != 0) {
            // flashSwitch's LiveData value sets the flashSwitch view's visibility.
            ViewBindingAdapters.setVisible(this.flashSwitch, vmFlashSwitchValue, null, null, null);
        }
        // Only a full invalidation attaches the six final ClickCallback listeners: mboundView1
        // gets id 1, mboundView6 id 2, mboundView8 id 3, mboundView9 id 4, mboundView10 id 5,
        // mboundView11 id 6.
        if ((dirtyFlags & 0x80L) != 0) {
                ViewClickBinder.bindClick(this.mboundView1, mCallback30, null);
                ViewClickBinder.bindClick(this.mboundView10, mCallback34, null);
                ViewClickBinder.bindClick(this.mboundView11, mCallback35, null);
                ViewClickBinder.bindClick(this.mboundView6, mCallback31, null);
                ViewClickBinder.bindClick(this.mboundView8, mCallback32, null);
                ViewClickBinder.bindClick(this.mboundView9, mCallback33, null);
        }
        // mboundView12 forwards to page.onClickAction and mboundView2, the flash icon, to
        // page.onClickSwitchFlash.
        if ((dirtyFlags & 0xc0L) != 0) {
            ViewClickBinder.bindClick(this.mboundView12, pageOnClickActionListener, null);
            ViewClickBinder.bindClick(this.mboundView2, pageOnClickSwitchFlashListener, null);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, vmFlashTypeDrawable);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, vmHomeTypeIsOne, null, null, null);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmFirstTakeDrawable);
            TextViewBindingAdapter.setText(this.mboundView5, vmFirstTakeText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView6, vmMIsAccreditNot, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each ClickCallback: 1 calls onBack, 2
        // requestCameraPermission, 3 switchFlash(2), 4 and 5 switchFlash(1), 6 switchFlash(0).
        // Every case reads mPage at click time, so a click after setPage(null) does nothing.
        switch(sourceId) {
            case 1: {
                // mPage != null
                boolean mPageJavaLangObjectNull = false;
                // mPage
                MYBaseFragment mPage = this.mPage;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {

                    mPage.onBack();
                }
                break;
            }
            case 2: {
                // mPage != null
                boolean mPageJavaLangObjectNull = false;
                // mPage
                com.zalderix.praisethescanner.module.pic.PicFragment mPage = this.mPage;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {



                    mPage.requestCameraPermission();
                }
                break;
            }
            case 3: {
                // mPage != null
                boolean mPageJavaLangObjectNull = false;
                // mPage
                com.zalderix.praisethescanner.module.pic.PicFragment mPage = this.mPage;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {



                    mPage.switchFlash(2);
                }
                break;
            }
            case 4: {
                // mPage != null
                boolean mPageJavaLangObjectNull = false;
                // mPage
                com.zalderix.praisethescanner.module.pic.PicFragment mPage = this.mPage;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {



                    mPage.switchFlash(1);
                }
                break;
            }
            case 5: {
                // mPage != null
                boolean mPageJavaLangObjectNull = false;
                // mPage
                com.zalderix.praisethescanner.module.pic.PicFragment mPage = this.mPage;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {



                    mPage.switchFlash(1);
                }
                break;
            }
            case 6: {
                // mPage != null
                boolean mPageJavaLangObjectNull = false;
                // mPage
                com.zalderix.praisethescanner.module.pic.PicFragment mPage = this.mPage;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {



                    mPage.switchFlash(0);
                }
                break;
            }
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Target fragment, set by setValue on each page rebind.
         */
        private com.zalderix.praisethescanner.module.pic.PicFragment value;
        /**
         * Returns null for a null page so bindClick receives no listener; otherwise returns this
         * stub for reuse.
         */
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.module.pic.PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the fragment's onClickAction; value is non-null whenever
         * this stub has been handed out, since setValue is only called with a non-null page.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickAction(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding the clicked view to onClickSwitchFlash.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.zalderix.praisethescanner.module.pic.PicFragment value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.module.pic.PicFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickSwitchFlash(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.flashType
        flag 1 (0x2L): vm.homeType
        flag 2 (0x4L): vm.mIsAccredit
        flag 3 (0x8L): vm.flashSwitch
        flag 4 (0x10L): vm.firstTake
        flag 5 (0x20L): vm
        flag 6 (0x40L): page
        flag 7 (0x80L): null
        flags 8-11 (0x100L-0x800L): vm.firstTake.getValue() branches
        flags 12-13 (0x1000L, 0x2000L): vm.flashType.getValue() == 0 branches
        flags 14-15 (0x4000L, 0x8000L): vm.flashType.getValue() == 2 branches
    flag mapping end*/
}
