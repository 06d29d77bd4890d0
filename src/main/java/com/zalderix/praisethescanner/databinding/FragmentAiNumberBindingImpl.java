/*
 * Binds the fragment_ai_number layout to its page object. The constructor maps the three views
 * into slots, and each setPage call raises a dirty bit and asks for a rebind. After that,
 * executeBindings reads the page and installs a back-bar click listener that forwards to the
 * page's onBackClick. No LiveData is observed, so the dirty flags change only through
 * invalidateAll and setPage, and they are read and reset under the binding's own lock.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentAiNumberBindingImpl extends FragmentAiNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the list view is found by id, in slot 2. Slots 0 and 1, the root and the back bar,
        // come from their binding tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.RelativeLayout backBar;
    // variables
    private OnClickListenerImpl mPageOnBackClickAndroidViewViewOnClickListener;

    public FragmentAiNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots in all; the count must cover the highest slot index used below, 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentAiNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding registers no observable fields, which
        // matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backBar = (android.widget.RelativeLayout) bindings[1];
        this.backBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means rebind everything. Assigning it instead of OR-ing drops other
                // pending bits, which loses nothing because 0x4 alone passes the 0x6 test in
                // executeBindings.
                mDirtyFlags = 4L;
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
        if (BR.vm == variableId) {
            setVm((com.zalderix.praisethescanner.vest3.module.number.AiNumberViewModel) variable);
        }
        else if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zalderix.praisethescanner.vest3.module.number.AiNumberViewModel Vm) {
        // Only stores the reference: no dirty bit is set and no rebind is requested.
        // executeBindings never reads mVm, so a new vm changes nothing on screen.
        this.mVm = Vm;
    }
    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 marks a page change; together with 0x4 it forms the 0x6 mask tested in
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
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
            // Copying and clearing under the lock means a setPage call arriving during this pass
            // sets its bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment page = mPage;
        android.view.View.OnClickListener pageOnBackClickAndroidViewViewOnClickListener = null;

        if((dirtyFlags & 0x6L) != 0) {

                if (page != null) {
                    // One listener object is created lazily and then retargeted by setValue.
                    // Example: setting page A and then page B leaves a single listener that points
                    // at B.
                    pageOnBackClickAndroidViewViewOnClickListener = ((mPageOnBackClickAndroidViewViewOnClickListener == null) ? (mPageOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageOnBackClickAndroidViewViewOnClickListener).setValue(page);
                }

                // When page is null the listener stays null, so the back bar is bound with a null
                // listener.
                ViewClickBinder.bindClick(backBar, pageOnBackClickAndroidViewViewOnClickListener, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Never null while the listener is installed, because setValue returns null instead of
         * itself when handed a null page.
         */
        private com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.number.AiNumberFragment value) {
            this.value = value;
            return value == null ? null:this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackClick(arg0); 
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
