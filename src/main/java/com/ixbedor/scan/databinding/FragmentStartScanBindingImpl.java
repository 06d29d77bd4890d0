/*
 * Binds the start-scan fragment layout to a StartScanFragment (page) and a StartScanViewModel.
 * setPage, setViewModel and the LiveData change callbacks each OR a bit into mDirtyFlags and
 * request a rebind; executeBindings later takes and clears those bits and refreshes only the views
 * that depend on them. Page clicks go through six reusable listener stubs that forward to the
 * fragment. Two ClickCallback instances route clicks on mboundView6 and mboundView8 into
 * _internalCallbackOnClick, which calls page.onSelectIndex with 1 or 2. The view model's index
 * picks which label is colored and drives mboundView3, while isCameraPermission hides or shows
 * mboundView5.
 */
package com.ixbedor.scan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.start.StartScanFragment;
import com.ixbedor.scan.module.start.StartScanViewModel;
import com.ixbedor.scan.module.start.TypeTextColorAdapter;

import app.util.ViewClickBinder;
import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

/**
 * Dirty bits: 0x1 means the index LiveData changed, 0x2 means isCameraPermission changed, 0x4
 * means a page was set, 0x8 means a view model was set, and 0x10 means full invalidation. Each
 * mask in executeBindings is the OR of the bits a view depends on. For example, 0x19 is index,
 * view model or full invalidation.
 */
public class FragmentStartScanBindingImpl extends FragmentStartScanBinding implements ClickCallback.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots: camera, from and to land
        // at 12, 13 and 14 of the 15-slot bindings array. The private constructor reads them from
        // there and hands them to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.camera, 12);
        sViewsWithIds.put(R.id.from, 13);
        sViewsWithIds.put(R.id.to, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.FrameLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.FrameLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Created once in the constructor and never replaced, which is why executeBindings binds them
     * only under the 0x10 bit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Created lazily, one per page handler. Each rebind re-points the stub at the current page
     * instead of allocating a new listener.
     */
    private BackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    private CameraPermissionClickListener mPageOnClickCameraPermissionAndroidViewViewOnClickListener;
    private FlashClickListener mPageOnClickFlashAndroidViewViewOnClickListener;
    private ExchangeClickListener mPageOnExchangeClickAndroidViewViewOnClickListener;
    private StartPlayClickListener mPageOnStartPlayAndroidViewViewOnClickListener;
    private TakePictureClickListener mPageTakePictureAndroidViewViewOnClickListener;

    public FragmentStartScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 sizes the bindings array that mapBindings fills from root. The private constructor
        // then reads slots 0 to 14 by fixed index, so the layout and these indexes must stay in
        // step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentStartScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of local observable slots: slot 0 holds the view model's index and slot
        // 1 holds isCameraPermission. These are the ids onFieldChange switches on and that
        // updateLiveDataRegistration uses.
        super(bindingComponent, root, 2
            , (com.otaliastudios.cameraview.CameraView) bindings[12]
            , (org.angmarch.views.NiceSpinner) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (org.angmarch.views.NiceSpinner) bindings[14]
            );
        // Each view's tag is reset to null once the view has been taken from bindings.
        this.ivFlash.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.FrameLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.FrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on root so that a later lookup of the binding from that view finds
        // this instance.
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x10, so the first executeBindings fills every
        // view, including the two ClickCallback bindings that no other bit triggers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because every mask tested in executeBindings
                // includes 0x10, so any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter call or LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell the variable is not part of this
        // layout. A value of the wrong type for page or viewModel fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.ixbedor.scan.module.start.StartScanFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixbedor.scan.module.start.StartScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixbedor.scan.module.start.StartScanFragment Page) {
        // The field is written before the flag is set, so the rebind this triggers reads the new
        // page. Null is accepted; the next executeBindings then passes null listeners to
        // ViewClickBinder.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixbedor.scan.module.start.StartScanViewModel ViewModel) {
        // Only bit 0x8 is set here. The LiveData observers move to the new model's index and
        // isCameraPermission inside executeBindings, so until that runs, changes on the new model
        // do not mark this binding dirty.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Returning true tells the
        // base class that the change needs a rebind; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsCameraPermission((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelIndex, int fieldId) {
        // Only BR._all, the id a LiveData value change arrives with, sets bit 0x1. Any other
        // fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCameraPermission(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsCameraPermission, int fieldId) {
        // Follows the same rule as the index handler, but sets 0x2, so only mboundView5's
        // visibility is recomputed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // sourceId 1 comes from mCallback3 on mboundView6, and sourceId 2 comes from mCallback4 on
        // mboundView8. Any other id does nothing, and with no page set the click is dropped.
        switch (sourceId) {
            case 1: {
                // Reading the field into a local keeps the null check and the call on the same
                // reference even if setPage runs in between.
                StartScanFragment page = this.mPage;
                if (page != null) {
                    page.onSelectIndex(1);
                }
                break;
            }
            case 2: {
                StartScanFragment page = this.mPage;
                if (page != null) {
                    page.onSelectIndex(2);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so bits set by a setter or LiveData
        // change during this pass remain for the next rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelIndexGetValue = null;
        LiveData<java.lang.Boolean> viewModelIsCameraPermission = null;
        com.ixbedor.scan.module.start.StartScanFragment page = mPage;
        LiveData<java.lang.Integer> viewModelIndex = null;
        java.lang.Boolean viewModelIsCameraPermissionGetValue = null;
        StartScanViewModel viewModel = mViewModel;
        boolean viewModelIndexGetValueInt1 = false;
        boolean viewModelIndexGetValueInt2 = false;
        boolean viewModelIsCameraPermissionGetValueUnboxed = false;
        int viewModelIsCameraPermissionViewGoneViewVisible = 0;
        FlashClickListener pageOnClickFlashAndroidViewViewOnClickListener = null;
        BackClickListener pageOnClickBackAndroidViewViewOnClickListener = null;
        ExchangeClickListener pageOnExchangeClickAndroidViewViewOnClickListener = null;
        TakePictureClickListener pageTakePictureAndroidViewViewOnClickListener = null;
        StartPlayClickListener pageOnStartPlayAndroidViewViewOnClickListener = null;
        CameraPermissionClickListener pageOnClickCameraPermissionAndroidViewViewOnClickListener = null;

        // 0x14 means a page was set or everything was invalidated. setValue returns the stub
        // itself for a non-null page, so each local is non-null only when page is non-null.
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                    // read page::onClickFlash
                    pageOnClickFlashAndroidViewViewOnClickListener = ((mPageOnClickFlashAndroidViewViewOnClickListener == null) ? (mPageOnClickFlashAndroidViewViewOnClickListener = new FlashClickListener()) : mPageOnClickFlashAndroidViewViewOnClickListener).setValue(page);
                    // read page::onClickBack
                    pageOnClickBackAndroidViewViewOnClickListener = ((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new BackClickListener()) : mPageOnClickBackAndroidViewViewOnClickListener).setValue(page);
                    // read page::onExchangeClick
                    pageOnExchangeClickAndroidViewViewOnClickListener = ((mPageOnExchangeClickAndroidViewViewOnClickListener == null) ? (mPageOnExchangeClickAndroidViewViewOnClickListener = new ExchangeClickListener()) : mPageOnExchangeClickAndroidViewViewOnClickListener).setValue(page);
                    // read page::takePicture
                    pageTakePictureAndroidViewViewOnClickListener = ((mPageTakePictureAndroidViewViewOnClickListener == null) ? (mPageTakePictureAndroidViewViewOnClickListener = new TakePictureClickListener()) : mPageTakePictureAndroidViewViewOnClickListener).setValue(page);
                    // read page::onStartPlay
                    pageOnStartPlayAndroidViewViewOnClickListener = ((mPageOnStartPlayAndroidViewViewOnClickListener == null) ? (mPageOnStartPlayAndroidViewViewOnClickListener = new StartPlayClickListener()) : mPageOnStartPlayAndroidViewViewOnClickListener).setValue(page);
                    // read page::onClickCameraPermission
                    pageOnClickCameraPermissionAndroidViewViewOnClickListener = ((mPageOnClickCameraPermissionAndroidViewViewOnClickListener == null) ? (mPageOnClickCameraPermissionAndroidViewViewOnClickListener = new CameraPermissionClickListener()) : mPageOnClickCameraPermissionAndroidViewViewOnClickListener).setValue(page);
            }
        }
        // 0x1b covers both LiveData bits, the view model bit and full invalidation. The two inner
        // checks then split the work by field.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.index
                            viewModelIndex = viewModel.getIndex();
                        }
                        // Called even when viewModel is null, in which case it passes null, so
                        // slot 0 stops observing the LiveData of a replaced or cleared view model.
                        updateLiveDataRegistration(0, viewModelIndex);


                        // safeUnbox turns a missing value into 0, so a null index makes both flags
                        // false. Index 2 gives viewModelIndexGetValueInt2 true and
                        // viewModelIndexGetValueInt1 false.
                        if (viewModelIndex != null) {
                            // read viewModel.index.getValue()
                            viewModelIndexGetValue = viewModelIndex.getValue();
                        }


                        // read viewModel.index.getValue() == 1
                        viewModelIndexGetValueInt1 = (ViewDataBinding.safeUnbox(viewModelIndexGetValue)) == (1);
                        // read viewModel.index.getValue() == 2
                        viewModelIndexGetValueInt2 = (ViewDataBinding.safeUnbox(viewModelIndexGetValue)) == (2);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isCameraPermission
                            viewModelIsCameraPermission = viewModel.getIsCameraPermission();
                        }
                        // Slot 1 follows the same rule as slot 0 and passes null when there is no
                        // view model.
                        updateLiveDataRegistration(1, viewModelIsCameraPermission);


                        if (viewModelIsCameraPermission != null) {
                            // read viewModel.isCameraPermission.getValue()
                            viewModelIsCameraPermissionGetValue = viewModelIsCameraPermission.getValue();
                        }
                        // A null Boolean unboxes to false, so an unset permission leaves
                        // mboundView5 VISIBLE, while true hides it with GONE.
                        viewModelIsCameraPermissionGetValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsCameraPermissionGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelIsCameraPermissionGetValueUnboxed) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewModel.isCameraPermission.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsCameraPermissionViewGoneViewVisible = ((viewModelIsCameraPermissionGetValueUnboxed) ? (View.GONE) : (View.VISIBLE));
                }
        }
        // Runs under the same 0x14 condition as the stub update, so these views always receive
        // listeners tied to the page read at the start of this pass.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewClickBinder.bindClick(this.ivFlash, pageOnClickFlashAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView10, pageTakePictureAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView11, pageOnStartPlayAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView4, pageOnExchangeClickAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView5, pageOnClickCameraPermissionAndroidViewViewOnClickListener, null);
        }
        // Index 1 colors mboundView7, while index 2 colors mboundView9 and drives mboundView3
        // through setVisible. Any other value, null included, passes false to all three.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, viewModelIndexGetValueInt2, null, null, null);
            TypeTextColorAdapter.setTypeTextColor(this.mboundView7, viewModelIndexGetValueInt1);
            TypeTextColorAdapter.setTypeTextColor(this.mboundView9, viewModelIndexGetValueInt2);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.mboundView5.setVisibility(viewModelIsCameraPermissionViewGoneViewVisible);
        }
        // Only full invalidation rebinds these two views, since mCallback3 and mCallback4 never
        // change after construction.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.bindClick(this.mboundView6, mCallback3, null);
            ViewClickBinder.bindClick(this.mboundView8, mCallback4, null);
        }
    }
    // Listener Stub Implementations
    public static class BackClickListener implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; setValue rewrites it on each rebind while a page
         * is set.
         */
        public com.ixbedor.scan.module.start.StartScanFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.onClickBack(arg0); }

        /**
         * Returns null for a null page so that executeBindings hands no stub to the view;
         * otherwise it stores the page and returns this stub. The five stubs below follow the same
         * pattern.
         */
        public BackClickListener setValue(com.ixbedor.scan.module.start.StartScanFragment value) { this.value = value; return value == null ? null : this; }

    }
    public static class ExchangeClickListener implements android.view.View.OnClickListener{
        public com.ixbedor.scan.module.start.StartScanFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.onExchangeClick(arg0); }

        public ExchangeClickListener setValue(com.ixbedor.scan.module.start.StartScanFragment value) { this.value = value; return value == null ? null : this; }

    }
    public static class FlashClickListener implements android.view.View.OnClickListener{
        public com.ixbedor.scan.module.start.StartScanFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.onClickFlash(arg0); }

        public FlashClickListener setValue(com.ixbedor.scan.module.start.StartScanFragment value) { this.value = value; return value == null ? null : this; }

    }
    public static class CameraPermissionClickListener implements android.view.View.OnClickListener{
        public com.ixbedor.scan.module.start.StartScanFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.onClickCameraPermission(arg0); }

        public CameraPermissionClickListener setValue(com.ixbedor.scan.module.start.StartScanFragment value) { this.value = value; return value == null ? null : this; }

    }
    public static class StartPlayClickListener implements android.view.View.OnClickListener{
        public com.ixbedor.scan.module.start.StartScanFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.onStartPlay(arg0); }

        public StartPlayClickListener setValue(com.ixbedor.scan.module.start.StartScanFragment value) { this.value = value; return value == null ? null : this; }

    }
    public static class TakePictureClickListener implements android.view.View.OnClickListener{
        public com.ixbedor.scan.module.start.StartScanFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.takePicture(arg0); }

        public TakePictureClickListener setValue(com.ixbedor.scan.module.start.StartScanFragment value) { this.value = value; return value == null ? null : this; }

    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
