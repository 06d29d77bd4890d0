/*
 * Binds the partition screen's layout to a PartitionFragment (page) and a PartitionViewModel,
 * using a bit set of dirty flags to decide which views to refresh on each pass. Setters and
 * LiveData change callbacks only set bits and request a rebind. executeBindings later snapshots
 * and clears the bits, reads the view model's partition index and image list, and applies
 * backgrounds, visibility, the preview image and click handlers. Clicks on the back row and the
 * five type items all arrive in _internalCallbackOnClick through ClickCallback source ids, which
 * route to the page. The start button is bound to a reusable Function0Impl that calls
 * page.openNext.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.garnetor.photocountscantreasure.data.bean.ImageBean;
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment;
import com.garnetor.photocountscantreasure.module.home_page.partition.PartitionViewModel;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import java.util.List;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Bit meanings for mDirtyFlags: 0x1 means the partition index LiveData changed, 0x2 the image list
 * LiveData changed, 0x4 the page was set, 0x8 the view model was set, and 0x10 means full
 * invalidation. Every mask tested in executeBindings includes 0x10, so invalidateAll refreshes
 * everything.
 */
public class FragmentPartitionBindingImpl extends FragmentPartitionBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * The two views that carry ids take slots 13 and 14 of the bindings array; slots 0 to 12 are
     * the bound views found without an id during mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * There is one listener per clickable view, created once in the constructor; each passes its
     * own source id back to _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * The back row; clicking it calls page.onClickBack through source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView7 to mboundView11 are the items for types 0 to 4; each gets the selection
     * background only when the partition index equals its type.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * The start button; its click runs page.openNext through Function0Impl.
     */
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
    /**
     * mboundView3 is shown for partition index 0 or 2, and mboundView4 for 1 or 2.
     */
    @NonNull
    private final android.view.View mboundView3;
    @NonNull
    private final android.view.View mboundView4;
    /**
     * mboundView5 and mboundView6 are visible only while the partition index is 3.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Cached across passes so that a new page only replaces its target instead of allocating a new
     * listener object.
     */
    private FragmentPartitionBindingImpl.Function0Impl mPageOnClickStartKotlinJvmFunctionsFunction0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.tools, 13);
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.partition_bottom_tools, 14);
    }

    public FragmentPartitionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 15-slot array, indices 0 to 14, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentPartitionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the partition index LiveData (id 0) and
        // the image list LiveData (id 1), matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.ImageView) bindings[2]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[13]
        );
        // Each bound view's tag is reset to null once it has been located, and setRootTag then
        // marks the root so this binding can be found from it.
        this.imagePartition.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new app.util.ClickCallback(this, 2);
        mCallback19 = new app.util.ClickCallback(this, 6);
        mCallback16 = new app.util.ClickCallback(this, 3);
        mCallback17 = new app.util.ClickCallback(this, 4);
        mCallback14 = new app.util.ClickCallback(this, 1);
        mCallback18 = new app.util.ClickCallback(this, 5);
        // Runs last so that the first pass sees all views and callbacks assigned; it sets 0x10 and
        // schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x10 alone already satisfies every mask in executeBindings,
            // so other pending bits would add nothing.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids leave variableSet false so the caller can tell this layout has no such
        // variable. A value of the wrong type for page or viewModel throws ClassCastException at
        // the cast.
        if (BR.page == variableId) {
            setPage((PartitionFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((PartitionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable PartitionFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x4 only matches mask 0x14, so a new page rebinds just the start button's click
            // target; the other click callbacks read mPage when clicked and need no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PartitionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model re-reads and re-registers both
            // LiveData sources and refreshes every view that depends on them.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids come from the updateLiveDataRegistration calls in executeBindings. Returning
        // true tells the base class a rebind is needed; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelMType((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1:
                return onChangeViewModelMTempImageBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.garnetor.photocountscantreasure.data.bean.ImageBean>>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelMType(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMType
            , int fieldId) {
        // Reacts only to whole-value changes (BR._all), marking bit 0x1 so the next pass re-reads
        // the partition index.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMTempImageBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.garnetor.photocountscantreasure.data.bean.ImageBean>> ViewModelMTempImageBeanList
            , int fieldId) {
        // Follows the same pattern for the image list, marking bit 0x2 so that only the preview
        // image is refreshed.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are snapshotted and cleared under the lock, so a change that arrives while
        // views are being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PartitionFragment page = mPage;
        PartitionViewModel viewModel = mViewModel;
        Function0Impl pageOnClickStartKotlinJvmFunctionsFunction0 = null;
        LiveData<Integer> viewModelMType = null;
        int viewModelMTypeValue = 0;
        boolean viewModelTypeInt0 = false;
        boolean viewModelTypeInt1 = false;
        boolean viewModelTypeInt2 = false;
        boolean viewModelTypeInt3 = false;
        boolean viewModelTypeInt4 = false;
        Drawable mboundView7Background = null;
        Drawable mboundView8Background = null;
        Drawable mboundView9Background = null;
        Drawable mboundView10Background = null;
        Drawable mboundView11Background = null;
        LiveData<List<ImageBean>> viewModelMTempImageBeanList = null;
        List<ImageBean> viewModelMTempImageBeanListValue = null;
        ImageBean viewModelMTempImageBeanList0 = null;
        String viewModelMTempImageBeanList0Path = null;
        boolean mboundView3Visible = false;
        boolean mboundView4Visible = false;

        // Runs on a new page (0x4) or full invalidation (0x10); with a null page the target stays
        // null, and that null is what bindClick receives below.
        if ((dirtyFlags & 0x14L) != 0 && page != null) {
            // read page::openNext
            if (mPageOnClickStartKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickStartKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageOnClickStartKotlinJvmFunctionsFunction0 = mPageOnClickStartKotlinJvmFunctionsFunction0.setValue(page);
        }

        // 0x1b is the union of the two view-model branches below, so both are skipped when only
        // the page changed.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.type
                        viewModelMType = viewModel.getPartitionIndex();
                    }
                    // With a null view model viewModelMType stays null, and registering null drops
                    // any observer previously held for id 0.
                    updateLiveDataRegistration(0, viewModelMType);

                    // read viewModel.type.getValue()
                    viewModelMTypeValue = ViewDataBinding.safeUnbox(viewModelMType != null ? viewModelMType.getValue() : null);

                    // safeUnbox turns a missing value into 0, so a null view model or an empty
                    // LiveData selects type 0. Exactly one of these flags is true for values 0 to
                    // 4. Any other value, for example 7, leaves all five false: no item is
                    // highlighted and mboundView3 to mboundView6 are all hidden.
                    viewModelTypeInt3 = viewModelMTypeValue == 3;
                    viewModelTypeInt4 = viewModelMTypeValue == 4;
                    viewModelTypeInt0 = viewModelMTypeValue == 0;
                    viewModelTypeInt1 = viewModelMTypeValue == 1;
                    viewModelTypeInt2 = viewModelMTypeValue == 2;

                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTypeInt3) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTypeInt4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTypeInt0) {
                            dirtyFlags |= 0x40040L;
                    }
                    else {
                            dirtyFlags |= 0x20020L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTypeInt1) {
                            dirtyFlags |= 0x4400L;
                    }
                    else {
                            dirtyFlags |= 0x2200L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(viewModelTypeInt2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                    // the selected type's item gets the selection background
                    mboundView10Background = viewModelTypeInt3
                            ? AppCompatResources.getDrawable(mboundView10.getContext(), com.garnetor.photocountscantreasure.R.drawable.shape_select_bg) : null;
                    // Unselected items get null, which clears any background left over from a
                    // previous selection.
                    mboundView11Background = viewModelTypeInt4
                            ? AppCompatResources.getDrawable(mboundView11.getContext(), com.garnetor.photocountscantreasure.R.drawable.shape_select_bg) : null;
                    mboundView7Background = viewModelTypeInt0
                            ? AppCompatResources.getDrawable(mboundView7.getContext(), com.garnetor.photocountscantreasure.R.drawable.shape_select_bg) : null;
                    mboundView8Background = viewModelTypeInt1
                            ? AppCompatResources.getDrawable(mboundView8.getContext(), com.garnetor.photocountscantreasure.R.drawable.shape_select_bg) : null;
                    mboundView9Background = viewModelTypeInt2
                            ? AppCompatResources.getDrawable(mboundView9.getContext(), com.garnetor.photocountscantreasure.R.drawable.shape_select_bg) : null;
            }
            // Runs on an image list change (0x2), a new view model (0x8) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tempImageBeanList
                        viewModelMTempImageBeanList = viewModel.getImagesLiveData();
                    }
                    // This is registered as local field 1 even when null, so a replaced view model
                    // no longer reports changes from its old list.
                    updateLiveDataRegistration(1, viewModelMTempImageBeanList);

                    if (viewModelMTempImageBeanList != null) {
                        // read viewModel.tempImageBeanList.getValue()
                        viewModelMTempImageBeanListValue = viewModelMTempImageBeanList.getValue();
                    }

                    // Only the first image is used; getFromList returns null for an empty list, so
                    // the path stays null.
                    if (viewModelMTempImageBeanListValue != null) {
                        // read viewModel.tempImageBeanList.getValue()[0]
                        viewModelMTempImageBeanList0 = getFromList(viewModelMTempImageBeanListValue, 0);
                    }

                    if (viewModelMTempImageBeanList0 != null) {
                        // read viewModel.tempImageBeanList.getValue()[0].getPath()
                        viewModelMTempImageBeanList0Path = viewModelMTempImageBeanList0.getPath();
                    }
            }
        }
        // Worked example: type 2 makes both flags true, showing mboundView3 and mboundView4 while
        // mboundView5 and mboundView6 stay hidden; type 3 hides 3 and 4 and shows 5 and 6.
        if ((dirtyFlags & 0x19L) != 0) {
            // shown for type 0 or 2
            mboundView3Visible = viewModelTypeInt0 ? true : viewModelTypeInt2;
            // shown for type 1 or 2
            mboundView4Visible = viewModelTypeInt1 ? true : viewModelTypeInt2;
        }
        // batch finished

            if ((dirtyFlags & 0x1aL) != 0) {
                // Refreshes the preview from the first image's path; the path is null when the
                // view model, the list or its first item is absent.
                ViewBindingAdapters.bindImage(this.imagePartition, viewModelMTempImageBeanList0Path, null, null, null);
            }
            // The click callbacks are final and read mPage at click time, so they are attached
            // only once, on full invalidation.
            if ((dirtyFlags & 0x10L) != 0) {
                ViewClickBinder.bindClick(this.mboundView1, mCallback14, null);
                ViewClickBinder.bindClick(this.mboundView10, mCallback18, null);
                ViewClickBinder.bindClick(this.mboundView11, mCallback19, null);
                ViewClickBinder.bindClick(this.mboundView7, mCallback15, null);
                ViewClickBinder.bindClick(this.mboundView8, mCallback16, null);
                ViewClickBinder.bindClick(this.mboundView9, mCallback17, null);
            }
            // Every view driven by the partition index is updated in the same pass, so an index
            // change updates all highlights and panels together.
            if ((dirtyFlags & 0x19L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView10, mboundView10Background);
                ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
                ViewBindingAdapters.setVisible(this.mboundView3, mboundView3Visible, null, null, null);
                ViewBindingAdapters.setVisible(this.mboundView4, mboundView4Visible, null, null, null);
                ViewBindingAdapters.setVisible(this.mboundView5, viewModelTypeInt3, null, null, null);
                ViewBindingAdapters.setVisible(this.mboundView6, viewModelTypeInt3, null, null, null);
                ViewBindingAdapter.setBackground(this.mboundView7, mboundView7Background);
                ViewBindingAdapter.setBackground(this.mboundView8, mboundView8Background);
                ViewBindingAdapter.setBackground(this.mboundView9, mboundView9Background);
            }
            if ((dirtyFlags & 0x14L) != 0) {
                ViewBindingAdapters.bindClick(this.mboundView12, pageOnClickStartKotlinJvmFunctionsFunction0, null);
            }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;
        // page != null
        pageJavaLangObjectNull = (page) != (null);
        // With no page set, every click, the back row included, does nothing.
        if (pageJavaLangObjectNull) {


            // Source ids map to types offset by two, from id 2 giving type 0 up to id 6 giving
            // type 4; id 1 is the back row.
            switch(sourceId) {
                case 6: {
                    // page.setPartitionType(4)
                    page.setPartitionType(4);
                    break;
                }
                case 5: {
                    // page.setPartitionType(3)
                    page.setPartitionType(3);
                    break;
                }
                case 2: {
                    // page.setPartitionType(0)
                    page.setPartitionType(0);
                    break;
                }
                case 3: {
                    // page.setPartitionType(1)
                    page.setPartitionType(1);
                    break;
                }
                case 4: {
                    // page.setPartitionType(2)
                    page.setPartitionType(2);
                    break;
                }
                case 1: {
                    // page.onClickBack()
                    page.onClickBack();
                    break;
                }
            }
        }
    }
    /**
     * Adapts page.openNext into a Kotlin Function0 for the start button's click adapter. invoke
     * returns null in place of Unit and dereferences value, so a page must have been set through
     * setValue first.
     */
    public static class Function0Impl implements kotlin.jvm.functions.Function0<kotlin.Unit>
 {
        private com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment value;

        @Override
        public kotlin.Unit invoke() {
            value.openNext();
            return null;
        }
        /**
         * Returns this, for direct use in the click binding, or null when the page is null so that
         * the button receives no handler object.
         */
        public Function0Impl setValue(com.garnetor.photocountscantreasure.module.home_page.partition.PartitionFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
