/*
 * Shows two tilt angles from the view model's xAngle and yAngle LiveData as text with a degree
 * sign, feeds both to mboundView6's setOffsetDegrees, and routes a tap on the image view to the
 * page's closePage. Setters and LiveData change handlers OR bits into mDirtyFlags under the object
 * lock and then request a rebind. executeBindings takes and clears the flags and runs one block
 * per angle when that angle, the view model or full invalidation is dirty. Both blocks push the
 * whole angle pair to the level view, so a change to either angle updates it.
 */
package com.ixbedor.commontool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.level.LevelMeasureFragment;
import com.ixbedor.commontool.tool.level.LevelMeasureViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.xAngle, 0x2 viewModel.yAngle, 0x4 page, 0x8 viewModel, 0x10 full invalidation.
 */
public class ToolFragmentLevelMeasureBindingImpl extends ToolFragmentLevelMeasureBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ad container and paddingRoot sit at slots 4 and 5 after the root and three bound
        // views, and the level view takes slot 6, so mapBindings gets a size of 7.
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.paddingRoot, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.tools.widget.LevelMeasureView mboundView6;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ToolFragmentLevelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ToolFragmentLevelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 LiveData local fields: id 0 for xAngle and id 1 for yAngle.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (com.tools.widget.LevelMeasureView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // The close callback is created first so that it exists when the full invalidation pass
        // hands it to bindClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone runs all three blocks, since masks 0x19, 0x1a and 0x10 each contain
                // it.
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
            setPage((LevelMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LevelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LevelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x4 is in no mask; the close click reads mPage at tap time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both angle masks, so a new view model redraws both readouts and
            // re-registers both observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids follow the updateLiveDataRegistration calls, so 0 is xAngle and 1 is yAngle; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelXAngle((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelYAngle((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelXAngle(LiveData<Integer> viewModelXAngle, int fieldId) {
        // Only whole-value notifications count; returning true asks the base class for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelYAngle(LiveData<Integer> viewModelYAngle, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the same lock keeps a change that arrives during the redraw for the
            // next pass.
            mDirtyFlags = 0;
        }
        LevelMeasureFragment page = mPage;
        LevelMeasureViewModel viewModel = mViewModel;

        // 0x19 is xAngle 0x1, view model 0x8 and full invalidation 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
            LiveData<Integer> viewModelXAngle = null;
            Integer viewModelXAngleValue = null;
            if (viewModel != null) {
                viewModelXAngle = viewModel.getXAngle();
            }
            updateLiveDataRegistration(0, viewModelXAngle);
            if (viewModelXAngle != null) {
                viewModelXAngleValue = viewModelXAngle.getValue();
            }
            // A missing value unboxes to 0; for an xAngle of 3 the text reads 3°.
            TextViewBindingAdapter.setText(this.mboundView2, ViewDataBinding.safeUnbox(viewModelXAngleValue) + "\u00b0");
            if (viewModel != null) {
                // Reads both angles again straight from the view model so the level view gets the
                // current pair; with x at 3 and y at -2 it receives (3, -2), even when only x
                // changed.
                this.mboundView6.setOffsetDegrees(ViewDataBinding.safeUnbox(viewModel.getXAngle().getValue()), ViewDataBinding.safeUnbox(viewModel.getYAngle().getValue()));
            }
        }

        // 0x1a is yAngle 0x2 with the same view model and full bits; when both angles or a full
        // pass are dirty, setOffsetDegrees runs twice with the same pair.
        if ((dirtyFlags & 0x1aL) != 0) {
            LiveData<Integer> viewModelYAngle = null;
            Integer viewModelYAngleValue = null;
            if (viewModel != null) {
                viewModelYAngle = viewModel.getYAngle();
            }
            updateLiveDataRegistration(1, viewModelYAngle);
            if (viewModelYAngle != null) {
                viewModelYAngleValue = viewModelYAngle.getValue();
            }
            // Uses the same formatting as x: -2 becomes -2°, and a missing value shows 0°.
            TextViewBindingAdapter.setText(this.mboundView3, ViewDataBinding.safeUnbox(viewModelYAngleValue) + "\u00b0");
            if (viewModel != null) {
                this.mboundView6.setOffsetDegrees(ViewDataBinding.safeUnbox(viewModel.getXAngle().getValue()), ViewDataBinding.safeUnbox(viewModel.getYAngle().getValue()));
            }
        }
        // The close callback is passed over only on full invalidation, because it never changes.
        if ((dirtyFlags & 0x10L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LevelMeasureFragment Page = mPage;
                // A tap with no page set is ignored.
                if (Page != null) {
                    Page.closePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
