/*
 * Drives the fragment_cat_rotion screen from its page and vm. The setters and the LiveData change
 * callbacks each OR a bit into mDirtyFlags. executeBindings later takes and clears those bits,
 * reads vm's home type and first LiveData, writes the page counter text and rewires the click
 * listeners. Bits 0x1 to 0x10 mark home type, first, vm, page and a full invalidation; bits 0x20
 * to 0x100 exist only in the local copy during one pass, to record which branch was taken. The
 * cut, rotion and action views forward clicks to the page, while the back icon uses one shared
 * callback that calls the page's onBack.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.module.base.MYBaseFragment;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentCatRotionBindingImpl extends FragmentCatRotionBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The top bar (slot 6) and the crop view (slot 7) are found by id and passed to the base
        // class. Slots 0 to 5 are tagged views kept private here.
        sViewsWithIds.put(R.id.top_bar, 6);
        sViewsWithIds.put(R.id.pic_image, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.ImageView backIcon;
    @NonNull
    private final android.widget.TextView pageIndicator;
    @NonNull
    private final android.widget.TextView cutText;
    @NonNull
    private final android.widget.TextView rotionText;
    @NonNull
    private final com.hjq.shape.view.ShapeButton actionButton;
    // variables
    private OnClickListenerImpl mPageOnClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickCutAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickRotionAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener callback;

    public FragmentCatRotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCatRotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm's home type and slot 1 observes vm's first flag, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.backIcon = (android.widget.ImageView) bindings[1];
        this.backIcon.setTag(null);
        this.pageIndicator = (android.widget.TextView) bindings[2];
        this.pageIndicator.setTag(null);
        this.cutText = (android.widget.TextView) bindings[3];
        this.cutText.setTag(null);
        this.rotionText = (android.widget.TextView) bindings[4];
        this.rotionText.setTag(null);
        this.actionButton = (com.hjq.shape.view.ShapeButton) bindings[5];
        this.actionButton.setTag(null);
        setRootTag(root);
        // listeners
        callback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. Each top-level mask in executeBindings (0x17, 0x18,
                // 0x10) includes it, so one pass after this redraws everything.
                mDirtyFlags = 16L;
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
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.cat_rotion.CatRotionVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.cat_rotion.CatRotionVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4: a new vm forces the home type and the counter to be re-read and the
            // LiveData registrations to move to the new vm's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8: a new page only rebuilds the three page click listeners (mask 0x18). The
            // back icon's callback reads mPage at click time instead.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked casts rely on slots 0 and 1 having been registered with exactly
                // these LiveData objects in executeBindings.
                return onChangeVmHomeType((androidx.lifecycle.LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeVmFirst((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeType(androidx.lifecycle.LiveData<Integer> VmHomeType, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the LiveData's own value change, sets bit 0x1; any other id returns
            // false and marks nothing.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmFirst(androidx.lifecycle.MutableLiveData<Boolean> VmFirst, int fieldId) {
        switch (fieldId) {
            // Bit 0x2 falls inside the 0x17 mask, so a change of first also re-evaluates the home
            // type before the counter text is rebuilt.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock; bits set while this pass runs are kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmFirstGetValueJavaLangObjectTo0STwo = null;
        android.view.View.OnClickListener pageOnClickRotionAndroidViewViewOnClickListener = null;
        com.zalderix.praisethescanner.module.cat_rotion.CatRotionVm vm = mVm;
        com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment page = mPage;
        boolean vmHomeTypeGetValueNotEqualOne = false;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHomeType = null;
        java.lang.String vmFirstGetValueJavaLangObjectToSTwo = null;
        android.view.View.OnClickListener pageOnClickCutAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pageOnClickActionAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmFirst = null;
        java.lang.Boolean vmFirstGetValue = null;

        if ((dirtyFlags & 0x17L) != 0) {
                    if (vm != null) {
                        vmHomeType = vm.getHomeType();
                    }
                    // Registering slot 0 replaces any home type observed earlier; with a null vm,
                    // null is registered.
                    updateLiveDataRegistration(0, vmHomeType);

                    // safeUnbox turns a null value or a null LiveData into 0, so a missing home
                    // type counts as not 1. Example: the values 2, 0 or null give true, and only 1
                    // gives false.
                    vmHomeTypeGetValueNotEqualOne = (androidx.databinding.ViewDataBinding.safeUnbox((vmHomeType != null) ? (vmHomeType.getValue()) : (null))) != (1);
            if((dirtyFlags & 0x17L) != 0) {
                if(vmHomeTypeGetValueNotEqualOne) {
                        // These branch bits live only in this local copy: 0x100 means the home
                        // type is not 1, and 0x80 means it is 1 and first must be read.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                    // Each listener is created lazily once and retargeted through setValue; with a
                    // null page all three stay null.
                    if (page != null) {
                        pageOnClickRotionAndroidViewViewOnClickListener = ((mPageOnClickRotionAndroidViewViewOnClickListener == null) ? (mPageOnClickRotionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickRotionAndroidViewViewOnClickListener).setValue(page);
                    }
                    if (page != null) {
                        pageOnClickCutAndroidViewViewOnClickListener = ((mPageOnClickCutAndroidViewViewOnClickListener == null) ? (mPageOnClickCutAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickCutAndroidViewViewOnClickListener).setValue(page);
                    }
                    if (page != null) {
                        pageOnClickActionAndroidViewViewOnClickListener = ((mPageOnClickActionAndroidViewViewOnClickListener == null) ? (mPageOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickActionAndroidViewViewOnClickListener).setValue(page);
                    }
        }
        // the page counter follows vm.first only when the home type is 1
        if ((dirtyFlags & 0x80L) != 0) {

                    if (vm != null) {
                        vmFirst = vm.getFirst();
                    }
                    // first is registered only on passes that take the home-type-1 branch, so
                    // while the home type is not 1, slot 1 keeps whatever registration it had
                    // before.
                    updateLiveDataRegistration(1, vmFirst);

                    if (vmFirst != null) {
                        vmFirstGetValue = vmFirst.getValue();
                    }

                    // A null first, or a null LiveData, unboxes to false and so yields "< 2/2 >".
                    boolean vmFirstValue = androidx.databinding.ViewDataBinding.safeUnbox(vmFirstGetValue);
                    if (vmFirstValue) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }

                    vmFirstGetValueJavaLangObjectToSTwo = vmFirstValue ? "< 1/2 >":"< 2/2 >";
        }
        if ((dirtyFlags & 0x17L) != 0) {
                // Example: home type 1 with first true gives "< 1/2 >" and with first false gives
                // "< 2/2 >"; home type 3 gives "< 1/1 >" without reading first at all.
                vmFirstGetValueJavaLangObjectTo0STwo = vmHomeTypeGetValueNotEqualOne ? "< 1/1 >" : vmFirstGetValueJavaLangObjectToSTwo;
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Bound only on a full rebind; the callback looks up mPage when clicked, so later
            // setPage calls don't need to rebind it.
            ViewClickBinder.bindClick(this.backIcon, callback, null);
            // The action button's fixed alpha of 0.9 is applied once per full rebind.
            ViewBindingAdapters.setAlpha(this.actionButton, 0.9f);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageIndicator, vmFirstGetValueJavaLangObjectTo0STwo);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When page is null, all three views are bound with null listeners.
            ViewClickBinder.bindClick(this.cutText, pageOnClickCutAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.rotionText, pageOnClickRotionAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.actionButton, pageOnClickActionAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment value;
        public OnClickListenerImpl2 setValue(com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment value) {
            this.value = value;
            // Returning null for a null page lets executeBindings pass a null listener instead of
            // one with no target.
            return value == null ? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the page's onClickRotion.
            this.value.onClickRotion(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment value) {
            this.value = value;
            return value == null ? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the page's onClickCut.
            this.value.onClickCut(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.module.cat_rotion.CatRotionFragment value) {
            this.value = value;
            return value == null ? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and the clicked view to the page's onClickAction.
            this.value.onClickAction(arg0); 
        }
    }
    // Listeners for bindings
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        MYBaseFragment page = mPage;

        // sourceId is never consulted, so every click routed here ends in onBack; with a null page
        // the click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            page.onBack();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
