/*
 * Binds the image-edit result layout to an ImageEditResultVm and an ImageEditResultFragment.
 * Setters and LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, recomputes only the expressions whose mask
 * matches, keeps observers on vm.title and vm.enabled, and pushes values into the views. Typing in
 * the text field flows back into vm.title through an inverse listener. Taps reach the fragment in
 * two ways: four numbered ClickCallback ids dispatched by _internalCallbackOnClick, and two cached
 * listener objects bound to the page.
 */
package com.zalderix.praisethescanner.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentImageEditResultBindingImpl extends FragmentImageEditResultBinding implements app.util.ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tabLayout and recyclerView are found by id, and they land in slots 10 and 11 of the
        // bindings array. mapBindings finds views 0 to 9 through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.FrameLayout mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView9;
    // listeners
    private OnClickListenerImpl1 mPageOnClickAddImageAndroidViewViewOnClickListener;
    /**
     * Both listener objects are created lazily in executeBindings and then reused on later passes,
     * with setValue swapping in the current page.
     */
    private OnClickListenerImpl mPageOnClickOverAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change once setTextWatcher has installed it in the first binding pass.
        // It copies the field's text into vm.title and drops the text when vm or its title
        // LiveData is null. Setting vm.title fires the observer in local field 0, so the next pass
        // writes the value back into this same field.
        @Override
        public void onChange() {
            // Inverse of vm.title.getValue()
            //         is vm.getTitle().setValue(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            // vm
            com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.title != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm.title
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {
                    vmTitle.setValue(callbackArg_0);
                }
            }
        }
    };

    public FragmentImageEditResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings scans the root into a 12-slot array, one slot per tagged or id-mapped view,
        // which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentImageEditResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding uses: slot 0 for vm.title and slot
        // 1 for vm.enabled. Slots 11 and 10 go to the base class as recyclerView and tabLayout.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[9];
        this.mboundView9.setTag(null);
        // Attaches this binding to the root view so that a later lookup on the same root returns
        // it.
        setRootTag(root);
        // listeners
        mCallback89 = new ClickCallback(this, 1);
        // The id each callback carries picks a branch in _internalCallbackOnClick: 1 goes to
        // onBack, and 2, 3 and 4 go to onClickOption with 0, 1 and 2.
        mCallback92 = new ClickCallback(this, 4);
        mCallback90 = new ClickCallback(this, 2);
        mCallback91 = new ClickCallback(this, 3);
        // Replaces the all-ones starting value with the full-rebind bit, so the first pass runs
        // every block, including the one-time click and watcher setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x20 is part of every mask tested in executeBindings, so it forces a complete
            // rebind.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes by BR id. It returns false for any other id, which tells the caller the variable
        // doesn't belong to this layout.
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // state field setters
    @Override
    public void setOnclickAdd(@Nullable android.view.View.OnClickListener OnclickAdd) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings never reads mOnclickAdd.
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // 0x10 marks the page as changed. The 0x30 masks pick it up to rebuild the two page
            // listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 matches both 0x25 and 0x26, so a new vm rereads both title and enabled and moves
            // the observers onto its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for vm.title and 1 for
        // vm.enabled. Returning true tells the base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMEditFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMPdfOrImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMEditFileName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMEditFileName, int fieldId) {
        // LiveData changes arrive with fieldId 0. Any other fieldId is ignored and returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x1 is the title-only bit. In executeBindings only the 0x25 blocks match it.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmMPdfOrImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMPdfOrImage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    // 0x2 is the enabled-only bit. Only the 0x26 blocks match it.
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the lock. Any change that lands while this pass runs
        // sets fresh bits, and a later pass handles them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm
        com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultVm vm = mVm;
        // page
        com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment page = mPage;
        // vm.title
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
        // vm.enabled
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmEnabled = null;
        // vm.title.getValue()
        java.lang.String vmTitleGetValue = null;
        // vm.enabled.getValue()
        java.lang.Boolean vmEnabledGetValue = null;
        boolean vmEnabledGetValueBoolean0Boolean1BooleanFalse = false;
        int vmEnabledViewDrawableColorPage0x96B5AEPage0xD39E9E = 0;
        android.graphics.drawable.Drawable vmEnabledViewDrawableVmEnabledGetValue = null;
        OnClickListenerImpl pageOnClickOverAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickAddImageAndroidViewViewOnClickListener = null;


        // 0x27 covers title, enabled, vm and the full-rebind bit, which are all the inputs of the
        // two vm-derived expressions.
        if ((dirtyFlags & 0x27L) != 0) {


            // When only the title LiveData emits, dirtyFlags is 0x1. 0x25 matches and 0x26 does
            // not, so only the EditText text is refreshed.
            if ((dirtyFlags & 0x25L) != 0) {

                    // read vm.title
                    if ((vm) != (null)) {
                        vmTitle = vm.getTitle();
                    }
                    // This runs on every matching pass. It moves the slot 0 observer to the
                    // current title LiveData, or removes it when vmTitle is null, so an old vm's
                    // LiveData stops marking this binding dirty.
                    updateLiveDataRegistration(0, vmTitle);


                    // read vm.title.getValue()
                    if ((vmTitle) != (null)) {
                        vmTitleGetValue = vmTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    // read vm.enabled
                    if ((vm) != (null)) {
                        vmEnabled = vm.getEnabled();
                    }
                    updateLiveDataRegistration(1, vmEnabled);


                    // read vm.enabled.getValue()
                    if ((vmEnabled) != (null)) {
                        vmEnabledGetValue = vmEnabled.getValue();
                    }


                    // a missing value counts as false
                    vmEnabledGetValueBoolean0Boolean1BooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(vmEnabledGetValue);
                // A true value adds 0x280 and a false value adds 0x140, only in the local copy.
                // Both the background color and the drawable below follow the same boolean. A null
                // enabled value unboxes to false and so picks the second color string and
                // edit_image.
                if((dirtyFlags & 0x26L) != 0) {
                    if(vmEnabledGetValueBoolean0Boolean1BooleanFalse) {
                            dirtyFlags |= 0x280L;
                    }
                    else {
                            dirtyFlags |= 0x140L;
                    }
                }

                    // read vm.enabled.getValue() ? #D39E9E : #96B5AE
                    vmEnabledViewDrawableColorPage0x96B5AEPage0xD39E9E = android.graphics.Color.parseColor((vmEnabledGetValueBoolean0Boolean1BooleanFalse) ? ("#D39E9E") : ("#96B5AE"));
                    // read vm.enabled.getValue() ? @drawable/edit_pdf : @drawable/edit_image
                    vmEnabledViewDrawableVmEnabledGetValue = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), (vmEnabledGetValueBoolean0Boolean1BooleanFalse) ? (R.drawable.edit_pdf) : (R.drawable.edit_image));
            }
        }


        // Runs when the page changes or on a full rebind. If page is null, both locals stay null
        // and the two views are bound with null listeners.
        if ((dirtyFlags & 0x30L) != 0) {



                // The cached listener is reused, and setValue returns it here because page is
                // non-null. It returns null only for a null page.
                if (page != null) {
                    // read page::onClickOver
                    pageOnClickOverAndroidViewViewOnClickListener = ((mPageOnClickOverAndroidViewViewOnClickListener == null) ? (mPageOnClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnClickOverAndroidViewViewOnClickListener).setValue(page);
                    // read page::onClickAddImage
                    pageOnClickAddImageAndroidViewViewOnClickListener = ((mPageOnClickAddImageAndroidViewViewOnClickListener == null) ? (mPageOnClickAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageOnClickAddImageAndroidViewViewOnClickListener).setValue(page);
                }
        }

        // Runs only on a full rebind. The click callbacks read mPage at tap time, and the alpha
        // values are fixed, so none of this depends on vm or page.
        if ((dirtyFlags & 0x20L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, this.mCallback89, null);
            // Installs only the inverse listener and passes null for the three other watcher
            // hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            ViewBindingAdapters.setAlpha(this.mboundView6, 0.9f);
            ViewClickBinder.bindClick(this.mboundView6, this.mCallback90, null);
            ViewBindingAdapters.setAlpha(this.mboundView7, 0.9f);
            ViewClickBinder.bindClick(this.mboundView7, this.mCallback91, null);
            ViewBindingAdapters.setAlpha(this.mboundView8, 0.9f);
            ViewClickBinder.bindClick(this.mboundView8, this.mCallback92, null);
            ViewBindingAdapters.setAlpha(this.mboundView9, 0.9f);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // View 2 triggers onClickAddImage and view 9 triggers onClickOver, both through the
            // page listeners built above.
            ViewClickBinder.bindClick(this.mboundView2, pageOnClickAddImageAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView9, pageOnClickOverAndroidViewViewOnClickListener, null);
        }
        // View 3 gets the chosen color as a ColorDrawable background, and view 4 gets the matching
        // drawable.
        if ((dirtyFlags & 0x26L) != 0) {

            android.graphics.drawable.ColorDrawable __vmEnabledViewDrawableColorPage0x96B5AEPage0xD39E9E = androidx.databinding.adapters.Converters.convertColorToDrawable(vmEnabledViewDrawableColorPage0x96B5AEPage0xD39E9E);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, __vmEnabledViewDrawableColorPage0x96B5AEPage0xD39E9E);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmEnabledViewDrawableVmEnabledGetValue);
        }
        // Puts vm.title's value into the EditText. The value is null when vm or its title is
        // missing.
        if ((dirtyFlags & 0x25L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTitleGetValue);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onBack();
                }
                break;
            }
            case 4: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onClickOption(2);
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onClickOption(0);
                }
                break;
            }
            case 3: {
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment page = mPage;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onClickOption(1);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller bind no listener at all rather than
            // one with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the page that setValue stored last.
            this.value.onClickOver(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.module.image_edit.result.ImageEditResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view to the page's onClickAddImage.
            this.value.onClickAddImage(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
