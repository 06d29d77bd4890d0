/*
 * Shows the view model's lightLevel LiveData string in a text view and routes a tap on the image
 * view to the page's closePage. Setters and the LiveData change handler OR bits into mDirtyFlags
 * under the object lock and then request a rebind. executeBindings takes and clears the flags and
 * sets the text when the light level, view model or full invalidation bit is set. It hands the
 * click callback to ViewClickBinder.bindClick only on full invalidation.
 */
package com.ixbedor.commontool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.light.LightSensorFragment;
import com.ixbedor.commontool.tool.light.LightSensorViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.lightLevel, 0x2 page, 0x4 viewModel, 0x8 full invalidation.
 */
public class ToolFragmentLightSensorBindingImpl extends ToolFragmentLightSensorBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 5 hold the id views after the root, image and text at 0 to 2, so mapBindings
        // gets a size of 6; paddingRoot and progressBar are exposed as handles, but no expression
        // here drives them.
        sViewsWithIds.put(R.id.adContainer, 3);
        sViewsWithIds.put(R.id.paddingRoot, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public ToolFragmentLightSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolFragmentLightSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData local field, id 0, for lightLevel.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // This comes after the callback is created so the full invalidation pass can hand it to
        // bindClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs both blocks, since masks 0xd and 0x8 each contain it.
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
            setPage((LightSensorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LightSensorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x2 is in no mask; the close click reads mPage at tap time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model resets the text and moves the observer to
            // its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLightLevel((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLightLevel(LiveData<String> viewModelLightLevel, int fieldId) {
        // Only whole-value notifications set 0x1; returning true asks the base class for a rebind.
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
            // Reading and clearing under one lock keeps changes that arrive during the redraw for
            // the next pass.
            mDirtyFlags = 0;
        }
        LightSensorFragment page = mPage;
        LightSensorViewModel viewModel = mViewModel;

        // 0xd is light level 0x1, view model 0x4 and full invalidation 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<String> viewModelLightLevel = null;
            String viewModelLightLevelValue = null;
            if (viewModel != null) {
                viewModelLightLevel = viewModel.getLightLevel();
            }
            // Passing null drops any observer left on an earlier view model's LiveData.
            updateLiveDataRegistration(0, viewModelLightLevel);
            if (viewModelLightLevel != null) {
                viewModelLightLevelValue = viewModelLightLevel.getValue();
            }
            // The string is passed on as it is, with no unboxing or conversion.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelLightLevelValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The callback is passed over only on full invalidation, because it is final.
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                LightSensorFragment Page = mPage;
                // With no page set, the tap does nothing.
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
