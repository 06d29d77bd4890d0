/*
 * Implements the album list binding. It maps the root frame, a round button and the three public
 * views, keeps the button's visibility in step with the view model's loading LiveData, and sends
 * the button's clicks to the page. The setters and the LiveData observer each set a dirty bit.
 * executeBindings reads and clears the bits under the lock and recomputes only what those bits
 * cover. The LiveData is registered as local field 0 inside executeBindings, so onFieldChange
 * hears about loading changes only after a pass has run with a view model set.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumListFragment;
import com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumListViewModel;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

/**
 * Implements ClickCallback.Listener so the round button's clicks arrive in
 * _internalCallbackOnClick.
 */
public class PhotoAlbumFragmentListBindingImpl extends PhotoAlbumFragmentListBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 4 are found by view id, and slots 0 and 1 hold the root and the button; this
        // matches the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.refreshLayoutView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final QMUIRoundButton mboundView1;
    @Nullable
    private final View.OnClickListener mCallback9;

    public PhotoAlbumFragmentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PhotoAlbumFragmentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[2]
            , (RecyclerView) bindings[4]
            , (SwipeRefreshLayout) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRoundButton) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. The callback is created before
        // invalidateAll so that the first pass can attach it.
        mCallback9 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is contained in both 0xd and 0x8, so a full rebind wires the click and sets
                // the button's visibility.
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
            setPage((PhotoAlbumListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PhotoAlbumListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PhotoAlbumListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is in neither mask that executeBindings tests; the page is read only when a
            // click happens, so this rebind changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable PhotoAlbumListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is part of mask 0xd, so a new view model makes the next pass call getLoading
            // again and move the observer to the new LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(MutableLiveData<Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1. Returning true makes the base class
        // schedule a rebind.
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
        PhotoAlbumListViewModel viewModel = mViewModel;

        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = false;
        LiveData<Boolean> viewModelLoading = null;

        // 0xd = 0x1 | 0x4 | 0x8: a loading change, a new view model or a full rebind. For example,
        // flags 0x2 alone give 0x2 & 0xd = 0, so this block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelLoading = viewModel.getLoading();
                }
                // Runs even when viewModelLoading is null, so clearing the view model also drops
                // the observer on the old LiveData.
                updateLiveDataRegistration(0, viewModelLoading);

                    // A null LiveData and a null value both count as false.
                    androidxDatabindingViewDataBindingSafeUnboxViewModelLoading = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind, not on each loading change, so the scale effect and the
            // click listener are not attached again every time loading toggles.
            ViewBindingAdapters.bindClickScale(this.mboundView1, 0.8f);
            ViewClickBinder.bindClick(this.mboundView1, this.mCallback9, (Long)null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewModelLoading, null, null, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The page is read when the click happens, so a page set after binding still receives
        // clicks; with no page, the click does nothing.
        PhotoAlbumListFragment page = mPage;
        boolean pageJavaLangObjectNull = (page) != (null);
        if (pageJavaLangObjectNull) {
            page.showDeleteConfirmDialog();
        }
    }
    // dirty flags: 0x1 viewModel loading data, 0x2 page, 0x4 viewModel, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
