/*
 * Implements the album-tab binding: it unpacks the layout's views into fields, records which
 * inputs changed as bits in mDirtyFlags, and in executeBindings rewrites the TextView's text and
 * wires two click listeners. Setting page or viewModel, or a change in the Boolean LiveData
 * returned by viewModel.getEditing(), sets a bit and requests a rebind. executeBindings then
 * snapshots and clears the bits under the lock and updates only the views whose inputs changed.
 * Clicks come back through _internalCallbackOnClick with a source id, which selects the fragment
 * method to call.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentPhotoAlbumTabBindingImpl extends FragmentPhotoAlbumTabBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps tab_top_layout to slot 3 and viewPager to slot 4, the indices the private
        // constructor casts to TabLayout and ViewPager.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_top_layout, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentPhotoAlbumTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 5-slot array, indices 0 to 4, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoAlbumTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable slot, index 0, used by the LiveData that executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new ClickCallback(this, 2);
        mCallback4 = new ClickCallback(this, 1);
        // Replaces the all-ones initial flags with 0x8, so the first pass both attaches the clicks
        // and computes the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it lies inside mask 0xd and is the only bit that
                // reattaches the click listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit set by a setter, a LiveData change or invalidateAll has not
        // yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than page and viewModel, so callers can tell the variable is
        // absent from this layout; an object of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 lies outside mask 0xd, so a new page causes a pass that changes no view;
            // clicks still reach the new page because the callbacks read mPage at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass call getEditing() on the new view model and move the
            // LiveData registration to its result.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only tracked observable; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTabManager((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTabManager(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelTabManager, int fieldId) {
        // Only BR._all counts as a change; it sets 0x1 so the next pass rereads the LiveData
        // value, and returning true signals that a rebind is needed.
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
            // Copying and clearing inside the lock keeps bits that another thread sets during the
            // pass for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tabManagerText = null;
        com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelTabManager = null;
        java.lang.Boolean tabManagerValue = null;
        boolean tabManagerValueUnboxed = false;

        // Mask 0xd is 0x1 | 0x4 | 0x8, so the text is recomputed on a LiveData change, a new view
        // model or a full refresh, but not on a page change alone.
        if ((dirtyFlags & 0xdL) != 0) {

                    // read viewModel.tabManager
                    viewModelTabManager = null;
                    if (viewModel != null) {
                        // read viewModel.getEditing()
                        viewModelTabManager = viewModel.getEditing();
                    }
                    // Observes the current LiveData in slot 0, or drops the previous observation
                    // when it is null, so later value changes arrive through onFieldChange.
                    updateLiveDataRegistration(0, viewModelTabManager);


                    if (viewModelTabManager != null) {
                        // read viewModel.tabManager.getValue()
                        tabManagerValue = viewModelTabManager.getValue();
                    }


                    // read safeUnbox(viewModel.tabManager.getValue())
                    tabManagerValueUnboxed = safeUnbox(tabManagerValue);
                if((dirtyFlags & 0xdL) != 0) {
                    if(tabManagerValueUnboxed) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read safeUnbox(viewModel.tabManager.getValue()) ? ("取消") : ("管理")
                    tabManagerText = ((tabManagerValueUnboxed) ? ("\u53d6\u6d88") : ("\u7ba1\u7406"));
        }
        // Listeners change only on a full refresh because the callback objects are fixed in the
        // constructor.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback4, null);
            ViewClickBinder.bindClick(this.mboundView2, mCallback5, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Uses the same 0xd mask as the computation above, so the text is written only in a
            // pass that recomputed it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tabManagerText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mPage into a local before the null check, so the check and the call use
        // the same reference; a null page makes the click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // page
                com.garnetor.photocountscantreasure.module.photo_album.PhotoAlbumTabFragment page = mPage;
                // page != null
                if (page != null) {
                    page.toggleEditing();
                }
                break;
            }
            // Source id 1, attached to the LinearLayout; the page is typed as MYBaseFragment here
            // to reach onClickBack.
            case 1: {
                // localize variables for thread safety
                // page
                MYBaseFragment page = mPage;
                // page != null
                if (page != null) {
                    page.onClickBack();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.tabManager
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): safeUnbox(viewModel.tabManager.value) ? ("取消") : ("管理")
        flag 5 (0x20L): safeUnbox(viewModel.tabManager.value) ? ("取消") : ("管理")
    flag mapping end*/
}
