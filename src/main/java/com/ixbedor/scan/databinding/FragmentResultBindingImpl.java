/*
 * Keeps the result screen's EditText in two-way sync with the view model's content LiveData. It
 * also routes a click on the inner RelativeLayout to the page's reloadDataForView. setVm and
 * setPage set dirty bits, and changes to the observed LiveData in local slot 0 arrive through
 * onFieldChange as bit 0x1. executeBindings turns the collected bits into view updates. Text typed
 * into the EditText flows back through mboundView2androidTextAttrChanged into the same LiveData,
 * whose watcher is attached on the full-invalidate pass (bit 0x8) that the constructor requests.
 */
package com.ixbedor.scan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.result.ResultFragment;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

public class FragmentResultBindingImpl extends FragmentResultBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids place ivFlash and tvCopy at indices 3 and 4, which match the casts passed to
        // the superclass.
        sViewsWithIds.put(R.id.iv_flash, 3);
        sViewsWithIds.put(R.id.tvCopy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // listeners
    private PageBackClickListener mPageOnClickBackAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into the view model's live data
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            com.ixbedor.scan.module.result.ResultViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = vm.getContentLiveData();

                // If either the view model or its LiveData is null, the edit is dropped.
                if (vmContent != null) {
                    vmContent.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots (0 to 4): slots 0 to 2 are the layout root, the clickable RelativeLayout
        // and the EditText, and slots 3 and 4 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, which executeBindings registers to the view model's content
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.ixbedor.scan.module.result.ResultViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.ixbedor.scan.module.result.ResultFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixbedor.scan.module.result.ResultViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.ixbedor.scan.module.result.ResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so any other id falls through to false.
                return onChangeVmResultContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmResultContent(androidx.lifecycle.MutableLiveData<java.lang.String> VmResultContent, int fieldId) {
        // A LiveData source reports only whole-value changes (BR._all); other field ids are ignored.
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
            // Snapshot and clear under the lock, so bits set by a setter or a LiveData change
            // during this pass start another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmContentGetValue = null;
        com.ixbedor.scan.module.result.ResultViewModel vm = mVm;
        com.ixbedor.scan.module.result.ResultFragment page = mPage;
        PageBackClickListener pageJavaLangObjectNullMPageOnClickBackAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContent = null;
        boolean pageJavaLangObjectNull = false;

        // 0xb combines content changed (0x1), view model replaced (0x2) and full invalidate (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    vmContent = vm.getContentLiveData();
                }
            // Re-registering slot 0 on each such pass moves observation to the current view
            // model's LiveData. With a null view model, vmContent stays null, the slot is cleared
            // and the text is set to null.
            updateLiveDataRegistration(0, vmContent);


            if ((dirtyFlags & 0xbL) != 0) {
                if (vmContent != null) {
                    vmContentGetValue = vmContent.getValue();
                }
            }
        }
        // 0xc means page set (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xcL) != 0) {


                // read page != null
                pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {




                    // One listener instance is created lazily and reused, and each pass only swaps
                    // the page it points to.
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new PageBackClickListener();
                    }
                    // setValue returns null for a null page, so the local stays null. For example,
                    // setPage(null) sets 0x4 and bindClick then receives a null listener.
                    pageJavaLangObjectNullMPageOnClickBackAndroidViewViewOnClickListener = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, (View.OnClickListener) pageJavaLangObjectNullMPageOnClickBackAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmContentGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Only passes that include 0x8 (from invalidateAll) attach the inverse-binding watcher
            // that pushes edits into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class PageBackClickListener implements android.view.View.OnClickListener{
        public ResultFragment value;
        /**
         * Storing the page and returning null for a null page lets executeBindings bind no
         * listener at all, rather than one that has no page.
         */
        public PageBackClickListener setValue(ResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.reloadDataForView(arg0);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.resultContent
        flag 1 (0x2L): vm
        flag 2 (0x4L): page
        flag 3 (0x8L): null
    flag mapping end*/
}
