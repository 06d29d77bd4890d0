/*
 * Binds the memo-add screen: it maps eleven layout views, pushes values from MemoAddFragment and
 * MemoAddViewModel into them, and writes edits of the notes field back into viewModel.title.
 * Setters and LiveData callbacks only set bits in mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the sections whose masks
 * intersect them. Bit 0x10 is set by invalidateAll and is part of every section mask, so the first
 * pass after construction refreshes every view and installs the notes text watcher. The three
 * nested classes adapt fragment methods to callbacks and are reused across rebinds.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

public class FragmentMemoAddBindingImpl extends FragmentMemoAddBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids go to slots 7 to 10. Slots 0 to 6 are found through the layout's binding
        // tags instead, which is why the constructor clears those tags after lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.type, 8);
        sViewsWithIds.put(R.id.input1_layout, 9);
        sViewsWithIds.put(R.id.recycler_view, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no ids, so they are reached only through their tag slots. mboundView1 gets
     * the onCloseClick listener, mboundView2 the header label, mboundView4 the title length and
     * mboundView6 the saveMemo listener.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private FragmentMemoAddBindingImpl.OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;
    /**
     * Each listener object is created once and then re-pointed at the current page through
     * setValue on every rebind, so a new page does not allocate new listeners.
     */
    private FragmentMemoAddBindingImpl.OnClickListenerImpl1 mPageOnClickSaveAndroidViewViewOnClickListener;
    private Function0Impl mPageOnClickAddKotlinJvmFunctionsFunction0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener notesandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits notes. It copies the current text into viewModel.title. If
        // either the view model or its title LiveData is missing, the edit is dropped without
        // error.
        @Override
        public void onChange() {
            // Inverse of viewModel.getTitle().getValue()
            //         is viewModel.getTitle().setValue((java.lang.String) callbackArg_0)
            java.lang.String notesText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(notes);
            // localize variables for thread safety
            // viewModel
            com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel viewModel = mViewModel;
            // viewModel.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
            // viewModel != null
            boolean viewModelNotNull = false;
            // viewModel.getTitle() != null
            boolean viewModelTitleNotNull = false;

            viewModelNotNull = (viewModel) != (null);
            if (viewModelNotNull) {

                viewModelTitle = viewModel.getTitle();

                viewModelTitleNotNull = (viewModelTitle) != (null);
                if (viewModelTitleNotNull) {

                    viewModelTitle.setValue(notesText);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FragmentMemoAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 11 covers indices 0 to 10: tagged views 0 to 6 and the four id-mapped views 7
        // to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMemoAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 2 reserves the two LiveData observer slots used by
        // updateLiveDataRegistration. The casts take the base class's views from slots 9, 5, 7, 3,
        // 10 and 8.
        super(bindingComponent, root, 2
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.EditText) bindings[8]
            );
        // Clears each binding tag after the view has been resolved, so the tags are not left on
        // the views.
        this.itemTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.notes.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass. Without it the views would show layout
        // defaults until some variable changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with 0x10. Every section mask contains
                // 0x10, so the next pass rebinds everything, including the one-time text watcher.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending, whether it came from a variable setter,
            // a LiveData change or a full invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable is not declared in
        // this layout. A wrong type for a known id fails with a ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 selects only the click-listener section, so changing the page leaves the
            // texts alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 appears in masks 0x19, 0x18 and 0x1a, so a new view model refreshes the
            // notes text, the header label and the length counter.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 and slot 1 both observe viewModel.title; they feed the notes text (bit 0x1) and
        // the length counter (bit 0x2) respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMInputText1((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInputText, int fieldId) {
        // Only fieldId 0 marks the section dirty. Any other id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMInputText1(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMInputText1, int fieldId) {
        if (fieldId == 0) {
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
        // Takes the flags and clears them under the lock. A change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment Page = mPage;
        com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddViewModel ViewModel = mViewModel;
        Function0Impl pageOnClickAdd = null;
        OnClickListenerImpl pageOnClickBack = null;
        OnClickListenerImpl1 pageOnClickSave = null;
        int viewModelType = 0;
        boolean viewModelTypeEquals0 = false;
        java.lang.String viewModelTypeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle1 = null;
        java.lang.String viewModelTitleValue = null;
        java.lang.String viewModelTitle1Value = null;
        boolean viewModelTitle1ValueIsNull = false;
        java.lang.String viewModelTitleLengthText = null;

        // With a null page the three listener locals stay null, and the 0x14 section still runs
        // and hands null to bindClick.
        if ((dirtyFlags & 0x14L) != 0 && Page != null) {
                // read Page::pickImage
                pageOnClickAdd = (((mPageOnClickAddKotlinJvmFunctionsFunction0 == null) ? (mPageOnClickAddKotlinJvmFunctionsFunction0 = new Function0Impl()) : mPageOnClickAddKotlinJvmFunctionsFunction0)).setValue(Page);
                // read Page::onCloseClick
                pageOnClickBack = (((mPageOnClickBackAndroidViewViewOnClickListener == null) ? (mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickBackAndroidViewViewOnClickListener)).setValue(Page);
                // read Page::saveMemo
                pageOnClickSave = (((mPageOnClickSaveAndroidViewViewOnClickListener == null) ? (mPageOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickSaveAndroidViewViewOnClickListener)).setValue(Page);
        }
        // 0x1b is the union of the title, view-model and full-refresh bits, so this block is
        // skipped when only the page changed.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.title
                        viewModelTitle = ViewModel.getTitle();
                    }
                    // Moves the slot-0 observer to the current title LiveData. When viewModel or
                    // title is null, passing null drops the previous observation.
                    updateLiveDataRegistration(0, viewModelTitle);

                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleValue = viewModelTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x18L) != 0) {

                    // A null view model leaves viewModelType at 0, so the header falls back to the
                    // first label.
                    if (ViewModel != null) {
                        // read viewModel.type
                        viewModelType = ViewModel.getType();
                    }

                    // read viewModel.type == 0
                    viewModelTypeEquals0 = (viewModelType) == (0);
                if((dirtyFlags & 0x18L) != 0) {
                    if(viewModelTypeEquals0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // read viewModel.type == 0 ? "新建信息" : "补充信息"
                viewModelTypeText = ((viewModelTypeEquals0) ? ("新建信息") : ("补充信息"));
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (ViewModel != null) {
                        // read viewModel.title
                        viewModelTitle1 = ViewModel.getTitle();
                    }
                    // Slot 1 watches the same title LiveData independently, so the counter
                    // refreshes on its own bit 0x2.
                    updateLiveDataRegistration(1, viewModelTitle1);

                    if (viewModelTitle1 != null) {
                        // read viewModel.title.getValue()
                        viewModelTitle1Value = viewModelTitle1.getValue();
                    }

                    // read viewModel.title.getValue() == null
                    viewModelTitle1ValueIsNull = (viewModelTitle1Value) == (null);
                // Only the local copy is updated: 0x40 records a null title and 0x20 a non-null
                // one, and the 0x20 bit decides below whether the length is computed.
                if((dirtyFlags & 0x1aL) != 0) {
                    if(viewModelTitle1ValueIsNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // Turns the length into text by string concatenation; for example, the title "memo" gives
        // "4".
        if ((dirtyFlags & 0x20L) != 0) {
            // read viewModel.title.getValue().length() + ""
            viewModelTitleLengthText = "" + ((viewModelTitle1Value != null) ? (viewModelTitle1Value.length()) : (0));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null title shows "0" instead of leaving the counter empty.
            if (viewModelTitle1ValueIsNull) {
                viewModelTitleLengthText = ("0");
            }
        }
        else {
            viewModelTitleLengthText = null;
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // All three listeners are rebound together whenever the page changes or everything is
            // invalidated.
            app.util.ViewClickBinder.bindClick(this.itemTitle, pageOnClickAdd, null);
            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBack, null);
            ViewClickBinder.bindClick(this.mboundView6, pageOnClickSave, null);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTypeText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelTitleLengthText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Writes the title into notes under mask 0x19, which together with the inverse
            // listener makes the field two-way.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.notes, viewModelTitleValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Installed only on a full refresh (bit 0x10). The watcher reads mViewModel when it
            // fires, so it does not need reinstalling when the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.notes, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, notesandroidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment fragment;
        @Override
        public void onClick(android.view.View arg0) {
            // The fragment is non-null here, because setValue gives back null instead of this
            // listener when there is no page.
            fragment.onCloseClick(arg0);
        }
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment f) {
            this.fragment = f;
            // Returning null for a null fragment makes the binding pass null to bindClick, not a
            // listener with no target.
            return f == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment fragment;
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the save click, with the clicked view, to the page's saveMemo.
            fragment.saveMemo(arg0);
        }
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment f) {
            this.fragment = f;
            return f == null ? null : this;
        }
    }
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment fragment;
        @Override
        public kotlin.Unit invoke() {
            fragment.pickImage();
            // Returns null in place of Unit after calling pickImage on the page.
            return null;
        }
        public Function0Impl setValue(com.zalderix.praisethescanner.vest3.module.home.count4.MemoAddFragment f) {
            this.fragment = f;
            return f == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): Page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.title.getValue() == null ? "0" : viewModel.title.getValue().length() + ""
        flag 6 (0x40L): viewModel.title.getValue() == null ? "0" : viewModel.title.getValue().length() + ""
        flag 7 (0x80L): viewModel.type == 0 ? "新建信息" : "补充信息"
        flag 8 (0x100L): viewModel.type == 0 ? "新建信息" : "补充信息"
    flag mapping end*/
}
