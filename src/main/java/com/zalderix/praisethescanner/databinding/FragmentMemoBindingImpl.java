/*
 * Binds the memo screen layout. Five views found by id go to the superclass, while the root
 * FrameLayout, the back ImageView and the add TextView are found by binding tag and kept here.
 * Setting page or viewModel sets a bit in mDirtyFlags and schedules a rebind. executeBindings
 * takes and clears the mask under the lock and, when the page or a full invalidation is pending,
 * wires both click targets to the page. The two listener objects are created once and pointed at
 * the current page on each such pass; both come back null when the page is null.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full invalidation. The back icon (binding_6) goes to the page's
 * onBackClick, the add button (binding_7) to its openAddMemo.
 */
public class FragmentMemoBindingImpl extends FragmentMemoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_empty, 1);
        sViewsWithIds.put(R.id.inspiration_pool_title, 2);
        sViewsWithIds.put(R.id.native_ad_view, 3);
        sViewsWithIds.put(R.id.no_inspiration_icon, 4);
        // mapBindings assigns these ids to slots 1-5, and the private constructor passes them to
        // the superclass in that same order.
        sViewsWithIds.put(R.id.recycler_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners, created lazily and reused across rebinds
    private OnClickListenerImpl mPageOnBackClickAndroidViewViewOnClickListener;
    /**
     * Both listener fields stay null until the first pass with a non-null page, and the same
     * instances are reused after that.
     */
    private Function0Impl mPageOpenAddMemoKotlinJvmFunctionsFunction0;

    public FragmentMemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0, the id'd views at 1-5, the back icon at 6 and the add button
        // at 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // Leaves only the full-invalidation bit set, so the first pass wires the clicks even if no
        // page has been set yet.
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
        // Returns false for ids this layout does not declare; a wrong object type for a known id
        // throws at the cast.
        if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalderix.praisethescanner.vest3.module.home.count4.MemoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // executeBindings tests this bit together with 0x4 before it rewires the two clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.zalderix.praisethescanner.vest3.module.home.count4.MemoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 is recorded, but no binding here reads viewModel, so a viewModel change on
            // its own leaves the clicks unchanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and zeroed under the lock, so a setter that runs during this pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment page = mPage;
        OnClickListenerImpl pageOnBackClick = null;
        Function0Impl pageOpenAddMemo = null;
        // 0x5 combines page (0x1) and full invalidation (0x4). For example, after only
        // setViewModel the mask is 0x2, and 0x2 & 0x5 is 0, so nothing here runs.
        if ((dirtyFlags & 0x5L) != 0 && page != null) {
            // read page::onBackClick
            pageOnBackClick = (((mPageOnBackClickAndroidViewViewOnClickListener == null) ? (mPageOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackClickAndroidViewViewOnClickListener)).setValue(page);
            // read page::openAddMemo
            pageOpenAddMemo = (((mPageOpenAddMemoKotlinJvmFunctionsFunction0 == null) ? (mPageOpenAddMemoKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOpenAddMemoKotlinJvmFunctionsFunction0)).setValue(page);
        }
        // Also runs when page is null; in that case both listener variables are still null and
        // bindClick receives null for both views.
        if ((dirtyFlags & 0x5L) != 0) {
            app.util.ViewClickBinder.bindClick(this.mboundView6, pageOnBackClick, null);
            app.util.ViewClickBinder.bindClick(this.mboundView7, pageOpenAddMemo, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment value;
        /**
         * Stores the page and returns this, or null when the page is null, so a listener reaches a
         * view only while it has a page to call.
         */
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0);
        }
    }
    /**
     * Wraps page.openAddMemo as a Kotlin Function0 so it can be bound to the add button; the
     * clicked view is not passed on.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment value;
        public Function0Impl setValue(com.zalderix.praisethescanner.vest3.module.home.count4.MemoFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.openAddMemo();
            return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
