/*
 * Binds the area-measurement screen's views to its fragment (the page) and view model. The setters
 * and two observed LiveData values set bits in mDirtyFlags, and requestRebind schedules
 * executeBindings, which takes and clears those bits and updates only the views whose inputs
 * changed. Bit 0x1 is the step LiveData, 0x2 the tips-visibility LiveData, 0x4 the page, 0x8 the
 * view model and 0x10 a full invalidate. Four bottom buttons send clicks to the page through
 * reused listener objects, and the close-tips icon sends them to the view model. A click on the
 * bottom bar reaches _internalCallbackOnClick, which reloads the page's data.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.data.adapter.BindingAdapterKt;
import com.tools.module.base.MYBaseFragment;
import com.tools.module.measurement_management.area.AreaMeasureFragment;
import com.tools.module.measurement_management.area.AreaMeasureViewModel;
import com.tools.widget.AreaMeasureView;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Implements ClickCallback.Listener so the callback built for mCallback1, which is given this
 * binding, can route bottom-bar clicks into _internalCallbackOnClick.
 */
public class FragmentAreaMeasureBindingImpl extends FragmentAreaMeasureBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have ids but no binding expression, so mapBindings still places them in
        // the array, at slots 10 and 11, for the superclass fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.areaMeasureLayout, 10);
        sViewsWithIds.put(R.id.areaMeasureView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.FrameLayout tipsContainer;
    @NonNull
    private final android.widget.TextView tipsStepText;
    @NonNull
    private final android.widget.ImageView closeTipsButton;
    @NonNull
    private final android.widget.ImageView resultPreview;
    @NonNull
    private final android.widget.TextView undoButton;
    @NonNull
    private final android.widget.TextView redoButton;
    @NonNull
    private final android.widget.TextView clearButton;
    @NonNull
    private final android.widget.TextView calculateButton;
    @NonNull
    private final android.widget.LinearLayout bottomBar;
    // listeners
    private OnClickListenerImpl mPageOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickPreAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickClearAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickStartAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mViewModelOnClickCloseTipsAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x10
     * before any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAreaMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 12 views into an array indexed 0 to 11: slots 0 to 9 are the views
        // tagged for binding, and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAreaMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields, matching registration slots 0 and 1 used
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[10]
            , (AreaMeasureView) bindings[11]
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, so later code can use the
        // view's tag freely; the same applies to each view below.
        this.rootFrame.setTag(null);
        this.tipsContainer = (android.widget.FrameLayout) bindings[1];
        this.tipsContainer.setTag(null);
        this.tipsStepText = (android.widget.TextView) bindings[2];
        this.tipsStepText.setTag(null);
        this.closeTipsButton = (android.widget.ImageView) bindings[3];
        this.closeTipsButton.setTag(null);
        this.resultPreview = (android.widget.ImageView) bindings[4];
        this.resultPreview.setTag(null);
        this.undoButton = (android.widget.TextView) bindings[5];
        this.undoButton.setTag(null);
        this.redoButton = (android.widget.TextView) bindings[6];
        this.redoButton.setTag(null);
        this.clearButton = (android.widget.TextView) bindings[7];
        this.clearButton.setTag(null);
        this.calculateButton = (android.widget.TextView) bindings[8];
        this.calculateButton.setTag(null);
        this.bottomBar = (android.widget.LinearLayout) bindings[9];
        this.bottomBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Called last so every final field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, so only 0x10 remains; every mask in
                // executeBindings (0x14, 0x19, 0x1a, 0x18, 0x10) contains it, so a full invalidate
                // rebinds every view.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, a LiveData change or invalidateAll, means a bind
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, and a variable of the wrong type makes the cast throw
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((AreaMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AreaMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AreaMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 only feeds mask 0x14, so a new page rebuilds the four button listeners and
            // nothing else.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AreaMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x18, so a new view model re-reads both
            // LiveData values, the file path and the close-tips listener.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the step value and 1
        // for tips visibility; other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTipsStep((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTipsShow((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTipsStep(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTipsStep, int fieldId) {
        // Only BR._all, the id a LiveData change reports, marks the field dirty; returning true
        // lets the base class schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipsShow(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTipsShow, int fieldId) {
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Reading and clearing under the lock means a change that arrives while views are
            // being updated sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AreaMeasureFragment Page = mPage;
        AreaMeasureViewModel ViewModel = mViewModel;
        OnClickListenerImpl PageOnClickNextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 PageOnClickPreAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 PageOnClickClearAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 PageOnClickStartAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 ViewModelOnClickCloseTipsAndroidViewViewOnClickListener = null;
        boolean viewModelTipsShowGetValue = false;
        String tipsStepMessage = null;
        String viewModelFilePath = null;

        // With no page, the four listener locals stay null and the later bindClick calls receive
        // null. For example, setPage(null) sets 0x4, mask 0x14 matches, and all four buttons get a
        // null listener.
        if ((dirtyFlags & 0x14L) != 0 && Page != null) {
            // Each listener object is created on first use and then reused, with setValue pointing
            // it at the current page.
            PageOnClickNextAndroidViewViewOnClickListener = ((mPageOnClickNextAndroidViewViewOnClickListener == null) ? (mPageOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickNextAndroidViewViewOnClickListener).setValue(Page);
            PageOnClickPreAndroidViewViewOnClickListener = ((mPageOnClickPreAndroidViewViewOnClickListener == null) ? (mPageOnClickPreAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickPreAndroidViewViewOnClickListener).setValue(Page);
            PageOnClickClearAndroidViewViewOnClickListener = ((mPageOnClickClearAndroidViewViewOnClickListener == null) ? (mPageOnClickClearAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickClearAndroidViewViewOnClickListener).setValue(Page);
            PageOnClickStartAndroidViewViewOnClickListener = ((mPageOnClickStartAndroidViewViewOnClickListener == null) ? (mPageOnClickStartAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mPageOnClickStartAndroidViewViewOnClickListener).setValue(Page);
        }
        // 0x1b is the union of the three view-model masks below, so all three blocks are skipped
        // when only the page changed.
        if ((dirtyFlags & 0x1bL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {
                        LiveData<Integer> viewModelTipsStep = null;
                        if (ViewModel != null) {
                            viewModelTipsStep = ViewModel.getShapeState();
                        }
                        // Registering slot 0 moves observation to the current LiveData, or drops
                        // it when null, so later changes arrive at onFieldChange case 0.
                        updateLiveDataRegistration(0, viewModelTipsStep);

                        // step 1 while the polygon is being drawn, step 2 afterwards
                        boolean viewModelTipsStepGetValueGet = ViewDataBinding.safeUnbox(viewModelTipsStep != null ? viewModelTipsStep.getValue() : null) == 1;
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelTipsStepGetValueGet) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }

                        // Only a value of exactly 1 picks the first text. Null unboxes to 0, so a
                        // missing view model or an unset value shows the second text.
                        tipsStepMessage = viewModelTipsStepGetValueGet
                                ? "\u6b65\u9aa41:\u7528\u624b\u6307\u5728\u56fe\u7247\u4e0a\u62d6\u52a8\u7ed8\u5236\u51fa\u95ed\u5408\u7684\u591a\u8fb9\u5f62"
                                : "\u6b65\u9aa42:\u8bf7\u70b9\u51fb\u591a\u8fb9\u5f62\u7684\u4efb\u610f\u4e00\u8fb9,\u8f93\u5165\u5b9e\u9645\u8fb9\u957f";
                }

                if ((dirtyFlags & 0x1aL) != 0) {
                        LiveData<Boolean> viewModelTipsShow = null;
                        if (ViewModel != null) {
                            viewModelTipsShow = ViewModel.getTipsVisible();
                        }
                        updateLiveDataRegistration(1, viewModelTipsShow);

                        // A null value or missing view model unboxes to false, so the tips
                        // container is set hidden.
                        viewModelTipsShowGetValue = ViewDataBinding.safeUnbox(viewModelTipsShow != null ? viewModelTipsShow.getValue() : null);
                }

                // Without a view model, the close listener and file path stay null and are passed
                // as null to the icon and preview.
                if ((dirtyFlags & 0x18L) != 0 && ViewModel != null) {
                        ViewModelOnClickCloseTipsAndroidViewViewOnClickListener = ((mViewModelOnClickCloseTipsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCloseTipsAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickCloseTipsAndroidViewViewOnClickListener).setValue(ViewModel);
                        viewModelFilePath = ViewModel.getFilePath();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisible(this.tipsContainer, viewModelTipsShowGetValue, null, null, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsStepText, tipsStepMessage);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            ViewClickBinder.bindClick(this.closeTipsButton, ViewModelOnClickCloseTipsAndroidViewViewOnClickListener, null);
            BindingAdapterKt.setFilePathOrUriNoCache(this.resultPreview, viewModelFilePath);
        }
        // No variable feeds these values, so they run only when 0x10 is set, that is, after
        // invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewBindingAdapters.setAlpha(this.undoButton, 0.9f);
            ViewBindingAdapters.setAlpha(this.redoButton, 0.9f);
            ViewBindingAdapters.setAlpha(this.clearButton, 0.9f);
            ViewBindingAdapters.setAlpha(this.calculateButton, 0.9f);
            // Clicks on the bottom bar go to mCallback1 and then to _internalCallbackOnClick.
            ViewClickBinder.bindClick(this.bottomBar, mCallback1, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewClickBinder.bindClick(this.undoButton, PageOnClickPreAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.redoButton, PageOnClickNextAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.clearButton, PageOnClickClearAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.calculateButton, PageOnClickStartAndroidViewViewOnClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MYBaseFragment Page = mPage;

        // A null page makes the click do nothing; sourceId is not checked because only one
        // callback exists.
        if(Page != null) {
                Page.reloadData();
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private AreaMeasureViewModel value;
        /**
         * Returns null for a null target, so the caller binds no listener rather than one whose
         * click would dereference null.
         */
        public OnClickListenerImpl3 setValue(AreaMeasureViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeTips(arg0); 
        }
    }
    /**
     * Bound to redoButton; forwards the click to the page's onRedoClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private AreaMeasureFragment value;
        public OnClickListenerImpl setValue(AreaMeasureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onRedoClick(arg0); 
        }
    }
    /**
     * Bound to undoButton; forwards the click to the page's onUndoClick.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private AreaMeasureFragment value;
        public OnClickListenerImpl1 setValue(AreaMeasureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onUndoClick(arg0); 
        }
    }
    /**
     * Bound to calculateButton; forwards the click to the page's onCalculateClick.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private AreaMeasureFragment value;
        public OnClickListenerImpl4 setValue(AreaMeasureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCalculateClick(arg0); 
        }
    }
    /**
     * Bound to clearButton; forwards the click to the page's onClearClick.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private AreaMeasureFragment value;
        public OnClickListenerImpl2 setValue(AreaMeasureFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClearClick(arg0); 
        }
    }
}
