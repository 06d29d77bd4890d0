/*
 * Drives the flashlight screen: the torch state LiveData picks the image and the status label, and
 * two click callbacks call the page's toggleTorch or closePage. Setters and the LiveData change
 * handler OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings takes and clears the flags and redraws the torch views when the state, view
 * model or full invalidation bit is set. It hands the callbacks to ViewClickBinder.bindClick only
 * on full invalidation. Clicks read mPage when they happen, so the page can be set after binding.
 */
package com.ixbedor.commontool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.flashlight.FlashLightFragment;
import com.ixbedor.commontool.tool.flashlight.FlashLightViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.torchState, 0x2 page, 0x4 viewModel, 0x8 full invalidation.
 */
public class ToolFragmentFlashLightBindingImpl extends ToolFragmentFlashLightBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the ad container is looked up by id, at slot 4 after the root and three bound
        // views, which is why mapBindings gets a size of 5.
        sViewsWithIds.put(R.id.adContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ToolFragmentFlashLightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ToolFragmentFlashLightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There is one LiveData local field, id 0, for the torch state.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // 1 and 2 are the sourceId values that _internalCallbackOnClick switches on: 1 calls
        // toggleTorch and 2 calls closePage.
        mCallback2 = new ClickCallback(this, 2);
        // The callbacks are created before this call so that they exist when the full invalidation
        // pass hands them to bindClick.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone runs both blocks in executeBindings, since masks 0xd and 0x8 each
                // contain it.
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
            setPage((FlashLightFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((FlashLightViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable FlashLightFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Page bit 0x2 is in no redraw mask; clicks read mPage directly, so a new page needs
            // no redraw.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FlashLightViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is in mask 0xd, so a new view model redraws the torch views and moves the
            // observer to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTorchState((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTorchState(LiveData<Boolean> viewModelTorchState, int fieldId) {
        // Only whole-value notifications mark 0x1; returning true asks the base class for a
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
            // Taking and clearing the flags together keeps any change that lands during the redraw
            // for the next pass.
            mDirtyFlags = 0;
        }
        FlashLightFragment page = mPage;
        FlashLightViewModel viewModel = mViewModel;

        // 0xd is torch state 0x1, view model 0x4 and full invalidation 0x8.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelTorchState = null;
            Boolean viewModelTorchStateValue = null;
            if (viewModel != null) {
                viewModelTorchState = viewModel.getTorchState();
            }
            // Passing null unregisters the observer left over from an earlier view model.
            updateLiveDataRegistration(0, viewModelTorchState);
            if (viewModelTorchState != null) {
                viewModelTorchStateValue = viewModelTorchState.getValue();
            }
            // A null or missing state unboxes to false, so flash_light_n and the second label show
            // until a value arrives; true selects flash_light_s and the first label.
            boolean torchOn = ViewDataBinding.safeUnbox(viewModelTorchStateValue);
            this.mboundView1.setImageResource(torchOn ? R.drawable.flash_light_s : R.drawable.flash_light_n);
            TextViewBindingAdapter.setText(this.mboundView2, torchOn ? "\u5df2\u6253\u5f00" : "\u5df2\u5173\u95ed");
        }
        // Listeners are passed over only on full invalidation, because the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView3, mCallback2, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                FlashLightFragment Page = mPage;
                // A tap with no page set does nothing.
                if (Page != null) {
                    Page.toggleTorch(callbackArg_0);
                }
                break;
            }
            case 2: {
                FlashLightFragment Page = mPage;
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
