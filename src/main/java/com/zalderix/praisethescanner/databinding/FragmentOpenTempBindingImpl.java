/*
 * Connects the zalderix_fragment_open_temp layout to an OpenTempFragment. The WebView is looked up
 * by its id and handed to the parent class, and the ImageView in slot 1 gets a single
 * ClickCallback. A tap on that image calls onBack on the page set at that moment. Only the page
 * setter marks a dirty bit and requests a rebind; the view model is just stored. executeBindings
 * does real work only on a full invalidation, when it attaches the click listener.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.module.open.OpenTempFragment;
import com.zalderix.praisethescanner.module.open.OpenTempVm;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentOpenTempBindingImpl extends FragmentOpenTempBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    private long mDirtyFlags;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The WebView carries an id rather than a binding tag, so this table tells mapBindings to
        // place it in slot 2 of the three-slot array.
        sViewsWithIds.put(R.id.webview, 2);
    }

    public FragmentOpenTempBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOpenTempBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (WebView) bindings[2]);
        mDirtyFlags = -1;
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        setRootTag(root);
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is ignored because only one callback, with id 1, exists.
        OpenTempFragment pagefragment = mPage;
        if (pagefragment != null) {
            pagefragment.onBack();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 4 comes only from invalidateAll. setPage sets bit 1, which no branch tests, yet
        // clicks still reach the new page because the callback reads mPage when it fires.
        if ((dirtyFlags & 4) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch (variableId) {
            case 33:
                setPage((com.zalderix.praisethescanner.module.open.OpenTempFragment) variable);
                break;
            case 42:
                setViewModel((OpenTempVm) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public void setViewModel(@Nullable OpenTempVm ViewModel) {
        // No dirty bit and no rebind, because nothing in the layout reads the view model.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setPage(@Nullable OpenTempFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
}
