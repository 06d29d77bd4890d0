/*
 * Pushes three values from the distance view model into three text views and sends clicks on a
 * fourth view to the page fragment. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose inputs changed. The view model's values are read once per pass and are not observed,
 * because onFieldChange always returns false and no local fields exist. A change inside the view
 * model therefore appears only after setViewModel or invalidateAll. Clicks go through one
 * ClickCallback with id 1, which reads mPage when the click happens.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.measurement_management.distance.result.DistanceResultFragment;
import com.tools.module.measurement_management.distance.result.DistanceResultViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full invalidation.
 */
public class FragmentDistanceResultBindingImpl extends FragmentDistanceResultBinding implements ClickCallback.Listener {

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

    public FragmentDistanceResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has five slots: the root LinearLayout and the four TextViews, at indexes 0–4.
        // sViewsWithIds is null because no view is looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentDistanceResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding never registers observables, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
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
        // Each bound view's tag is cleared, then the root is tagged so that bind() can later find
        // this binding from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Called last, so the views and mCallback1 exist before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone selects every block in
                // executeBindings (0x6 and 0x4 both include it). Any other pending bits are
                // therefore redundant.
                mDirtyFlags = 0x4L;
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
        // Returns false for ids this layout does not declare, so a caller can tell the variable
        // was ignored.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((DistanceResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((DistanceResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable DistanceResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // No block in executeBindings tests 0x1 by itself, so a page change alone updates no
            // view. The click callback reads mPage at click time anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable DistanceResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding has no observed fields, so nothing ever marks itself dirty from here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step, so a setter that runs during the
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DistanceResultFragment page = mPage;
        DistanceResultViewModel viewModel = mViewModel;

        // 0x6 is 0x2 (viewModel) | 0x4 (full invalidation). Example: after setViewModel, flags are
        // 0x2, and 0x2 & 0x6 is nonzero, so the texts refresh. A null view model leaves the
        // previous texts in place.
        if ((dirtyFlags & 0x6L) != 0) {
            if (viewModel != null) {
                // Appends a fixed unit, so a distance of 150 shows as "150cm"; the height is shown
                // the same way and the angle gets its own suffix.
                TextViewBindingAdapter.setText(this.mboundView1, viewModel.getDistance() + "cm");
                TextViewBindingAdapter.setText(this.mboundView2, viewModel.getHeight() + "cm");
                TextViewBindingAdapter.setText(this.mboundView3, viewModel.getDownAngle() + "\u00b0");
            }
        }
        // Runs only on full invalidation, because mCallback1 is final and never changes after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView4, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the ClickCallback constructor; any other id is ignored.
        switch(sourceId) {
            case 1: {
                DistanceResultFragment Page = mPage;
                // A click that arrives before a page is set, or after it is cleared, is dropped.
                if (Page != null) {
                    Page.onBackClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
