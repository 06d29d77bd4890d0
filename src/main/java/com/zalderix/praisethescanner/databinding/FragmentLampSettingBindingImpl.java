/*
 * Binds a lamp settings layout of 34 views to a page fragment and a home view model, keeping six
 * preset images, one panel's visibility and many click targets in step with them. Setters and
 * LiveData change notifications OR bits into one shared dirty mask under a lock and ask for a
 * rebind. executeBindings then takes and clears that mask and refreshes only the view groups whose
 * bits are set. Fixed clicks go through numbered ClickCallback objects into
 * _internalCallbackOnClick, which reads the current page and calls a preset, font color, font size
 * or background color method on it. Hide, show and send clicks go through three cached listener
 * objects that are re-pointed at the page on each rebind, and the constructor ends with a full
 * invalidation so the first pass binds everything.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Implements ClickCallback.Listener so that every ClickCallback built in the constructor, created
 * with this binding and a source id, can hand its clicks back to _internalCallbackOnClick with
 * that id.
 */
public class FragmentLampSettingBindingImpl extends FragmentLampSettingBinding implements ClickCallback.Listener {

    /**
     * Null because this layout maps no included layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots in the bindings array, so mapBindings can place those views;
     * the three slots filled here, 31 to 33, are passed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers must match the casts in the private constructor: 33 is read as a SeekBar,
        // 32 as an EditText and 31 as a FrameLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textBg, 31);
        sViewsWithIds.put(R.id.text, 32);
        sViewsWithIds.put(R.id.seekBar, 33);
    }

    /**
     * Cached listener that forwards clicks to page.onSendClick; created lazily the first time a
     * non-null page is bound and reused afterwards, with setValue pointing it at the current page.
     */
    private OnClickListenerImpl2 mPageClickSureAndroidViewViewOnClickListener;
    /**
     * Cached listener that forwards clicks to page.onHideClick; created and re-pointed the same
     * way as the other two cached listeners.
     */
    private OnClickListenerImpl mPageOnClickCloseAndroidViewViewOnClickListener;
    /**
     * Cached listener that forwards clicks to page.onShowClick; created and re-pointed the same
     * way as the other two cached listeners.
     */
    private OnClickListenerImpl1 mPageOnClickSetAndroidViewViewOnClickListener;
    /**
     * Pending-change mask guarded by synchronized(this): 0x1 itemIsSelect LiveData changed, 0x2
     * isShowSet LiveData changed, 0x4 page set, 0x8 view model set, 0x10 full invalidation.
     * executeBindings tests it against the masks 0x14, 0x19, 0x1a and 0x10.
     */
    private long mDirtyFlags;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Panel whose visibility follows the view model's isShowSet value.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Image bound to the hide listener, so a click calls page.onHideClick when a page is set.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Image bound to the send listener and set to alpha 0.8 on full invalidation.
     */
    @NonNull
    private final android.widget.ImageView mboundView12;
    /**
     * mboundView13 through mboundView19 are the seven font color targets, wired to mCallback10
     * through mCallback16, which carry source ids 7 to 13.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    /**
     * Image bound to the show listener, sharing it with tvShow.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    /**
     * mboundView24 through mboundView30 are the seven background color targets, wired to
     * mCallback21 through mCallback27, which carry source ids 18 to 24.
     */
    @NonNull
    private final android.widget.ImageView mboundView24;
    @NonNull
    private final android.widget.ImageView mboundView25;
    @NonNull
    private final android.widget.ImageView mboundView26;
    @NonNull
    private final android.widget.ImageView mboundView27;
    @NonNull
    private final android.widget.ImageView mboundView28;
    @NonNull
    private final android.widget.ImageView mboundView29;
    /**
     * Image bound to the send listener, sharing it with mboundView12.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView30;
    /**
     * mboundView4 through mboundView9 are the six preset images: for N from 1 to 6, image 3+N
     * shows item_selectN or item_unselectN, and its click calls selectPreset(N).
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    /**
     * Each mCallbackK field holds a ClickCallback whose source id is K minus 3, for example
     * mCallback27 carries id 24 and mCallback4 carries id 1; all are built once in the constructor
     * and kept for the binding's lifetime.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Public entry: mapBindings walks the root view and fills a 34-slot array, one slot for each
     * view index 0 to 33, using sViewsWithIds for the id-only views, then hands the array to the
     * private constructor.
     */
    public FragmentLampSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }

    private FragmentLampSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The 2 is the number of observed local fields, matching the LiveData registration indices
        // 0 and 1 used in executeBindings. The view arguments come from slots 33, 32, 31, 20 to 23
        // and 1 and become the superclass fields.
        super(bindingComponent, root, 2
                , (android.widget.SeekBar) bindings[33]
                , (android.widget.EditText) bindings[32]
                , (android.widget.FrameLayout) bindings[31]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[23]
                , (com.qmuiteam.qmui.widget.QMUIVerticalTextView) bindings[1]
        );
        // Every bit is set while fields are still being assigned; invalidateAll at the end of the
        // constructor replaces this with 0x10.
        this.mDirtyFlags = -1L;
        // Each bound view is taken from its slot in the array, and setTag(null) clears the tag the
        // layout carried so that mapBindings could find it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.ImageView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.ImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.ImageView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.ImageView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.ImageView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        // tvFont1 to tvFont4 and tvShow were assigned by the superclass constructor, so only their
        // tags are cleared here.
        this.tvFont1.setTag(null);
        this.tvFont2.setTag(null);
        this.tvFont3.setTag(null);
        this.tvFont4.setTag(null);
        this.tvShow.setTag(null);
        // Records this binding on the root view so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 24);
        // Source ids run from 1 to 24 across the mCallback fields; a click on a view wired to one
        // of them reaches _internalCallbackOnClick with that id, so changing an id here changes
        // which page method the click calls.
        mCallback15 = new ClickCallback(this, 12);
        mCallback16 = new ClickCallback(this, 13);
        mCallback9 = new ClickCallback(this, 6);
        mCallback25 = new ClickCallback(this, 22);
        mCallback13 = new ClickCallback(this, 10);
        mCallback8 = new ClickCallback(this, 5);
        mCallback14 = new ClickCallback(this, 11);
        mCallback26 = new ClickCallback(this, 23);
        mCallback7 = new ClickCallback(this, 4);
        mCallback23 = new ClickCallback(this, 20);
        mCallback11 = new ClickCallback(this, 8);
        mCallback19 = new ClickCallback(this, 16);
        mCallback6 = new ClickCallback(this, 3);
        mCallback12 = new ClickCallback(this, 9);
        mCallback24 = new ClickCallback(this, 21);
        mCallback5 = new ClickCallback(this, 2);
        mCallback17 = new ClickCallback(this, 14);
        mCallback21 = new ClickCallback(this, 18);
        mCallback4 = new ClickCallback(this, 1);
        mCallback20 = new ClickCallback(this, 17);
        mCallback10 = new ClickCallback(this, 7);
        mCallback22 = new ClickCallback(this, 19);
        mCallback18 = new ClickCallback(this, 15);
        // Runs last because it requests a rebind, and that pass reads the listeners and views
        // assigned above.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale so that the next executeBindings refreshes every group.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: 0x10 alone matches all four masks (0x14, 0x19, 0x1a and
            // 0x10), so every block in executeBindings runs.
            mDirtyFlags = 0x10L;
        }
        // Called outside the lock; the rebind it schedules takes the lock itself when it reads the
        // mask.
        requestRebind();
    }

    /**
     * Reports whether any change has been recorded but not yet applied by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit counts, including the 0x10 left by construction before the first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a layout variable by its id. It returns true when the id is page or viewModel and false
     * for any other id, leaving state untouched in that case.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            // The cast throws ClassCastException if the object passed for page is not a
            // LampSettingFragment; null passes through and clears the page.
            setPage((com.quararix.ssy.module.lamp.LampSettingFragment) variable);
        } else if (BR.viewModel == variableId) {
            // The same cast rule applies here: a null view model is accepted and makes the next
            // pass bind defaults.
            setViewModel((com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the page, then sets bit 0x4, which matches only the 0x14 mask, so the next pass
     * rebinds just the hide, show and send listeners.
     */
    @Override
    public void setPage(@Nullable com.quararix.ssy.module.lamp.LampSettingFragment Page) {
        // The field is written before the flag, so the rebind that the flag triggers reads the new
        // page.
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the page property before scheduling this binding's own rebind.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Stores the view model, then sets bit 0x8, which matches both the 0x19 and the 0x1a masks, so
     * the next pass re-reads both LiveData fields from the new model and re-registers their
     * observers.
     */
    @Override
    public void setViewModel(@Nullable com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData emits; localFieldId is the index given to
     * updateLiveDataRegistration, 0 for itemIsSelect and 1 for isShowSet. A true result means a
     * rebind is needed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemIsSelect((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIsShowSet((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        // Indices other than 0 and 1 are not registered by this binding and report no change.
        return false;
    }
    /**
     * Only fieldId 0 marks itemIsSelect stale by setting bit 0x1; any other fieldId returns false
     * and leaves the mask alone.
     */
    private boolean onChangeViewModelItemIsSelect(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelItemIsSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0 marks isShowSet stale by setting bit 0x2; any other fieldId returns false and
     * leaves the mask alone.
     */
    private boolean onChangeViewModelIsShowSet(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSet, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies every pending change to the views. Each block runs only when the snapshot mask
     * shares a bit with its group, so a lone page change (0x4) touches only the click listeners.
     */
    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step; changes that arrive during this pass
        // set fresh bits in mDirtyFlags and trigger another pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mPage and mViewModel are each read once into locals so the whole pass works from one
        // consistent pair.
        com.quararix.ssy.module.lamp.LampSettingFragment Page = mPage;
        // The defaults below are what gets bound when the view model or its LiveData is null: all
        // six flags false, which gives unselected images, and a false visibility value.
        java.lang.Integer viewModelItemIsSelectGetValue = null;
        boolean viewModelItemIsSelectInt1 = false;
        boolean viewModelItemIsSelectInt2 = false;
        boolean viewModelItemIsSelectInt3 = false;
        boolean viewModelItemIsSelectInt4 = false;
        boolean viewModelItemIsSelectInt5 = false;
        boolean viewModelItemIsSelectInt6 = false;
        android.graphics.drawable.Drawable viewModelItemIsSelectInt1ItemSelect1ItemUnselect1 = null;
        android.graphics.drawable.Drawable viewModelItemIsSelectInt2ItemSelect2ItemUnselect2 = null;
        android.graphics.drawable.Drawable viewModelItemIsSelectInt3ItemSelect3ItemUnselect3 = null;
        android.graphics.drawable.Drawable viewModelItemIsSelectInt4ItemSelect4ItemUnselect4 = null;
        android.graphics.drawable.Drawable viewModelItemIsSelectInt5ItemSelect5ItemUnselect5 = null;
        android.graphics.drawable.Drawable viewModelItemIsSelectInt6ItemSelect6ItemUnselect6 = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelItemIsSelect = null;
        com.zalderix.praisethescanner.databinding.FragmentLampSettingBindingImpl.OnClickListenerImpl1 viewModelIsShowSetMPageOnShowClickAndroidViewViewOnClickListener = null;
        com.zalderix.praisethescanner.databinding.FragmentLampSettingBindingImpl.OnClickListenerImpl2 viewModelIsShowSetMPageClickSureAndroidViewViewOnClickListener = null;
        com.zalderix.praisethescanner.databinding.FragmentLampSettingBindingImpl.OnClickListenerImpl viewModelIsShowSetMPageOnHideClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsShowSet = null;
        java.lang.Boolean viewModelIsShowSetGetValue0 = null;
        boolean viewModelIsShowSetGetValue = false;
        com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel viewModel = mViewModel;

        // 0x14 covers a page change or a full invalidation.
        if ((dirtyFlags & 0x14L) != 0) {
                // With no page, the three listener locals stay null and are bound as null below.
                if (Page != null) {
                    // read (Page)::onHideClick
                    viewModelIsShowSetMPageOnHideClickAndroidViewViewOnClickListener = (mPageOnClickCloseAndroidViewViewOnClickListener == null) ? (mPageOnClickCloseAndroidViewViewOnClickListener = new com.zalderix.praisethescanner.databinding.FragmentLampSettingBindingImpl.OnClickListenerImpl()) : mPageOnClickCloseAndroidViewViewOnClickListener;
                    // setValue returns the same cached object now pointing at this page, or null
                    // when the page is null.
                    viewModelIsShowSetMPageOnHideClickAndroidViewViewOnClickListener = viewModelIsShowSetMPageOnHideClickAndroidViewViewOnClickListener.setValue(Page);
                    // read (Page)::onShowClick
                    viewModelIsShowSetMPageOnShowClickAndroidViewViewOnClickListener = (mPageOnClickSetAndroidViewViewOnClickListener == null) ? (mPageOnClickSetAndroidViewViewOnClickListener = new com.zalderix.praisethescanner.databinding.FragmentLampSettingBindingImpl.OnClickListenerImpl1()) : mPageOnClickSetAndroidViewViewOnClickListener;
                    viewModelIsShowSetMPageOnShowClickAndroidViewViewOnClickListener = viewModelIsShowSetMPageOnShowClickAndroidViewViewOnClickListener.setValue(Page);
                    // read (Page)::onSendClick
                    viewModelIsShowSetMPageClickSureAndroidViewViewOnClickListener = (mPageClickSureAndroidViewViewOnClickListener == null) ? (mPageClickSureAndroidViewViewOnClickListener = new com.zalderix.praisethescanner.databinding.FragmentLampSettingBindingImpl.OnClickListenerImpl2()) : mPageClickSureAndroidViewViewOnClickListener;
                    viewModelIsShowSetMPageClickSureAndroidViewViewOnClickListener = viewModelIsShowSetMPageClickSureAndroidViewViewOnClickListener.setValue(Page);
                }
        }
        // 0x19 covers an itemIsSelect emission, a new view model or a full invalidation.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.itemIsSelect
                    viewModelItemIsSelect = viewModel.getItemIsSelect();
                }
                // Moves observer slot 0 onto the current LiveData; passing null removes the
                // previous registration, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelItemIsSelect);

                // getValue can be null before anything is posted; safeUnbox below turns a null
                // Integer into 0.
                if (viewModelItemIsSelect != null) {
                    // read viewModel.itemIsSelect.getValue()
                    viewModelItemIsSelectGetValue = viewModelItemIsSelect.getValue();
                }

                // read (ViewModel.itemIsSelect.getValue()) == (4)
                viewModelItemIsSelectInt4 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIsSelectGetValue)) == (4);
                // read (ViewModel.itemIsSelect.getValue()) == (5)
                viewModelItemIsSelectInt5 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIsSelectGetValue)) == (5);
                // read (ViewModel.itemIsSelect.getValue()) == (2)
                viewModelItemIsSelectInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIsSelectGetValue)) == (2);
                // read (ViewModel.itemIsSelect.getValue()) == (3)
                viewModelItemIsSelectInt3 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIsSelectGetValue)) == (3);
                // read (ViewModel.itemIsSelect.getValue()) == (1)
                viewModelItemIsSelectInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIsSelectGetValue)) == (1);
                // read (ViewModel.itemIsSelect.getValue()) == (6)
                viewModelItemIsSelectInt6 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelItemIsSelectGetValue)) == (6);
            // Each flag is true only when the value equals its number, so at most one is true; a
            // null or out-of-range value such as 0 or 7 makes all six false. The bits OR'd in here
            // go only into the local copy of the mask, never back into mDirtyFlags.
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelItemIsSelectInt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelItemIsSelectInt5) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelItemIsSelectInt2) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelItemIsSelectInt3) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelItemIsSelectInt1) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x19L) != 0) {
                if(viewModelItemIsSelectInt6) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Drawables are loaded through AppCompatResources with each image's own context.
                // For example, a value of 4 gives mboundView7 item_select4, while mboundView4, 5,
                // 6, 8 and 9 get their unselected drawables.
                if (viewModelItemIsSelectInt4) {
                        // read @drawable/item_select4
                        viewModelItemIsSelectInt4ItemSelect4ItemUnselect4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.item_select4);
                }
                else {
                        // read @drawable/item_unselect4
                        viewModelItemIsSelectInt4ItemSelect4ItemUnselect4 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.item_unselect4);
                }
                if (viewModelItemIsSelectInt5) {
                        // read @drawable/item_select5
                        viewModelItemIsSelectInt5ItemSelect5ItemUnselect5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.item_select5);
                }
                else {
                        // read @drawable/item_unselect5
                        viewModelItemIsSelectInt5ItemSelect5ItemUnselect5 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.item_unselect5);
                }
                if (viewModelItemIsSelectInt2) {
                        // read @drawable/item_select2
                        viewModelItemIsSelectInt2ItemSelect2ItemUnselect2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.item_select2);
                }
                else {
                        // read @drawable/item_unselect2
                        viewModelItemIsSelectInt2ItemSelect2ItemUnselect2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView5.getContext(), R.drawable.item_unselect2);
                }
                if (viewModelItemIsSelectInt3) {
                        // read @drawable/item_select3
                        viewModelItemIsSelectInt3ItemSelect3ItemUnselect3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.item_select3);
                }
                else {
                        // read @drawable/item_unselect3
                        viewModelItemIsSelectInt3ItemSelect3ItemUnselect3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.item_unselect3);
                }
                if (viewModelItemIsSelectInt1) {
                        // read @drawable/item_select1
                        viewModelItemIsSelectInt1ItemSelect1ItemUnselect1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.item_select1);
                }
                else {
                        // read @drawable/item_unselect1
                        viewModelItemIsSelectInt1ItemSelect1ItemUnselect1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.item_unselect1);
                }
                if (viewModelItemIsSelectInt6) {
                        // read @drawable/item_select6
                        viewModelItemIsSelectInt6ItemSelect6ItemUnselect6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.item_select6);
                }
                else {
                        // read @drawable/item_unselect6
                        viewModelItemIsSelectInt6ItemSelect6ItemUnselect6 = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.item_unselect6);
                }
        }
        // 0x1a covers an isShowSet emission, a new view model or a full invalidation.
        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isShowSet
                    viewModelIsShowSet = viewModel.getIsShowSet();
                }
                // Moves observer slot 1 onto the current isShowSet LiveData, or clears it when
                // that LiveData is null.
                updateLiveDataRegistration(1, viewModelIsShowSet);

                if (viewModelIsShowSet != null) {
                    // read viewModel.isShowSet.getValue()
                    viewModelIsShowSetGetValue0 = viewModelIsShowSet.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSet.getValue())
                viewModelIsShowSetGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSetGetValue0);
        }
        // A missing view model, missing LiveData or null value all unbox to false before being
        // passed to setVisible for the panel.
        if ((dirtyFlags & 0x1aL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView10, viewModelIsShowSetGetValue, null, null, null);
        }
        // Hide goes to mboundView11. Send is shared by mboundView12 and mboundView3, and show by
        // mboundView2 and tvShow, so one cached listener serves two views.
        if ((dirtyFlags & 0x14L) != 0) {
            ViewClickBinder.bindClick(this.mboundView11, viewModelIsShowSetMPageOnHideClickAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView12, viewModelIsShowSetMPageClickSureAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView2, viewModelIsShowSetMPageOnShowClickAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView3, viewModelIsShowSetMPageClickSureAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.tvShow, viewModelIsShowSetMPageOnShowClickAndroidViewViewOnClickListener, null);
        }
        // Runs only when 0x10 is set, which in this class comes only from invalidateAll. The
        // ClickCallbacks look up mPage at click time, so a later page change does not require
        // binding them again.
        if ((dirtyFlags & 0x10L) != 0) {
            // Fixed alpha on the send image, applied only on full invalidation.
            ViewBindingAdapters.setAlpha(this.mboundView12, 0.8f);
            ViewClickBinder.bindClick(this.mboundView13, this.mCallback10, null);
            ViewClickBinder.bindClick(this.mboundView14, this.mCallback11, null);
            ViewClickBinder.bindClick(this.mboundView15, this.mCallback12, null);
            ViewClickBinder.bindClick(this.mboundView16, this.mCallback13, null);
            ViewClickBinder.bindClick(this.mboundView17, this.mCallback14, null);
            ViewClickBinder.bindClick(this.mboundView18, this.mCallback15, null);
            ViewClickBinder.bindClick(this.mboundView19, this.mCallback16, null);
            ViewClickBinder.bindClick(this.mboundView24, this.mCallback21, null);
            ViewClickBinder.bindClick(this.mboundView25, this.mCallback22, null);
            ViewClickBinder.bindClick(this.mboundView26, this.mCallback23, null);
            ViewClickBinder.bindClick(this.mboundView27, this.mCallback24, null);
            ViewClickBinder.bindClick(this.mboundView28, this.mCallback25, null);
            ViewClickBinder.bindClick(this.mboundView29, this.mCallback26, null);
            ViewClickBinder.bindClick(this.mboundView30, this.mCallback27, null);
            // mboundView4 to mboundView9 get ids 1 to 6 through mCallback4 to mCallback9, matching
            // the preset numbers they pass to selectPreset.
            ViewClickBinder.bindClick(this.mboundView4, this.mCallback4, null);
            ViewClickBinder.bindClick(this.mboundView5, this.mCallback5, null);
            ViewClickBinder.bindClick(this.mboundView6, this.mCallback6, null);
            ViewClickBinder.bindClick(this.mboundView7, this.mCallback7, null);
            ViewClickBinder.bindClick(this.mboundView8, this.mCallback8, null);
            ViewClickBinder.bindClick(this.mboundView9, this.mCallback9, null);
            // tvFont1 to tvFont4 get ids 14 to 17 through mCallback17 to mCallback20, which map to
            // font size levels 1 to 4.
            ViewClickBinder.bindClick(this.tvFont1, this.mCallback17, null);
            ViewClickBinder.bindClick(this.tvFont2, this.mCallback18, null);
            ViewClickBinder.bindClick(this.tvFont3, this.mCallback19, null);
            ViewClickBinder.bindClick(this.tvFont4, this.mCallback20, null);
        }
        // Applies the drawables chosen above; this runs under the same 0x19 condition that
        // computed them, so the values are never the unset nulls.
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelItemIsSelectInt1ItemSelect1ItemUnselect1);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, viewModelItemIsSelectInt2ItemSelect2ItemUnselect2);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView6, viewModelItemIsSelectInt3ItemSelect3ItemUnselect3);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, viewModelItemIsSelectInt4ItemSelect4ItemUnselect4);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelItemIsSelectInt5ItemSelect5ItemUnselect5);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, viewModelItemIsSelectInt6ItemSelect6ItemUnselect6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by the source id baked into its ClickCallback. Ids 1 to 6 pick a preset,
        // 7 to 13 a font color, 14 to 17 a font size and 18 to 24 a background color; any other id
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // mPage is read once into a local, so the null check and the call below use the
                // same reference.
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                // With no page bound the click is dropped silently.
                if (pageJavaLangObjectNull) {
                    // For example, a tap on mboundView4 fires mCallback4, built with id 1, so this
                    // case runs and passes preset 1.
                    page.selectPreset(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.selectPreset(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.selectPreset(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.selectPreset(4);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.selectPreset(5);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.selectPreset(6);
                }
                break;
            }
            // Ids 7 to 13 each pass a fixed hex color string to setFontColorHex; they come from
            // mboundView13 to mboundView19 in order.
            case 7: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // For example, a tap on mboundView13 fires mCallback10, whose id 10 minus 3 is
                    // 7, so this string is sent.
                    page.setFontColorHex("#FFFFFF");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontColorHex("#FF0000");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontColorHex("#FF5E00");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontColorHex("#FFF700");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontColorHex("#00FF20");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontColorHex("#00E7FC");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontColorHex("#004CFF");
                }
                break;
            }
            // Ids 14 to 17 pass font size levels 1 to 4 and come from tvFont1 to tvFont4 in order.
            case 14: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontSizeLevel(1);
                }
                break;
            }
            case 15: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontSizeLevel(2);
                }
                break;
            }
            case 16: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontSizeLevel(3);
                }
                break;
            }
            case 17: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontSizeLevel(4);
                }
                break;
            }
            // Ids 18 to 24 pass the same seven hex strings as ids 7 to 13, in the same order, to
            // setFontBgColor; they come from mboundView24 to mboundView30.
            case 18: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // For example, a tap on mboundView24 fires mCallback21, whose id 21 minus 3 is
                    // 18, so this case runs.
                    page.setFontBgColor("#FFFFFF");
                }
                break;
            }
            case 19: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontBgColor("#FF0000");
                }
                break;
            }
            case 20: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontBgColor("#FF5E00");
                }
                break;
            }
            case 21: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontBgColor("#FFF700");
                }
                break;
            }
            case 22: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontBgColor("#00FF20");
                }
                break;
            }
            case 23: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontBgColor("#00E7FC");
                }
                break;
            }
            case 24: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                com.quararix.ssy.module.lamp.LampSettingFragment page = mPage;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.setFontBgColor("#004CFF");
                }
                break;
            }
        }
    }
    // Listener Stubs
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page this listener forwards to; replaced on each rebind through setValue.
         */
        private com.quararix.ssy.module.lamp.LampSettingFragment value;
        /**
         * Returns null for a null page, so the caller binds no listener instead of one that points
         * at nothing.
         */
        public OnClickListenerImpl setValue(com.quararix.ssy.module.lamp.LampSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this object is bound, because setValue returns null in
            // the null case and the caller binds that null.
            this.value.onHideClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.quararix.ssy.module.lamp.LampSettingFragment value;
        /**
         * Same contract as the hide listener: a null page yields null, so no listener is bound for
         * that case.
         */
        public OnClickListenerImpl1 setValue(com.quararix.ssy.module.lamp.LampSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's show handler.
            this.value.onShowClick(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.quararix.ssy.module.lamp.LampSettingFragment value;
        /**
         * Same contract again; one instance of this listener is bound to both mboundView12 and
         * mboundView3.
         */
        public OnClickListenerImpl2 setValue(com.quararix.ssy.module.lamp.LampSettingFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's send handler.
            this.value.onSendClick(arg0); 
        }
    }
}
