/*
 * Binds a file-convert screen's views to a ConvertVm and a ConvertFragment. Eight vm LiveData
 * values drive texts, visibility, a seek bar's progress and a type icon, and the fragment supplies
 * select, convert and save click handlers. Setters and LiveData callbacks only OR bits into
 * mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits, reads
 * just the values whose bits are set, and registers each LiveData in its slot so later changes
 * come back through onFieldChange. It then pushes the results into the views, while two inverse
 * listeners write edited text back into the vm.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.adapter.FileInfoBindingAdapter;
import com.bravilin.veltevia.data.bean.MyFile;
import com.bravilin.veltevia.module.file.convert.ConvertFragment;
import com.bravilin.veltevia.module.file.convert.ConvertVm;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

/**
 * Views that have no public field in FragmentConvertBinding are kept here as mboundViewN, where N
 * is their slot in the bindings array built by mapBindings.
 */
public class FragmentConvertBindingImpl extends FragmentConvertBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts. The two views looked up by id go to fixed slots,
        // top_layout to 16 and image_close to 17, and the constructor hands those slots to the
        // base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_layout, 16);
        sViewsWithIds.put(R.id.image_close, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView11;
    @NonNull
    private final com.hjq.shape.view.ShapeTextView mboundView12;
    @NonNull
    private final android.widget.EditText mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickSelectAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on the first rebind that has a page and is reused
     * afterwards; setValue only swaps the fragment it forwards to.
     */
    private OnClickListenerImpl1 mPageOnClickConvertAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickSaveAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getMBarText(): writes the edited text back into the LiveData
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // vm.getMBarText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMBarText = null;
            // vm
            com.bravilin.veltevia.module.file.convert.ConvertVm vm = mVm;
            // vm != null, then vm.getMBarText() != null
            boolean vmMBarTextJavaLangObjectNull = false;

            // Each link is checked in turn: with no vm, or with a vm whose getMBarText() returns
            // null, the edited text is dropped rather than stored.
            vmMBarTextJavaLangObjectNull = (vm) != (null);
            if (vmMBarTextJavaLangObjectNull) {

                vmMBarText = vm.getMBarText();

                vmMBarTextJavaLangObjectNull = (vmMBarText) != (null);
                if (vmMBarTextJavaLangObjectNull) {

                    // Storing the value notifies the LiveData's observers, including this binding
                    // through slot 3, which sets bit 0x8 and schedules a rebind of mboundView1.
                    vmMBarText.setValue(((java.lang.String) (text)));
                }
            }
        }
    };
    /**
     * Works like the listener above, but for the edit text mboundView13 and vm.getMInputText(),
     * whose changes come back through slot 0.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getMInputText(): writes the edited text back into the LiveData
            java.lang.String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView13);
            // localize variables for thread safety
            // vm
            com.bravilin.veltevia.module.file.convert.ConvertVm vm = mVm;
            // vm != null, then vm.getMInputText() != null
            boolean vmMInputTextJavaLangObjectNull = false;
            // vm.getMInputText()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmMInputText = null;

            vmMInputTextJavaLangObjectNull = (vm) != (null);
            if (vmMInputTextJavaLangObjectNull) {

                vmMInputText = vm.getMInputText();

                vmMInputTextJavaLangObjectNull = (vmMInputText) != (null);
                if (vmMInputTextJavaLangObjectNull) {

                    vmMInputText.setValue(((java.lang.String) (text)));
                }
            }
        }
    };

    /**
     * Forwards a click to the fragment's onClickSelect. setValue returns null when given null, so
     * a caller that binds its result attaches no listener at all.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.file.convert.ConvertFragment value;
        public OnClickListenerImpl setValue(com.bravilin.veltevia.module.file.convert.ConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSelect(view);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickConvert.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.file.convert.ConvertFragment value;
        public OnClickListenerImpl1 setValue(com.bravilin.veltevia.module.file.convert.ConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickConvert(view);
        }
    }
    /**
     * Same pattern, forwarding to onClickSave.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.file.convert.ConvertFragment value;
        public OnClickListenerImpl2 setValue(com.bravilin.veltevia.module.file.convert.ConvertFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            this.value.onClickSave(view);
        }
    }

    public FragmentConvertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 18-slot array of views, using sViewsWithIds for
        // slots 16 and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentConvertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots, matching cases 0-7 in onFieldChange and
        // the slot numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 8
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.SeekBar) bindings[8]
            , (android.widget.FrameLayout) bindings[16]
            );
        // Each bound view's tag is reset to null once the view is in hand.
        this.fileSize.setTag(null);
        this.fileTime.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.hjq.shape.view.ShapeTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.hjq.shape.view.ShapeTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.EditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.sbProgress.setTag(null);
        // Registers this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so pending bits are replaced by the
                // invalidate-all bit 0x400. Every top-level mask in executeBindings includes that
                // bit, and the remaining branch bits are derived from it during the pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true until executeBindings clears mDirtyFlags; the initial all-ones value
            // also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. It returns false for any id other than vm or page, so
        // the caller can tell the variable was not taken.
        boolean variableSet = true;
            if (BR.vm == variableId) {
                setVm((com.bravilin.veltevia.module.file.convert.ConvertVm) variable);
            }
            else if (BR.page == variableId) {
                setPage((com.bravilin.veltevia.module.file.convert.ConvertFragment) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.file.convert.ConvertVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting bit 0x100 alone is enough, because every vm-dependent mask includes it. The
            // next pass then re-reads each vm LiveData and re-registers each slot, so the old vm's
            // LiveData are replaced in their slots.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.file.convert.ConvertFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x200 feeds only the click-listener mask 0x600.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The caller passes the slot given to updateLiveDataRegistration, and each case sets dirty
        // bit 1 << slot. Slots 1 and 7 both observe vm.getMBean(): slot 1 drives the select views'
        // visibility, while slot 7 drives file size, time, name and type.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMInputText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMBean((androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.MyFile>) object, fieldId);
            case 2 :
                return onChangeVmMConvertText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMBarText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmUploadProcess((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVmMFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmMConverted((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmMBean1((androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.MyFile>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMInputText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMInputText, int fieldId) {
        // Only a whole-value change (BR._all) dirties the binding; returning true tells the caller
        // a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBean(androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.MyFile> VmMBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMConvertText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMConvertText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBarText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMBarText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUploadProcess(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmUploadProcess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFileName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMFileName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMConverted(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMConverted, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMBean1(androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.MyFile> VmMBean1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and clear happen under the lock, so a change arriving mid-pass sets fresh
        // bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass works on one vm and one page
        // even if the setters run meanwhile.
        ConvertVm vm = mVm;
        ConvertFragment page = mPage;
        String vmMInputTextGetValue = null;
        boolean vmMBeanNotNull = false;
        boolean vmMBeanNull = false;
        String vmMConvertTextGetValue = null;
        String vmMBarTextGetValue = null;
        String vmMBarTip = null;
        int vmUploadProcessIntValue = 0;
        String uploadProcessText = null;
        boolean vmUploadProcessIntValueGreaterThan0 = false;
        boolean vmUploadProcessIntValueLessThan100 = false;
        boolean vmUploadProcessIntValueEquals100 = false;
        boolean vmMConverted = false;
        MutableLiveData<MyFile> vmMBean1 = null;
        MyFile vmMBean1GetValue = null;
        long vmMBean1MFileSize = 0;
        OnClickListenerImpl pageMPageOnClickSelectAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageMPageOnClickConvertAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageMPageOnClickSaveAndroidViewViewOnClickListener = null;

        // 0x5ff is bits 0-8 plus 0x400, that is, any LiveData, the vm or invalidate-all. Each
        // inner block pairs one LiveData bit with 0x500 (vm or invalidate-all); for example, 0x501
        // guards mInputText.
        if ((dirtyFlags & 0x5ffL) != 0) {

            if ((dirtyFlags & 0x501L) != 0) {
                MutableLiveData<String> vmMInputText = null;
                if (vm != null) {
                    // read vm.getMInputText()
                    vmMInputText = vm.getMInputText();
                }
                // Registration happens even when the LiveData is null, which drops whatever slot 0
                // observed before.
                updateLiveDataRegistration(0, vmMInputText);

                if (vmMInputText != null) {
                    vmMInputTextGetValue = vmMInputText.getValue();
                }
            }
            if ((dirtyFlags & 0x502L) != 0) {
                MutableLiveData<MyFile> vmMBean = null;
                MyFile vmMBeanGetValue = null;
                if (vm != null) {
                    // read vm.getMBean()
                    vmMBean = vm.getMBean();
                }
                updateLiveDataRegistration(1, vmMBean);

                if (vmMBean != null) {
                    vmMBeanGetValue = vmMBean.getValue();
                }

                // The two flags are always opposite. With no vm, no LiveData or a null value,
                // vmMBeanNull is true, so mboundView2 shows and mboundView3 hides.
                vmMBeanNotNull = vmMBeanGetValue != null;
                vmMBeanNull = vmMBeanGetValue == null;
            }
            if ((dirtyFlags & 0x504L) != 0) {
                MutableLiveData<String> vmMConvertText = null;
                if (vm != null) {
                    // read vm.getMConvertText()
                    vmMConvertText = vm.getMConvertText();
                }
                updateLiveDataRegistration(2, vmMConvertText);

                if (vmMConvertText != null) {
                    vmMConvertTextGetValue = vmMConvertText.getValue();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                MutableLiveData<String> vmMBarText = null;
                if (vm != null) {
                    // read vm.getMBarText()
                    vmMBarText = vm.getMBarText();
                }
                updateLiveDataRegistration(3, vmMBarText);

                if (vmMBarText != null) {
                    vmMBarTextGetValue = vmMBarText.getValue();
                }
            }
            // getMBarTip is read directly and not observed, so it refreshes only when the vm is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x500L) != 0 && vm != null) {
                // read vm.getMBarTip()
                vmMBarTip = vm.getMBarTip();
            }
            if ((dirtyFlags & 0x510L) != 0) {
                MutableLiveData<Integer> vmUploadProcess = null;
                Integer vmUploadProcessGetValue = null;
                if (vm != null) {
                    // read vm.getUploadProcess()
                    vmUploadProcess = vm.getUploadProcess();
                }
                updateLiveDataRegistration(4, vmUploadProcess);

                if (vmUploadProcess != null) {
                    vmUploadProcessGetValue = vmUploadProcess.getValue();
                }

                // For example, a value of 50 gives the fixed prefix plus "50%". A null value gives
                // the prefix plus "null%", while safeUnbox turns that same null into 0.
                uploadProcessText = "\u4e0a\u4f20\u8fdb\u5ea6\uff1a" + vmUploadProcessGetValue + "%";
                vmUploadProcessIntValue = ViewDataBinding.safeUnbox(vmUploadProcessGetValue);
                vmUploadProcessIntValueGreaterThan0 = vmUploadProcessIntValue > 0;
                vmUploadProcessIntValueLessThan100 = vmUploadProcessIntValue < 100;
                vmUploadProcessIntValueEquals100 = vmUploadProcessIntValue == 100;
                // Bits 11-16 exist only in this local copy and record which branch each comparison
                // took; the visibility expressions below test 0x10000.
                if (vmUploadProcessIntValueGreaterThan0) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (vmUploadProcessIntValueLessThan100) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x5e0L) != 0) {
                MutableLiveData<Boolean> vmMConvertedLiveData = null;
                if (vm != null) {
                    // read vm.getMConverted()
                    vmMConvertedLiveData = vm.getMConverted();
                }
                updateLiveDataRegistration(6, vmMConvertedLiveData);

                // A null LiveData or a null value counts as not converted.
                vmMConverted = ViewDataBinding.safeUnbox(vmMConvertedLiveData != null ? vmMConvertedLiveData.getValue() : null);
                if (vmMConverted) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                // A change to mFileName alone (0x20) passes 0x5e0 but not 0x5c0. The type-icon
                // bits 0x20000 and 0x40000 are therefore set only when converted, the slot-7 bean,
                // the vm or invalidate-all changed.
                if ((dirtyFlags & 0x5c0L) != 0) {
                    if (vmMConverted) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x580L) != 0) {
                if (vm != null) {
                    // read vm.getMBean() for the file info
                    vmMBean1 = vm.getMBean();
                }
                updateLiveDataRegistration(7, vmMBean1);

                if (vmMBean1 != null) {
                    vmMBean1GetValue = vmMBean1.getValue();
                }
                // A missing vm, LiveData or bean gives a size of 0.
                vmMBean1MFileSize = vmMBean1GetValue != null ? vmMBean1GetValue.getMFileSize() : 0L;
            }
        }
        // With a null page, the three listener locals stay null and the bindClick calls below
        // receive null.
        if ((dirtyFlags & 0x600L) != 0 && page != null) {
            if (mPageOnClickSelectAndroidViewViewOnClickListener == null) {
                mPageOnClickSelectAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            pageMPageOnClickSelectAndroidViewViewOnClickListener = mPageOnClickSelectAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickConvertAndroidViewViewOnClickListener == null) {
                mPageOnClickConvertAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageMPageOnClickConvertAndroidViewViewOnClickListener = mPageOnClickConvertAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickSaveAndroidViewViewOnClickListener == null) {
                mPageOnClickSaveAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageMPageOnClickSaveAndroidViewViewOnClickListener = mPageOnClickSaveAndroidViewViewOnClickListener.setValue(page);
        }

        // the progress bar shows while 0 < progress < 100
        boolean sbProgressVisible = (dirtyFlags & 0x510L) != 0 ? (vmUploadProcessIntValueLessThan100 ? vmUploadProcessIntValueGreaterThan0 : false) : false;
        // For example, progress 50 sets 0x10000 and is not 100, so this is true. Progress 100 also
        // sets 0x10000 but fails the second test. Progress 0 sets 0x8000 instead, so it is false.
        boolean vmUploadProcessNotFull = (dirtyFlags & 0x10000L) != 0 && vmUploadProcessIntValue != 100;

        String vmMFileNameGetValue = null;
        // mFileName is read and registered in slot 5 only on passes where converted is true (bit
        // 0x4000); on other passes, slot 5 keeps whatever registration it had.
        if ((dirtyFlags & 0x4000L) != 0) {
            MutableLiveData<String> vmMFileName = null;
            if (vm != null) {
                // read vm.getMFileName()
                vmMFileName = vm.getMFileName();
            }
            updateLiveDataRegistration(5, vmMFileName);

            if (vmMFileName != null) {
                vmMFileNameGetValue = vmMFileName.getValue();
            }
        }

        String vmMBeanToType = null;
        String vmMBeanFromType = null;
        String vmMBeanMFileName = null;
        // 0x62000 covers the not-converted name bit and both type bits, so the bean is re-read
        // whenever a name or type is needed. This matters, for example, when only converted
        // changed (0x40) and the 0x580 block above did not run.
        if ((dirtyFlags & 0x62000L) != 0) {
            if (vm != null) {
                vmMBean1 = vm.getMBean();
            }
            updateLiveDataRegistration(7, vmMBean1);

            if (vmMBean1 != null) {
                vmMBean1GetValue = vmMBean1.getValue();
            }
            // Only the fields matching the converted branch are fetched; the others stay null and
            // are not used.
            vmMBeanToType = (dirtyFlags & 0x40000L) != 0 && vmMBean1GetValue != null ? vmMBean1GetValue.getToType() : null;
            vmMBeanFromType = (dirtyFlags & 0x20000L) != 0 && vmMBean1GetValue != null ? vmMBean1GetValue.getFromType() : null;
            vmMBeanMFileName = (dirtyFlags & 0x2000L) != 0 && vmMBean1GetValue != null ? vmMBean1GetValue.getMFileName() : null;
        }

        // after conversion the new file name and target type are shown, before it the source file's
        String vmMConvertedFileName = (dirtyFlags & 0x5e0L) != 0 ? (vmMConverted ? vmMFileNameGetValue : vmMBeanMFileName) : null;
        // the progress text shows while 0 < progress != 100
        boolean mboundView10Visible = (dirtyFlags & 0x510L) != 0 ? (vmUploadProcessIntValueGreaterThan0 ? vmUploadProcessNotFull : false) : false;
        // For example, converted true picks the bean's getToType() and false picks getFromType().
        // The icon therefore follows the target type after conversion and the source type before
        // it.
        String vmMConvertedType = (dirtyFlags & 0x5c0L) != 0 ? (vmMConverted ? vmMBeanToType : vmMBeanFromType) : null;

        if ((dirtyFlags & 0x580L) != 0) {
            // Both values come from the slot-7 bean; bindFileTime receives the bean itself, which
            // may be null.
            FileInfoBindingAdapter.bindFileSize(this.fileSize, vmMBean1MFileSize);
            FileInfoBindingAdapter.bindFileTime(this.fileTime, vmMBean1GetValue);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, vmMBarTextGetValue);
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // Text watchers are attached only on invalidate-all (0x400), which the constructor
            // sets. Each edit view therefore gets its inverse listener at start and again after
            // any invalidateAll.
            TextViewBindingAdapter.setTextWatcher(this.mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView13, null, null, null, mboundView13androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, uploadProcessText);
            ViewBindingAdapters.setVisible(this.mboundView10, mboundView10Visible, null, null, null);
            // mboundView9, which shows the convert text, is visible only at exactly 100. The seek
            // bar shows only for 1-99, and mboundView10 for any positive value other than 100.
            ViewBindingAdapters.setVisible(this.mboundView9, vmUploadProcessIntValueEquals100, null, null, null);
            SeekBarBindingAdapter.setProgress(this.sbProgress, vmUploadProcessIntValue);
            ViewBindingAdapters.setVisible(this.sbProgress, sbProgressVisible, null, null, null);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Two views share the convert handler and two share the select handler; save goes to
            // mboundView12 only.
            ViewClickBinder.bindClick(this.mboundView11, pageMPageOnClickConvertAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView12, pageMPageOnClickSaveAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView15, pageMPageOnClickConvertAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView2, pageMPageOnClickSelectAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView3, pageMPageOnClickSelectAndroidViewViewOnClickListener, null);
        }
        if ((dirtyFlags & 0x501L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, vmMInputTextGetValue);
        }
        if ((dirtyFlags & 0x500L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView14, vmMBarTip);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            // The two select views swap: mboundView2 shows while no bean is set, and mboundView3
            // shows once one is.
            ViewBindingAdapters.setVisible(this.mboundView2, vmMBeanNull, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView3, vmMBeanNotNull, null, null, null);
        }
        if ((dirtyFlags & 0x5c0L) != 0) {
            FileInfoBindingAdapter.bindFileTypeIcon(this.mboundView4, vmMConvertedType);
        }
        if ((dirtyFlags & 0x5e0L) != 0) {
            // Shows the vm's new file name when converted and the bean's own name otherwise; the
            // text is null when the needed value is missing.
            TextViewBindingAdapter.setText(this.mboundView5, vmMConvertedFileName);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, vmMConvertTextGetValue);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mInputText
        flag 1 (0x2L): vm.mBean
        flag 2 (0x4L): vm.mConvertText
        flag 3 (0x8L): vm.mBarText
        flag 4 (0x10L): vm.uploadProcess
        flag 5 (0x20L): vm.mFileName
        flag 6 (0x40L): vm.mConverted
        flag 7 (0x80L): vm.mBean (file info)
        flag 8 (0x100L): vm
        flag 9 (0x200L): page
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): upload progress < 100 is false
        flag 12 (0x1000L): upload progress < 100 is true
        flag 13 (0x2000L): converted is false (name)
        flag 14 (0x4000L): converted is true (name)
        flag 15 (0x8000L): upload progress > 0 is false
        flag 16 (0x10000L): upload progress > 0 is true
        flag 17 (0x20000L): converted is false (type icon)
        flag 18 (0x40000L): converted is true (type icon)
    flag mapping end*/
}
