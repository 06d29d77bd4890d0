/*
 * Binds the translate fragment: three click targets call the page's swap, edit and more handlers.
 * tvResult shows the view model's input text, kept live by observing that LiveData as local field
 * 0. Setters and onFieldChange only raise dirty bits and schedule a rebind. executeBindings takes
 * and clears the bits under the lock, builds or retargets the cached listeners when the page or
 * full bit is set, and reads the LiveData when its own, the view model or the full bit is set. It
 * then writes only the views whose bits fired.
 */
package com.ixbedor.scan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.translate.TranslateFragment;
import com.ixbedor.scan.module.translate.TranslateViewModel;

import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.inputText, 0x2 page, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentTranslateBindingImpl extends FragmentTranslateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // from, to and tvResult sit in slots 4 to 6. The three tagged views take slots 1 to 3 and
        // the root takes slot 0, so the array size is 7.
        sViewsWithIds.put(R.id.from, 4);
        sViewsWithIds.put(R.id.to, 5);
        sViewsWithIds.put(R.id.tvResult, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private SwapClickListener mPageOnSwapClickAndroidViewViewOnClickListener;
    /**
     * One listener object of each kind lives for the whole binding. Each rebind that touches the
     * page retargets it with setValue instead of allocating a new one.
     */
    private EditClickListener mPageOnEditClickAndroidViewViewOnClickListener;
    private MoreClickListener mPageOnMoreClickAndroidViewViewOnClickListener;

    public FragmentTranslateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTranslateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed LiveData, inputText, registered as slot
        // 0.
        super(bindingComponent, root, 1
            , (org.angmarch.views.NiceSpinner) bindings[4]
            , (org.angmarch.views.NiceSpinner) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // tvResult has both an id and a text expression, so its tag is cleared like the tagged
        // views.
        this.tvResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and is part of both rebind masks, so the first
                // pass binds both listeners and text.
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
        if (BR.page == variableId) {
            setPage((TranslateFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TranslateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable TranslateFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TranslateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, and only a whole-object change (BR._all) raises bit 0x1. Returning
        // true asks the base to schedule a rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TranslateFragment page = mPage;
        TranslateViewModel viewModel = mViewModel;
        java.lang.String viewModelInputTextGetValue = null;
        SwapClickListener pageOnSwapClickAndroidViewViewOnClickListener = null;
        EditClickListener pageOnEditClickAndroidViewViewOnClickListener = null;
        MoreClickListener pageOnMoreClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is page 0x2 plus full 0x8. Example: after setPage(p) the flags are 0x2, so 0x2
        // & 0xa is non-zero and the listeners are built. Meanwhile 0x2 & 0xd is zero, so tvResult
        // is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null page the three listener locals stay null, and the click targets get null
            // listeners below.
            if (page != null) {
                // read page::onSwapClick, page::onEditClick, page::onMoreClick
                pageOnSwapClickAndroidViewViewOnClickListener = ((mPageOnSwapClickAndroidViewViewOnClickListener == null) ? (mPageOnSwapClickAndroidViewViewOnClickListener = new SwapClickListener()) : mPageOnSwapClickAndroidViewViewOnClickListener).setValue(page);
                pageOnEditClickAndroidViewViewOnClickListener = ((mPageOnEditClickAndroidViewViewOnClickListener == null) ? (mPageOnEditClickAndroidViewViewOnClickListener = new EditClickListener()) : mPageOnEditClickAndroidViewViewOnClickListener).setValue(page);
                pageOnMoreClickAndroidViewViewOnClickListener = ((mPageOnMoreClickAndroidViewViewOnClickListener == null) ? (mPageOnMoreClickAndroidViewViewOnClickListener = new MoreClickListener()) : mPageOnMoreClickAndroidViewViewOnClickListener).setValue(page);
            }
        }
        // Mask 0xd is inputText 0x1, viewModel 0x4 and full 0x8. A LiveData change alone (0x1)
        // re-reads the text without touching the listeners.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.String> viewModelInputText = viewModel != null ? viewModel.getInputText() : null;
            // Registration runs even when the LiveData is null, so a replaced or cleared view
            // model stops being observed in slot 0.
            updateLiveDataRegistration(0, viewModelInputText);
            if (viewModelInputText != null) {
                viewModelInputTextGetValue = viewModelInputText.getValue();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, pageOnSwapClickAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView2, pageOnEditClickAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView3, pageOnMoreClickAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, a null LiveData or an unset value passes null text.
            TextViewBindingAdapter.setText(this.tvResult, viewModelInputTextGetValue);
        }
    }
    // Listener Stub Implementations
    public static class SwapClickListener implements android.view.View.OnClickListener{
        /**
         * The page that onClick forwards to, set by setValue on each rebind that touches the page.
         */
        public TranslateFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.onSwapClick(arg0); }

        /**
         * Returns this for a non-null page and null otherwise, so a null page yields a null
         * listener for bindClick.
         */
        public SwapClickListener setValue(TranslateFragment value) { this.value = value; return value == null ? null : this; }
    }
    /**
     * Same shape as SwapClickListener, forwarding to onEditClick.
     */
    public static class EditClickListener implements android.view.View.OnClickListener{
        public TranslateFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.onEditClick(arg0); }

        public EditClickListener setValue(TranslateFragment value) { this.value = value; return value == null ? null : this; }
    }
    /**
     * Same shape again, forwarding to onMoreClick.
     */
    public static class MoreClickListener implements android.view.View.OnClickListener{
        public TranslateFragment value;
        @Override
        public void onClick(android.view.View arg0) { value.onMoreClick(arg0); }

        public MoreClickListener setValue(TranslateFragment value) { this.value = value; return value == null ? null : this; }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
