/*
 * Binds the image-to-text fragment layout to an ImageToTextVm and an ImageToTextFragment. Setters
 * and LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock and refreshes only the views tied to them. The
 * image path drives picImage, the full-text flag switches between scrollView and recyclerView, and
 * the page supplies the click handlers for textOne, textTwo and button.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.adapter.BindAadpterKt;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentImageToTextBindingImpl extends FragmentImageToTextBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. These three views are found by id, while
        // slots 0 to 6 are filled from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tabLayout, 8);
        sViewsWithIds.put(R.id.text, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView picImage;
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView textOne;
    @NonNull
    private final android.widget.TextView textTwo;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton button;
    // variables
    private OnClickListenerImpl actionClickListener;
    private OnClickListenerImpl1 restClickListener;
    private OnClickListenerImpl2 rotionClickListener;
    /**
     * Bit 0x1 means the image-path LiveData changed, 0x2 the full-text LiveData, 0x4 a new vm, 0x8
     * a new page and 0x10 a full rebind. Starting at -1 marks every bit dirty.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageToTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 10-slot array, one slot per view index 0 to 9, which the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentImageToTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields observed, which matches registration ids 0 and 1
        // in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that was used to locate this view while mapping the layout.
        this.frameLayout.setTag(null);
        this.picImage = (android.widget.ImageView) bindings[1];
        this.picImage.setTag(null);
        this.scrollView = (android.widget.ScrollView) bindings[2];
        this.scrollView.setTag(null);
        this.textOne = (android.widget.TextView) bindings[4];
        this.textOne.setTag(null);
        this.textTwo = (android.widget.TextView) bindings[5];
        this.textTwo.setTag(null);
        this.button = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6];
        this.button.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all views are set even before any variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by the single
                // full-rebind bit, which every check in executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false. A value of the wrong type for vm or page throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.image_to_text.ImageToTextVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.image_to_text.ImageToTextFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.image_to_text.ImageToTextVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Only records that vm changed. The new vm's LiveData is read and registered on the
            // next executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.image_to_text.ImageToTextFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration: 0 for the image path and 1
        // for the full-text flag.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMImagePath((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMIsAllTextAndSelectText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMImagePath(androidx.lifecycle.MutableLiveData<java.lang.String> VmMImagePath, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMIsAllTextAndSelectText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsAllTextAndSelectText, int fieldId) {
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
        // Takes the pending bits and resets them in one locked step, so a change arriving mid-bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMImagePathGetValue = null;
        com.bravilin.veltevia.module.image_to_text.ImageToTextVm vm = mVm;
        com.bravilin.veltevia.module.image_to_text.ImageToTextFragment page = mPage;
        java.lang.Boolean vmMIsAllTextAndSelectTextGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsAllTextAndSelectTextGetValue = false;
        boolean notVmMIsAllTextAndSelectTextGetValue = false;
        OnClickListenerImpl pageOnClickAction = null;
        OnClickListenerImpl1 pageOnClickRest = null;
        OnClickListenerImpl2 pageOnClickRotion = null;

        // 0x17 covers a full rebind, a new vm or either LiveData change. A page-only change (0x8)
        // skips all vm reads.
        if ((dirtyFlags & 0x17L) != 0) {



                    // read vm.mImagePath
                    androidx.lifecycle.LiveData<java.lang.String> vmMImagePath = null;
                    // 0x15 is full rebind, new vm or image-path change. For example, flags 0x5
                    // (new vm plus path change) gives 0x5 & 0x15 = 0x5, so the path is re-read.
                    if ((dirtyFlags & 0x15L) != 0) {


                        if (vm != null) {
                            // read vm.mImagePath
                            vmMImagePath = vm.getImagePath();
                        }
                        // Moves observation to the current LiveData, or drops it when vm or the
                        // LiveData is null, so later changes reach onChangeVmMImagePath.
                        updateLiveDataRegistration(0, vmMImagePath);


                        if (vmMImagePath != null) {
                            // read vm.mImagePath.getValue()
                            vmMImagePathGetValue = (java.lang.String) vmMImagePath.getValue();
                        }
                    }
                    // read vm.mIsAllTextAndSelectText
                    androidx.lifecycle.LiveData<java.lang.Boolean> vmMIsAllTextAndSelectText = null;
                    // 0x16 is full rebind, new vm or full-text change. With flags 0x1 only, 0x1 &
                    // 0x16 = 0, so visibility is left untouched.
                    if ((dirtyFlags & 0x16L) != 0) {


                        if (vm != null) {
                            // read vm.mIsAllTextAndSelectText
                            vmMIsAllTextAndSelectText = vm.getFullTextMode();
                        }
                        updateLiveDataRegistration(1, vmMIsAllTextAndSelectText);


                        if (vmMIsAllTextAndSelectText != null) {
                            // read vm.mIsAllTextAndSelectText.getValue()
                            vmMIsAllTextAndSelectTextGetValue = (java.lang.Boolean) vmMIsAllTextAndSelectText.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsAllTextAndSelectText.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxVmMIsAllTextAndSelectTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsAllTextAndSelectTextGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.mIsAllTextAndSelectText.getValue())
                        notVmMIsAllTextAndSelectTextGetValue = !androidxDatabindingViewDataBindingSafeUnboxVmMIsAllTextAndSelectTextGetValue;
                    }
            }
        // 0x18 is full rebind or new page. The three listener objects are created once and then
        // reused, with only their target page replaced.
        if ((dirtyFlags & 0x18L) != 0) {


                if (page != null) {
                    // read (page)::onClickAction
                    pageOnClickAction = (((actionClickListener == null) ? (actionClickListener = new OnClickListenerImpl()) : actionClickListener).setValue(page));
                    // read (page)::onClickRest
                    pageOnClickRest = (((restClickListener == null) ? (restClickListener = new OnClickListenerImpl1()) : restClickListener).setValue(page));
                    // read (page)::onClickRotion
                    pageOnClickRotion = (((rotionClickListener == null) ? (rotionClickListener = new OnClickListenerImpl2()) : rotionClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            BindAadpterKt.bindImage(this.picImage, vmMImagePathGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            ViewBindingAdapters.setVisible(this.scrollView, androidxDatabindingViewDataBindingSafeUnboxVmMIsAllTextAndSelectTextGetValue, null, null, null);
            // The two views always get opposite flags, so exactly one of them is requested
            // visible.
            ViewBindingAdapters.setVisible(this.recyclerView, notVmMIsAllTextAndSelectTextGetValue, null, null, null);
        }
        // The 0.9 click-scale effect is applied only on a full rebind, not on vm or page changes.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.bindClickScale(this.textOne, 0.9f);
            ViewBindingAdapters.bindClickScale(this.textTwo, 0.9f);
            ViewBindingAdapters.bindClickScale(this.button, 0.9f);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // textOne calls onClickRest, textTwo calls onClickRotion and button calls
            // onClickAction. When page is null, each is bound with a null listener.
            ViewClickBinder.bindClick(this.textOne, pageOnClickRest, null);
            ViewClickBinder.bindClick(this.textTwo, pageOnClickRotion, null);
            ViewClickBinder.bindClick(this.button, pageOnClickAction, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_to_text.ImageToTextFragment value;
        public OnClickListenerImpl setValue(com.bravilin.veltevia.module.image_to_text.ImageToTextFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller bind no listener rather than one that
            // would fail in onClick.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards to the page held at the last setValue. The value is never null here,
            // because a null page never gets this listener bound.
            this.value.onClickAction(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_to_text.ImageToTextFragment value;
        public OnClickListenerImpl1 setValue(com.bravilin.veltevia.module.image_to_text.ImageToTextFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's onClickRest.
            this.value.onClickRest(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_to_text.ImageToTextFragment value;
        public OnClickListenerImpl2 setValue(com.bravilin.veltevia.module.image_to_text.ImageToTextFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the page's onClickRotion.
            this.value.onClickRotion(arg0);
        }
    }
}
