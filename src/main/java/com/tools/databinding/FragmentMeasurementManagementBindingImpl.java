/*
 * Shows which of three measure types is active by toggling the selected state of three views, and
 * sends clicks on four views to the page. Views 1–3 ask the page for type 1, 2 or 3, and view 4
 * asks it to open the measure page. The view model's measureType LiveData is registered under
 * local field 0; a change sets bit 0x1 and the next pass recomputes all three selections. A click
 * does not change the selected state directly; the views follow only the observed value.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.measurement_management.MeasurementManagementFragment;
import com.tools.module.measurement_management.MeasurementManagementViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.measureType, 0x2 page, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentMeasurementManagementBindingImpl extends FragmentMeasurementManagementBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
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
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;

    public FragmentMeasurementManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout and four TextViews at indexes 1–4. No view needs an id
        // lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMeasurementManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the measureType LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        // Runs after all four callbacks exist, since the first pass binds them to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 satisfies both the 0xd and 0x8 masks, so it alone refreshes the selection
                // and the click listeners.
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
            setPage((MeasurementManagementFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MeasurementManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MeasurementManagementFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No block in executeBindings tests 0x2, so a page change alone updates no view.
            // Clicks read mPage at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable MeasurementManagementViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is included in the 0xd mask, so a new view model re-reads measureType and
            // re-registers it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observable; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMeasureType((LiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMeasureType(LiveData<Integer> viewModelMeasureType, int fieldId) {
        // Only BR._all sets the measureType bit. Other field ids return false and leave the flags
        // unchanged.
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
        MeasurementManagementFragment page = mPage;
        MeasurementManagementViewModel viewModel = mViewModel;

        // 0xd is 0x1 (measureType) | 0x4 (viewModel) | 0x8 (full); the page bit 0x2 is left out.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Integer> viewModelMeasureType = null;
            Integer viewModelMeasureTypeValue = null;
            if (viewModel != null) {
                viewModelMeasureType = viewModel.getMeasureType();
            }
            // Registers before reading, so later measureType changes come back through
            // onFieldChange. A null LiveData clears the previous registration.
            updateLiveDataRegistration(0, viewModelMeasureType);
            if (viewModelMeasureType != null) {
                viewModelMeasureTypeValue = viewModelMeasureType.getValue();
            }
            // A null value unboxes to 0, which selects none of the three views. Example: a value
            // of 2 selects only mboundView2, while 0 or 4 selects none.
            int type = ViewDataBinding.safeUnbox(viewModelMeasureTypeValue);
            this.mboundView1.setSelected(type == 1);
            this.mboundView2.setSelected(type == 2);
            this.mboundView3.setSelected(type == 3);
        }
        // Runs only on full invalidation, because the four callbacks are final and never change.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView2, mCallback2, null);
            ViewClickBinder.bindClick(this.mboundView3, mCallback3, null);
            ViewClickBinder.bindClick(this.mboundView4, mCallback4, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids 1–3 pass the same number as the measure type that executeBindings compares
        // against. Each case does nothing while mPage is null.
        switch(sourceId) {
            case 1: {
                MeasurementManagementFragment Page = mPage;
                if (Page != null) {
                    Page.setMeasureType(1);
                }
                break;
            }
            case 2: {
                MeasurementManagementFragment Page = mPage;
                if (Page != null) {
                    Page.setMeasureType(2);
                }
                break;
            }
            case 3: {
                MeasurementManagementFragment Page = mPage;
                if (Page != null) {
                    Page.setMeasureType(3);
                }
                break;
            }
            case 4: {
                MeasurementManagementFragment Page = mPage;
                if (Page != null) {
                    // Unlike the type cases, this call takes no argument and ignores the clicked
                    // view.
                    Page.openMeasurePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
