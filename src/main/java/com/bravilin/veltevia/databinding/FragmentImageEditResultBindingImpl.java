/*
 * Binds the image-edit result layout to an ImageEditResultVm and an ImageEditResultFragment. The
 * vm's title LiveData feeds an EditText both ways, and the vm's loading LiveData picks the header
 * color and icon. The page supplies the click handlers. Setters and LiveData observers OR bits
 * into mDirtyFlags and request a rebind; executeBindings later takes the flags and updates only
 * the views whose bits are set. Bit 0x1 means the title value changed, 0x2 the loading value, 0x4
 * a new vm, 0x10 a new page, and 0x20 a full refresh.
 */
package com.bravilin.veltevia.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment;
import com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

/**
 * Implements ClickCallback.Listener so the three ClickCallback objects made in the constructor
 * report clicks, with their ids 1 to 3, to _internalCallbackOnClick.
 */
public class FragmentImageEditResultBindingImpl extends FragmentImageEditResultBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression: tabLayout sits at index 10 and
     * recyclerView at index 11 of the bindings array, and the constructor passes both to the
     * superclass.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tabLayout, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final FrameLayout mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final EditText mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final QMUIRoundButton mboundView9;
    // variables
    private OnClickListenerImpl mPageClickBackAndroidViewViewOnClickListener;
    /**
     * Listener holders are created lazily in executeBindings and kept for later rebinds; each pass
     * only re-points them at the current page through setValue.
     */
    private OnClickListenerImpl1 mPageOnClickOverAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickAddImageAndroidViewViewOnClickListener;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback13;
    /**
     * Built once in the constructor, these read mPage only when clicked, so a later setPage needs
     * no rebind for them to reach the new page.
     */
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback12;
    /**
     * Inverse half of the two-way title binding, run as the EditText text changes. If vm or its
     * title LiveData is null, the edit is dropped.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back into vm.title
            String vmTitleGet = TextViewBindingAdapter.getTextString(mboundView5);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            ImageEditResultVm vm = mVm;
            // vm.getTitle()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmTitle = null;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.getTitle() != null
            boolean vmTitleJavaLangObjectNull = false;
            // vm != null
            if (vmJavaLangObjectNull) {

                vmTitle = vm.getTitle();

                vmTitleJavaLangObjectNull = (vmTitle) != (null);
                if (vmTitleJavaLangObjectNull) {

                    // Setting the value makes the title observer set bit 0x1, so the next pass
                    // sends the same string back through setText.
                    vmTitle.setValue(((java.lang.String) (vmTitleGet)));
                }
            }
        }
    };
    /**
     * Starts as all bits set, but the constructor's invalidateAll replaces it with 0x20 before any
     * binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentImageEditResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root for 12 views, indexes 0 to 9 from the layout's binding tags
        // and 10 to 11 from sViewsWithIds, and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentImageEditResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved, slot 0 for the title LiveData and slot 1 for the loading
        // LiveData, matching the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.google.android.material.tabs.TabLayout) bindings[10]
        );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has found it, leaving the tag free for
        // other uses.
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
        setRootTag(root);
        // listeners
        mCallback13 = new ClickCallback(this, 3);
        mCallback11 = new ClickCallback(this, 1);
        mCallback12 = new ClickCallback(this, 2);
        // Sets 0x20 so the first executeBindings runs every branch, including the one-time setup
        // of the text watcher and click bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs because 0x20 is included in every mask that executeBindings
            // tests, so any other pending bits are covered anyway.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a change that executeBindings has not applied yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable by its BR id. It returns false for an id this layout does not declare,
        // so the caller can tell that nothing was set.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm) variable);
        } else if (BR.onclickAdd == variableId) {
            setOnclickAdd((android.view.View.OnClickListener) variable);
        } else if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x4 is in both the 0x25 and 0x26 masks, so a new vm re-reads both LiveData
            // values and moves both observers to the new vm's objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        // Only stores the listener: no dirty bit is set and no rebind is requested here.
        this.mOnclickAdd = OnclickAdd;
    }

    @Override
    public void setPage(@Nullable ImageEditResultFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            // Bit 0x10 reruns only the page branches (mask 0x30) that rebuild the back, home and
            // cancel listeners.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observer registered for a local field slot: slot 0 is the title LiveData
        // and slot 1 is the loading LiveData. Any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeVmMEditFileName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeVmMPdfOrImage((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMEditFileName(androidx.lifecycle.MutableLiveData<java.lang.String> VmMEditFileName, int fieldId) {
        // A LiveData observer always reports BR._all, so each new value sets bit 0x1. Returning
        // true asks the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmMPdfOrImage(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmMPdfOrImage, int fieldId) {
        // Same pattern for the loading LiveData, setting bit 0x2.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change arriving while this pass
            // runs sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vm.title
        androidx.lifecycle.LiveData<java.lang.String> vmMEditFileName = null;
        // vm
        com.bravilin.veltevia.module.image_edit.result.ImageEditResultVm vm = mVm;
        // vm.loading
        androidx.lifecycle.LiveData<java.lang.Boolean> vmMPdfOrImage = null;
        // page
        com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment page = mPage;

        java.lang.String vmMEditFileNameGet = null;
        int vmMPdfOrImageBackgroundColor = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmMPdfOrImageGet = false;
        android.graphics.drawable.Drawable vmMPdfOrImageDrawable = null;
        com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment PageClickBackAndroidViewViewOnClickListenerValue = null;
        com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment PageOnClickOverAndroidViewViewOnClickListenerValue = null;
        com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment PageOnClickAddImageAndroidViewViewOnClickListenerValue = null;
        OnClickListenerImpl pageClickBackAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 pageOnClickOverAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 pageOnClickAddImageAndroidViewViewOnClickListener = null;

        // Mask 0x27 covers title, loading, new vm and full refresh. For example, flags of only 0x2
        // pass here, skip the title block (0x2 & 0x25 is 0) and enter the loading block (0x2 &
        // 0x26 is 2).
        if ((dirtyFlags & 0x27L) != 0) {

            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.title
                    vmMEditFileName = vm.getTitle();
                }
                // Called even when vm is null: passing null drops the observer on the old title
                // LiveData, while a non-null value attaches the observer to the current one.
                updateLiveDataRegistration(0, vmMEditFileName);

                if (vmMEditFileName != null) {
                    // read vm.title.getValue()
                    vmMEditFileNameGet = vmMEditFileName.getValue();
                }
            }
            if ((dirtyFlags & 0x26L) != 0) {

                if (vm != null) {
                    // read vm.loading
                    vmMPdfOrImage = vm.getLoading();
                }
                updateLiveDataRegistration(1, vmMPdfOrImage);

                // safeUnbox turns a null Boolean into false, so a missing or empty loading value
                // is treated the same as false.
                if (vmMPdfOrImage != null) {
                    // read vm.loading.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxVmMPdfOrImageGet = androidx.databinding.ViewDataBinding.safeUnbox(vmMPdfOrImage.getValue());
                }

                dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxVmMPdfOrImageGet ? 0x280L : 0x140L;

                // a PDF result gets a reddish header, an image result a greenish one
                vmMPdfOrImageBackgroundColor = Color.parseColor(androidxDatabindingViewDataBindingSafeUnboxVmMPdfOrImageGet ? "#D39E9E" : "#96B5AE");
                // true picks R.drawable.edit_pdf with color "#D39E9E"; false or null picks
                // R.drawable.edit_image with "#96B5AE". The drawable is resolved with
                // mboundView4's context.
                vmMPdfOrImageDrawable = AppCompatResources.getDrawable(mboundView4.getContext(),
                        androidxDatabindingViewDataBindingSafeUnboxVmMPdfOrImageGet ? R.drawable.edit_pdf : R.drawable.edit_image);
            }
        }

        // Mask 0x30 is a new page or full refresh. When page is null, all three listener locals
        // stay null, so the click bindings below receive null.
        if ((dirtyFlags & 0x30L) != 0) {

            if (page != null) {
                // read page::clickBack
                PageClickBackAndroidViewViewOnClickListenerValue = page;
                // read page::onClickOver
                PageOnClickOverAndroidViewViewOnClickListenerValue = page;
                // read page::onClickAddImage
                PageOnClickAddImageAndroidViewViewOnClickListenerValue = page;

                if (mPageClickBackAndroidViewViewOnClickListener == null) {
                    mPageClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns null for a null page and the holder otherwise, so a view never
                // gets a listener that would call into a null fragment.
                pageClickBackAndroidViewViewOnClickListener = mPageClickBackAndroidViewViewOnClickListener.setValue(PageClickBackAndroidViewViewOnClickListenerValue);
                if (mPageOnClickOverAndroidViewViewOnClickListener == null) {
                    mPageOnClickOverAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                }
                pageOnClickOverAndroidViewViewOnClickListener = mPageOnClickOverAndroidViewViewOnClickListener.setValue(PageOnClickOverAndroidViewViewOnClickListenerValue);
                if (mPageOnClickAddImageAndroidViewViewOnClickListener == null) {
                    mPageOnClickAddImageAndroidViewViewOnClickListener = new OnClickListenerImpl2();
                }
                pageOnClickAddImageAndroidViewViewOnClickListener = mPageOnClickAddImageAndroidViewViewOnClickListener.setValue(PageOnClickAddImageAndroidViewViewOnClickListenerValue);
            }
        }

        if ((dirtyFlags & 0x30L) != 0) {

            // mboundView1 calls onBackClicked, mboundView2 onHomeClicked and mboundView9
            // onCancelClicked, as wired by the three holder classes at the bottom.
            ViewClickBinder.bindClick(this.mboundView1, (android.view.View.OnClickListener) pageClickBackAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView2, (android.view.View.OnClickListener) pageOnClickAddImageAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView9, (android.view.View.OnClickListener) pageOnClickOverAndroidViewViewOnClickListener, null);
        }
        // Applies the color and icon from the loading block. A new vm or full refresh also reaches
        // here, since 0x4 and 0x20 are in 0x26.
        if ((dirtyFlags & 0x26L) != 0) {

            // The parsed int color becomes a drawable so it can be set as the background of
            // mboundView3.
            ViewBindingAdapter.setBackground(this.mboundView3, Converters.convertColorToDrawable(vmMPdfOrImageBackgroundColor));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView4, vmMPdfOrImageDrawable);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the text content is unchanged,
            // so the write-back from the inverse listener does not reset the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMEditFileNameGet);
        }
        // One-time setup, only on a full refresh, because these listeners and callbacks never
        // depend on vm or page.
        if ((dirtyFlags & 0x20L) != 0) {

                // Only the inverse listener is passed, so every text change in mboundView5 runs
                // mboundView5androidTextAttrChanged and updates vm.title.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)mboundView5androidTextAttrChanged);
                ViewBindingAdapters.bindClickScale(this.mboundView6, (float) 0.9f);
                // The three press-scaled views each get a fixed ClickCallback; mboundView9 gets
                // only the 0.9 scale here, since its click listener comes from the page branch.
                ViewClickBinder.bindClick(this.mboundView6, (android.view.View.OnClickListener)mCallback11, null);
                ViewBindingAdapters.bindClickScale(this.mboundView7, (float) 0.9f);
                ViewClickBinder.bindClick(this.mboundView7, (android.view.View.OnClickListener)mCallback12, null);
                ViewBindingAdapters.bindClickScale(this.mboundView8, (float) 0.9f);
                ViewClickBinder.bindClick(this.mboundView8, (android.view.View.OnClickListener)mCallback13, null);
                ViewBindingAdapters.bindClickScale(this.mboundView9, (float) 0.9f);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps a callback id to a tab index: id 1 (mboundView6) selects tab 0, id 2 (mboundView7)
        // tab 1, id 3 (mboundView8) tab 2. mPage is read at click time, and a null page makes the
        // click do nothing.
        switch(sourceId) {
            case 1: {
                // page
                com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onTabChanged(0);
                }
                break;
            }
            case 2: {
                // page
                com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onTabChanged(1);
                }
                break;
            }
            case 3: {
                // page
                com.bravilin.veltevia.module.image_edit.result.ImageEditResultFragment page = mPage;
                // page != null
                boolean pageJavaLangObjectNull = false;

                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {

                    page.onTabChanged(2);
                }
                break;
            }
        }
    }

    /**
     * Holder bound to mboundView2; its click goes to the page's onHomeClicked.
     */
    public static class OnClickListenerImpl2 implements View.OnClickListener {
        private ImageEditResultFragment value;

        @Override
        public void onClick(View view) {
            // Only reached after setValue was given a non-null page, because a null page makes
            // setValue return null and no listener is bound.
            value.onHomeClicked(view);
        }

        public OnClickListenerImpl2 setValue(ImageEditResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Holder bound to mboundView9; its click goes to the page's onCancelClicked.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private ImageEditResultFragment value;

        @Override
        public void onClick(View view) {
            value.onCancelClicked(view);
        }

        public OnClickListenerImpl1 setValue(ImageEditResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }

    /**
     * Holder bound to mboundView1; its click goes to the page's onBackClicked.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private ImageEditResultFragment value;

        @Override
        public void onClick(View view) {
            value.onBackClicked(view);
        }

        public OnClickListenerImpl setValue(ImageEditResultFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
