/*
 * Binds the level measure screen: X and Y angle LiveData from the view model drive a custom level
 * view and two text labels, and one clickable view reloads the page. The binding watches two
 * LiveData slots, 0 for X and 1 for Y. onFieldChange turns a change in either slot into its dirty
 * bit, and executeBindings re-reads only the affected side. The bits are 0x1 for the X value, 0x2
 * for the Y value, 0x4 for the page, 0x8 for the view model and 0x10 for a full refresh. Setting
 * the page sets a bit that no pass reads; the click handler reads the page when the tap happens.
 */
package com.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.R;
import com.tools.module.base.MYBaseFragment;

import binding.BR;

import callback.CallbackHandler;

import adapter.ViewClickBinder;

public class FragmentLevelMeasureBindingImpl extends FragmentLevelMeasureBinding implements CallbackHandler.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Maps paddingRoot's id to slot 5 of the bindings array, which the constructor passes to
        // the superclass as paddingRoot.
        sViewsWithIds.put(R.id.paddingRoot, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.tools.widget.LevelMeasureView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;

    // long initial value
    private long mDirtyFlags = -1L;

    public FragmentLevelMeasureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 hold the bound views and 5 holds paddingRoot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLevelMeasureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are reserved, one for the X LiveData and one for the Y LiveData.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.tools.widget.LevelMeasureView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new CallbackHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 on its own still hits masks 0x19 and 0x1a, so the next pass re-reads both
                // angles and binds the click target.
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
            setPage((com.tools.module.level.LevelMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tools.module.level.LevelMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.level.LevelMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.module.level.LevelMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings; any other
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOLevelX((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOLevelY((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOLevelX(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOLevelX, int fieldId) {
        // LiveData changes arrive with the all-fields id and mark the view dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOLevelY(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelOLevelY, int fieldId) {
        // Same rule as for X, but with bit 0x2, so only the Y side is refreshed.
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
        java.lang.String viewModelOLevelXText = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOLevelX = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelOLevelY = null;
        int viewModelOLevelXValue = 0;
        java.lang.String viewModelOLevelYText = null;
        int viewModelOLevelYValue = 0;
        com.tools.module.level.LevelMeasureViewModel ViewModel = mViewModel;

        // Mask 0x1b covers both LiveData bits, the view model and a full refresh; the page bit 0x4
        // is left out.
        if ((dirtyFlags & 0x1bL) != 0) {

            // Mask 0x19 means the X value, the view model or a full refresh.
            if ((dirtyFlags & 0x19L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::getXAngle
                    viewModelOLevelX = ViewModel.getXAngle();
                }

                    // Registering on every X pass makes slot 0 follow whichever LiveData the
                    // current view model returns, including none when the view model is null.
                    updateLiveDataRegistration(0, viewModelOLevelX);


                // read ViewDataBinding.safeUnbox(ViewModel.getXAngle().getValue())
                viewModelOLevelXValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOLevelX != null ? viewModelOLevelX.getValue() : null);
                // read "X:" + value / 6 + "°"
                viewModelOLevelXText = "X:" + viewModelOLevelXValue / 6 + "°";
            }
            // Mask 0x1a means the Y value, the view model or a full refresh.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (ViewModel != null) {
                    // read ViewModel::getYAngle
                    viewModelOLevelY = ViewModel.getYAngle();
                }

                    // Slot 1 follows the current Y LiveData in the same way.
                    updateLiveDataRegistration(1, viewModelOLevelY);


                // read ViewDataBinding.safeUnbox(ViewModel.getYAngle().getValue())
                viewModelOLevelYValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOLevelY != null ? viewModelOLevelY.getValue() : null);
                // read "Y:" + value / 6 + "°"
                viewModelOLevelYText = "Y:" + viewModelOLevelYValue / 6 + "°";
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            // The level view gets the raw value, not the divided value shown in the text.
            this.mboundView1.setOffsetDegreeX(viewModelOLevelXValue);

            // Integer division drops the remainder: 45 shows "X:7°", -13 shows "X:-2°", and a
            // missing value unboxes to 0 and shows "X:0°".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelOLevelXText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The Y side follows the same path, with mboundView3 showing the label.
            this.mboundView1.setOffsetDegreeY(viewModelOLevelYValue);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOLevelYText);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Bound only on a full refresh, because the callback object never changes.
            ViewClickBinder.bindClick(this.mboundView4, mCallback21, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Page
        MYBaseFragment Page = mPage;
        // Page != null
        boolean PageJavaLangObjectNull = false;



        // A tap while no page is set does nothing.
        PageJavaLangObjectNull = (Page) != (null);
        if (PageJavaLangObjectNull) {




            // Runs the page's reloadData through its MYBaseFragment type.
            Page.reloadData();
        }
    }
}
