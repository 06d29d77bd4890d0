/*
 * Binds the height result screen: four text views show a view model's target height in metres, its
 * height in centimetres and its down and up angles, and two clickable views send taps to the page
 * fragment. Setting the page or the view model stores it, sets a dirty bit and asks for a rebind.
 * executeBindings later takes and clears the bits under the lock and refreshes only the views
 * whose inputs changed. Bit 0x1 is the page, 0x2 the view model and 0x4 a full refresh. The view
 * model is read once per pass through plain getters, so changes inside it show only after another
 * setViewModel or invalidateAll.
 */
package com.tools.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tools.module.base.MYBaseFragment;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * Implements ClickCallback.Listener so that the callback built with id 1 reaches
 * _internalCallbackOnClick.
 */
public class FragmentHeightResultBindingImpl extends FragmentHeightResultBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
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
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Created once in the constructor and bound to mboundView6 on full refreshes; a tap reaches
     * _internalCallbackOnClick, which reads the page at that moment.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    // listeners
    private OnClickListenerImpl mPageOnClickReMeasureAndroidViewViewOnClickListener;

    // long initial value
    private long mDirtyFlags = -1L;

    public FragmentHeightResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array with the layout's bound views; sViewsWithIds is
        // null, so no slot is found by view id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHeightResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is cleared once the view has been stored in its field.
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
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 1);
        // Schedules the first pass, so the texts and click targets are bound even if no setter
        // ever runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than ORing into them; 0x4 on its own still falls
                // inside masks 0x5 and 0x6, so the next pass rebinds every view.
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
        boolean variableSet = true;
        // An id other than page or viewModel changes nothing and yields false.
        if (BR.page == variableId) {
            // A non-null value of the wrong type throws ClassCastException at this cast.
            setPage((com.tools.module.measurement_management.height.result.HeightResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tools.module.measurement_management.height.result.HeightResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.measurement_management.height.result.HeightResultFragment Page) {
        // The field is written before the bit is set, so the pass that sees 0x1 reads this page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.module.measurement_management.height.result.HeightResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and zeroed under the same lock the setters use, so a setter that runs
        // during this pass marks its bit again for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetTargetHeightM = null;
        java.lang.String viewModelGetDownAngleM = null;
        java.lang.String viewModelGetUpAngleM = null;
        int viewModelTargetHeight = 0;
        java.lang.String viewModelGetHeightCm = null;
        int viewModelGetUpAngle = 0;
        android.view.View.OnClickListener pageOnClickReMeasureAndroidViewViewOnClickListener = null;
        int viewModelGetHeight = 0;
        // Copying into locals makes one pass work on a single page and view model.
        com.tools.module.measurement_management.height.result.HeightResultFragment Page = mPage;
        com.tools.module.measurement_management.height.result.HeightResultViewModel ViewModel = mViewModel;
        int viewModelGetDownAngle = 0;

        // Mask 0x5 means the page bit or a full refresh.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null page the listener stays null and mboundView5 is bound with no
                // handler; otherwise the cached OnClickListenerImpl is created once and pointed at
                // the new page.
                if (Page != null) {
                    // read Page::onBackClick
                    pageOnClickReMeasureAndroidViewViewOnClickListener = (((mPageOnClickReMeasureAndroidViewViewOnClickListener == null) ? (mPageOnClickReMeasureAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickReMeasureAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // Mask 0x6 means the view model bit or a full refresh; a page change on its own leaves the
        // texts alone.
        if ((dirtyFlags & 0x6L) != 0) {



                // When the view model is null the four ints stay 0, giving "0.0m", "0cm" and 0
                // with the degree suffix.
                if (ViewModel != null) {
                    // read ViewModel.getTargetHeight()
                    viewModelTargetHeight = ViewModel.getTargetHeight();
                    // read ViewModel.getDownAngle()
                    viewModelGetDownAngle = ViewModel.getDownAngle();
                    // read ViewModel.getUpAngle()
                    viewModelGetUpAngle = ViewModel.getUpAngle();
                    // read ViewModel.getHeight()
                    viewModelGetHeight = ViewModel.getHeight();
                }


                // read ViewModel.getTargetHeight() / 100 + "m"
                viewModelGetTargetHeightM = ((viewModelTargetHeight / 100.0F) + "m");
                // read ViewModel.getDownAngle() + "度"
                viewModelGetDownAngleM = (viewModelGetDownAngle + "度");
                // read ViewModel.getUpAngle() + "度"
                viewModelGetUpAngleM = (viewModelGetUpAngle + "度");
                // read ViewModel.getHeight() + "cm"
                viewModelGetHeightCm = (viewModelGetHeight + "cm");
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // The target height is divided as a float, so 175 shows "1.75m" and 200 shows "2.0m",
            // because float-to-string conversion keeps at least one decimal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelGetTargetHeightM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGetHeightCm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetDownAngleM);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGetUpAngleM);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Bound when the page changes or on a full refresh; a tap runs the page's onBackClick
            // through OnClickListenerImpl.
            ViewClickBinder.bindClick(this.mboundView5, pageOnClickReMeasureAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Bound only on a full refresh, since mCallback13 never changes and reads the page
            // itself when the tap happens.
            ViewClickBinder.bindClick(this.mboundView6, mCallback13, null);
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




            // reloadData is the only action behind mboundView6.
            Page.reloadData();
        }
    }
    /**
     * Holds the page for mboundView5; one instance is reused across passes and repointed by
     * setValue.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.tools.module.measurement_management.height.result.HeightResultFragment value;
        public OnClickListenerImpl setValue(com.tools.module.measurement_management.height.result.HeightResultFragment value) {
            this.value = value;
            // Returning null for a null page makes the caller bind no listener, rather than one
            // whose value is null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to onBackClick; value is always set before this instance is
            // handed out as a listener.
            this.value.onBackClick(arg0); 
        }
    }
}
