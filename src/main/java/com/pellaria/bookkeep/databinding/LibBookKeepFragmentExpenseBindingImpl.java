/*
 * Binds the expense fragment layout to an ExpenseFragment and an ExpenseViewModel. The LiveData
 * returned by viewModel.getExpenses() is observed in local field slot 0. A change to that
 * LiveData, a new view model or invalidateAll each set dirty bits that make executeBindings read
 * the list again and pass its emptiness to setVisible for imageView11 and textView9. Clicks on
 * imageView11 and mboundView1 go to two ClickCallback objects, whose source ids select a case in
 * _internalCallbackOnClick; that method calls showAddTypeDialog on the current page. Four bits in
 * mDirtyFlags, guarded by the instance lock, decide which parts of executeBindings run.
 */
package com.pellaria.bookkeep.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.ClickCallback;

import com.pellaria.bookkeep.R;

import cn.seldenix.open.count.BR;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import com.pellaria.bookkeep.data.db.ExpenseTypeWithRecords;

import app.util.ViewClickBinder;

public class LibBookKeepFragmentExpenseBindingImpl extends LibBookKeepFragmentExpenseBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 0 to 3 are missing here; they hold the root, mboundView1, textView9 and imageView11,
     * the views the constructor clears tags on.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imageView5, 4);
        sViewsWithIds.put(R.id.imageView6, 5);
        sViewsWithIds.put(R.id.textView3, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LibBookKeepFragmentExpenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LibBookKeepFragmentExpenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because one LiveData is tracked. It uses id 0, both in
        // updateLiveDataRegistration and in the onFieldChange switch.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.imageView11.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.textView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        // Sets bit 0x8, which only invalidateAll sets. It makes the first pass attach both click
        // listeners, and since 0xd includes it, that pass also computes the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids other than BR.page and BR.viewModel return false and leave both fields untouched.
        if (BR.page == variableId) {
            setPage((com.pellaria.bookkeep.ui.ExpenseFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.pellaria.bookkeep.ui.ExpenseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.pellaria.bookkeep.ui.ExpenseFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is not in the 0xd mask, so setPage alone produces a pass that changes no
            // view. The new page only matters when a click later reads mPage.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.pellaria.bookkeep.ui.ExpenseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in 0xd, so a new view model makes the next pass re-register slot 0 and
            // recompute visibility from its list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAllExpenseTypes((androidx.lifecycle.LiveData<java.util.List<ExpenseTypeWithRecords>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAllExpenseTypes(androidx.lifecycle.LiveData<java.util.List<ExpenseTypeWithRecords>> ViewModelAllExpenseTypes, int fieldId) {
        // Only BR._all marks the list dirty. Any other field id returns false, so nothing is
        // scheduled for it.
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
        com.pellaria.bookkeep.ui.ExpenseViewModel viewModel = mViewModel;
        int viewModelExpensesInt0 = 0;
        boolean viewModelExpensesBoolean0 = false;
        androidx.lifecycle.LiveData<java.util.List<ExpenseTypeWithRecords>> ViewModelAllExpenseTypes = null;
        java.util.List<ExpenseTypeWithRecords> viewModelExpenses = null;

        // 0xd is 0x1|0x4|0x8: a list change, a new view model or invalidateAll. For example, flags
        // 0x2 from setPage give 0x2 & 0xd = 0, so this block is skipped and the locals keep their
        // defaults.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.allExpenseTypes
                    ViewModelAllExpenseTypes = viewModel.getExpenses();
                }
                // This runs even when the LiveData is null, so slot 0 is updated to match the
                // current view model instead of keeping the LiveData of a previous one.
                updateLiveDataRegistration(0, ViewModelAllExpenseTypes);


                if (ViewModelAllExpenseTypes != null) {
                    // read viewModel.allExpenseTypes.getValue()
                    viewModelExpenses = ViewModelAllExpenseTypes.getValue();
                }


                // read viewModel.allExpenseTypes.getValue().size()
                viewModelExpensesInt0 = ((viewModelExpenses) != null) ? viewModelExpenses.size() : 0;


                // read viewModel.allExpenseTypes.getValue().size() == 0
                viewModelExpensesBoolean0 = (viewModelExpensesInt0) == (0);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapters.setVisible(this.imageView11, viewModelExpensesBoolean0, null, null, null);
            ViewBindingAdapters.setVisible(this.textView9, viewModelExpensesBoolean0, null, null, null);
        }
        // Only invalidateAll's bit attaches the listeners. Changes to page or viewModel never
        // rebind them, which is not needed because the callbacks read mPage at click time.
        if ((dirtyFlags & 0x8L) != 0) {
            ViewClickBinder.bindClick(this.imageView11, mCallback2, null);
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.pellaria.bookkeep.ui.ExpenseFragment page = mPage;
                boolean pageJavaLangObjectNull = false;



                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    page.showAddTypeDialog();
                }
                break;
            }
            // Case 2 comes from imageView11, the view shown when the list is empty, and makes the
            // same call as case 1.
            case 2: {
                // localize variables for thread safety
                com.pellaria.bookkeep.ui.ExpenseFragment page = mPage;
                boolean pageJavaLangObjectNull1 = false;



                pageJavaLangObjectNull1 = (page) != (null);
                if (pageJavaLangObjectNull1) {
                    page.showAddTypeDialog();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.allExpenseTypes
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
