/*
 * Implements the montage screen binding: it caches the layout's views, records changed inputs as
 * bits in mDirtyFlags, and in executeBindings pushes image paths, visibility and click handlers
 * onto the views. Setting the page or view model, or a change in either observed LiveData (image
 * list or mode flag), sets a bit and requests a rebind. executeBindings then takes and clears the
 * mask under the lock and updates only the views whose bits are set. Clicks on three views arrive
 * through ClickCallback objects and are routed by id in _internalCallbackOnClick to whatever page
 * is current at that moment.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.data.bean.ImageBean;
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment;
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment;
import com.garnetor.photocountscantreasure.module.home_page.montage.MontageViewModel;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

public class FragmentMontageBindingImpl extends FragmentMontageBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no expressions but still need a field to slots in the
        // bindings array: 11 tools, 12 type1_ll, 13 edit_puzzle_cont and 14 tools_bottom.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tools, 11);
        sViewsWithIds.put(R.id.type1_ll, 12);
        sViewsWithIds.put(R.id.edit_puzzle_cont, 13);
        sViewsWithIds.put(R.id.tools_bottom, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each mboundView field is a view that carries a binding expression but has no id. The number
     * in its name is its slot in the bindings array.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.FrameLayout mboundView9;
    // listeners
    private Function0Impl pageOnClickFunction;
    /**
     * The three callbacks are created once in the constructor. Their ids 1, 2 and 3 select back,
     * puzzle mode on and puzzle mode off in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Wraps a MontageFragment as a Kotlin no-argument function so the save button's click adapter
     * can call saveMontage. executeBindings creates one instance and then only points it at a new
     * page through setValue.
     */
    public static class Function0Impl implements Function0<Unit> {
        private com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment value;
        // listener setters
        public Function0Impl setValue(com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment object) {
            value = object;
            // A null fragment yields a null function, so the save button is handed no handler at
            // all.
            return (value == null) ? null : this;
        }
        // real method
        @Override
        public Unit invoke() {
            value.saveMontage();
            return null;
        }
    }

    public FragmentMontageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 15-slot array. Slots 0 to 10 hold
        // views with expressions, and slots 11 to 14 hold the id-only views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentMontageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots. It matches registration ids 0 and 1,
        // which are used in executeBindings and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[12]
            );
        // Tags placed in the layout so mapBindings could find these views are cleared once the
        // views have been captured in fields.
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.FrameLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollView.setTag(null);
        // Stores this binding on the root view, so later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback1 = new ClickCallback(this, 1);
        // invalidateAll sets only bit 0x10, which appears in every mask executeBindings tests
        // (0x14, 0x1b, 0x19, 0x1a and 0x10). The first pass therefore evaluates every expression
        // and also binds the click listeners, which are bound on no other bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has at least one group of views to update.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Generic code can set variables by BR id here. Any other id returns false and leaves both
        // fields untouched.
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.montage.MontageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.home_page.montage.MontageFragment Page) {
        // Bit 0x4 falls only inside mask 0x14, so a new page rebinds just the save button's
        // function. The three click callbacks need no rebind because they read mPage at click
        // time.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.montage.MontageViewModel ViewModel) {
        // Bit 0x8 falls inside 0x1b, 0x19 and 0x1a, so a new view model re-registers both LiveData
        // objects and recomputes the image paths and visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the image list and 1
        // for the mode flag. Returning true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTempImageBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.garnetor.photocountscantreasure.data.bean.ImageBean>>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTempImageBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.garnetor.photocountscantreasure.data.bean.ImageBean>> MViewModelTempImageBeanList, int fieldId) {
        // LiveData changes are reported as BR._all. Any other field id is ignored, and returning
        // false then requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 lies in masks 0x1b and 0x19, so a change to the image list reruns
                    // only the image branch and its bindImage calls.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 lies in masks 0x1b and 0x1a, so a change to the mode flag reruns
                    // only the visibility branch.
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
            // The mask is copied and reset inside the lock. Changes flagged while this pass runs
            // then set fresh bits and trigger another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MontageFragment page = mPage;
        MontageViewModel viewModel = mViewModel;
        Function0Impl pageOnClickSave = null;
        String viewModelMTempImageBeanListGet0Path = null;
        String viewModelMTempImageBeanListGet1Path = null;
        boolean viewModelMIsType = false;
        boolean notViewModelMIsType = false;

        // 0x14 combines the page bit (0x4) with the initial bit (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            if (page != null) {
                // read page::onClickSave
                pageOnClickFunction = (pageOnClickFunction == null) ? new Function0Impl() : pageOnClickFunction;
                pageOnClickSave = pageOnClickFunction.setValue(page);
            }
        }
        // 0x1b covers the image list, the mode flag, the view model and the initial bit, which is
        // every input except page. It guards both LiveData reads.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 combines the image-list bit, the view-model bit and the initial bit.
            if ((dirtyFlags & 0x19L) != 0) {
                LiveData<List<ImageBean>> viewModelTempImageBeanList = null;
                List<ImageBean> viewModelTempImageBeanListValue = null;
                ImageBean viewModelTempImageBeanListGet0 = null;
                ImageBean viewModelTempImageBeanListGet1 = null;

                if (viewModel != null) {
                    // read viewModel.mTempImageBeanList
                    viewModelTempImageBeanList = viewModel.getImageList();
                }
                // Registration runs even when the LiveData is null, so a LiveData observed through
                // a previous view model stops reporting into slot 0.
                updateLiveDataRegistration(0, viewModelTempImageBeanList);

                if (viewModelTempImageBeanList != null) {
                    // read viewModel.mTempImageBeanList.getValue()
                    viewModelTempImageBeanListValue = viewModelTempImageBeanList.getValue();
                }

                if (viewModelTempImageBeanListValue != null) {
                    // read viewModel.mTempImageBeanList.getValue()[1] and [0]
                    viewModelTempImageBeanListGet1 = (ImageBean) getFromList(viewModelTempImageBeanListValue, 1);
                    viewModelTempImageBeanListGet0 = (ImageBean) getFromList(viewModelTempImageBeanListValue, 0);
                }

                if (viewModelTempImageBeanListGet1 != null) {
                    viewModelMTempImageBeanListGet1Path = viewModelTempImageBeanListGet1.getPath();
                }
                if (viewModelTempImageBeanListGet0 != null) {
                    viewModelMTempImageBeanListGet0Path = viewModelTempImageBeanListGet0.getPath();
                }
            }
            // 0x1a combines the mode-flag bit, the view-model bit and the initial bit.
            if ((dirtyFlags & 0x1aL) != 0) {
                LiveData<Boolean> viewModelIsType = null;

                if (viewModel != null) {
                    // read viewModel.mIsType
                    viewModelIsType = viewModel.getModeFlag();
                }
                updateLiveDataRegistration(1, viewModelIsType);

                // read viewModel.mIsType.getValue() and its negation
                viewModelMIsType = safeUnbox(viewModelIsType != null ? viewModelIsType.getValue() : null);
                notViewModelMIsType = safeUnbox(Boolean.valueOf(!viewModelMIsType));
            }
        }

        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapters.bindImage(this.image1, viewModelMTempImageBeanListGet0Path, null, null, null);
            ViewBindingAdapters.bindImage(this.image2, viewModelMTempImageBeanListGet1Path, null, null, null);
        }
        // Click listeners are bound only on the initial bit. The callbacks are final and resolve
        // the page only when a click arrives.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView7, mCallback2, null);
            ViewClickBinder.bindClick(this.mboundView9, mCallback3, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The two pairs are always opposite. With the flag true, mboundView8 and scrollView
            // show and mboundView10 and mboundView6 hide; with the flag false, the reverse holds.
            ViewBindingAdapters.setVisible(this.mboundView10, notViewModelMIsType, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView6, notViewModelMIsType, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView8, viewModelMIsType, null, null, null);
            ViewBindingAdapters.setVisible(this.scrollView, viewModelMIsType, null, null, null);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickSave, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to ClickCallback in the constructor: 1 from mboundView1, 2
        // from mboundView7 and 3 from mboundView9.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                MYBaseFragment page = mPage;
                if (page != null) {
                    page.onClickBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                MontageFragment page = mPage;
                if (page != null) {
                    // A tap on mboundView7 enters puzzle mode and a tap on mboundView9 leaves it.
                    // The page decides what that means for the view model.
                    page.setPuzzleMode(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                MontageFragment page = mPage;
                if (page != null) {
                    page.setPuzzleMode(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.mTempImageBeanList
        flag 1 (0x2L): viewModel.mIsType
        flag 2 (0x4L): page
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
