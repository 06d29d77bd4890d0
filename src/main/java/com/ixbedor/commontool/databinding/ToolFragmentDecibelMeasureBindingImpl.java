/*
 * Keeps the three decibel readouts in step with the view model's current, average and maximum
 * LiveData values. Setters and LiveData change handlers only OR bits into mDirtyFlags under the
 * object lock and then ask for a rebind. executeBindings later takes and clears the flags in one
 * locked step and redraws only the text views whose own bit, or the view model bit, or the full
 * invalidation bit is set. Each redraw also re-registers the LiveData it read under local field
 * ids 0 to 2, which is how onFieldChange learns which value changed.
 */
package com.ixbedor.commontool.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.decibel.DecibelMeasureFragment;
import com.ixbedor.commontool.tool.decibel.DecibelMeasureViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.currentValue, 0x2 viewModel.averageValue, 0x4 viewModel.maxValue, 0x8 page, 0x10 viewModel, 0x20 full invalidation.
 */
public class ToolFragmentDecibelMeasureBindingImpl extends ToolFragmentDecibelMeasureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the id views in slots 4 and 5 of the array that mapBindings fills, after the root
        // and three bound text views in slots 0 to 3, which is why the array size is 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.adContainer, 4);
        sViewsWithIds.put(R.id.decibelPointer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables

    public ToolFragmentDecibelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ToolFragmentDecibelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of LiveData local fields, ids 0 to 2, that onFieldChange dispatches on.
        super(bindingComponent, root, 3
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that the mapping step read, so these views no longer carry layout
        // markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags the root with this binding so it can be found again from the view, and then
        // invalidateAll marks everything dirty so the first executeBindings fills all three texts.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them, because 0x20 alone is enough: every
                // redraw mask in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
            setPage((DecibelMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DecibelMeasureViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable was not taken; a known
            // id with an object of the wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DecibelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // The page bit is in none of the redraw masks, so a new page only schedules a rebind
            // that redraws nothing.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DecibelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in every redraw mask, so a new view model refreshes all three readouts and
            // moves the LiveData observers to its values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration, so 0, 1 and 2 map to
        // current, average and maximum; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentValue((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelAverageValue((LiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelMaxValue((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentValue(LiveData<Integer> viewModelCurrentValue, int fieldId) {
        // Only whole-value notifications count; returning true lets the base class schedule a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAverageValue(LiveData<Integer> viewModelAverageValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(LiveData<Integer> viewModelMaxValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the redraw sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DecibelMeasureFragment page = mPage;
        DecibelMeasureViewModel viewModel = mViewModel;

        // 0x31 is the current-value bit 0x1 plus view model 0x10 plus full invalidation 0x20; for
        // example, a currentValue update sets only 0x1, so only mboundView1 is redrawn.
        if ((dirtyFlags & 0x31L) != 0) {
            LiveData<Integer> viewModelCurrentValue = null;
            Integer viewModelCurrentValueValue = null;
            if (viewModel != null) {
                viewModelCurrentValue = viewModel.getCurrentValue();
            }
            // Registers even when the LiveData is null, which drops any observer still attached to
            // a LiveData from an earlier view model.
            updateLiveDataRegistration(0, viewModelCurrentValue);
            if (viewModelCurrentValue != null) {
                viewModelCurrentValueValue = viewModelCurrentValue.getValue();
            }
            // safeUnbox turns a missing value into 0, so the text shows 0 until the LiveData holds
            // a value; a value of 57 shows as 57.
            TextViewBindingAdapter.setText(this.mboundView1, String.valueOf(ViewDataBinding.safeUnbox(viewModelCurrentValueValue)));
        }

        // 0x32 is the average bit 0x2 with the shared view model and full bits, and it redraws
        // mboundView2.
        if ((dirtyFlags & 0x32L) != 0) {
            LiveData<Integer> viewModelAverageValue = null;
            Integer viewModelAverageValueValue = null;
            if (viewModel != null) {
                viewModelAverageValue = viewModel.getAverageValue();
            }
            updateLiveDataRegistration(1, viewModelAverageValue);
            if (viewModelAverageValue != null) {
                viewModelAverageValueValue = viewModelAverageValue.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView2, String.valueOf(ViewDataBinding.safeUnbox(viewModelAverageValueValue)));
        }

        // 0x34 is the maximum bit 0x4 with the same shared bits, and it redraws mboundView3.
        if ((dirtyFlags & 0x34L) != 0) {
            LiveData<Integer> viewModelMaxValue = null;
            Integer viewModelMaxValueValue = null;
            if (viewModel != null) {
                viewModelMaxValue = viewModel.getMaxValue();
            }
            updateLiveDataRegistration(2, viewModelMaxValue);
            if (viewModelMaxValue != null) {
                viewModelMaxValueValue = viewModelMaxValue.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView3, String.valueOf(ViewDataBinding.safeUnbox(viewModelMaxValueValue)));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
