/*
 * Binds the image-edit screen's layout to an ImageEditVm and an ImageEditFragment. The constructor
 * maps twelve views, clears their tags and calls invalidateAll. After that, each setter or
 * LiveData change sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and
 * clears those bits under a lock and updates only the views whose mask they hit. The page-text
 * LiveData feeds one TextView, the fragment feeds eight click listeners, and a full invalidation
 * also applies the fixed click-scale and shared-callback wiring. The click listeners are kept in
 * fields and reused across rebinds, and each forwards to one method of the current fragment.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

public class FragmentImageEditBindingImpl extends FragmentImageEditBinding implements app.util.ClickCallback.Listener {

    /**
     * Null because the layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the view pager is found by id. It goes to slot 11 of the bindings array, the slot
        // the private constructor hands to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Shared click callback with source id 1. Its clicks arrive in _internalCallbackOnClick, which
     * calls onBack on whatever page is set at click time.
     */
    @Nullable
    private final View.OnClickListener mCallback76;
    // listeners
    private OnClickListenerImpl mPageOnClickUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickWaterAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickRestImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickOverAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickCatRotionAndroidViewViewOnClickListener;
    /**
     * Bits are 0x1 for a page-text LiveData change, 0x2 for vm set, 0x8 for page set and 0x10 for
     * full invalidation. The field starts at -1 (every bit set) until the constructor's
     * invalidateAll replaces it with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots match indices 0 to 11. Slots 0 to 10 are the views cast in the private
        // constructor, and slot 11 is the view pager listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields. It is only the page-text LiveData, registered in
        // slot 0 by executeBindings and dispatched by case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is reset to null once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback76 = new app.util.ClickCallback(this, 1);
        // multi-binding runtime dirty flag
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x10 is inside every mask
                // tested in executeBindings (0x13, 0x18 and 0x10), so earlier bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including a LiveData change not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the typed setter. An id this layout does not declare leaves
        // variableSet false, so the caller learns the variable was ignored.
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.image_edit.ImageEditVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.image_edit.ImageEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.image_edit.ImageEditVm Vm) {
        // The field is written before the dirty bit, so the next executeBindings reads the new
        // view model. Bit 0x2 reruns only the page-text blocks (mask 0x13).
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.image_edit.ImageEditFragment Page) {
        // Bit 0x8 reruns only the listener blocks (mask 0x18). For example, setPage(f) gives flags
        // 0x8, and 0x8 & 0x13 is 0, so the page text is left untouched.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mOnclickAdd = OnclickAdd;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the page-text LiveData registered in executeBindings. Any other id is
        // not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPageText(androidx.lifecycle.MutableLiveData<java.lang.String> VmPageText, int fieldId) {
        // Only fieldId 0, the LiveData value itself, marks bit 0x1. Returning true tells the base
        // class the change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so changes arriving during this pass set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String VmPageTextGetValue = null;
        // The fields are read once into locals, so a setter running mid-pass cannot swap the
        // objects between checks.
        com.zalderix.praisethescanner.module.image_edit.ImageEditVm Vm = mVm;
        com.zalderix.praisethescanner.module.image_edit.ImageEditFragment Page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> VmPageText = null;
        OnClickListenerImpl PageOnPrevClick = null;
        OnClickListenerImpl1 PageOnWatermarkClick = null;
        OnClickListenerImpl2 PageOnNextClick = null;
        OnClickListenerImpl3 PageOnPicClick = null;
        OnClickListenerImpl4 PageOnResultClick = null;
        OnClickListenerImpl5 PageOnDeleteClick = null;
        OnClickListenerImpl6 PageOnAddImageClick = null;
        OnClickListenerImpl7 PageOnCatRotionClick = null;

        // Runs on vm set, page-text change or full invalidation. A null vm leaves VmPageText null,
        // which drops the slot 0 registration and sets the text to null.
        if ((dirtyFlags & 0x13L) != 0) {



                if (Vm != null) {
                    // read Vm.pageText
                    VmPageText = Vm.getPageText();
                }
                // Registering on every pass moves the observer to the current vm's LiveData and
                // stops observing the previous one.
                updateLiveDataRegistration(0, VmPageText);


                if (VmPageText != null) {
                    // read Vm.pageText.getValue()
                    VmPageTextGetValue = VmPageText.getValue();
                }
        }
        // When Page is null, every listener local stays null, so the bindClick calls below receive
        // null listeners.
        if ((dirtyFlags & 0x18L) != 0) {

                if (Page != null) {
                    // read Page::onPrevClick
                    PageOnPrevClick = (((mPageOnClickUpAndroidViewViewOnClickListener == null) ? (mPageOnClickUpAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickUpAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onWatermarkClick
                    PageOnWatermarkClick = (((mPageOnClickWaterAndroidViewViewOnClickListener == null) ? (mPageOnClickWaterAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickWaterAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onNextClick
                    PageOnNextClick = (((mPageOnClickNextAndroidViewViewOnClickListener == null) ? (mPageOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickNextAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onPicClick
                    PageOnPicClick = (((mPageOnClickRestImageAndroidViewViewOnClickListener == null) ? (mPageOnClickRestImageAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mPageOnClickRestImageAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onResultClick
                    PageOnResultClick = (((mPageOnClickOverAndroidViewViewOnClickListener == null) ? (mPageOnClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickOverAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onDeleteClick
                    PageOnDeleteClick = (((mPageOnClickDeleteAndroidViewViewOnClickListener == null) ? (mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mPageOnClickDeleteAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onAddImageClick
                    PageOnAddImageClick = (((mPageOnClickAddImageAndroidViewViewOnClickListener == null) ? (mPageOnClickAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mPageOnClickAddImageAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onCatRotionClick
                    PageOnCatRotionClick = (((mPageOnClickCatRotionAndroidViewViewOnClickListener == null) ? (mPageOnClickCatRotionAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mPageOnClickCatRotionAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // Runs only on full invalidation. These settings depend on neither vm nor page, so later
        // partial rebinds skip them.
        if ((dirtyFlags & 0x10L) != 0) {

            // mboundView1 uses the shared callback, which reads mPage when clicked rather than
            // when bound.
            ViewClickBinder.bindClick(this.mboundView1, mCallback76, null);
            ViewBindingAdapters.bindClickScale(this.mboundView10, (float) 0.9);
            ViewBindingAdapters.bindClickScale(this.mboundView3, (float) 0.9);
            ViewBindingAdapters.bindClickScale(this.mboundView4, (float) 0.9);
            ViewBindingAdapters.bindClickScale(this.mboundView6, (float) 0.9);
            ViewBindingAdapters.bindClickScale(this.mboundView7, (float) 0.9);
            ViewBindingAdapters.bindClickScale(this.mboundView8, (float) 0.9);
            ViewBindingAdapters.bindClickScale(this.mboundView9, (float) 0.9);
        }
        // Uses the same mask as the listener-building block, so the locals computed there are
        // exactly what is bound here.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewClickBinder.bindClick(this.mboundView10, PageOnResultClick, null);
            ViewClickBinder.bindClick(this.mboundView2, PageOnAddImageClick, null);
            ViewClickBinder.bindClick(this.mboundView3, PageOnDeleteClick, null);
            ViewClickBinder.bindClick(this.mboundView4, PageOnPrevClick, null);
            ViewClickBinder.bindClick(this.mboundView6, PageOnNextClick, null);
            ViewClickBinder.bindClick(this.mboundView7, PageOnPicClick, null);
            ViewClickBinder.bindClick(this.mboundView8, PageOnCatRotionClick, null);
            ViewClickBinder.bindClick(this.mboundView9, PageOnWatermarkClick, null);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Only mboundView5 shows the page text. It gets null when the vm is null, the LiveData
            // is null or the LiveData holds no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, VmPageTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.zalderix.praisethescanner.module.image_edit.ImageEditFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // sourceId is not checked, since mCallback76, created with id 1, is the only callback. A
        // click before setPage, or after setPage(null), does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {



            Page.onBack();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value) {
            this.value = value;
            // A null fragment yields a null listener, so bindClick receives no listener rather
            // than one whose onClick would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrevClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onWatermarkClick of the stored fragment and is bound to mboundView9.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onWatermarkClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onNextClick of the stored fragment and is bound to mboundView6.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl2 setValue(com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onPicClick of the stored fragment and is bound to mboundView7.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl3 setValue(com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPicClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onResultClick of the stored fragment and is bound to mboundView10.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl4 setValue(com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onResultClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onDeleteClick of the stored fragment and is bound to mboundView3.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl5 setValue(com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onDeleteClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onAddImageClick of the stored fragment and is bound to mboundView2.
     */
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl6 setValue(com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onAddImageClick(arg0); 
        }
    }
    /**
     * Forwards clicks to onCatRotionClick of the stored fragment and is bound to mboundView8.
     */
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl7 setValue(com.zalderix.praisethescanner.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCatRotionClick(arg0); 
        }
    }
}
