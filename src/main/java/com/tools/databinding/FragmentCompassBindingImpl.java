/*
 * Drives the compass screen from a CompassViewModel: its heading LiveData rotates the compass
 * image and fills one TextView, and its direction LiveData fills another.
 * updateLiveDataRegistration registers each LiveData in its own slot, 0 for heading and 1 for
 * direction. When one emits, onFieldChange sets that slot's dirty bit and the library schedules
 * executeBindings. A new view model (0x4) or a full invalidation (0x8) refreshes both, because
 * each block's mask includes those bits and re-registers against the new LiveData objects.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.compass.CompassViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.heading, 0x2 viewModel.direction, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentCompassBindingImpl extends FragmentCompassBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the compass image, slot 3, has an id; slots 1 and 2 are the two TextViews, mapped
        // without one.
        sViewsWithIds.put(R.id.compass, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables

    public FragmentCompassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCompassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching slots 0 and 1 used by updateLiveDataRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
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
        if (BR.viewModel == variableId) {
            setViewModel((CompassViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CompassViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both masks in executeBindings, so a new view model refreshes heading
            // and direction alike.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and the casts rely on slot
        // 0 always holding heading and slot 1 always holding direction.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((LiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelDirection((LiveData<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeading(LiveData<Integer> viewModelHeading, int fieldId) {
        // LiveData changes arrive with BR._all. Returning true makes the base class request a
        // rebind, and any other id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDirection(LiveData<String> viewModelDirection, int fieldId) {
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
            mDirtyFlags = 0;
        }
        CompassViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the heading changed, a new view model was set, or everything was
        // invalidated. A change to direction alone (0x2) skips this block.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> viewModelHeading = null;
            Integer viewModelHeadingValue = null;
            if (viewModel != null) {
                viewModelHeading = viewModel.getHeading();
            }
            // Called even with null, which drops the observer on a previous heading LiveData when
            // the view model is cleared.
            updateLiveDataRegistration(0, viewModelHeading);
            if (viewModelHeading != null) {
                viewModelHeadingValue = viewModelHeading.getValue();
            }
            // safeUnbox turns a missing value into 0. A heading of 90 gives a rotation of -90,
            // turning the image against the heading.
            this.compass.setRotation(-ViewDataBinding.safeUnbox(viewModelHeadingValue));
            // The text is the unboxed heading followed by the escaped character: 90 gives 90 plus
            // that character, and a null value shows as 0.
            TextViewBindingAdapter.setText(this.mboundView1, ViewDataBinding.safeUnbox(viewModelHeadingValue) + "\u00b0");
        }

        // 0xe is 0x2 | 0x4 | 0x8, the direction counterpart of the block above.
        if ((dirtyFlags & 0xeL) != 0) {
            LiveData<String> viewModelDirection = null;
            String viewModelDirectionValue = null;
            if (viewModel != null) {
                viewModelDirection = viewModel.getDirection();
            }
            updateLiveDataRegistration(1, viewModelDirection);
            if (viewModelDirection != null) {
                viewModelDirectionValue = viewModelDirection.getValue();
            }
            // A null view model, LiveData or value passes null text here.
            TextViewBindingAdapter.setText(this.mboundView2, viewModelDirectionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
