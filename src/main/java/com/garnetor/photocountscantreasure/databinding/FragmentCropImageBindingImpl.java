/*
 * Binds the crop-image screen's layout to a CropImageFragment page and a CropImageViewModel.
 * Setters and LiveData changes only record a bit in mDirtyFlags and request a rebind;
 * executeBindings later reads and clears those bits and updates only the views that depend on
 * them. The bits are 0x1 for the view model's text LiveData, 0x2 for the page, 0x4 for the view
 * model and 0x8 for a full invalidation. The page supplies the click actions through the nested
 * Function0 wrappers. The view model supplies the image path and the text whose presence enables
 * the rounded layout. A ClickCallback sends the back row's click to the page's onClickBack.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.photocountscantreasure.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentCropImageBindingImpl extends FragmentCropImageBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tools, 6);
        sViewsWithIds.put(R.id.template_tv, 7);
        sViewsWithIds.put(R.id.ll, 8);
        sViewsWithIds.put(R.id.tv_select, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Listener for the back row, created with this binding as its listener and source id 1; it is
     * attached once, on full invalidation.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Wrappers created on first use in executeBindings and then re-pointed at the current page on
     * each rebind, so rebinding does not allocate new click functions.
     */
    private FragmentCropImageBindingImpl.Function0Impl mPageCompleteKotlinJvmFunctionsFunction0;
    private FragmentCropImageBindingImpl.Function0Impl1 mPageOnClickCopyKotlinJvmFunctionsFunction0;
    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll replaces it with
     * 0x8.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0 to 9: the bound views sit at 0 to 5 and the id-only
        // views at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCropImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0 holds the view model's text LiveData,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new ClickCallback(this, 1);
        // Sets the full-invalidate bit so the first executeBindings runs every branch, including
        // the one-time back-click hookup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every mask tested in executeBindings includes
                // 0x8.
                mDirtyFlags = 0x8L;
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
        // Unknown ids change nothing and return false, so the caller can tell the variable is not
        // part of this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild the two click functions only; the image and the
            // enabled state are not touched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the text LiveData registered in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelMText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMText, int fieldId) {
        // Only a whole-object change marks bit 0x1; any other field id marks nothing and returns
        // false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so bits set while the views are updating stay
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment Page = mPage;
        com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageViewModel ViewModel = mViewModel;
        java.lang.String imagePathViewModel = null;
        java.lang.String mTextGetValue = null;
        FragmentCropImageBindingImpl.Function0Impl1 pageOnClickCopyPageJavaLangObjectNullKotlinJvmFunctionsFunction0 = null;
        FragmentCropImageBindingImpl.Function0Impl PageJavaLangObjectNullKotlinJvmFunctionsFunction0 = null;
        boolean mTextGetValueJavaLangObjectNull = false;
        androidx.lifecycle.LiveData<java.lang.String> mTextGet = null;

        // 0xa is page (0x2) or full invalidate (0x8). If the page is null, both functions stay
        // null and bindClick receives null for both text views.
        if ((dirtyFlags & 0xaL) != 0) {
            if (Page != null) {
                    // read Page.recognizeText()
                    PageJavaLangObjectNullKotlinJvmFunctionsFunction0 = (((mPageCompleteKotlinJvmFunctionsFunction0 == null) ? (mPageCompleteKotlinJvmFunctionsFunction0 = new FragmentCropImageBindingImpl.Function0Impl()) : mPageCompleteKotlinJvmFunctionsFunction0).setValue(Page));
                    // read Page.copyText()
                    pageOnClickCopyPageJavaLangObjectNullKotlinJvmFunctionsFunction0 = (((mPageOnClickCopyKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickCopyKotlinJvmFunctionsFunction0 = new FragmentCropImageBindingImpl.Function0Impl1()) : mPageOnClickCopyKotlinJvmFunctionsFunction0).setValue(Page));
            }
        }
        // 0xd is text (0x1), view model (0x4) or full invalidate (0x8). Example: a text change
        // alone gives 0x1, which passes here but fails the 0xc test below, so only the enabled
        // state is refreshed and the image path is not reread.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.mText
                    mTextGet = ViewModel.getTextLiveData();
                }
                // Called even when mTextGet is null, so slot 0 always follows the current view
                // model's LiveData, or none.
                updateLiveDataRegistration(0, mTextGet);


                if (mTextGet != null) {
                    // read ViewModel.mText.get()
                    mTextGetValue = mTextGet.getValue();
                }


                // read ViewModel.mText.get() != null
                mTextGetValueJavaLangObjectNull = (mTextGetValue) != (null);


                if ((dirtyFlags & 0xcL) != 0) {

                        if (ViewModel != null) {
                            // read ViewModel.imagePath
                            imagePathViewModel = ViewModel.getImagePath();
                        }
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener never changes after construction, so it is attached only on full
            // invalidation.
            ViewClickBinder.bindClick(this.mboundView1, mCallback34, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewBindingAdapters.bindImage(this.mboundView2, imagePathViewModel, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.bindClick(this.mboundView3, PageJavaLangObjectNullKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(this.mboundView5, pageOnClickCopyPageJavaLangObjectNullKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            ViewBindingAdapters.setEnabled(this.mboundView4, mTextGetValueJavaLangObjectNull);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.garnetor.photocountscantreasure.module.base.MYBaseFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;
        // Page != null
        PageJavaLangObjectNull = (Page) != (null);
        // mPage is read once into a local, so the null check and the call see the same object;
        // with no page the click is ignored.
        if (PageJavaLangObjectNull) {



            Page.onClickBack();
        }
    }
    /**
     * Adapts the page's recognizeText to a Kotlin Function0 so it can be passed to
     * ViewBindingAdapters.bindClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment value;
        public Function0Impl setValue(com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment value) {
            this.value = value;
            // A null fragment yields a null function, so bindClick gets null rather than an empty
            // wrapper; executeBindings only calls this with a non-null page.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
              this.value.recognizeText();
              return null;
        }
    }
    /**
     * Same pattern as Function0Impl, calling copyText instead.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment value;
        public Function0Impl1 setValue(com.garnetor.photocountscantreasure.module.home_page.extraction.CropImageFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
              this.value.copyText();
              return null;
        }
    }

}
