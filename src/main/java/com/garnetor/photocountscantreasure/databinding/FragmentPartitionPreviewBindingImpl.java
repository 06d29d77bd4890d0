/*
 * Wires the preview layout's two click targets to a PartitionPreviewFragment, tracking what needs
 * refreshing in mDirtyFlags. Setting the page or a full invalidation marks bits that
 * executeBindings consumes to rebind the save button's Function0Impl. The back row's ClickCallback
 * is attached once and looks up mPage at click time. No LiveData is observed (zero local fields),
 * and executeBindings never reads the view model.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment;
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewViewModel;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Binds the preview layout. The save button calls page.saveImages, and view 1 calls
 * page.onClickBack.
 */
public class FragmentPartitionPreviewBindingImpl extends FragmentPartitionPreviewBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * tools, banner and partition_bottom_tools have ids and take slots 3 to 5; slots 0 to 2 (root,
     * back row, save button) are found without an id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Reused across passes; only its target page changes.
     */
    private FragmentPartitionPreviewBindingImpl.Function0Impl mPageOnClickSaveKotlinJvmFunctionsFunction0;
    /**
     * Bits: 0x1 means the page was set and 0x4 means full invalidation. The initial all-ones value
     * is replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.tools, 3);
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.banner, 4);
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.partition_bottom_tools, 5);
    }

    public FragmentPartitionPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentPartitionPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange returns false
        // for every input.
        super(bindingComponent, root, 0
                , (com.to.aboomy.pager2banner.Banner) bindings[4]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // saveBtn is a base-class field, so its tag is reset here after super has stored it.
        this.saveBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new app.util.ClickCallback(this, 1);
        // Called after mCallback8 is assigned, so the first pass attaches a non-null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare.
        if (BR.page == variableId) {
            setPage((PartitionPreviewFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PartitionPreviewViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable PartitionPreviewFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // 0x1 matches only mask 0x5, so this rebinds just the save button's target.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PartitionPreviewViewModel ViewModel) {
        // The view model is only stored: no dirty bit is set and executeBindings never reads it,
        // so no view changes.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock lets bits set during binding survive for the
        // next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment page = mPage;
        Function0Impl pageOnClickSaveKotlinJvmFunctionsFunction0 = null;

        // Runs on a page change or full invalidation; a null page leaves the target null, and
        // saveBtn is then bound with that null.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {


            // read page::saveImages
            if (mPageOnClickSaveKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickSaveKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageOnClickSaveKotlinJvmFunctionsFunction0 = mPageOnClickSaveKotlinJvmFunctionsFunction0.setValue(page);
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapters.bindClick(this.saveBtn, pageOnClickSaveKotlinJvmFunctionsFunction0, null);
        }
        // The back-row listener depends on no variable, so it is bound only on full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback8, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);
        // sourceId is not checked because mCallback8, with id 1, is the only callback; a null page
        // makes the click do nothing.
        if (pageJavaLangObjectNull) {
            // page.onClickBack()
            page.onClickBack();
        }
    }
    /**
     * Adapts page.saveImages to a Kotlin Function0; invoke returns null in place of Unit.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>
 {
        private com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment value;

        @Override
        public kotlin.Unit invoke() {
            value.saveImages();
            return null;
        }
        /**
         * Returns null for a null page so that the save button gets no handler object; otherwise
         * returns this for direct use in the binding.
         */
        public Function0Impl setValue(com.garnetor.photocountscantreasure.module.home_page.partition.PartitionPreviewFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
