/*
 * Pushes ConvertResultVm LiveData values and ConvertResultFragment click handlers into the views
 * of fragment_convert_result. The setters and the LiveData change callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads only the values whose bits are set, and updates the matching views. Three
 * LiveData fields are observed under local field ids 0 to 2, so that onFieldChange can map each
 * change back to its flag. Clicks reach the page two ways: reusable listener stubs bound to the
 * page for the three buttons, and a ClickCallback with source id 1 that ends in page.onBack().
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenix.open.count.BR;

public class FragmentConvertResultBindingImpl extends FragmentConvertResultBinding implements app.util.ClickCallback.Listener {

  /**
   * Both tables are null, so mapBindings gets no include or id-only lookup data and fills the 13
   * slots from the layout alone.
   */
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
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView10;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView11;
  @NonNull
  private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView12;
  @NonNull
  private final android.widget.ImageView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final android.widget.TextView mboundView7;
  @NonNull
  private final android.widget.LinearLayout mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback85;
  // listeners
  private OnClickListenerImpl2 mPageOnClickCancelConvertAndroidViewViewOnClickListener;
  /**
   * Listener stubs are created lazily in executeBindings and then reused, with setValue
   * re-pointing them whenever the page changes, so no new listener is allocated on each rebind.
   */
  private OnClickListenerImpl mPageOnClickShareAndroidViewViewOnClickListener;
  private OnClickListenerImpl1 mPageOnClickShowAndroidViewViewOnClickListener;

  public FragmentConvertResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array; the private constructor reads indices 0 through 12
    // from it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private FragmentConvertResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
    // 3 matches the three LiveData fields registered later under local ids 0, 1 and 2; slots 2 and
    // 4 become the public progress and text fields of the base class.
    super(bindingComponent, root, 3
        , (android.widget.ProgressBar) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView3 = (android.widget.ImageView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.LinearLayout) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.progress.setTag(null);
    this.text.setTag(null);
    // Ties this binding to the root view so that a later lookup of the binding for that view finds
    // this instance.
    setRootTag(root);
    // listeners
    mCallback85 = new app.util.ClickCallback(this, 1);
    // Sets flag 0x20, which falls inside every mask checked in executeBindings, so the first pass
    // binds every view, including the one-time setup.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because 0x20 alone already selects every
        // branch that any other bit would.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any bit at all counts as pending work; this layout has no included bindings to ask as
        // well.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an id that belongs to neither variable, so a caller can tell that this
    // layout does not declare it.
    if (BR.vm == variableId) {
      setVm((com.zalderix.praisethescanner.module.pdf_convert.ConvertResultVm) variable);
    }
    else if (BR.page == variableId) {
      setPage((com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.zalderix.praisethescanner.module.pdf_convert.ConvertResultVm Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 is part of the masks 0x29, 0x2a and 0x2c, so a new vm makes all three LiveData be
      // re-read and re-registered against it.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.vm);
    // Only schedules executeBindings; the views change later, not inside this call.
    super.requestRebind();
  }
  @Override
  public void setPage(@Nullable com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment Page) {
    this.mPage = Page;
    synchronized(this) {
      // 0x10 appears only in mask 0x30, so a new page rewires the three button listeners and
      // leaves the vm-driven views alone.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateLiveDataRegistration: 0 for convert success, 1 for the
    // from text and 2 for the to text. Returning true tells the base class that a rebind is
    // needed.
    switch (localFieldId) {
      case 0 :
        return onChangeVmMConvertSuccess((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeVmMFromText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeVmMToText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmMConvertSuccess(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMConvertSuccess, int fieldId) {
    // LiveData changes arrive with fieldId 0, and any other id is ignored without dirtying
    // anything.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMFromText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMFromText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmMToText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMToText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a change that arrives during this pass
    // sets fresh bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmMToTextGetValue = null;
    boolean vmMConvertSuccessGetValue = false;
    boolean notVmMConvertSuccess = false;
    // Copying mVm and mPage into locals keeps this pass on one pair of objects even if a setter
    // runs meanwhile.
    com.zalderix.praisethescanner.module.pdf_convert.ConvertResultVm vm = mVm;
    com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment page = mPage;
    java.lang.String vmMFromTextGetValue = null;
    OnClickListenerImpl pageOnClickShare = null;
    OnClickListenerImpl1 pageOnClickShow = null;
    OnClickListenerImpl2 pageOnClickCancelConvert = null;

    if ((dirtyFlags & 0x2fL) != 0) {


        // Mask 0x29 is convert success, vm or the initial pass. For example, if only the from text
        // changed (0x2), this block is skipped and its booleans stay false, but the views that use
        // them are skipped at the matching 0x29 check further down.
        if ((dirtyFlags & 0x29L) != 0) {
          androidx.lifecycle.LiveData<java.lang.Boolean> vmMConvertSuccess = null;
          // With a null vm the LiveData stays null, so safeUnbox yields false for success and the
          // negation is true.
          if (vm != null) {
            // read vm.mConvertSuccess
            vmMConvertSuccess = vm.getMConvertSuccess();
          }
          // Registering under id 0 replaces whatever LiveData was observed there before; passing
          // null only drops the old observation.
          updateLiveDataRegistration(0, vmMConvertSuccess);
          // read vm.mConvertSuccess.getValue()
          vmMConvertSuccessGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmMConvertSuccess != null ? vmMConvertSuccess.getValue() : null);
          // read !vmMConvertSuccessGetValue
          notVmMConvertSuccess = androidx.databinding.ViewDataBinding.safeUnbox(!vmMConvertSuccessGetValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
          androidx.lifecycle.LiveData<java.lang.String> vmMFromText = null;
          if (vm != null) {
            // read vm.mFromText
            vmMFromText = vm.getMFromText();
          }
          updateLiveDataRegistration(1, vmMFromText);
          // A null vm or null LiveData leaves the string null, and that null is then set as the
          // text.
          if (vmMFromText != null) {
            // read vm.mFromText.getValue()
            vmMFromTextGetValue = (java.lang.String) vmMFromText.getValue();
          }
        }
        if ((dirtyFlags & 0x2cL) != 0) {
          androidx.lifecycle.LiveData<java.lang.String> vmMToText = null;
          if (vm != null) {
            // read vm.mToText
            vmMToText = vm.getMToText();
          }
          updateLiveDataRegistration(2, vmMToText);
          if (vmMToText != null) {
            // read vm.mToText.getValue()
            vmMToTextGetValue = (java.lang.String) vmMToText.getValue();
          }
        }
    }
    // Listeners are built only for a non-null page; otherwise the three locals stay null and null
    // is passed to bindClick for the buttons at the 0x30 step.
    if ((dirtyFlags & 0x30L) != 0 && page != null) {
        // read page::onClickShare
        pageOnClickShare = ((mPageOnClickShareAndroidViewViewOnClickListener == null) ? (mPageOnClickShareAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickShareAndroidViewViewOnClickListener).setValue(page);
        // read page::onClickShow
        pageOnClickShow = ((mPageOnClickShowAndroidViewViewOnClickListener == null) ? (mPageOnClickShowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickShowAndroidViewViewOnClickListener).setValue(page);
        // read page::onClickCancelConvert
        pageOnClickCancelConvert = ((mPageOnClickCancelConvertAndroidViewViewOnClickListener == null) ? (mPageOnClickCancelConvertAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageOnClickCancelConvertAndroidViewViewOnClickListener).setValue(page);
    }
    // Runs only on a full invalidation: it wires the back click on mboundView1 and sets alpha 0.9
    // on the three buttons, none of which depends on a variable.
    if ((dirtyFlags & 0x20L) != 0) {
        app.util.ViewClickBinder.bindClick(this.mboundView1, mCallback85, null);
        com.ixbedor.commontool.help.ViewBindingAdapters.setAlpha(this.mboundView10, 0.9f);
        com.ixbedor.commontool.help.ViewBindingAdapters.setAlpha(this.mboundView11, 0.9f);
        com.ixbedor.commontool.help.ViewBindingAdapters.setAlpha(this.mboundView12, 0.9f);
    }
    // One group gets the success flag and the other its negation, so the two groups are always
    // opposite. With success true, views 11, 12, 3 and 8 get true, while 10, 5, progress and text
    // get false.
    if ((dirtyFlags & 0x29L) != 0) {
        com.ixbedor.commontool.help.ViewBindingAdapters.setEnabled(this.mboundView10, notVmMConvertSuccess, null, null, null);
        com.ixbedor.commontool.help.ViewBindingAdapters.setEnabled(this.mboundView11, vmMConvertSuccessGetValue, null, null, null);
        com.ixbedor.commontool.help.ViewBindingAdapters.setEnabled(this.mboundView12, vmMConvertSuccessGetValue, null, null, null);
        com.ixbedor.commontool.help.ViewBindingAdapters.setEnabled(this.mboundView3, vmMConvertSuccessGetValue, null, null, null);
        com.ixbedor.commontool.help.ViewBindingAdapters.setEnabled(this.mboundView5, notVmMConvertSuccess, null, null, null);
        com.ixbedor.commontool.help.ViewBindingAdapters.setEnabled(this.mboundView8, vmMConvertSuccessGetValue, null, null, null);
        com.ixbedor.commontool.help.ViewBindingAdapters.setEnabled(this.progress, notVmMConvertSuccess, null, null, null);
        com.ixbedor.commontool.help.ViewBindingAdapters.setEnabled(this.text, notVmMConvertSuccess, null, null, null);
    }
    if ((dirtyFlags & 0x30L) != 0) {
        app.util.ViewClickBinder.bindClick(this.mboundView10, pageOnClickCancelConvert, null);
        app.util.ViewClickBinder.bindClick(this.mboundView11, pageOnClickShow, null);
        app.util.ViewClickBinder.bindClick(this.mboundView12, pageOnClickShare, null);
    }
    // The from text goes to mboundView6; the to text below goes to both mboundView7 and
    // mboundView9.
    if ((dirtyFlags & 0x2aL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmMFromTextGetValue);
    }
    if ((dirtyFlags & 0x2cL) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmMToTextGetValue);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmMToTextGetValue);
    }
  }
    // Callback
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.zalderix.praisethescanner.module.base.MYBaseFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;



        // sourceId is not checked because id 1 is the only callback. A click before a page is set
        // does nothing instead of throwing.
        pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {


            page.onBack();
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Page captured by the last setValue; onClick dereferences it without a null check.
         */
        private com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment value) {
            this.value = value;
            // Returning null for a null page hands the caller no listener instead of one that
            // would fail when clicked.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's share handler.
            this.value.onClickShare(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's show handler.
            this.value.onClickShow(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment value;
        public OnClickListenerImpl2 setValue(com.zalderix.praisethescanner.module.pdf_convert.ConvertResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the page's cancel-convert handler.
            this.value.onClickCancelConvert(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mConvertSuccess
        flag 1 (0x2L): vm.mFromText
        flag 2 (0x4L): vm.mToText
        flag 3 (0x8L): vm
        flag 4 (0x10L): page
        flag 5 (0x20L): null
    flag mapping end*/
}
