/*
 * Implements the use-card binding. It locates three tagged views and the close image, keeps a
 * bitmask of pending changes, writes the view model's data-table name into the text view, and
 * wires a click on the inner linear layout. Setting either variable ORs in a dirty bit and
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, then updates
 * only the views whose bits are set. A click goes through ClickCallback back into this object,
 * which calls reloadData on whatever page is set at that moment.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.R;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentUseCardBindingImpl extends FragmentUseCardBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag. img_close_machine lands in slot 3 of the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_close_machine, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    /**
     * Bit 0x1 marks a page change, 0x2 a view-model change and 0x4 a full rebind. The
     * constructor's invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public FragmentUseCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a four-slot array: slots 0 to 2 hold the tagged
        // views and slot 3 the image found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentUseCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag mapBindings used to find the view, so the view's tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new ClickCallback(this, 1);
        // Schedules the first binding. Only bit 0x4 attaches the click callback, so only this and
        // later invalidateAll calls wire it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x4 falls in every mask executeBindings tests
                // (0x4 and 0x6), so a full rebind covers all other bits.
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves variableSet false, so the caller learns the variable does not
        // belong to this layout.
        if (BR.page == variableId) {
            setPage((com.tools.module.nfc.UseCardFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tools.module.nfc.UseCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.tools.module.nfc.UseCardFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is in no mask executeBindings tests. No view shows the page, and the click
            // handler reads mPage when clicked, so a new page takes effect without any view
            // update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tools.module.nfc.UseCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask together under the lock means a setter running during
            // the pass sets a fresh bit and causes another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tools.data.bean.NfcDataTable viewModelDataTable = null;
        java.lang.String viewModelDataTableName = null;
        com.tools.module.nfc.UseCardViewModel viewModel = mViewModel;

            // 0x6 means a view-model change or a full rebind. After setViewModel the mask is 0x2,
            // and 0x2 & 0x6 is non-zero, so the name is read. With a null view model or null data
            // table the name stays null, and null is written to the text.
            if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.dataTable
                viewModelDataTable = viewModel.getDataTable();
            }


            if (viewModelDataTable != null) {
                // read viewModel.dataTable.name
                viewModelDataTableName = viewModelDataTable.getName();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelDataTableName);
        }
        // Only on a full rebind (0x4); a view-model change alone (0x2) leaves the click wiring as
        // it is.
        if ((dirtyFlags & 0x4L) != 0) {

            ViewClickBinder.bindClick(this.mboundView2, mCallback4, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // page
        com.tools.module.nfc.UseCardFragment page = mPage;
        // page != null
        boolean pagePJavaLangObjectNull = false;



        // mPage is read once into a local, so the null check and the call use the same reference.
        // With no page set, the click does nothing.
        pagePJavaLangObjectNull = (page) != (null);
        if (pagePJavaLangObjectNull) {




            page.reloadData();
        }
    }
}
