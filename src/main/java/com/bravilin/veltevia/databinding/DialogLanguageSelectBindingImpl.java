/*
 * Concrete binding for dialog_language_select. It locates the root LinearLayout, the title layout
 * and five language views, and passes the six child views up to the public fields. The static
 * sViewsWithIds table maps each view id to an array slot, mapBindings fills a seven-slot array
 * from the tree, and the private constructor casts each slot to its field's type. After setup,
 * invalidateAll schedules one rebind, in which executeBindings only clears the dirty flags.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 full invalidation.
 */
public class DialogLanguageSelectBindingImpl extends DialogLanguageSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots must agree with the constructor's reads. For example, R.id.languageView3 maps to
        // slot 4, and bindings[4] is passed as the languageView3 argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseTitle, 1);
        sViewsWithIds.put(R.id.languageView1, 2);
        sViewsWithIds.put(R.id.languageView2, 3);
        sViewsWithIds.put(R.id.languageView3, 4);
        sViewsWithIds.put(R.id.languageView4, 5);
        sViewsWithIds.put(R.id.languageView5, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogLanguageSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 for the root, plus six for the listed ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogLanguageSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view with that id in the layout has a
        // different class.
        super(bindingComponent, root, 0
            , (com.bravilin.veltevia.module.base.BaseTitleLayout) bindings[1]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[2]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[3]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[4]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[5]
            , (com.bravilin.veltevia.module.interpret.LanguageSelectView) bindings[6]
            );
        // Slot 0 is the root and must be a LinearLayout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Guarded by the same lock executeBindings uses when it clears the flags.
                mDirtyFlags = 0x1L;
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
        variableSet = false;
            // Returns false for all ids, since no variables exist in this layout.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (count 0), so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed together, so hasPendingBindings reports false after
            // this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
