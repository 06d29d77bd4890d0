/*
 * Keeps the watermark screen's views in step with a WatermarkViewModel and a WatermarkFragment.
 * Each setter or LiveData change ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those flags, re-reads only the sources whose bits are set, and pushes
 * their values into the views. The text box works both ways, because its inverse listener writes
 * typed text back into the view model's text LiveData. Clicks reach the fragment through three
 * reusable Function0 wrappers. Flag bits are 0x1 alpha, 0x2 enabled, 0x4 text size, 0x8 selected
 * images, 0x10 color, 0x20 text, 0x40 page, 0x80 view model and 0x100 full refresh.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.data.adapter.BindingAdaptersKt;
import com.garnetor.photocountscantreasure.data.bean.ImageBean;
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkFragment;
import com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import cn.seldenix.open.count.BR;

/**
 * Binding for the fragment_watermark layout that tracks six LiveData sources and one page object.
 */
public class FragmentWatermarkBindingImpl extends FragmentWatermarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are found by id. tools lands at index 7 and
        // fl_water at index 8 of the bindings array, after the seven tagged views at indexes 0 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tools, 7);
        sViewsWithIds.put(R.id.fl_water, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Back button image; executeBindings hands it the page's onClickBack wrapper through
     * bindClick.
     */
    @NonNull
    private final ImageView mboundView1;
    /**
     * Save button; it receives the onClickSave wrapper.
     */
    @NonNull
    private final QMUIRoundButton mboundView2;
    /**
     * Watermark text input. Its color, size, alpha and text come from the view model, and edits
     * flow back through mboundView5androidTextAttrChanged.
     */
    @NonNull
    private final EditText mboundView5;
    /**
     * Image that receives the onEditColorClick wrapper.
     */
    @NonNull
    private final ImageView mboundView6;
    // variables
    private Function0Impl mPageOnClickBackKotlinJvmFunctionsFunction0;
    /**
     * Each wrapper is created once and then re-pointed at the current page in executeBindings, so
     * repeated rebinds do not allocate new click callbacks.
     */
    private Function0Impl1 mPageOnClickSaveKotlinJvmFunctionsFunction0;
    private Function0Impl2 mPageOnClickEditKotlinJvmFunctionsFunction0;
    // listeners
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the edited text back into viewModel.getTextLive()
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            WatermarkViewModel viewModel = mViewModel;
            // If no view model is set, the typed text is dropped and nothing else records it.
            if (viewModel != null) {
                MutableLiveData<String> viewModelMWatermarkingText = viewModel.getTextLive();
                if (viewModelMWatermarkingText != null) {
                    // Setting the value sets flag 0x20 through onChangeViewModelMWatermarkingText
                    // while the LiveData is observed, so the next pass writes this text back into
                    // the box.
                    viewModelMWatermarkingText.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentWatermarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects nine views from the inflated tree: the seven tagged bound views and the two
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentWatermarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of LiveData slots registered in executeBindings (local field ids 0 to
        // 5), matching the cases of onFieldChange. Indexes 4, 8, 3 and 7 fill the base class's fl,
        // flWater, image1 and tools.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            );
        // The tags were only needed by mapBindings to find these views. tools and flWater are
        // found by id and keep their tags.
        this.fl.setTag(null);
        this.image1.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        // Links the binding to the root view so the bind methods can find it again from that view.
        setRootTag(root);
        // Schedules the first full pass, which also attaches the text watcher (flag 0x100).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x100 instead of ORing it in. Every mask tested in
                // executeBindings includes 0x100, so one pass refreshes every view and reattaches
                // the text watcher.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Assigns a variable by its BR id and returns false for an id this layout does not
        // declare. A non-null object of the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Page bit 0x40 is only in mask 0x140, so a page change redoes just the three click
            // bindings.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.watermark.WatermarkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // View-model bit 0x80 is in every LiveData mask (0x181 to 0x1a0). A new view model
            // therefore re-reads and re-registers all six sources, while the click bindings are
            // left alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // each case sets that slot's single bit. For example, slot 3 (selected images) sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTextTransparent((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMIsTiled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelMTextSize((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelMTempImageBeanList((androidx.lifecycle.MutableLiveData<java.util.List<com.garnetor.photocountscantreasure.data.bean.ImageBean>>) object, fieldId);
            case 4 :
                return onChangeViewModelMPaintColor((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMWatermarkingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTextTransparent(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTextTransparent, int fieldId) {
        // LiveData changes arrive with BR._all. Any other field id is ignored and returns false,
        // so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMIsTiled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMIsTiled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTextSize(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMTextSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMTempImageBeanList(androidx.lifecycle.MutableLiveData<java.util.List<com.garnetor.photocountscantreasure.data.bean.ImageBean>> ViewModelMTempImageBeanList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPaintColor(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMPaintColor, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMWatermarkingText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelMWatermarkingText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped to zero under the lock. A change that arrives while the views
            // are being updated sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer viewModelMTextSizeGetValue = null;
        String viewModelMPaintColorGetValue = null;
        String viewModelMTextGetValue = null;
        Integer viewModelMTextTransparentGetValue = null;
        WatermarkViewModel viewModel = mViewModel;
        List<ImageBean> viewModelMTempImageBeanListGetValue = null;
        ImageBean viewModelMTempImageBeanListGetValueGetValue = null;
        String viewModelMTempImageBeanListGetValueGetValueGetPath = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelMIsTiledGetValue = false;
        Boolean viewModelMIsTiledGetValue1 = null;
        WatermarkFragment Page = mPage;
        Function0Impl pageOnClickBackKotlinJvmFunctionsFunction0 = null;
        Function0Impl1 pageOnClickSaveKotlinJvmFunctionsFunction0 = null;
        Function0Impl2 pageOnClickEditKotlinJvmFunctionsFunction0 = null;

        // The wrappers are re-pointed only when a page exists. With a null page the three locals
        // stay null and bindClick receives null for all three buttons. For example, setPage(null)
        // sets 0x40, mask 0x140 matches, and the buttons lose their callbacks.
        if ((dirtyFlags & 0x140L) != 0 && Page != null) {
            // read Page::onClickBack
            if (mPageOnClickBackKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickBackKotlinJvmFunctionsFunction0 = new Function0Impl();
            }
            pageOnClickBackKotlinJvmFunctionsFunction0 = mPageOnClickBackKotlinJvmFunctionsFunction0.setValue(Page);
            // read Page::onClickSave
            if (mPageOnClickSaveKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickSaveKotlinJvmFunctionsFunction0 = new Function0Impl1();
            }
            pageOnClickSaveKotlinJvmFunctionsFunction0 = mPageOnClickSaveKotlinJvmFunctionsFunction0.setValue(Page);
            // read Page::onEditColorClick
            if (mPageOnClickEditKotlinJvmFunctionsFunction0 == null) {
                mPageOnClickEditKotlinJvmFunctionsFunction0 = new Function0Impl2();
            }
            pageOnClickEditKotlinJvmFunctionsFunction0 = mPageOnClickEditKotlinJvmFunctionsFunction0.setValue(Page);
        }
        // 0x1bf is every bit except the page bit, so a change to the page alone skips all
        // view-model reads.
        if ((dirtyFlags & 0x1bfL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                MutableLiveData<Integer> viewModelMTextTransparent = null;
                if (viewModel != null) {
                    // read viewModel.mTextTransparent
                    viewModelMTextTransparent = viewModel.getAlphaLive();
                }
                // Registering a null LiveData when there is no view model drops slot 0's earlier
                // observer, so a replaced view model stops triggering rebinds. The same holds for
                // slots 1 to 5 below.
                updateLiveDataRegistration(0, viewModelMTextTransparent);
                if (viewModelMTextTransparent != null) {
                    // read viewModel.mTextTransparent.getValue()
                    viewModelMTextTransparentGetValue = viewModelMTextTransparent.getValue();
                }
            }
            // The enabled value is inverted before use, and safeUnbox maps null to false. A
            // missing view model or a null value therefore leaves fl enabled, while a stored true
            // disables it.
            if ((dirtyFlags & 0x182L) != 0) {
                MutableLiveData<Boolean> viewModelMIsTiled = null;
                if (viewModel != null) {
                    viewModelMIsTiled = viewModel.getEnabledLive();
                }
                updateLiveDataRegistration(1, viewModelMIsTiled);
                if (viewModelMIsTiled != null) {
                    // read viewModel.mIsTiled.getValue()
                    viewModelMIsTiledGetValue1 = viewModelMIsTiled.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mIsTiled.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelMIsTiledGetValue = !ViewDataBinding.safeUnbox(viewModelMIsTiledGetValue1);
            }
            if ((dirtyFlags & 0x184L) != 0) {
                MutableLiveData<Integer> viewModelMTextSize = null;
                if (viewModel != null) {
                    // read viewModel.mTextSize
                    viewModelMTextSize = viewModel.getTextSizeLive();
                }
                updateLiveDataRegistration(2, viewModelMTextSize);
                if (viewModelMTextSize != null) {
                    // read viewModel.mTextSize.getValue()
                    viewModelMTextSizeGetValue = viewModelMTextSize.getValue();
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                MutableLiveData<List<ImageBean>> viewModelMTempImageBeanList = null;
                if (viewModel != null) {
                    viewModelMTempImageBeanList = viewModel.getSelectedImagesLive();
                }
                updateLiveDataRegistration(3, viewModelMTempImageBeanList);
                if (viewModelMTempImageBeanList != null) {
                    // read viewModel.mTempImageBeanList.getValue()
                    viewModelMTempImageBeanListGetValue = viewModelMTempImageBeanList.getValue();
                }
                // getFromList yields null for an empty list or a missing index, so no selection
                // gives a null path. Only the first selected image is ever shown.
                if (viewModelMTempImageBeanListGetValue != null) {
                    // read viewModel.mTempImageBeanList.getValue()[0]
                    viewModelMTempImageBeanListGetValueGetValue = getFromList(viewModelMTempImageBeanListGetValue, 0);
                }
                if (viewModelMTempImageBeanListGetValueGetValue != null) {
                    // read viewModel.mTempImageBeanList.getValue()[0].getPath()
                    viewModelMTempImageBeanListGetValueGetValueGetPath = viewModelMTempImageBeanListGetValueGetValue.getPath();
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                MutableLiveData<String> viewModelMPaintColor = null;
                if (viewModel != null) {
                    viewModelMPaintColor = viewModel.getColorLive();
                }
                updateLiveDataRegistration(4, viewModelMPaintColor);
                if (viewModelMPaintColor != null) {
                    // read viewModel.mPaintColor.getValue()
                    viewModelMPaintColorGetValue = viewModelMPaintColor.getValue();
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableLiveData<String> viewModelMText = null;
                if (viewModel != null) {
                    viewModelMText = viewModel.getTextLive();
                }
                updateLiveDataRegistration(5, viewModelMText);
                if (viewModelMText != null) {
                    // read viewModel.mWatermarkingText.getValue()
                    viewModelMTextGetValue = viewModelMText.getValue();
                }
            }
        }
        // Each view update uses the same mask as its read block. A local that is still null here
        // therefore means its source was absent, never that its read was skipped.
        if ((dirtyFlags & 0x182L) != 0) {
            ViewBindingAdapters.setEnabled(this.fl, androidxDatabindingViewDataBindingSafeUnboxViewModelMIsTiledGetValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            ViewBindingAdapters.bindImage(this.image1, viewModelMTempImageBeanListGetValueGetValueGetPath, null, null, null);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            ViewBindingAdapters.bindClick(this.mboundView1, pageOnClickBackKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(this.mboundView2, pageOnClickSaveKotlinJvmFunctionsFunction0, null);
            ViewBindingAdapters.bindClick(this.mboundView6, pageOnClickEditKotlinJvmFunctionsFunction0, null);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // The color string is passed to setTextColorString as it is, and is null when the view
            // model or its value is missing.
            ViewBindingAdapters.setTextColorString(this.mboundView5, viewModelMPaintColorGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            BindingAdaptersKt.setTextSizeValue(this.mboundView5, viewModelMTextSizeGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            BindingAdaptersKt.setTextTransparency(this.mboundView5, viewModelMTextTransparentGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelMTextGetValue);
        }
        // Runs only on a full refresh (0x100), so the inverse listener is installed once per
        // invalidateAll and not on every text change.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        }
    }

    // dirty flags, all set until the first binding pass
    private long mDirtyFlags = -1L;

    // callback impls
    public static class Function0Impl implements Function0<Unit> { private WatermarkFragment value;
        /**
         * Returns null for a null page so bindClick gets no handler. invoke relies on setValue
         * having received a non-null page, which executeBindings ensures.
         */
        public Function0Impl setValue(WatermarkFragment value) { this.value = value; return value == null ? null : this; }
        @Override public Unit invoke() { value.onClickBack(); return null; }
    }
    /**
     * Same pattern as Function0Impl, but forwards to onClickSave.
     */
    public static class Function0Impl1 implements Function0<Unit> { private WatermarkFragment value;
        public Function0Impl1 setValue(WatermarkFragment value) { this.value = value; return value == null ? null : this; }
        @Override public Unit invoke() { value.onClickSave(); return null; }
    }
    /**
     * Same pattern, but forwards to onEditColorClick.
     */
    public static class Function0Impl2 implements Function0<Unit> { private WatermarkFragment value;
        public Function0Impl2 setValue(WatermarkFragment value) { this.value = value; return value == null ? null : this; }
        @Override public Unit invoke() { value.onEditColorClick(); return null; }
    }
}
