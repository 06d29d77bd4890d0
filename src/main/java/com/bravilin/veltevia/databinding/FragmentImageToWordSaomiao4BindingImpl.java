/*
 * Binds an image-to-word screen to its view model and fragment. Three LiveData values (a page
 * number, an image path and a text) fill a text view, load an image into the picture view, and
 * choose whether the picture or the text view is visible. Four views get click handlers that call
 * into the fragment. Setters and LiveData observers only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and refreshes only the
 * views whose bits are set. Bit 0x20 stands for everything and is the bit invalidateAll sets, so
 * the first pass binds every view.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.veltevia.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentImageToWordSaomiao4BindingImpl extends FragmentImageToWordSaomiao4Binding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots, so mapBindings can hand
        // them to the base class: the top bar lands in slot 8 and the bottom bar in slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 8);
        sViewsWithIds.put(R.id.bottom_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mPageClickBackAndroidViewViewOnClickListener;
    /**
     * Listener objects are kept across passes and pointed at the current page, so setting a new
     * page reuses them instead of allocating new ones.
     */
    private OnClickListenerImpl2 mPageMClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickExportAndroidViewViewOnClickListener;
    /**
     * This handler reads mPage when clicked rather than when bound, so it is bound once and still
     * reaches whichever page is set later.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Scans the inflated tree for 10 views, at indexes 0 to 9, and passes the resulting array to
     * the private constructor.
     */
    public FragmentImageToWordSaomiao4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImageToWordSaomiao4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData slots this binding observes: page number, image path and
        // text, registered as 0, 1 and 2 in executeBindings. Slot 4 is the picture view, slot 5
        // the text view, slot 8 the top bar and slot 9 the bottom bar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clears the tag each bound view carried when mapBindings located it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.picImage.setTag(null);
        this.text.setTag(null);
        // Ties the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Marks everything dirty, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already meets every mask tested in
                // executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x30 and 0x20), so no other bit adds
                // anything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any change waits for executeBindings, which is what resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its BR id. Any other id returns false, so the caller learns this layout
     * has no such variable. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.image_to_word.ImageToWordVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.image_to_word.ImageToWordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Raises bit 0x8, which each view-model mask (0x29, 0x2a, 0x2c) contains, so the next pass
     * reads all three LiveData values again and re-observes them on the new view model.
     */
    public void setVm(@Nullable com.bravilin.veltevia.module.image_to_word.ImageToWordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only meets mask 0x30, so a new page rebinds the three click listeners but reads no
     * LiveData.
     */
    public void setPage(@Nullable com.bravilin.veltevia.module.image_to_word.ImageToWordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the page number, 1
        // the image path and 2 the text. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmMImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeType(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmHomeType, int fieldId) {
        // Only a whole-value change (BR._all) marks bit 0x1. Returning true reports that the
        // binding needs refreshing, while any other field id leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the image path, on bit 0x2.
     */
    private boolean onChangeVmMImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> VmMImagePath, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * The same rule applies to the text, on bit 0x4.
     */
    private boolean onChangeVmMText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a change that arrives during this
        // pass sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.module.image_to_word.ImageToWordVm vm = mVm;
        com.bravilin.veltevia.module.image_to_word.ImageToWordFragment page = mPage;
        boolean vmHomeTypeInt3 = false;
        boolean vmHomeTypeNotInt3 = false;
        java.lang.String vmMImagePath = null;
        java.lang.String vmMText = null;
        OnClickListenerImpl pageClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickExportAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageMClickBackAndroidViewViewOnClickListener = null;

        // 0x2f covers the three LiveData bits, the vm bit and the all bit, so a change to the page
        // alone (0x10) skips this block.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                androidx.lifecycle.LiveData<java.lang.Integer> vmHomeType = null;
                if (vm != null) {
                    // read vm.pageNum
                    vmHomeType = vm.getPageNum();
                }
                // Re-registers slot 0 on the current LiveData, so a swapped view model stops
                // feeding the old one. With no view model, null is registered and nothing is
                // observed.
                updateLiveDataRegistration(0, vmHomeType);

                // safeUnbox turns a missing view model or a null value into 0, which counts as not
                // 3. For example, a value of 3 gives vmHomeTypeNotInt3 false and vmHomeTypeInt3
                // true, while null gives the reverse.
                int homeType = androidx.databinding.ViewDataBinding.safeUnbox(vmHomeType != null ? vmHomeType.getValue() : null);
                // the image shows for every type but 3, the text only for type 3
                vmHomeTypeNotInt3 = homeType != 3;
                vmHomeTypeInt3 = homeType == 3;
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmMImagePath2 = null;
                if (vm != null) {
                    // read vm.m_imagePath
                    vmMImagePath2 = vm.getImagePath();
                }
                updateLiveDataRegistration(1, vmMImagePath2);

                // With no view model or no LiveData, the path stays null and bindImage receives
                // null.
                if (vmMImagePath2 != null) {
                    // read vm.m_imagePath.getValue()
                    vmMImagePath = vmMImagePath2.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                androidx.lifecycle.LiveData<java.lang.String> vmMText2 = null;
                if (vm != null) {
                    // read vm.m_text
                    vmMText2 = vm.getText();
                }
                // Slot 2 is re-registered the same way as slots 0 and 1, so only the current view
                // model's text is observed.
                updateLiveDataRegistration(2, vmMText2);

                if (vmMText2 != null) {
                    // read vm.m_text.getValue()
                    vmMText = vmMText2.getValue();
                }
            }
        }
        // The listeners are only pointed at a non-null page. With page null the locals stay null,
        // and the views below are given null handlers.
        if ((dirtyFlags & 0x30L) != 0 && page != null) {
            if (mPageClickBackAndroidViewViewOnClickListener == null) {
                mPageClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the listener itself here, because page is known to be non-null.
            pageClickBackAndroidViewViewOnClickListener = mPageClickBackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickExportAndroidViewViewOnClickListener == null) {
                mPageOnClickExportAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnClickExportAndroidViewViewOnClickListener = mPageOnClickExportAndroidViewViewOnClickListener.setValue(page);
            if (mPageMClickBackAndroidViewViewOnClickListener == null) {
                mPageMClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageMClickBackAndroidViewViewOnClickListener = mPageMClickBackAndroidViewViewOnClickListener.setValue(page);
        }

        if ((dirtyFlags & 0x30L) != 0) {
            // The image in slot 1 calls the page's onClickRetry, the text in slot 6 calls
            // onClickRefresh, and the text in slot 7 calls showExportDialog.
            ViewClickBinder.bindClick(this.mboundView1, pageClickBackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView6, pageMClickBackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView7, pageOnClickExportAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMText);
        }
        // Bound only on a full invalidation, because mCallback1 never changes and looks up the
        // page at click time.
        if ((dirtyFlags & 0x20L) != 0) {
            ViewClickBinder.bindClick(this.mboundView3, mCallback1, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // picImage gets the path when the path, the view model or everything changed.
            com.bravilin.veltevia.data.adapter.BindAadpterKt.bindImage(this.picImage, vmMImagePath);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // Picture and text visibility are always set from the same page number, so exactly one
            // of the two is shown.
            ViewBindingAdapters.setVisible(this.picImage, vmHomeTypeNotInt3, null, null, null);
            ViewBindingAdapters.setVisible(this.text, vmHomeTypeInt3, null, null, null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.bravilin.veltevia.module.image_to_word.ImageToWordFragment page = mPage;
        // A click while no page is set does nothing.
        if (page != null) {
            page.saveCopyToPictures("");
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        /**
         * Holds the page between passes. setValue returns null for a null page, so the caller
         * binds no handler in that case.
         */
        private com.bravilin.veltevia.module.image_to_word.ImageToWordFragment value;
        public OnClickListenerImpl2 setValue(com.bravilin.veltevia.module.image_to_word.ImageToWordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being set, because the binding only installs this listener after
            // setValue with a non-null page.
            this.value.onClickRefresh(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_to_word.ImageToWordFragment value;
        public OnClickListenerImpl1 setValue(com.bravilin.veltevia.module.image_to_word.ImageToWordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the page's export dialog.
            this.value.showExportDialog(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_to_word.ImageToWordFragment value;
        public OnClickListenerImpl setValue(com.bravilin.veltevia.module.image_to_word.ImageToWordFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the page's retry handler.
            this.value.onClickRetry(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.pageNum
        flag 1 (0x2L): vm.m_imagePath
        flag 2 (0x4L): vm.m_text
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
}
