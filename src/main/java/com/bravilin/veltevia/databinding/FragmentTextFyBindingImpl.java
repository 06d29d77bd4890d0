/*
 * Concrete binding for fragment_text_fy that turns two view clicks into page calls. The
 * constructor builds two ClickCallback objects numbered 1 and 2 with this binding as listener,
 * then invalidates. The first executeBindings after a full invalidation hands tvTarget and the
 * round button to ViewClickBinder.bindClick. _internalCallbackOnClick maps callback number 1 to
 * onTargetClick and 2 to onTranslateClick on the current page. Dirty bits: 0x1 for page and 0x2
 * for full invalidation, guarded by the object lock.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 full invalidation.
 */
public class FragmentTextFyBindingImpl extends FragmentTextFyBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Index 4 is missing because the round button has no id entry; mapBindings still fills it
        // from its layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.baseTitle, 1);
        sViewsWithIds.put(R.id.etSource, 2);
        sViewsWithIds.put(R.id.tvTarget, 3);
        sViewsWithIds.put(R.id.tvResult, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public FragmentTextFyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 6 covers indexes 0 to 5: the root, four id-mapped views and the
        // untagged-by-id button at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTextFyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bravilin.veltevia.module.base.BaseTitleLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept privately, since the button has no public field and is needed only for click
        // binding.
        this.mboundView4 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces a pending 0x1, so the full-invalidation branch in
                // executeBindings runs on the next pass.
                mDirtyFlags = 0x2L;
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
        // Only the page id is accepted; a value of the wrong type fails the cast, and other ids
        // return false.
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.interpret.TextFYFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.veltevia.module.interpret.TextFYFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets only 0x1, so the click wiring is not redone when the page changes; the
            // callbacks read mPage on every click anyway.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied for symmetry with the bits but not used; only the full-invalidation branch below
        // acts.
        com.bravilin.veltevia.module.interpret.TextFYFragment page = mPage;
        // Runs only with 0x2 set. The constructor's invalidateAll gives 0x2, so the clicks are
        // wired once, while a later setPage gives 0x1 and skips this branch.
        if ((dirtyFlags & 0x2L) != 0) {
            ViewClickBinder.bindClick(this.tvTarget, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView4, mCallback2, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to the ClickCallback that fired: 1 for mCallback1 and 2 for
        // mCallback2. Any other value does nothing.
        switch(sourceId) {
            case 1: {
                // mPage is read once into a local so the null check and the call see the same
                // page; a click before setPage, or after the page is set to null, is dropped.
                com.bravilin.veltevia.module.interpret.TextFYFragment page = mPage;
                if (page != null) {
                    page.onTargetClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // Same pattern as case 1, forwarding the click to onTranslateClick with the
                // clicked view.
                com.bravilin.veltevia.module.interpret.TextFYFragment page = mPage;
                if (page != null) {
                    page.onTranslateClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
