/*
 * Observes the view model's height and stage LiveData, shows them in two text views, and sends
 * clicks on two views to the page. executeBindings registers height under local field 0 and stage
 * under local field 1. A later change in either reaches onFieldChange, which sets that value's
 * dirty bit; returning true lets the base class schedule a rebind that refreshes only the
 * dependent text. Calling setViewModel reads both LiveData again and replaces the old
 * registrations. Click ids 1 and 2 go to showHeightInputDialog and onMeasureClick on the page.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.measurement_management.height.HeightMeasureFragment;
import com.tools.module.measurement_management.height.HeightMeasureViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.height, 0x2 viewModel.stage, 0x4 page, 0x8 viewModel, 0x10 full invalidation.
 */
public class FragmentHeightMeasureBindingImpl extends FragmentHeightMeasureBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The preview view has no expressions, so it is found by id and stored in bindings slot 4
        // for the base constructor.
        sViewsWithIds.put(R.id.previewView, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentHeightMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root FrameLayout, three TextViews at indexes 1–3, and the
        // preview view at index 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentHeightMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one for each LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.camera.view.PreviewView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Runs after both callbacks exist, because the first pass binds them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 satisfies the 0x19, 0x1a and 0x10 masks, so one assignment forces every
                // view to refresh.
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
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((HeightMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HeightMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HeightMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HeightMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the indexes passed to updateLiveDataRegistration: 0 is height and 1
        // is stage.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeight((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelStage((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeight(LiveData<Integer> viewModelHeight, int fieldId) {
        // Only BR._all marks the binding dirty. Any other field id returns false and leaves the
        // flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStage(LiveData<Boolean> viewModelStage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is the stage bit, which selects only the prompt-text block.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HeightMeasureFragment page = mPage;
        HeightMeasureViewModel viewModel = mViewModel;

        // 0x19 is 0x1 (height) | 0x8 (viewModel) | 0x10 (full). A stage-only change (0x2) skips
        // this block.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Integer> viewModelHeight = null;
            Integer viewModelHeightValue = null;
            if (viewModel != null) {
                viewModelHeight = viewModel.getHeight();
            }
            // Registers under local id 0 before reading the value, so later height changes come
            // back through onFieldChange. A null LiveData clears the previous registration.
            updateLiveDataRegistration(0, viewModelHeight);
            if (viewModelHeight != null) {
                viewModelHeightValue = viewModelHeight.getValue();
            }
            // safeUnbox maps null to 0. With no view model or no value yet, the text ends in
            // "0cm"; with 172 it ends in "172cm" after the fixed prefix. Unlike the distance
            // screen, this text is set even when the view model is null.
            TextViewBindingAdapter.setText(this.mboundView1, "\u8eab\u9ad8 " + ViewDataBinding.safeUnbox(viewModelHeightValue) + "cm");
        }

        // 0x1a is 0x2 (stage) | 0x8 (viewModel) | 0x10 (full). A height-only change (0x1) skips
        // this block.
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Boolean> viewModelStage = null;
            Boolean viewModelStageValue = null;
            if (viewModel != null) {
                viewModelStage = viewModel.getStage();
            }
            updateLiveDataRegistration(1, viewModelStage);
            if (viewModelStage != null) {
                viewModelStageValue = viewModelStage.getValue();
            }
            // A null Boolean unboxes to false, so the second fixed prompt shows until stage holds
            // true.
            TextViewBindingAdapter.setText(this.mboundView2, ViewDataBinding.safeUnbox(viewModelStageValue) ? "\u5bf9\u51c6\u76ee\u6807\u9876\u90e8\uff0c\u70b9\u51fb\u6d4b\u91cf" : "\u5bf9\u51c6\u76ee\u6807\u5e95\u90e8\uff0c\u70b9\u51fb\u6d4b\u91cf");
        }
        // The height text view is itself clickable and opens the input dialog; the third view
        // triggers the measurement.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView3, mCallback2, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Ids 1 and 2 match the ClickCallback constructor arguments. Each case reads mPage at
        // click time and does nothing while it is null.
        switch(sourceId) {
            case 1: {
                HeightMeasureFragment Page = mPage;
                if (Page != null) {
                    Page.showHeightInputDialog(callbackArg_0);
                }
                break;
            }
            case 2: {
                HeightMeasureFragment Page = mPage;
                if (Page != null) {
                    Page.onMeasureClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
