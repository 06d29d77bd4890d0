/*
 * Concrete toolbar binding. It maps four views by position: the root, the title, the back icon and
 * the right icon. Each of the five setters stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings takes a snapshot of the bits and updates only the views whose inputs
 * changed: the title text, the visibility of the two icons from unboxed Booleans, and their click
 * handlers through ViewClickBinder. Bit 0x20 marks a full invalidate and is part of every mask, so
 * a fresh binding pushes all values.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

import cn.seldenix.open.count.BR;

public class LayoutToolbarBindingImpl extends LayoutToolbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView2;
    @NonNull
    private final android.widget.ImageView boundView3;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots with no id map: 0 is the root, 1 the title, 2 the back icon and 3 the right
        // icon, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings used to locate the title view.
        this.barName.setTag(null);
        this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView2 = (android.widget.ImageView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView3 = (android.widget.ImageView) bindings[3];
        this.boundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidate bit 0x20 is set, and every mask in executeBindings
                // includes it.
                mDirtyFlags = 0x20L;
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
        // Dispatches by BR id to the typed setter, so a value of the wrong type throws
        // ClassCastException here; unknown ids return false.
        if (BR.rightShow == variableId) {
            setRightShow((Boolean) variable);
        }
        else if (BR.onClickRight == variableId) {
            setOnClickRight((android.view.View.OnClickListener) variable);
        }
        else if (BR.name == variableId) {
            setName((String) variable);
        }
        else if (BR.onClickBack == variableId) {
            setOnClickBack((android.view.View.OnClickListener) variable);
        }
        else if (BR.backShow == variableId) {
            setBackShow((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBackShow(@Nullable Boolean BackShow) {
        this.mBackShow = BackShow;
        synchronized(this) {
            // Bits per variable: rightShow 0x1, onClickRight 0x2, name 0x4, onClickBack 0x8,
            // backShow 0x10.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.backShow);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setOnClickBack(@Nullable android.view.View.OnClickListener OnClickBack) {
        this.mOnClickBack = OnClickBack;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickBack);
        super.requestRebind();
    }
    @Override
    public void setOnClickRight(@Nullable android.view.View.OnClickListener OnClickRight) {
        this.mOnClickRight = OnClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickRight);
        super.requestRebind();
    }
    @Override
    public void setRightShow(@Nullable Boolean RightShow) {
        this.mRightShow = RightShow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rightShow);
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
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean rightShow = mRightShow;
        android.view.View.OnClickListener onClickRight = mOnClickRight;
        java.lang.String name = mName;
        android.view.View.OnClickListener onClickBack = mOnClickBack;
        java.lang.Boolean backShow = mBackShow;
        boolean rightShowUnboxed = false;
        boolean backShowUnboxed = false;

        // Each update tests its input's bit plus 0x20; for example, after setBackShow(true) alone
        // dirtyFlags is 0x10, so only the 0x30 checks match and the back icon's visibility
        // updates, while the title, the right icon and both click handlers are left untouched.
        if ((dirtyFlags & 0x21L) != 0) {
                // read safeUnbox(rightShow), null counts as false
                rightShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(rightShow);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                // read safeUnbox(backShow), null counts as false
                backShowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(backShow);
        }
        // A null name is passed through to setText, which clears the title.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.barName, name);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // boundView2 is the back icon; its visibility follows backShow and is updated
            // separately from its click handler.
            ViewBindingAdapters.setVisible(this.boundView2, backShowUnboxed, null, null, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Only an onClickBack change (0x8) or a full invalidate rebinds the handler, so
            // toggling visibility does not touch the listener.
            ViewClickBinder.bindClick(this.boundView2, onClickBack, null);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // boundView3 is the right icon; its visibility follows rightShow.
            ViewBindingAdapters.setVisible(this.boundView3, rightShowUnboxed, null, null, null);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The right icon's handler is rebound only for onClickRight (0x2) or a full
            // invalidate.
            ViewClickBinder.bindClick(this.boundView3, onClickRight, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rightShow
        flag 1 (0x2L): onClickRight
        flag 2 (0x4L): name
        flag 3 (0x8L): onClickBack
        flag 4 (0x10L): backShow
        flag 5 (0x20L): null
    flag mapping end*/
}
