/*
 * Connects the fragment_test layout's four buttons and one clickable row to TestFragment methods,
 * starts flicker and rotate effects on two of the buttons, and shows the view model's test text in
 * a TextView. The constructor maps seven views, none of them found by id. It then builds five
 * click callbacks whose ids 1 to 5 match the cases of _internalCallbackOnClick, and calls
 * invalidateAll. executeBindings uses mDirtyFlags to choose its work: bit 0x4 attaches listeners
 * and effects, and bits 0x2 or 0x4 recompute the text. The setters and executeBindings share
 * mDirtyFlags under synchronized(this).
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentTestBindingImpl extends FragmentTestBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Because no view is looked up by id, every slot 0 to 6 is a view kept in a field here.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots cover indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new ClickCallback(this, 1);
        // Together with mCallback27 above, each id selects a case: 1 is onFirstClick, 2 is
        // onSecondClick, 3 is onThirdClick, 4 is onFourthClick and 5 is onClickBack.
        mCallback28 = new ClickCallback(this, 2);
        mCallback29 = new ClickCallback(this, 3);
        mCallback30 = new ClickCallback(this, 4);
        mCallback31 = new ClickCallback(this, 5);
        // Sets only 0x4, but that bit is in both masks tested in executeBindings, so the first
        // pass attaches listeners and also reads the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero after any setter or invalidateAll until the next executeBindings clears the
            // flags.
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
            setPage((com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is outside both masks (0x4 and 0x6), so this rebind updates nothing on
            // screen. The handlers pick up the new page at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside 0x6, so the next pass refreshes the text. For flags 0x2: 0x2 &
            // 0x6 is 0x2, so the text is reset, and 0x2 & 0x4 is 0, so listeners are left alone.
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
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically, so a setter that runs during this pass marks the
        // next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, so if mViewModel or its test is null, viewModelTestText
        // stays null and setText receives null.
        com.garnetor.photocountscantreasure.data.bean.Test viewModelTest = null;
        com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestViewModel viewModel = mViewModel;
        java.lang.String viewModelTestText = null;

        // 0x6 covers viewModel (0x2) and the full-rebind bit (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.test
                    viewModelTest = viewModel.getTest();
                }


                if (viewModelTest != null) {
                    // read viewModel.test.text
                    viewModelTestText = viewModelTest.getText();
                }
        }
        // Effects start only on a full rebind, so replacing the view model does not restart the
        // flicker or the rotation.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, this.mCallback27, null);
            com.tools.data.adapter.BindingAdapterKt.startFlicker(this.mboundView2, 1000L);
            ViewClickBinder.bindClick(this.mboundView2, this.mCallback28, null);
            com.tools.data.adapter.BindingAdapterKt.startRotate(this.mboundView3, 1000L);
            ViewClickBinder.bindClick(this.mboundView3, this.mCallback29, null);
            ViewClickBinder.bindClick(this.mboundView4, this.mCallback30, null);
            ViewClickBinder.bindClick(this.mboundView5, this.mCallback31, null);
        }
        // Uses the same mask as the read above, so setText runs only when viewModelTestText was
        // just computed. Otherwise the text would be overwritten with null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTestText);
        }
    }
    /**
     * One final listener per clickable view, created in the constructor before invalidateAll.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // mPage is read when the click fires. With no page set, the click does nothing.
                com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // Reached from mboundView3 through mCallback29 (id 3).
                    Page.onThirdClick();
                }
                break;
            }
            case 1: {
                com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // Reached from mboundView1 through mCallback27 (id 1).
                    Page.onFirstClick();
                }
                break;
            }
            case 4: {
                com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // Reached from mboundView4 through mCallback30 (id 4).
                    Page.onFourthClick();
                }
                break;
            }
            case 5: {
                // TestFragment is assignable to MYBaseFragment, and onClickBack is called through
                // that type.
                com.garnetor.photocountscantreasure.module.base.MYBaseFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                // Reached from the row mboundView5 through mCallback31 (id 5).
                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    Page.onClickBack();
                }
                break;
            }
            case 2: {
                com.garnetor.photocountscantreasure.module.test_tab.test_list.test.TestFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // Reached from mboundView2 through mCallback28 (id 2).
                    Page.onSecondClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
