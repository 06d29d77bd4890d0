/*
 * Connects the image-to-word screen's views to an ImageToWordVm and an ImageToWordFragment.
 * Setters and three LiveData observers (homeType, imagePath and text) set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, then updates only the views whose
 * inputs changed: the result text, the picture, and the visibility flags for the picture and the
 * text view. Back, save and cancel clicks go through ClickCallback objects into
 * _internalCallbackOnClick, which picks the fragment method by source id. Export gets a reusable
 * listener that targets the current page.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment;

import cn.seldenix.open.count.BR;

public class FragmentImageToWordBindingImpl extends FragmentImageToWordBinding implements app.util.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 and 9 of the 10-slot bindings array hold the top and bottom bars. The
        // constructor reads every other view from slots 0 through 7.
        sViewsWithIds.put(com.zalderix.praisethescanner.R.id.top_bar, 8);
        sViewsWithIds.put(com.zalderix.praisethescanner.R.id.bottom_bar, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView backImage;
    @NonNull
    private final android.widget.TextView resultTextView;
    @NonNull
    private final android.widget.TextView saveTextView;
    @NonNull
    private final android.widget.TextView cancelTextView;
    @NonNull
    private final android.widget.TextView exportTextView;
    // variables
    private OnClickListenerImpl mPageOnClickExportAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentImageToWordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImageToWordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData, matching local ids 0 homeType, 1 imagePath and 2
        // text. Slots 9, 4, 5 and 8 give the base class its bottom bar, picture, text view and top
        // bar.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (com.hjq.shape.view.ShapeTextView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.resultTextView = (android.widget.TextView) bindings[2];
        this.resultTextView.setTag(null);
        this.saveTextView = (android.widget.TextView) bindings[3];
        this.saveTextView.setTag(null);
        this.cancelTextView = (android.widget.TextView) bindings[6];
        this.cancelTextView.setTag(null);
        this.exportTextView = (android.widget.TextView) bindings[7];
        this.exportTextView.setTag(null);
        this.picImage.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new app.util.ClickCallback(this, 2);
        mCallback6 = new app.util.ClickCallback(this, 3);
        mCallback4 = new app.util.ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the flag tied to no variable and appears in every mask executeBindings
                // tests (0x2f, 0x29, 0x2a, 0x2c, 0x30, 0x20). So this one bit reruns every read
                // and every view update.
                mDirtyFlags = 0x20L;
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

    // 43 is the id of the "vm" variable, 33 the id of the "page" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false when the id matches neither vm nor page, so the caller knows nothing was
        // stored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.image_to_word.ImageToWordVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.image_to_word.ImageToWordVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in masks 0x29, 0x2a and 0x2c, so a new view model rereads all three LiveData
            // and moves their observers. A null view model removes all three observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new page rebinds just the export listener. The
            // other buttons read mPage when clicked.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the slots passed to updateLiveDataRegistration, and each handler sets its own
        // bit so that only the views fed by that LiveData update. Example: a text change sets 0x4,
        // which only mask 0x2c tests, so only the result text is set again.
        switch (localFieldId) {
            case 0 :
                return onHomeTypeChanged((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onImagePathChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onHomeTypeChanged(androidx.lifecycle.LiveData<java.lang.Integer> VmHomeType, int fieldId) {
        // Only fieldId 0 marks the bit. Any other id returns false and no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onImagePathChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmImagePath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmText, int fieldId) {
        if (fieldId == 0) {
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
        // Copying and clearing under the lock means bits set during this pass land in a fresh
        // mDirtyFlags and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showPicImage = false;
        boolean showText = false;
        int vmHomeTypeGet = 0;
        com.zalderix.praisethescanner.module.image_to_word.ImageToWordVm vm = mVm;
        java.lang.String vmText = null;
        java.lang.String vmImagePathGet = null;
        com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment page = mPage;
        androidx.lifecycle.LiveData<java.lang.Integer> vmHomeType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImagePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmText1 = null;
        java.lang.Integer vmHomeTypeGet1 = null;
        OnClickListenerImpl pageOnClickExportAndroidViewViewOnClickListener = null;

        // 0x2f joins the three LiveData bits with the vm and full bits, so a page-only change
        // (0x10) skips every LiveData read.
        if ((dirtyFlags & 0x2fL) != 0) {

            if ((dirtyFlags & 0x29L) != 0) {

                    // read vm.homeType
                    vmHomeType = null;
                if (vm != null) {
                    // read vm.homeType
                    vmHomeType = vm.getHomeType();
                }

                // Moves the slot-0 observer to the current homeType LiveData, or removes it when
                // there is no view model.
                updateLiveDataRegistration(0, vmHomeType);

                if (vmHomeType != null) {
                    // read vm.homeType.get()
                    vmHomeTypeGet1 = vmHomeType.getValue();
                }

                    // safeUnbox maps a null Integer to 0. Example: homeType 3 gives showPicImage
                    // false and showText true; null or any other value gives the reverse, so
                    // exactly one of the two flags is true.
                    vmHomeTypeGet = androidx.databinding.ViewDataBinding.safeUnbox(vmHomeTypeGet1);
                    // home type 3 shows the text view instead of the picture
                    showPicImage = vmHomeTypeGet != 3;
                    showText = vmHomeTypeGet == 3;
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    // read vm.imagePath
                    vmImagePath = null;
                if (vm != null) {
                    // read vm.imagePath
                    vmImagePath = vm.getImagePath();
                }

                // Moves the slot-1 observer to the current imagePath LiveData; null removes it.
                updateLiveDataRegistration(1, vmImagePath);

                if (vmImagePath != null) {
                    // read vm.imagePath.get()
                    vmImagePathGet = vmImagePath.getValue();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    // read vm.text
                    vmText1 = null;
                if (vm != null) {
                    // read vm.text
                    vmText1 = vm.getText();
                }

                // Moves the slot-2 observer to the current text LiveData. vmText1 was reset to
                // null above, so a missing view model removes the observer.
                updateLiveDataRegistration(2, vmText1);

                if (vmText1 != null) {
                    // read vm.text.get()
                    vmText = vmText1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null page the listener local stays null, and exportTextView gets null through
            // bindClick below.
            if (page != null) {
                // read page::onClickExport
                pageOnClickExportAndroidViewViewOnClickListener = (((mPageOnClickExportAndroidViewViewOnClickListener == null) ? (mPageOnClickExportAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickExportAndroidViewViewOnClickListener).setValue(page));
            }
        }
        // These callbacks are fixed objects that read mPage at click time, so they are attached
        // only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {

            app.util.ViewClickBinder.bindClick(this.backImage, mCallback4, null);
            app.util.ViewClickBinder.bindClick(this.saveTextView, mCallback5, null);
            app.util.ViewClickBinder.bindClick(this.cancelTextView, mCallback6, null);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // vmText is null whenever the view model, its LiveData or its value is null, and it is
            // passed on unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resultTextView, vmText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            app.util.ViewClickBinder.bindClick(this.exportTextView, pageOnClickExportAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // vmImagePathGet is null whenever the view model, its LiveData or its value is null,
            // and it is passed on unchanged.
            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindFilePathOrUriToImageAnimal(this.picImage, vmImagePathGet);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            com.ixbedor.commontool.help.ViewBindingAdapters.setVisible(this.picImage, showPicImage, null, null, null);
            com.ixbedor.commontool.help.ViewBindingAdapters.setVisible(this.text, showText, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page
        com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment page = mPage;

        // Source id 2 is save, 3 is cancel and 1 is back, per the callbacks made in the
        // constructor. Cancel and back both call onBack, and any other id does nothing. Each case
        // rereads mPage and skips the call when no page is set.
        switch(sourceId) {
            case 2: {
                // page
                page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.saveAsPdf("");
                }
                break;
            }
            case 3: {
                // page
                page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onBack();
                }
                break;
            }
            case 1: {
                // page
                page = mPage;
                // page != null
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeType
        flag 1 (0x2L): vm.imagePath
        flag 2 (0x4L): vm.text
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_to_word.ImageToWordFragment fragment;

        @Override
        public void onClick(View arg0) {
            // fragment is the page that setValue last stored. This object is kept across passes,
            // and only its target changes.
            this.fragment.onClickExport(arg0);
        }

        public OnClickListenerImpl setValue(ImageToWordFragment fragment) {
            this.fragment = fragment;
            // The field is overwritten in every case, but a null fragment returns null, so the
            // export button gets no listener instead of one with no target.
            return fragment == null ? null : this;
        }
    }
}
