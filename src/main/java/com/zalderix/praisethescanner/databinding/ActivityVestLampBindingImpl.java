/*
 * Drives the lamp screen's views from a VestLampActivity page. The focus-mode LiveData switches
 * between a top bar and a full-screen overlay with animations, and three image views forward
 * clicks to the page. setPage and LiveData changes only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates just the
 * views whose inputs changed. Click listeners are two small holder objects created once and
 * re-pointed at the current page on each rebind.
 */
package com.zalderix.praisethescanner.databinding;

import android.animation.AnimatorInflater;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

public class ActivityVestLampBindingImpl extends ActivityVestLampBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the lamp view's id to slot 6 of the bindings array. Slots 0 to 5 are located by
     * mapBindings through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zalderix.praisethescanner.R.id.lamp, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners, created lazily and reused across rebinds
    private ActivityVestLampBindingImpl.Function0Impl mPageFocusModeFunction;
    private ActivityVestLampBindingImpl.OnClickListenerImpl mPageClickBackListener;
    /**
     * Bit 0x1 means the focus-mode LiveData changed, 0x2 that a page was set, and 0x4 a full
     * invalidation. Starting at -1 keeps every bit set until the constructor's invalidateAll
     * narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivityVestLampBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: root content at 0, the five unnamed views at 1 to 5, and lamp at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityVestLampBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the focus-mode LiveData is observed under field id
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[0]
            , (com.zalderix.praisethescanner.vest3.widget.ScrollTextView) bindings[6]
            );
        // Clearing the tags removes the binding markers once the views are captured, and
        // invalidateAll schedules the first bind.
        this.content.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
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
            setPage((com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the click handlers as well as the focus mode.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePageOFocusMode((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangePageOFocusMode(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PageOFocusMode, int fieldId) {
        // fieldId 0 is the whole-object change a LiveData reports. Marking 0x1 makes the next
        // executeBindings re-read the value without rebuilding the listeners.
        if (fieldId == 0) {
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
        // Flags are snapshotted and cleared under the lock, so a change arriving during the bind
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ActivityVestLampBindingImpl.Function0Impl pageFocusModeFunction = null;
        com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity page = mPage;
        java.lang.Boolean pageOFocusModeValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> PageOFocusMode = null;
        ActivityVestLampBindingImpl.OnClickListenerImpl pageClickBackListener = null;
        boolean safeUnboxPageOFocusModeValue = false;
        boolean notPageOFocusModeValue = false;
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null page both listeners stay null, so the click views are bound to
                    // null handlers.
                    if (page != null) {
                        // read Page::onClickFocusMode
                        if (mPageFocusModeFunction == null) {
                            mPageFocusModeFunction = new ActivityVestLampBindingImpl.Function0Impl();
                        }
                        pageFocusModeFunction = mPageFocusModeFunction.setValue(page);

                        // read Page::clickBack
                        if (mPageClickBackListener == null) {
                            mPageClickBackListener = new ActivityVestLampBindingImpl.OnClickListenerImpl();
                        }
                        pageClickBackListener = mPageClickBackListener.setValue(page);
                    }
                }

                if (page != null) {
                    // read Page.oFocusMode
                    PageOFocusMode = page.getOFocusMode();
                }
                // Registering on every pass moves the observer to the current page's LiveData, or
                // drops it when the page or its LiveData is null.
                updateLiveDataRegistration(0, PageOFocusMode);


                if (PageOFocusMode != null) {
                    pageOFocusModeValue = PageOFocusMode.getValue();
                }


                // A null page, null LiveData or null value all unbox to false, so the top bar
                // shows and the overlay hides. For example, value true gives safeUnbox true and
                // notPageOFocusModeValue false, hiding mboundView1 with top_hide and showing
                // mboundView4 with alpha_show.
                safeUnboxPageOFocusModeValue = androidx.databinding.ViewDataBinding.safeUnbox(pageOFocusModeValue);
                notPageOFocusModeValue = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!safeUnboxPageOFocusModeValue));
        }
        // Each pass through this block loads four new animators from the root view's context and
        // hands them to setVisible in show/hide pairs.
        if ((dirtyFlags & 0x7L) != 0) {
            // top bar is shown outside focus mode, the focus mode overlay inside it
            ViewBindingAdapters.setVisible(this.mboundView1, notPageOFocusModeValue, AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.top_show), AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.top_hide), null);
            ViewBindingAdapters.setVisible(this.mboundView4, safeUnboxPageOFocusModeValue, AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.alpha_show), AnimatorInflater.loadAnimator(getRoot().getContext(), R.animator.alpha_hide), null);
        }
        // Listeners are rebound only on a page set or full invalidation, so a focus-mode change
        // alone (0x1) skips this block. The same focus-mode function serves both mboundView3 and
        // mboundView5.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewClickBinder.bindClick(this.mboundView2, pageClickBackListener, null);
            app.util.ViewClickBinder.bindClick(this.mboundView3, pageFocusModeFunction, null);
            app.util.ViewClickBinder.bindClick(this.mboundView5, pageFocusModeFunction, null);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller store the result directly as a null
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickBack(arg0); 
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, but as a Kotlin no-argument function, so it can
     * be passed to bindClick for the focus-mode toggle.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity value;
        public Function0Impl setValue(com.zalderix.praisethescanner.vest3.module.tab4.VestLampActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onClickFocusMode();
            return null;
        }
    }
}
