/*
 * Binds the area-result screen. It shows the view model's total area after a fixed text prefix,
 * loads the view model's file path into the preview image, and makes a click on the result
 * container ask the page to reload its data. mDirtyFlags uses 0x1 for the page, 0x2 for the view
 * model and 0x4 for a full invalidate. No LiveData is observed, so only the two setters and
 * invalidateAll lead to executeBindings.
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tools.data.adapter.BindingAdapterKt;
import com.tools.module.base.MYBaseFragment;
import com.tools.module.measurement_management.area.result.AreaResultFragment;
import com.tools.module.measurement_management.area.result.AreaResultViewModel;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentAreaResultBindingImpl extends FragmentAreaResultBinding implements ClickCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all four views are found through their binding tags, and none by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;
    @NonNull
    private final android.widget.TextView totalAreaText;
    @NonNull
    private final android.widget.ImageView resultPreview;
    @NonNull
    private final android.widget.LinearLayout resultContainer;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentAreaResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills slots 0 to 3 with the root frame, area text, preview image and result
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAreaResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.totalAreaText = (android.widget.TextView) bindings[1];
        this.totalAreaText.setTag(null);
        this.resultPreview = (android.widget.ImageView) bindings[2];
        this.resultPreview.setTag(null);
        this.resultContainer = (android.widget.LinearLayout) bindings[3];
        this.resultContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 remains, and masks 0x6 and 0x4 both contain it, so every view is bound
                // on the first pass.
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
            setPage((AreaResultFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((AreaResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable AreaResultFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 is in no mask in executeBindings, so a new page changes no view; the page is
            // read only when the container is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable AreaResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetFilePath = null;
        AreaResultViewModel ViewModel = mViewModel;
        java.lang.String totalAreaLabel = null;

        // 0x6 matches a view-model change or a full invalidate.
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String totalArea = null;
                if (ViewModel != null) {
                    totalArea = ViewModel.getTotalArea();
                    viewModelGetFilePath = ViewModel.getFilePath();
                }

                // With no view model, totalArea stays null and Java string concatenation puts the
                // text "null" after the prefix.
                totalAreaLabel = "\u5408\u8ba1\u9762\u79ef:" + totalArea;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalAreaText, totalAreaLabel);
            BindingAdapterKt.setFilePathOrUriNoCache(this.resultPreview, viewModelGetFilePath);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidate, since the callback object never changes.
            ViewClickBinder.bindClick(this.resultContainer, mCallback3, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        MYBaseFragment Page = mPage;

        // A null page makes the container click do nothing.
        if(Page != null) {
                Page.reloadData();
        }
    }
}
