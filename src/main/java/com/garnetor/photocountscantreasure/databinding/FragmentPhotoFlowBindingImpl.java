/*
 * Connects the fragment_photo_flow layout's header row and three text views to methods of the
 * bound page, and applies fixed press-scale and text-size settings. The constructor maps the view
 * tree into a six-slot array, with slot 5 found by the view_pager2 id and slots 0 to 4 being the
 * views kept here. It then creates four click callbacks and calls invalidateAll, which sets bit
 * 0x4 and requests a rebind, so executeBindings attaches every listener in one pass. Clicks are
 * resolved in _internalCallbackOnClick against mPage as it is at that moment. mDirtyFlags is the
 * state shared by the setters and executeBindings, and it is guarded by synchronized(this).
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;
import com.garnetor.photocountscantreasure.module.base.MYBaseFragment;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

import com.ixbedor.commontool.help.ViewBindingAdapters;

public class FragmentPhotoFlowBindingImpl extends FragmentPhotoFlowBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The pager's id maps to slot 5, which the constructor passes up as viewPager2.
        sViewsWithIds.put(R.id.view_pager2, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentPhotoFlowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the length of the bindings array and must exceed the highest slot used, which is 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPhotoFlowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each view's tag is set to null once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new ClickCallback(this, 3);
        // The second argument of each callback picks a case in _internalCallbackOnClick: 1 goes to
        // back (mCallback10), 2 to the delete dialog (mCallback11), 3 to share (mCallback12) and 4
        // to the storage permission request (mCallback13).
        mCallback13 = new ClickCallback(this, 4);
        mCallback10 = new ClickCallback(this, 1);
        mCallback11 = new ClickCallback(this, 2);
        // This must come after the callbacks are assigned, because executeBindings reads them. It
        // also replaces the all-ones initial value of mDirtyFlags with just 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is needed, because executeBindings tests no other bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit counts, so this reports true from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than page or viewModel leaves both fields untouched and returns false.
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is never tested in executeBindings, so the requested rebind changes no view.
            // Clicks still use the new page because the handlers read mPage when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowViewModel ViewModel) {
        // Stores the reference only. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares 0 local fields, so no observed field exists and this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // bits for the next pass, and those bits are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is set only by invalidateAll, so the listeners and styling are applied on full
        // rebinds and not on setPage.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bindClick(this.mboundView1, this.mCallback10, null);
            // All three text views get the same 0.8f press scale, and only mboundView4 also gets a
            // fixed 18f text size.
            ViewBindingAdapters.bindClickScale(this.mboundView2, 0.8f);
            ViewClickBinder.bindClick(this.mboundView2, this.mCallback11, null);
            ViewBindingAdapters.bindClickScale(this.mboundView3, 0.8f);
            ViewClickBinder.bindClick(this.mboundView3, this.mCallback12, null);
            ViewBindingAdapters.bindClickScale(this.mboundView4, 0.8f);
            ViewBindingAdapters.setTextSize(this.mboundView4, 18f);
            ViewClickBinder.bindClick(this.mboundView4, this.mCallback13, null);
        }
    }
    /**
     * One listener per clickable view. Each is created in the constructor and is final.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // mPage is read at click time, not captured at bind time. While no page is set,
                // the click does nothing.
                com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // Reached from mboundView3 through mCallback12 (id 3).
                    Page.shareFile();
                }
                break;
            }
            case 4: {
                com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // Reached from mboundView4 through mCallback13 (id 4).
                    Page.requestStoragePermission();
                }
                break;
            }
            case 1: {
                // PhotoFlowFragment is assignable to MYBaseFragment, and onClickBack is called
                // through that type.
                MYBaseFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // Reached from the header row mboundView1 through mCallback10 (id 1).
                    Page.onClickBack();
                }
                break;
            }
            case 2: {
                com.garnetor.photocountscantreasure.module.photo_album.PhotoFlowFragment Page = mPage;
                // Page != null
                boolean PageJavaLangObjectNull = false;



                PageJavaLangObjectNull = (Page) != (null);
                if (PageJavaLangObjectNull) {




                    // Reached from mboundView2 through mCallback11 (id 2).
                    Page.showDeleteDialog();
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
