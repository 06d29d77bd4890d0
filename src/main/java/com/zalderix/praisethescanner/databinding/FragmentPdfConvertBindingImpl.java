/*
 * Binds the PDF convert layout to a PdfConvertVm and a PdfConvertFragment. Two LiveData fields of
 * the view model are observed in local slots 0 and 1. The accredit flag drives the enabled state
 * of mboundView5 and the RecyclerView, and the input text fills the EditText while an inverse
 * listener writes edits back. Setters and LiveData changes OR bits into mDirtyFlags under
 * synchronized(this); executeBindings snapshots and clears those bits, then recomputes only the
 * values they cover. Three ClickCallbacks route taps on mboundView1, mboundView3 and mboundView5
 * to the page.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

public class FragmentPdfConvertBindingImpl extends FragmentPdfConvertBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    // Writes the edited text back into the view model's input text
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.zalderix.praisethescanner.module.pdf_convert.PdfConvertVm vm = mVm;
            boolean vmJavaLangObjectNull = false;
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMInPutText = null;
            boolean vmMInPutTextJavaLangObjectNull = false;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmMInPutText = vm.getMInPutText();

                vmMInPutTextJavaLangObjectNull = (vmMInPutText) != (null);
                if (vmMInPutTextJavaLangObjectNull) {




                    vmMInPutText.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag: 0x1L isAccredit, 0x2L input text, 0x4L vm, 0x8L page, 0x10L rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPdfConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the image, 2 the edit text, 3 the text view, 4 the
        // RecyclerView handed to the superclass and 5 the round button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPdfConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, one per observed LiveData: slot 0 is accredit and slot 1 is input
        // text, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[5];
        this.mboundView5.setTag(null);
        // recyclerView is assigned by the superclass but still has its tag cleared here.
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new ClickCallback(this, 2);
        mCallback68 = new ClickCallback(this, 1);
        mCallback70 = new ClickCallback(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone makes every mask in executeBindings match, since 0x17, 0x15 and 0x16
                // each include it.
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
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.pdf_convert.PdfConvertVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.pdf_convert.PdfConvertVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both the 0x15 and 0x16 masks. A new view model therefore refreshes the
            // enabled states and the text, and moves both LiveData registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, because the page is read only when a click
            // fires.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots are the indices passed to updateLiveDataRegistration. Returning true reports that
        // something was marked dirty, so a rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMIsAccredit((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMInPutText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMIsAccredit(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMIsAccredit, int fieldId) {
        // Only field id 0, the whole-value change a LiveData reports, sets a bit. Other ids return
        // false and trigger nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMInPutText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInPutText, int fieldId) {
        if (fieldId == 0) {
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
        java.lang.Boolean vmMIsAccreditGet = null;
        com.zalderix.praisethescanner.module.pdf_convert.PdfConvertVm vm = mVm;
        java.lang.String vmMInPutTextGet = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMIsAccredit = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMIsAccreditGetBooleanFalse = false;
        androidx.lifecycle.LiveData<java.lang.String> vmMInPutText = null;
        boolean vmIsAccreditGetBooleanFalse = false;

        // 0x17 is the union of the two inner masks, so a page-only change skips reading the view
        // model entirely.
        if ((dirtyFlags & 0x17L) != 0) {


            // Runs for accredit (0x1), vm (0x4) or a full rebind (0x10). A null or unset value
            // unboxes to false, so the RecyclerView gets enabled false and mboundView5 gets its
            // negation, true. A value of true flips both.
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    vmMIsAccredit = vm.getMIsAccredit();
                }
                // Called even with null, which drops any observer left on an earlier view model's
                // LiveData.
                updateLiveDataRegistration(0, vmMIsAccredit);


                if (vmMIsAccredit != null) {
                    vmMIsAccreditGet = vmMIsAccredit.getValue();
                }
                androidxDatabindingViewDataBindingSafeUnboxVmMIsAccreditGetBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmMIsAccreditGet);
                vmIsAccreditGetBooleanFalse = !(androidxDatabindingViewDataBindingSafeUnboxVmMIsAccreditGetBooleanFalse);
            }
            // Runs for input text (0x2), vm or a full rebind. vmMInPutTextGet stays null when vm
            // or its LiveData is missing.
            if ((dirtyFlags & 0x16L) != 0) {



                    if (vm != null) {
                        vmMInPutText = vm.getMInPutText();
                    }
                    updateLiveDataRegistration(1, vmMInPutText);


                    if (vmMInPutText != null) {
                        vmMInPutTextGet = vmMInPutText.getValue();
                    }
            }
        }
        // Click listeners and the text watcher are attached only on a full rebind. The watcher is
        // what calls the inverse listener after each edit.
        if ((dirtyFlags & 0x10L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, this.mCallback68, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            ViewClickBinder.bindClick(this.mboundView3, this.mCallback69, null);
            ViewClickBinder.bindClick(this.mboundView5, this.mCallback70, null);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The adapter leaves the field alone when the text is unchanged, so echoing back the
            // string the inverse listener just wrote does not restart the edit cycle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmMInPutTextGet);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The button and the list receive opposite enabled values derived from the same
            // accredit flag.
            ViewBindingAdapters.setEnabled(this.mboundView5, vmIsAccreditGetBooleanFalse, null, null, null);
            ViewBindingAdapters.setEnabled(this.recyclerView, androidxDatabindingViewDataBindingSafeUnboxVmMIsAccreditGetBooleanFalse, null, null, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Three locals of different static types are used; case 1 calls onBack through the
        // MYBaseFragment type.
        com.zalderix.praisethescanner.module.base.MYBaseFragment page = null;
        com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment page2 = null;
        com.zalderix.praisethescanner.module.pdf_convert.PdfConvertFragment page1 = null;



        // Each case ignores the tap when no page is set. For example, tapping mboundView3 fires
        // the id-2 callback, which lands in case 2 and calls requestPickWithPermission(true);
        // mboundView5 lands in case 3 and passes false.
        switch(sourceId) {
            case 1: {

                page = mPage;
                if (page != null) {

                    page.onBack();
                }
                break;
            }
            case 2: {

                page2 = mPage;
                if (page2 != null) {

                    page2.requestPickWithPermission(true);
                }
                break;
            }
            case 3: {

                page1 = mPage;
                if (page1 != null) {

                    page1.requestPickWithPermission(false);
                }
                break;
            }
        }
    }
}
