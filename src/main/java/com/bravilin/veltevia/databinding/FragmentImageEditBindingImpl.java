/*
 * Connects the image-edit fragment layout to its view model and fragment through Android data
 * binding. The constructor collects twelve views (the one with an id, a ViewPager2, sits in slot
 * 11) and calls invalidateAll, so the first executeBindings runs every section. Setters and
 * LiveData callbacks only record what changed as bits in mDirtyFlags, under the object lock, and
 * then request a rebind. executeBindings takes and clears those bits, then re-reads the view
 * model's text LiveData, re-points cached click-listener stubs at the current page, and sets fixed
 * alphas, running only the sections whose bits are set. Each listener stub holds the page and
 * forwards a click to one of its methods.
 */
package com.bravilin.veltevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.bravilin.veltevia.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentImageEditBindingImpl extends FragmentImageEditBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and the id table maps the viewPager id to slot 11 so
        // mapBindings can place that view in the array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The listener stubs are created the first time a non-null page is bound and are then reused
     * across passes, with setValue re-pointing them.
     */
    private OnClickListenerImpl mPageClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageOnClickUpAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickWaterAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mPageOnClickRestImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl5 mPageOnClickOverAndroidViewViewOnClickListener;
    private OnClickListenerImpl6 mPageOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl7 mPageOnClickAddImageAndroidViewViewOnClickListener;
    private OnClickListenerImpl8 mPageOnClickCatRotionAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces it. The bits are 0x1
     * for a change in the text LiveData, 0x2 for a new vm, 0x8 for a new page and 0x10 for a full
     * refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 12-slot array with views, indexed by their binding tag or by the id
        // table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentImageEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the single observable slot: the vm's text LiveData,
        // registered in executeBindings as field 0.
        super(bindingComponent, root, 1
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view; the same step repeats for each
        // bound view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the bit rather than OR-ing it in. 0x10 lies in both the 0x13 and 0x18
                // masks and is the only bit that gates the alpha section, so the next pass runs
                // every section.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable id this layout does not declare, so a generic caller can
        // tell the variable was not accepted.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.image_edit.ImageEditVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.image_edit.ImageEditFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.image_edit.ImageEditVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 matches only the 0x13 mask, so the next pass re-reads the LiveData and the
            // text but leaves the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Only stores the listener: no dirty bit is set and no rebind is requested.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.image_edit.ImageEditFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 matches only the 0x18 mask, so the next pass rewires the click listeners
            // without touching the text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the text LiveData registered in executeBindings; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMPageText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMPageText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMPageText, int fieldId) {
        // A change of the whole value sets 0x1; returning true asks for a rebind, and false ignores the
        // change.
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
            // Takes a snapshot of the flags and clears them under the lock, so a setter that runs
            // during this pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmMPageTextGetValue = null;
        LiveData vmMPageText = null;
        // Reads the fields once, so the whole pass uses one consistent vm and page even if a
        // setter runs meanwhile.
        com.bravilin.veltevia.module.image_edit.ImageEditVm vm = mVm;
        com.bravilin.veltevia.module.image_edit.ImageEditFragment page = mPage;
        OnClickListenerImpl8 pageOnClickCatRotionAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickWaterAndroidViewViewOnClickListener = null;
        OnClickListenerImpl pageClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 pageOnClickRestImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl5 pageOnClickOverAndroidViewViewOnClickListener = null;
        OnClickListenerImpl6 pageOnClickDeleteAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickUpAndroidViewViewOnClickListener = null;
        OnClickListenerImpl7 pageOnClickAddImageAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 pageOnClickNextAndroidViewViewOnClickListener = null;

        // The mask 0x13 is 0x1, 0x2 and 0x10 together. For example, after setVm the flags are 0x2,
        // and 0x2 & 0x13 = 0x2, so this section runs, while 0x2 & 0x18 = 0 skips the listener
        // sections.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.mPageText
                    vmMPageText = vm.getMessageLiveData();
                }
                // Runs even when vmMPageText is null, so the observation moves to the new vm's
                // LiveData, or is dropped for a null vm. Later value changes come back through
                // onFieldChange as field 0.
                updateLiveDataRegistration(0, vmMPageText);


                // A null vm or a null LiveData leaves the text value null, and that null is what
                // setText receives below.
                if (vmMPageText != null) {
                    // read vm.mPageText.getValue()
                    vmMPageTextGetValue = (java.lang.String) vmMPageText.getValue();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With a null page every listener local stays null, and the bindClick calls below
                // receive null.
                if (page != null) {
                    // reuse the cached listener stubs, pointing them at the current page
                    if (mPageClickBackAndroidViewViewOnClickListener == null) {
                        mPageClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null page, setValue returns the stub itself, now aimed at this
                    // page; the same pattern repeats for the other eight stubs.
                    pageClickBackAndroidViewViewOnClickListener = mPageClickBackAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickUpAndroidViewViewOnClickListener == null) {
                        mPageOnClickUpAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                    }
                    pageOnClickUpAndroidViewViewOnClickListener = mPageOnClickUpAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickWaterAndroidViewViewOnClickListener == null) {
                        mPageOnClickWaterAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                    }
                    pageOnClickWaterAndroidViewViewOnClickListener = mPageOnClickWaterAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickNextAndroidViewViewOnClickListener == null) {
                        mPageOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl3();
                    }
                    pageOnClickNextAndroidViewViewOnClickListener = mPageOnClickNextAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickRestImageAndroidViewViewOnClickListener == null) {
                        mPageOnClickRestImageAndroidViewViewOnClickListener = new OnClickListenerImpl4();
                    }
                    pageOnClickRestImageAndroidViewViewOnClickListener = mPageOnClickRestImageAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickOverAndroidViewViewOnClickListener == null) {
                        mPageOnClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl5();
                    }
                    pageOnClickOverAndroidViewViewOnClickListener = mPageOnClickOverAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickDeleteAndroidViewViewOnClickListener == null) {
                        mPageOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl6();
                    }
                    pageOnClickDeleteAndroidViewViewOnClickListener = mPageOnClickDeleteAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickAddImageAndroidViewViewOnClickListener == null) {
                        mPageOnClickAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl7();
                    }
                    pageOnClickAddImageAndroidViewViewOnClickListener = mPageOnClickAddImageAndroidViewViewOnClickListener.setValue(page);
                    if (mPageOnClickCatRotionAndroidViewViewOnClickListener == null) {
                        mPageOnClickCatRotionAndroidViewViewOnClickListener = new OnClickListenerImpl8();
                    }
                    pageOnClickCatRotionAndroidViewViewOnClickListener = mPageOnClickCatRotionAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // This uses the same 0x18 mask as the block above, so the listeners are computed and
        // applied in the same passes. For example, flags 0x8 give 0x8 & 0x18 = 0x8. Every bound
        // view except the text view mboundView5 gets a handler, and each call passes null as its
        // third argument.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, pageClickBackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView10, pageOnClickOverAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView2, pageOnClickAddImageAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView3, pageOnClickDeleteAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView4, pageOnClickUpAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView6, pageOnClickNextAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView7, pageOnClickRestImageAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView8, pageOnClickCatRotionAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView9, pageOnClickWaterAndroidViewViewOnClickListener, null);
        }
        // Runs only on the full refresh (the first bind or invalidateAll). The alpha is a constant
        // 0.9, so other changes never need to set it again. mboundView1 and mboundView2 are not
        // included.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewBindingAdapters.setAlpha(this.mboundView10, 0.9F);
            ViewBindingAdapters.setAlpha(this.mboundView3, 0.9F);
            ViewBindingAdapters.setAlpha(this.mboundView4, 0.9F);
            ViewBindingAdapters.setAlpha(this.mboundView6, 0.9F);
            ViewBindingAdapters.setAlpha(this.mboundView7, 0.9F);
            ViewBindingAdapters.setAlpha(this.mboundView8, 0.9F);
            ViewBindingAdapters.setAlpha(this.mboundView9, 0.9F);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The value is null whenever the vm or its LiveData is absent.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMPageTextGetValue);
        }
    }
    /**
     * Each stub class follows the same pattern: setValue stores the page and returns null for a
     * null page, so a null page yields a null listener, and onClick forwards to one page method.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes true instead of the clicked view, unlike the other stubs.
            this.value.onBackPressed(true);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl1 setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView4.
            this.value.onClickUp(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl2 setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView9.
            this.value.onClickWater(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl3 setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView6.
            this.value.onClickNext(arg0);
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl4 setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView7.
            this.value.onClickRestImage(arg0);
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl5 setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView10.
            this.value.onClickOver(arg0);
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl6 setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView3.
            this.value.onClickDelete(arg0);
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl7 setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView2.
            this.value.onClickAddImage(arg0);
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.image_edit.ImageEditFragment value;
        public OnClickListenerImpl8 setValue(com.bravilin.veltevia.module.image_edit.ImageEditFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Bound to mboundView8.
            this.value.onClickCatRotion(arg0);
        }
    }
}
