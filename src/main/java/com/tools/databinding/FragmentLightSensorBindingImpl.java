/*
 * Binds the light sensor screen: a lux string LiveData from the view model fills one text view,
 * and one clickable view reloads the page. The lux LiveData sits in observable slot 0. A change to
 * it sets bit 0x1 through onFieldChange, and the next executeBindings re-reads the value. The
 * other bits are 0x2 for the page, 0x4 for the view model and 0x8 for a full refresh. No rebinding
 * depends on the page bit; the click handler reads the page when the tap happens.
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

public class FragmentLightSensorBindingImpl extends FragmentLightSensorBinding implements CallbackHandler.CallbackListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // paddingRoot takes slot 3 of the four-slot array and is passed to the superclass.
        sViewsWithIds.put(R.id.paddingRoot, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    // long initial value
    private long mDirtyFlags = -1L;

    public FragmentLightSensorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentLightSensorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the lux LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new CallbackHandler(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside mask 0xd, so a full refresh re-reads the lux text as well as
                // binding the click target.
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
            setPage((com.tools.module.light.LightSensorFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tools.module.light.LightSensorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.light.LightSensorFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.module.light.LightSensorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOLightSensorValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOLightSensorValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelOLightSensorValue, int fieldId) {
        // LiveData changes arrive with the all-fields id and mark the text dirty.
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
        java.lang.String viewModelOLightSensorViewDataBindingN0GetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOLightSensorValue = null;
        com.tools.module.light.LightSensorViewModel ViewModel = mViewModel;

        // Mask 0xd means the lux bit, the view model bit or a full refresh; the page bit 0x2 is
        // not included.
        if ((dirtyFlags & 0xdL) != 0) {


                if (ViewModel != null) {
                    // read ViewModel.getLux()
                    viewModelOLightSensorValue = ViewModel.getLux();
                }

                    // Registering on every pass makes slot 0 follow whichever LiveData the current
                    // view model returns.
                    updateLiveDataRegistration(0, viewModelOLightSensorValue);


                // The text stays null when the view model or its LiveData is null, or when the
                // LiveData holds no value yet.
                if (viewModelOLightSensorValue != null) {
                    // read ViewModel.getLux().getValue()
                    viewModelOLightSensorViewDataBindingN0GetValue = viewModelOLightSensorValue.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // The string is shown exactly as the view model supplies it, with no unit or
            // formatting added here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelOLightSensorViewDataBindingN0GetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Bound only on a full refresh, since the callback object is fixed.
            ViewClickBinder.bindClick(this.mboundView2, mCallback19, null);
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
