/*
 * Keeps the fragment_sos views in step with a SosViewModel and routes a tap on the TextView to the
 * SosFragment. Setters and LiveData change callbacks only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The text shows the escaped label while viewModel.getBlinking() holds
 * true and "SOS" otherwise, and a tap calls page.toggleBlink().
 */
package com.tools.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.tools.R;
import com.tools.module.sos.SosFragment;
import com.tools.module.sos.SosViewModel;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.blinking, 0x2 page, 0x4 viewModel, 0x8 full invalidation.
 */
public class FragmentSosBindingImpl extends FragmentSosBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the TextView, which the
        // private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, id 0, for observing viewModel.blinking; onFieldChange
        // handles that id.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        // mCallback1 is built once above with source id 1, which is the case
        // _internalCallbackOnClick handles. Setting only the full-invalidation bit replaces the
        // all-ones initial flags, so the first executeBindings sets the text and binds the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is inside both masks tested in executeBindings, so
                // this bit alone forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setter or observed change, until
            // executeBindings takes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and change nothing. A value of the wrong type for page or
        // viewModel fails at the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((SosFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable SosFragment Page) {
        // Bit 0x2 is in neither mask that executeBindings checks, so a new page updates no view;
        // the click handler picks up mPage when tapped.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable SosViewModel ViewModel) {
        // Bit 0x4 is inside the 0xd mask, so replacing the view model re-reads its blinking
        // LiveData and moves the observer onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the blinking LiveData registered in executeBindings. A true return asks the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBlinking((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlinking(LiveData<Boolean> viewModelBlinking, int fieldId) {
        // Only the whole-value change id counts; any other field id returns false and leaves the
        // flags alone.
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
            // Copying and zeroing in one locked step means a setter running during the bind sets
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SosFragment page = mPage;
        SosViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8: the blinking value changed, the view model was replaced, or a
        // full refresh is pending.
        if ((dirtyFlags & 0xdL) != 0) {
            LiveData<Boolean> viewModelBlinking = null;
            Boolean viewModelBlinkingValue = null;
            if (viewModel != null) {
                viewModelBlinking = viewModel.getBlinking();
            }
            // Called even with null, which drops the observer on a previous view model's LiveData.
            // With a new LiveData, its later changes arrive in onFieldChange as id 0.
            updateLiveDataRegistration(0, viewModelBlinking);
            if (viewModelBlinking != null) {
                viewModelBlinkingValue = viewModelBlinking.getValue();
            }
            // safeUnbox turns null into false, so a missing view model, LiveData or value shows
            // "SOS". For example, value true shows the escaped label; a later change to false sets
            // bit 0x1, and the next pass shows "SOS" again.
            TextViewBindingAdapter.setText(this.mboundView1, ViewDataBinding.safeUnbox(viewModelBlinkingValue) ? "\u505c\u6b62" : "SOS");
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback1 never changes, so it is handed to ViewClickBinder.bindClick only on full
            // invalidation.
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Read at tap time, so the latest setPage wins; with no page the tap is ignored.
                SosFragment Page = mPage;
                if (Page != null) {
                    Page.toggleBlink();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
