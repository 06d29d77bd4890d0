/*
 * Keeps five TextViews of the activity_add_nfc layout in step with five LiveData strings of
 * AddNfcViewModel: hex UID, decimal UID, big-endian decimal UID, storage size and timestamp.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and refreshes only the views
 * whose own bit is set, or the view-model or full-invalidation bit. Each LiveData occupies one
 * observer slot, 0 to 4, and is registered again on every refresh, so a replaced view model moves
 * observation to its own LiveData objects. The page variable is stored and flagged but drives no
 * view.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.nfc.AddNfcActivity;
import com.tools.module.nfc.AddNfcViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.hexUid, 0x2 viewModel.decimalUid, 0x4 viewModel.bigEndianDecimalUid, 0x8 viewModel.storageSize, 0x10 viewModel.timestamp, 0x20 page, 0x40 viewModel, 0x80 full invalidation.
 */
public class ActivityAddNfcBindingImpl extends ActivityAddNfcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The only view with an id, hint, goes to slot 6 of the bindings array; slots 0 to 5 hold the
     * root LinearLayout and the five bound TextViews, which mapBindings finds without ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.hint, 6);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables

    public ActivityAddNfcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, cover the root, the five bound TextViews and hint; the count must
        // equal the highest slot used in the constructor plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddNfcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local fields reserve the observer slots 0 to 4, which onFieldChange and
        // updateLiveDataRegistration address by number.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared once the view has been mapped; each bound TextView below gets the
        // same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, which also replaces the field's all-ones start value.
                // 0x80 is in every refresh mask (0xc1, 0xc2, 0xc4, 0xc8, 0xd0), so this alone
                // redraws all five TextViews.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the page bit 0x20 on its own, although no
            // view uses it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches on BR ids. An unknown id returns false so the caller can tell that this layout
        // has no such variable; a value of the wrong type fails at the cast with a
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((AddNfcActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AddNfcViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AddNfcActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 is in none of the refresh masks, so a new page schedules a pass that
            // rewrites no view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable AddNfcViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every refresh mask, so a new view model, or null, refreshes all five
            // TextViews and registers all five slots again.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so cases 0 to 4
        // must keep the same pairing as the registrations in executeBindings; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHexUid((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelDecimalUid((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewModelBigEndianDecimalUid((LiveData<String>) object, fieldId);
            case 3 :
                return onChangeViewModelStorageSize((LiveData<String>) object, fieldId);
            case 4 :
                return onChangeViewModelTimestamp((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHexUid(LiveData<String> viewModelHexUid, int fieldId) {
        // Only a whole-value change, reported as BR._all, sets the bit and returns true to ask for
        // a rebind; any other field id is left unmarked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDecimalUid(LiveData<String> viewModelDecimalUid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBigEndianDecimalUid(LiveData<String> viewModelBigEndianDecimalUid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStorageSize(LiveData<String> viewModelStorageSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTimestamp(LiveData<String> viewModelTimestamp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags in one locked step, so a change that arrives while the views
        // are being written sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddNfcActivity page = mPage;
        AddNfcViewModel viewModel = mViewModel;

        // 0xc1 combines full invalidation 0x80, view model 0x40 and hexUid 0x1. For example, a
        // hexUid change alone gives dirtyFlags 0x1; 0x1 & 0xc1 is non-zero, so this block runs
        // while the other four masks give zero and are skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
            LiveData<String> viewModelHexUid = null;
            String viewModelHexUidValue = null;
            if (viewModel != null) {
                viewModelHexUid = viewModel.getHexUid();
            }
            // Runs even when the LiveData is null, so that slot 0 stops observing an earlier view
            // model's LiveData; with a null view model the TextView's text is set to null.
            updateLiveDataRegistration(0, viewModelHexUid);
            if (viewModelHexUid != null) {
                viewModelHexUidValue = viewModelHexUid.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView1, viewModelHexUidValue);
        }

        if ((dirtyFlags & 0xc2L) != 0) {
            LiveData<String> viewModelDecimalUid = null;
            String viewModelDecimalUidValue = null;
            if (viewModel != null) {
                viewModelDecimalUid = viewModel.getDecimalUid();
            }
            updateLiveDataRegistration(1, viewModelDecimalUid);
            if (viewModelDecimalUid != null) {
                viewModelDecimalUidValue = viewModelDecimalUid.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDecimalUidValue);
        }

        if ((dirtyFlags & 0xc4L) != 0) {
            LiveData<String> viewModelBigEndianDecimalUid = null;
            String viewModelBigEndianDecimalUidValue = null;
            if (viewModel != null) {
                viewModelBigEndianDecimalUid = viewModel.getBigEndianDecimalUid();
            }
            updateLiveDataRegistration(2, viewModelBigEndianDecimalUid);
            if (viewModelBigEndianDecimalUid != null) {
                viewModelBigEndianDecimalUidValue = viewModelBigEndianDecimalUid.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView3, viewModelBigEndianDecimalUidValue);
        }

        if ((dirtyFlags & 0xc8L) != 0) {
            LiveData<String> viewModelStorageSize = null;
            String viewModelStorageSizeValue = null;
            if (viewModel != null) {
                viewModelStorageSize = viewModel.getStorageSize();
            }
            updateLiveDataRegistration(3, viewModelStorageSize);
            if (viewModelStorageSize != null) {
                viewModelStorageSizeValue = viewModelStorageSize.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView4, viewModelStorageSizeValue);
        }

        // 0xd0 is 0x80 | 0x40 | 0x10, the last being the timestamp bit.
        if ((dirtyFlags & 0xd0L) != 0) {
            LiveData<String> viewModelTimestamp = null;
            String viewModelTimestampValue = null;
            if (viewModel != null) {
                viewModelTimestamp = viewModel.getTimestamp();
            }
            updateLiveDataRegistration(4, viewModelTimestamp);
            if (viewModelTimestamp != null) {
                viewModelTimestampValue = viewModelTimestamp.getValue();
            }
            TextViewBindingAdapter.setText(this.mboundView5, viewModelTimestampValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
