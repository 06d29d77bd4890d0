/*
 * Connects the image-to-text screen's views to an ImageToTextVm and an ImageToTextFragment.
 * Setters and two LiveData observers set bits in mDirtyFlags and ask for a rebind. executeBindings
 * then takes and clears those bits, reads only the values whose bits are set, and pushes them to
 * the views: the image path goes to the preview image, the text-mode flag goes to the scroll view
 * and the recycler view, and the fragment's click handlers go to the three buttons. The close
 * image instead uses a ClickCallback into _internalCallbackOnClick, which looks up the page at
 * click time and calls onBack.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment;

import cn.seldenix.open.count.BR;

public class FragmentImageToTextBindingImpl extends FragmentImageToTextBinding implements app.util.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives two id-only views fixed slots in the bindings array that mapBindings fills: the
        // tab layout at 8 and the text at 9. The constructor reads the other views from slots 0
        // through 7, so the size 10 passed to mapBindings must reach index 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zalderix.praisethescanner.R.id.tabLayout, 8);
        sViewsWithIds.put(com.zalderix.praisethescanner.R.id.text, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.ImageView closeImage;
    @NonNull
    private final android.widget.ImageView previewImage;
    @NonNull
    private final android.widget.ScrollView contentScroll;
    @NonNull
    private final android.widget.TextView restText;
    @NonNull
    private final android.widget.TextView rotateText;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton actionButton;
    // variables
    private OnClickListenerImpl mPageOnClickActionAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickRestAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickRotionAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * Collects the layout's views into a 10-slot array and hands it to the private constructor,
     * which casts each slot to its view type.
     */
    public FragmentImageToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImageToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed LiveData fields, matching local ids 0 (imagePath) and 1
        // (textMode) used by updateLiveDataRegistration and onFieldChange. The recycler view, tab
        // layout and text view are handed to the base class from slots 4, 8 and 9.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.closeImage = (android.widget.ImageView) bindings[1];
        this.closeImage.setTag(null);
        this.previewImage = (android.widget.ImageView) bindings[2];
        this.previewImage.setTag(null);
        this.contentScroll = (android.widget.ScrollView) bindings[3];
        this.contentScroll.setTag(null);
        this.restText = (android.widget.TextView) bindings[5];
        this.restText.setTag(null);
        this.rotateText = (android.widget.TextView) bindings[6];
        this.rotateText.setTag(null);
        this.actionButton = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.actionButton.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new app.util.ClickCallback(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the single full bit and
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag tied to no variable, and every mask tested in executeBindings
                // (0x17, 0x15, 0x16, 0x18, 0x10) contains it. So this one bit rereads every value
                // and sets every view. Assigning instead of OR-ing drops other bits, which that
                // full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or a LiveData change has happened since the last
            // executeBindings, so the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 43 is the id of the "vm" variable, 33 the id of the "page" variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is neither vm nor page, so the caller knows nothing was
        // stored. A value of the wrong type for a matching id fails in the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.image_to_text.ImageToTextVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.image_to_text.ImageToTextVm Vm) {
        // The field is written before bit 0x4 is set, so the pass the bit triggers sees the new
        // view model. 0x4 is in masks 0x15 and 0x16, so both imagePath and textMode are reread and
        // their observers move to the new view model's LiveData; a null view model drops both
        // observers.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment Page) {
        // Bit 0x8 is only in mask 0x18, so a new page rebinds just the three page click listeners.
        // The close image needs no rebind because its callback reads mPage when clicked.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for imagePath and 1 for
        // textMode. Returning true marks the binding dirty; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onImagePathChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onTextModeChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onImagePathChanged(androidx.lifecycle.MutableLiveData<java.lang.String> VmImagePath, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextModeChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmTextMode, int fieldId) {
        // Bit 0x2 is tested only by mask 0x16, so a text-mode change reruns the visibility calls
        // without reloading the preview image.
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
        long dirtyFlags = 0;
        // Copying and clearing under the lock means bits set while the views are being updated
        // land in a fresh mDirtyFlags and lead to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vmTextModeBoolean = false;
        boolean vmTextModeNotBoolean = false;
        com.zalderix.praisethescanner.module.image_to_text.ImageToTextVm vm = mVm;
        java.lang.String vmImagePathGet = null;
        com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment page = mPage;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmImagePath = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmTextMode = null;
        java.lang.Boolean vmTextModeGet = null;
        OnClickListenerImpl pageOnClickActionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickRestAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickRotionAndroidViewViewOnClickListener = null;

        // 0x17 joins the imagePath, textMode, vm and full bits, so a page-only change (0x8) skips
        // every LiveData read.
        if ((dirtyFlags & 0x17L) != 0) {

            if ((dirtyFlags & 0x15L) != 0) {

                    // read vm.imagePath
                    vmImagePath = null;
                if (vm != null) {
                    // read vm.imagePath
                    vmImagePath = vm.getImagePath();
                }

                // Moves the slot-0 observer to the current LiveData. A null view model leaves
                // vmImagePath null here, which removes the old observer. Later value changes
                // return through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, vmImagePath);

                if (vmImagePath != null) {
                    // read vm.imagePath.get()
                    vmImagePathGet = vmImagePath.getValue();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    // read vm.textMode
                    vmTextMode = null;
                if (vm != null) {
                    // read vm.textMode
                    vmTextMode = vm.getTextMode();
                }

                updateLiveDataRegistration(1, vmTextMode);

                if (vmTextMode != null) {
                    // read vm.textMode.get()
                    vmTextModeGet = vmTextMode.getValue();
                }

                    // safeUnbox turns a null Boolean into false, so with no view model or no value
                    // vmTextModeBoolean is false. The next line makes vmTextModeNotBoolean its
                    // opposite.
                    vmTextModeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmTextModeGet);
                vmTextModeNotBoolean = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!vmTextModeBoolean));
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // With a null page the three listener locals stay null, and the bindClick calls
            // further down receive null.
            if (page != null) {
                // read page::onClickAction, page::onClickRest, page::onClickRotion
                pageOnClickActionAndroidViewViewOnClickListener = (((mPageOnClickActionAndroidViewViewOnClickListener == null) ? (mPageOnClickActionAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickActionAndroidViewViewOnClickListener).setValue(page));
                pageOnClickRestAndroidViewViewOnClickListener = (((mPageOnClickRestAndroidViewViewOnClickListener == null) ? (mPageOnClickRestAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickRestAndroidViewViewOnClickListener).setValue(page));
                pageOnClickRotionAndroidViewViewOnClickListener = (((mPageOnClickRotionAndroidViewViewOnClickListener == null) ? (mPageOnClickRotionAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickRotionAndroidViewViewOnClickListener).setValue(page));
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // These calls depend on no variable, so they run only on a full invalidate. The scale
            // factor 0.9f is the same for all three buttons.
            app.util.ViewClickBinder.bindClick(this.closeImage, mCallback3, null);
            com.ixbedor.commontool.help.ViewBindingAdapters.bindClickScale(this.restText, 0.9f);
            com.ixbedor.commontool.help.ViewBindingAdapters.bindClickScale(this.rotateText, 0.9f);
            com.ixbedor.commontool.help.ViewBindingAdapters.bindClickScale(this.actionButton, 0.9f);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // vmImagePathGet is null whenever the view model, its LiveData or its value is null,
            // and that null is passed on as is.
            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindFilePathOrUriToImageAnimal(this.previewImage, vmImagePathGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // Both calls share bit 0x2, so they always change together. Example: textMode true
            // passes true for the scroll view and false for the recycler view; false or null
            // passes the reverse.
            com.ixbedor.commontool.help.ViewBindingAdapters.setVisible(this.contentScroll, vmTextModeBoolean, null, null, null);
            com.ixbedor.commontool.help.ViewBindingAdapters.setVisible(this.recyclerView, vmTextModeNotBoolean, null, null, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            app.util.ViewClickBinder.bindClick(this.restText, pageOnClickRestAndroidViewViewOnClickListener, null);
            app.util.ViewClickBinder.bindClick(this.rotateText, pageOnClickRotionAndroidViewViewOnClickListener, null);
            app.util.ViewClickBinder.bindClick(this.actionButton, pageOnClickActionAndroidViewViewOnClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.zalderix.praisethescanner.module.image_to_text.ImageToTextFragment page = mPage;

        // page != null
        boolean pageJavaLangObjectNull = false;

        // Because mPage was copied into a local, the null check and the onBack call use the same
        // reference. With no page set, the click does nothing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {

            page.onBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.imagePath
        flag 1 (0x2L): vm.textMode
        flag 2 (0x4L): vm
        flag 3 (0x8L): page
        flag 4 (0x10L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private ImageToTextFragment value;

        @Override
        public void onClick(View arg0) {
            // value holds whatever page setValue last stored; executeBindings binds this listener
            // only after giving it a non-null page.
            this.value.onClickAction(arg0);
        }

        public OnClickListenerImpl setValue(ImageToTextFragment value) {
            this.value = value;
            // The field is overwritten in every case, but a null fragment returns null, so the
            // caller binds no listener instead of one with no target.
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ImageToTextFragment value;

        @Override
        public void onClick(View arg0) {
            // Same pattern as OnClickListenerImpl, forwarding to onClickRest on the stored page.
            this.value.onClickRest(arg0);
        }

        public OnClickListenerImpl1 setValue(ImageToTextFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ImageToTextFragment value;

        @Override
        public void onClick(View arg0) {
            // Forwards to onClickRotion on the page that setValue last stored.
            this.value.onClickRotion(arg0);
        }

        public OnClickListenerImpl2 setValue(ImageToTextFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
