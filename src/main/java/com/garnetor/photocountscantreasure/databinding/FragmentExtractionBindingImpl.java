/*
 * Connects the extraction layout's click targets to an ExtractionFragment page. The constructor
 * picks the views out of the mapped array, creates one ClickCallback and calls invalidateAll.
 * invalidateAll and setPage set dirty bits and request a rebind. executeBindings then reads and
 * clears those bits under the lock. The outer layout reads the page only at click time, while the
 * flashlight, take-photo and album listeners are rebuilt whenever the page bit or the
 * full-invalidation bit is set. The view model is only stored and never affects any view.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.module.base.MYBaseFragment;
import com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionFragment;
import com.otaliastudios.cameraview.CameraView;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Binds the extraction layout. Clicks on the outer layout go through a ClickCallback to
 * onClickBack. Flashlight, take-photo and album clicks go through wrappers that hold the current
 * page.
 */
public class FragmentExtractionBindingImpl extends FragmentExtractionBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression come after the tagged ones, at indices 5,
        // 6 and 7. The constructor passes them to the superclass as the tools layout, the camera
        // and the bottom frame.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.extraction_tools, 5);
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.camera, 6);
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.tools_bottom, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.LinearLayout clickLayout;
    @NonNull
    private final android.widget.LinearLayout flashlightLayout;
    @NonNull
    private final android.widget.ImageView takePhotoIcon;
    @NonNull
    private final android.widget.TextView albumText;
    // listeners
    private Function0Impl takePhotoFunction;
    /**
     * Each wrapper is created in executeBindings the first time it is needed and is then reused.
     * It keeps the page it was last given.
     */
    private Function0Impl2 flashlightFunction;
    private Function0Impl1 albumFunction;
    /**
     * Source id 1 is the only ClickCallback here, so _internalCallbackOnClick does not need to
     * check sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener callback6;

    public FragmentExtractionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 slots. Indices 0 to 4 are the views that carry bindings, and indices
        // 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentExtractionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CameraView) bindings[6], (LinearLayout) bindings[5], (FrameLayout) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.clickLayout = (LinearLayout) bindings[1];
        this.clickLayout.setTag(null);
        this.flashlightLayout = (LinearLayout) bindings[2];
        this.flashlightLayout.setTag(null);
        this.takePhotoIcon = (ImageView) bindings[3];
        this.takePhotoIcon.setTag(null);
        this.albumText = (TextView) bindings[4];
        this.albumText.setTag(null);
        setRootTag(root);
        // The callback is created before invalidateAll, so the first executeBindings pass already
        // finds it non-null and attaches it to the outer layout.
        callback6 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x4 replaces the all-ones start value. Bit 0x4 re-attaches the
            // outer-layout click. It also falls inside the 0x5 mask, so a full invalidation
            // rebuilds the three page wrappers as well.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending, whether it is the page bit 0x1 or the full bit
            // 0x4.
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void setPage(@Nullable ExtractionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Example: flags of 0x1 give 0x1 & 0x5 = 0x1, so the three wrappers are rebound to the
            // new page. Since 0x1 & 0x4 = 0, the outer-layout click is left as it was.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionViewModel ViewModel) {
        // This sets no dirty bit and requests no rebind, and executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The method returns false for any id other than page or viewModel, which tells the caller
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((ExtractionFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.extraction.ExtractionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared in one locked step. A setPage that runs during the pass
        // sets its bit again and is handled by the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Function0Impl2 PageFlashlightLayoutClick = null;
        ExtractionFragment mPageOwnerExtractionFragment = mPage;
        boolean mPageOwnerExtractionFragmentJavaLangObjectNull = false;
        Function0Impl mPageTakePhoto = null;
        Function0Impl1 mPageAlbumClick = null;
        boolean mPageOwnerExtractionFragmentJavaLangObjectNull1 = false;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null page all three listeners stay null, so bindClick receives null for
                // the flashlight, take-photo and album views.
                mPageOwnerExtractionFragmentJavaLangObjectNull = ((mPageOwnerExtractionFragment) != (null));

                // cached wrappers are reused and rebound to the current page
                mPageTakePhoto = ((mPageOwnerExtractionFragmentJavaLangObjectNull) ? (((takePhotoFunction == null) ? (takePhotoFunction = new Function0Impl()) : takePhotoFunction).setValue(mPageOwnerExtractionFragment)) : (null));

                mPageAlbumClick = ((mPageOwnerExtractionFragmentJavaLangObjectNull) ? (((albumFunction == null) ? (albumFunction = new Function0Impl1()) : albumFunction).setValue(mPageOwnerExtractionFragment)) : (null));

                mPageOwnerExtractionFragmentJavaLangObjectNull1 = ((mPageOwnerExtractionFragment) != (null));

                PageFlashlightLayoutClick = ((mPageOwnerExtractionFragmentJavaLangObjectNull1) ? (((flashlightFunction == null) ? (flashlightFunction = new Function0Impl2()) : flashlightFunction).setValue(mPageOwnerExtractionFragment)) : (null));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.clickLayout, this.callback6, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.bindClick(this.flashlightLayout, PageFlashlightLayoutClick, null);
            ViewBindingAdapters.bindClick(this.takePhotoIcon, mPageTakePhoto, null);
            ViewBindingAdapters.bindClick(this.albumText, mPageAlbumClick, null);
        }
    }
    // listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MYBaseFragment mPage = this.mPage;
        boolean mPageJavaLangObjectNull = false;

        // onClickBack is declared on MYBaseFragment, so the page is held under that type. A null
        // page makes the click do nothing.
        mPageJavaLangObjectNull = (mPage) != (null);
        if (mPageJavaLangObjectNull) {
            mPage.onClickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * setValue returns the wrapper for a non-null page and null otherwise, so a null page yields
     * no listener. invoke calls the held page's onTakePhoto and returns null as its Unit result.
     */
    public static class Function0Impl implements Function0<Unit>{
    private ExtractionFragment value;
    public Function0Impl setValue(ExtractionFragment value) {
        this.value = value;
        return (value == null)? null : this;
    }
        @Override
        public Unit invoke() {
                value.onTakePhoto();
                return null;
        }
    }

    /**
     * This wrapper has the same shape as Function0Impl, but invoke calls onClickAlbum on the held
     * page.
     */
    public static class Function0Impl1 implements Function0<Unit>{
    private ExtractionFragment value;
    public Function0Impl1 setValue(ExtractionFragment value) {
        this.value = value;
        return (value == null)? null : this;
    }
        @Override
        public Unit invoke() {
                value.onClickAlbum();
                return null;
        }
    }

    /**
     * This wrapper has the same shape as Function0Impl, but invoke calls onClickFlashlight on the
     * held page.
     */
    public static class Function0Impl2 implements Function0<Unit>{
    private ExtractionFragment value;
    public Function0Impl2 setValue(ExtractionFragment value) {
        this.value = value;
        return (value == null)? null : this;
    }
        @Override
        public Unit invoke() {
                value.onClickFlashlight();
                return null;
        }
    }
}
