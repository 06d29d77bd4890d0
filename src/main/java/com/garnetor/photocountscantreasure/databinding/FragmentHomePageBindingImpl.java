/*
 * Connects the home page's feature icons to a HomePageFragment. The constructor picks the ten
 * tagged views and the ad container out of the mapped array, creates seven ClickCallbacks with
 * source ids 1 to 7 and calls invalidateAll. executeBindings only acts on the full-invalidation
 * bit 0x4, where it gives each icon a 0.8 click scale and attaches the callbacks. Each click comes
 * back through _internalCallbackOnClick, which switches on the source id and reads the current
 * page at that moment, so a page set later takes effect without rebinding. The view model is only
 * stored.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import com.ixbedor.commontool.help.ViewBindingAdapters;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.module.home_page.HomePageFragment;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad container is listed, because it has an id but no bound expression. It lands
        // at index 10, after the tagged views at indices 0 to 9.
        sViewsWithIds.put(com.garnetor.photocountscantreasure.R.id.adContainer, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final ImageView photoCountSearchIcon;
    @NonNull
    private final ImageView iconTwo;
    @NonNull
    private final ImageView iconThree;
    @NonNull
    private final ImageView textExtractionIcon;
    @NonNull
    private final ImageView partitionSelectorIcon;
    @NonNull
    private final ImageView montageSelectorIcon;
    @NonNull
    private final ImageView watermarkIcon;
    @NonNull
    private final ImageView measurementMode1Icon;
    @NonNull
    private final ImageView measurementMode3Icon;
    // listeners
    @Nullable
    private final View.OnClickListener callback25;
    @Nullable
    private final View.OnClickListener callback26;
    @Nullable
    private final View.OnClickListener callback23;
    @Nullable
    private final View.OnClickListener callback24;
    @Nullable
    private final View.OnClickListener callback21;
    @Nullable
    private final View.OnClickListener callback22;
    @Nullable
    private final View.OnClickListener callback20;

    public FragmentHomePageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 11 slots. Indices 0 to 9 are the tagged views and index 10 is the ad
        // container.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHomePageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[10]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.photoCountSearchIcon = (ImageView) bindings[1];
        this.photoCountSearchIcon.setTag(null);
        this.iconTwo = (ImageView) bindings[2];
        this.iconTwo.setTag(null);
        this.iconThree = (ImageView) bindings[3];
        this.iconThree.setTag(null);
        this.textExtractionIcon = (ImageView) bindings[4];
        this.textExtractionIcon.setTag(null);
        this.partitionSelectorIcon = (ImageView) bindings[5];
        this.partitionSelectorIcon.setTag(null);
        this.montageSelectorIcon = (ImageView) bindings[6];
        this.montageSelectorIcon.setTag(null);
        this.watermarkIcon = (ImageView) bindings[7];
        this.watermarkIcon.setTag(null);
        this.measurementMode1Icon = (ImageView) bindings[8];
        this.measurementMode1Icon.setTag(null);
        this.measurementMode3Icon = (ImageView) bindings[9];
        this.measurementMode3Icon.setTag(null);
        setRootTag(root);
        // Source ids match the views bound in executeBindings: 1 is photo count search, 2 text
        // extraction, 3 partition selector, 4 montage selector, 5 watermark, 6 measurement mode 1
        // and 7 measurement mode 3. The field name suffixes do not follow this id order.
        callback25 = new ClickCallback(this, 6);
        callback26 = new ClickCallback(this, 7);
        callback23 = new ClickCallback(this, 4);
        callback24 = new ClickCallback(this, 5);
        callback21 = new ClickCallback(this, 2);
        callback22 = new ClickCallback(this, 3);
        callback20 = new ClickCallback(this, 1);
        // The callbacks must exist before invalidateAll, because the first executeBindings pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that executeBindings tests. Setting it replaces the all-ones
            // start value.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so no observable field is registered.
        return false;
    }

    @Override
    public void setPage(@Nullable HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // This causes a rebind pass, but 0x1 & 0x4 = 0, so executeBindings changes no view.
            // The click handlers read mPage only when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.HomePageViewModel ViewModel) {
        // This sets no dirty bit and requests no rebind, and executeBindings never reads the view
        // model.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.HomePageViewModel) variable);
        }
        else {
            // Any id other than page or viewModel is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a concurrent invalidateAll either
            // falls into this pass or sets 0x4 again for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Each icon gets bindClickScale with 0.8 before its click callback is attached.
            ViewBindingAdapters.bindClickScale(this.photoCountSearchIcon, 0.8f);
            ViewClickBinder.bindClick(this.photoCountSearchIcon, this.callback20, null);

            // iconTwo and iconThree get only the scale setting and no callback, so clicking them
            // reaches no page method through this binding.
            ViewBindingAdapters.bindClickScale(this.iconTwo, 0.8f);

            ViewBindingAdapters.bindClickScale(this.iconThree, 0.8f);

            ViewBindingAdapters.bindClickScale(this.textExtractionIcon, 0.8f);
            ViewClickBinder.bindClick(this.textExtractionIcon, this.callback21, null);

            ViewBindingAdapters.bindClickScale(this.partitionSelectorIcon, 0.8f);
            ViewClickBinder.bindClick(this.partitionSelectorIcon, this.callback22, null);

            ViewBindingAdapters.bindClickScale(this.montageSelectorIcon, 0.8f);
            ViewClickBinder.bindClick(this.montageSelectorIcon, this.callback23, null);

            ViewBindingAdapters.bindClickScale(this.watermarkIcon, 0.8f);
            ViewClickBinder.bindClick(this.watermarkIcon, this.callback24, null);

            ViewBindingAdapters.bindClickScale(this.measurementMode1Icon, 0.8f);
            ViewClickBinder.bindClick(this.measurementMode1Icon, this.callback25, null);

            ViewBindingAdapters.bindClickScale(this.measurementMode3Icon, 0.8f);
            ViewClickBinder.bindClick(this.measurementMode3Icon, this.callback26, null);
        }
    }
    // listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mPage once into a local and checks it for null before the call, so an
        // unset page makes that click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                HomePageFragment mPage = this.mPage;
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    mPage.openPhotoCountSearch();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                HomePageFragment mPage = this.mPage;
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    mPage.openMeasurementMode1();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                HomePageFragment mPage = this.mPage;
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    mPage.openMeasurementMode3();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                HomePageFragment mPage = this.mPage;
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    mPage.openMontageSelector();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                HomePageFragment mPage = this.mPage;
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    // Source id 5 is the watermark icon. It calls openWatermarkWithVipCheck,
                    // unlike the plain open methods of the other cases.
                    mPage.openWatermarkWithVipCheck();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                HomePageFragment mPage = this.mPage;
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    mPage.openTextExtraction();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                HomePageFragment mPage = this.mPage;
                boolean mPageJavaLangObjectNull = false;

                mPageJavaLangObjectNull = (mPage) != (null);
                if (mPageJavaLangObjectNull) {
                    mPage.openPartitionSelector();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
