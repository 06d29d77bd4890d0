/*
 * Binds the distance measuring screen: a camera PreviewView, a TextView showing the height from
 * the view model, and a second TextView. The height LiveData is observed in local slot 0, so each
 * new value sets bit 0x1 and refreshes the text. A new view model (0x4) or a full invalidation
 * (0x8) does the same and re-registers against the current LiveData. Both TextViews get click
 * listeners only on full invalidation. Their clicks route through _internalCallbackOnClick with
 * ids 1 and 2 to the page current at click time, calling showHeightInputDialog or onMeasureClick.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.measurement_management.distance.DistanceMeasureFragment;
import com.tools.module.measurement_management.distance.DistanceMeasureViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.heightLiveData, 0x2 page, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentDistanceMeasureBindingImpl extends FragmentDistanceMeasureBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the PreviewView, slot 3, is looked up by id; slots 1 and 2 are the two TextViews.
        sViewsWithIds.put(R.id.previewView, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * The listener for mboundView2, paired with id 2 in the constructor.
     */
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentDistanceMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, for the height LiveData.
        super(bindingComponent, root, 1
            , (androidx.camera.view.PreviewView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Ids 1 and 2 are the cases handled in _internalCallbackOnClick, so giving both listeners
        // the same id would send both views to one handler.
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setPage((DistanceMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DistanceMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DistanceMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask in executeBindings, and no view needs rebinding for it
            // because clicks read mPage when they happen.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DistanceMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists, so any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeightLiveData((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeightLiveData(LiveData<Integer> viewModelHeightLiveData, int fieldId) {
        // LiveData changes arrive with BR._all, and returning true makes the base class request a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistanceMeasureFragment page = mPage;
        DistanceMeasureViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the height emitted, the view model was replaced, or everything
        // was invalidated. A page change alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> viewModelHeightLiveData = null;
            Integer viewModelHeightLiveDataValue = null;
            if (viewModel != null) {
                viewModelHeightLiveData = viewModel.getHeightLiveData();
            }
            // Called even with null, which drops the observer on an earlier LiveData when the view
            // model is cleared.
            updateLiveDataRegistration(0, viewModelHeightLiveData);
            if (viewModelHeightLiveData != null) {
                viewModelHeightLiveDataValue = viewModelHeightLiveData.getValue();
            }
            // Joins a fixed prefix, the unboxed height and cm. A height of 170 gives the prefix
            // plus 170cm, and a missing view model or value shows 0cm.
            TextViewBindingAdapter.setText(this.mboundView1, "\u8eab\u9ad8 " + ViewDataBinding.safeUnbox(viewModelHeightLiveDataValue) + "cm");
        }
        // Listeners are attached once per full invalidation, not on data changes.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView2, mCallback2, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Fetched at click time, so a null page makes the click do nothing.
                DistanceMeasureFragment Page = mPage;
                if (Page != null) {
                    Page.showHeightInputDialog(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from mCallback2, the listener on mboundView2.
            case 2: {
                DistanceMeasureFragment Page = mPage;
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
