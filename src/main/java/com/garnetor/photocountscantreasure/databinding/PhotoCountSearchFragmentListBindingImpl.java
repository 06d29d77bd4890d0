/*
 * Binds the search list page. The page and view model are stored by their setters, and
 * executeBindings reads the view model's text LiveData into the EditText. The other four views are
 * only handed to the superclass as fields for the fragment to use. The text LiveData is registered
 * in local field slot 0, so its changes come back through onFieldChange and schedule another pass.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.R;

import cn.seldenix.open.count.BR;

/** The search field (two-way with viewModel.text) over the tab browser and the result list. */
public class PhotoCountSearchFragmentListBindingImpl extends PhotoCountSearchFragmentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array. The slots need not follow layout order:
        // recyclerView takes 5 and refreshLayoutView takes 4.
        sViewsWithIds.put(R.id.appPageStateContainer, 2);
        sViewsWithIds.put(R.id.photo_count_tab, 3);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;

    public PhotoCountSearchFragmentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 is the EditText, and 2 to 5 are the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private PhotoCountSearchFragmentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which executeBindings uses for the text LiveData.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // two-way: what is typed goes to viewModel.text
        this.mboundView1.addTextChangedListener(new android.text.TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            public void afterTextChanged(android.text.Editable s) {
                // When a rebind writes the model's value into the field, afterTextChanged fires
                // with a string already equal to that value, and this check keeps it from being
                // set again. Typing c, a, t stores c, ca, cat in turn, each once. While no view
                // model is set, typed text is not stored.
                if (mViewModel != null && !s.toString().equals(mViewModel.getText().getValue())) {
                    mViewModel.getText().setValue(s.toString());
                }
            }
        });
        // Called after the watcher is attached, so any text the first bind writes also passes
        // through the watcher's equality check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.page == variableId) {
            setPage((com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.garnetor.photocountscantreasure.module.home_page.photo_count_search.PhotoCountSearchListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Reached when the registered text LiveData emits. Its change arrives with the
                // whole-object id, so bit 0x4 is set, and returning true requests a rebind that
                // copies the new value into the field.
                mDirtyFlags |= 0x4L;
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
        if (dirtyFlags == 0) {
            return;
        }
        androidx.lifecycle.MutableLiveData<String> text = mViewModel == null ? null : mViewModel.getText();
        // Registering on every pass moves the observation to the current view model's LiveData, or
        // drops it when the view model is null. The LiveData is only observed once a lifecycle
        // owner is set on the binding.
        updateLiveDataRegistration(0, text);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, text == null ? null : text.getValue());
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
