/*
 * Binds the cropping screen's layout to a CroppingFragment. Three buttons call the fragment's
 * rotateLeft, rotateRight and saveCropImage through nested Function0 wrappers, and a ClickCallback
 * sends the back row's click to onClickBack. Changes are tracked as bits in mDirtyFlags, 0x1 for
 * the page and 0x4 for a full invalidation. executeBindings reads and clears these bits and
 * rebinds only what changed. No LiveData or view-model value is read, so setViewModel only stores
 * the object and onFieldChange never reports a change.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.util.cropping.CropImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentCroppingBindingImpl extends FragmentCroppingBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views with ids but no expressions sit at slots 5 to 7 and go to the base class as
        // cropimage, cropping_bottom_tools and tools.
        sViewsWithIds.put(R.id.tools, 5);
        sViewsWithIds.put(R.id.cropimage, 6);
        sViewsWithIds.put(R.id.cropping_bottom_tools, 7);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    /**
     * Back-row listener built with this binding and source id 1; it never changes after
     * construction.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    /**
     * Wrappers kept across rebinds and re-pointed at the current page instead of being re-created.
     */
    private FragmentCroppingBindingImpl.Function0Impl mPageOnClickRightKotlinJvmFunctionsFunction0;
    private FragmentCroppingBindingImpl.Function0Impl1 mPageOnClickSaveKotlinJvmFunctionsFunction0;
    private FragmentCroppingBindingImpl.Function0Impl2 mPageOnClickLeftKotlinJvmFunctionsFunction0;
    /**
     * -1 marks every bit dirty until invalidateAll narrows it to 0x4 at the end of the
     * constructor.
     */
    private long mDirtyFlags = -1L;
    
    public FragmentCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, indices 0 to 7: the bound views sit at 0 to 4 and the id-only views at 5 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCroppingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (CropImageView) bindings[6]
            , (QMUIRoundLinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new ClickCallback(this, 1);
        // Guarantees that the first executeBindings sees 0x4 and runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.partition.CroppingViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 makes the next pass rebuild the three click functions from the new page.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.partition.CroppingViewModel ViewModel) {
        // Stores the view model without setting a bit, notifying or requesting a rebind;
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so bits set during the update stay pending for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment Page = mPage;
        FragmentCroppingBindingImpl.Function0Impl PageJavaLangObjectNullKotlinJvmFunctionsFunction0 = null;
        FragmentCroppingBindingImpl.Function0Impl1 pageOnClickSavePageJavaLangObjectNullKotlinJvmFunctionsFunction0 = null;
        FragmentCroppingBindingImpl.Function0Impl2 pageOnClickLeftPageJavaLangObjectNullKotlinJvmFunctionsFunction0 = null;

        // 0x5 is page (0x1) or full invalidate (0x4). Example: setPage alone gives 0x1, so the
        // three buttons are rebound but the back row is not. A null page leaves all three
        // functions null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (Page != null) {
                // read Page.rotateRight()
                PageJavaLangObjectNullKotlinJvmFunctionsFunction0 = (((mPageOnClickRightKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickRightKotlinJvmFunctionsFunction0 = new FragmentCroppingBindingImpl.Function0Impl()) : mPageOnClickRightKotlinJvmFunctionsFunction0).setValue(Page));
                // read Page.saveCropImage()
                pageOnClickSavePageJavaLangObjectNullKotlinJvmFunctionsFunction0 = (((mPageOnClickSaveKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickSaveKotlinJvmFunctionsFunction0 = new FragmentCroppingBindingImpl.Function0Impl1()) : mPageOnClickSaveKotlinJvmFunctionsFunction0).setValue(Page));
                // read Page.rotateLeft()
                pageOnClickLeftPageJavaLangObjectNullKotlinJvmFunctionsFunction0 = (((mPageOnClickLeftKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickLeftKotlinJvmFunctionsFunction0 = new FragmentCroppingBindingImpl.Function0Impl2()) : mPageOnClickLeftKotlinJvmFunctionsFunction0).setValue(Page));
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only on full invalidation; the callback reads mPage itself when clicked, so a page
            // change does not require reattaching it.
            ViewClickBinder.bindClick(this.mboundView1, mCallback33, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView2 rotates left, mboundView3 rotates right and the round button saves the
            // crop.
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickLeftPageJavaLangObjectNullKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(this.mboundView3, PageJavaLangObjectNullKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(this.mboundView4, pageOnClickSavePageJavaLangObjectNullKotlinJvmFunctionsFunction0, null);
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
        // mPage was copied once into a local, so the check and the call see the same object; with
        // no page the click is ignored.
        if (PageJavaLangObjectNull) {



            Page.onClickBack();
        }
    }
    /**
     * Wraps rotateRight as a Kotlin Function0 for ViewBindingAdapters.bindClick.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment value;
        public Function0Impl setValue(com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment value) {
            this.value = value;
            // A null fragment yields a null function, so bindClick gets null; executeBindings only
            // passes a non-null page.
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
              this.value.rotateRight();
              return null;
        }
    }
    /**
     * Same pattern, calling saveCropImage.
     */
    public static class Function0Impl1 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment value;
        public Function0Impl1 setValue(com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
              this.value.saveCropImage();
              return null;
        }
    }
    /**
     * Same pattern, calling rotateLeft.
     */
    public static class Function0Impl2 implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment value;
        public Function0Impl2 setValue(com.garnetor.photocountscantreasure.module.home_page.partition.CroppingFragment value) {
            this.value = value;
            return ((value == null) ? null : this);
        }
        @Override
        public kotlin.Unit invoke() {
              this.value.rotateLeft();
              return null;
        }
    }

}
