/*
 * Concrete binding for the angle-measure fragment. It observes two LiveData values from the view
 * model, the angle text and whether the photo is frozen, and turns them into the first TextView's
 * text and a lock/unlock label on the second. Setters and LiveData callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later reads and clears those bits and updates
 * only the views they touch. Clicks go back to the page fragment: the label calls
 * togglePhotoFreeze and the LinearLayout calls onLayoutClick.
 */
package com.ixbedor.commontool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.help.ViewBindingAdapters;
import com.ixbedor.commontool.tool.angle.AngleMeasureFragment;
import com.ixbedor.commontool.tool.angle.AngleMeasurePointer;
import com.ixbedor.commontool.tool.angle.AngleMeasureViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

public class ToolFragmentAngleMeasureBindingImpl extends ToolFragmentAngleMeasureBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views without binding expressions are found by id and stored after the four tagged ones
        // (root 0, the two TextViews 1 and 2, the LinearLayout 3).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.previewView, 4);
        sViewsWithIds.put(R.id.photoImage, 5);
        sViewsWithIds.put(R.id.angleMeasurePointer, 6);
        sViewsWithIds.put(R.id.adContainer, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final LinearLayout mboundView3;
    /**
     * Cached so that every rebind reuses one listener object and only swaps its page.
     */
    private PageClickListener mPageOnClickTakeAndroidViewViewOnClickListener;
    // callbacks
    @Nullable
    private final View.OnClickListener mCallback1;
    // One bit per variable or observed LiveData whose bindings must be re-evaluated.
    private long mDirtyFlags = -1L;

    public ToolFragmentAngleMeasureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: four tagged views plus the four views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ToolFragmentAngleMeasureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the angle LiveData and slot 1 the photo-frozen
        // LiveData.
        super(bindingComponent, root, 2
            , (FrameLayout) bindings[7]
            , (AngleMeasurePointer) bindings[6]
            , (ImageView) bindings[5]
            , (PreviewView) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // Runs after mCallback1 exists, because the first bind attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit. The other bits are 0x1 for the angle LiveData, 0x2
                // for the photo-frozen LiveData, 0x4 for the page and 0x8 for the view model.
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
            setPage((AngleMeasureFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AngleMeasureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AngleMeasureFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // A page change affects only the label's click listener, which is selected by mask
            // 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AngleMeasureViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // A new view model dirties both LiveData-driven bindings, since masks 0x19 and 0x1a
            // both include 0x8.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, and
        // returning true schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOAngle((MutableLiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMPhotoTake((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOAngle(MutableLiveData<String> ViewModelOAngle, int fieldId) {
        // Only a notification for the whole value (BR._all) marks the angle bit; other field ids
        // are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMPhotoTake(MutableLiveData<Boolean> ViewModelMPhotoTake, int fieldId) {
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
        // Both variables are copied once, so the whole pass uses one page and one view model even
        // if a setter runs meanwhile.
        AngleMeasureFragment Page = mPage;
        AngleMeasureViewModel viewModel = mViewModel;
        String viewModelOAngleGetValue = null;
        Boolean viewModelMPhotoTakeValue = null;
        String lockLabel = null;
        PageClickListener pageOnClickTakeAndroidViewViewOnClickListener = null;
        LiveData<Boolean> viewModelMPhotoTake = null;
        LiveData<String> viewModelOAngle = null;

        // 0x14 means a page change or a full rebind. With a null page the listener stays null, so
        // the later bindClick receives null for the label.
        if ((dirtyFlags & 0x14L) != 0) {
            if (Page != null) {
                // Creates the cached PageClickListener on first use, then points it at the current
                // page. setPage2 returns the listener itself when the page is non-null.
                pageOnClickTakeAndroidViewViewOnClickListener = (((pageOnClickTakeAndroidViewViewOnClickListener = mPageOnClickTakeAndroidViewViewOnClickListener) == null) ? (mPageOnClickTakeAndroidViewViewOnClickListener = new PageClickListener()) : pageOnClickTakeAndroidViewViewOnClickListener).setPage2(Page);
            }
        }
        // 0x1b is the union of the two LiveData branches below, so the block is skipped when only
        // the page changed.
        if ((dirtyFlags & 0x1bL) != 0) {
                // 0x19 means an angle change, a view model change or a full rebind.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        viewModelOAngle = viewModel.getAngleText();
                    }
                    // Moves the slot-0 observer to the current LiveData. If the view model or its
                    // LiveData is null, the observer is dropped and the text stays null.
                    updateLiveDataRegistration(0, viewModelOAngle);
                    if (viewModelOAngle != null) {
                        viewModelOAngleGetValue = viewModelOAngle.getValue();
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModel != null) {
                        viewModelMPhotoTake = viewModel.getPhotoFrozen();
                    }
                    // Same re-registration for slot 1 with the photo-frozen LiveData.
                    updateLiveDataRegistration(1, viewModelMPhotoTake);
                    if (viewModelMPhotoTake != null) {
                        viewModelMPhotoTakeValue = viewModelMPhotoTake.getValue();
                    }
                    // safeUnbox turns a null value into false, so before any value exists the
                    // label shows the "lock" text.
                    boolean photoTaken = ViewDataBinding.safeUnbox(viewModelMPhotoTakeValue);
                    if ((dirtyFlags & 0x1aL) != 0) {
                        if (photoTaken) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // "unlock" while a photo is taken, "lock" otherwise
                    lockLabel = photoTaken ? "\u89e3\u9501" : "\u9501\u5b9a";
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: setViewModel leaves only 0x8 dirty. 0x8 & 0x19 and 0x8 & 0x1a are both
            // nonzero, so the text and the label refresh, while 0x8 & 0x14 is 0 and the click
            // listener is left as it was.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelOAngleGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Scale, radius and the layout's click callback use fixed values, so they are applied
            // only on a full rebind.
            ViewBindingAdapters.bindClickScale(this.mboundView2, 0.8f);
            ViewBindingAdapters.bindRadius(this.mboundView2, 30.0f);
            ViewClickBinder.bindClick(this.mboundView3, mCallback1, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, lockLabel);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // Rebinds the label's listener whenever the page changes, including clearing it with
            // null.
            ViewClickBinder.bindClick(this.mboundView2, pageOnClickTakeAndroidViewViewOnClickListener, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPage is read at click time, so clicks before a page is set, or after it is cleared, do
        // nothing. sourceId is not checked because mCallback1 is the only callback created.
        AngleMeasureFragment Page = mPage;
        if (Page != null) {
            Page.onLayoutClick();
        }
    }
    /**
     * Reusable click handler bound to the label that forwards the clicked view to the page's
     * togglePhotoFreeze.
     */
    public static class PageClickListener implements View.OnClickListener{
        public AngleMeasureFragment Page;

        public PageClickListener setPage2(AngleMeasureFragment value) {
            Page = value;
            // For a null page this returns null, so the binding gets no listener rather than one
            // whose onClick would call through a null page.
            return ((value) == (null)) ? null : this;
        }
        @Override
        public void onClick(View arg0) {
                Page.togglePhotoFreeze(arg0);
        }
    }
}
