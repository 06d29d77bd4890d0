/*
 * Binds a row made of a linear layout, an image and a text to two variables: an image resource id
 * and a title. Each setter stores its value, sets a dirty bit and requests a rebind.
 * executeBindings later takes a snapshot of the bits, clears them under the lock and updates only
 * the views whose bits are set. The constructor calls invalidateAll after it has mapped the views,
 * so the first pass draws both values.
 */
package com.garnetor.photocountscantreasure.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class MineItemBindingImpl extends MineItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public MineItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // mapBindings collects three views from roots into slots 0 to 2. No included layouts and
        // no id lookups are given, so every slot comes from the layout itself.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Passes 0 local fields because no observable value is registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, roots[0], 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit, and both masks in executeBindings (0x5 and 0x6)
                // contain it, so the next pass refreshes the image and the text.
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
        // An unknown id falls through to the else branch and returns false, which tells the caller
        // this layout has no such variable.
        if (BR.imgRs == variableId) {
            setImgRs((Integer) variable);
        }
        else if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgRs(@Nullable Integer ImgRs) {
        this.mImgRs = ImgRs;
        synchronized(this) {
            // Bit 0x1 reaches only the image branch: for example 0x1 & 0x6 = 0, so the title view
            // is left alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.imgRs);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under one lock means a setter that runs during this pass
        // sets a fresh bit and schedules its own rebind, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer imgRs = mImgRs;
        String title = mTitle;
        int androidxDatabindingViewDataBindingSafeUnboxImgRs = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                    // safeUnbox turns a null Integer into 0 instead of throwing, so a missing
                    // resource id still reaches setImageRes, as 0.
                    androidxDatabindingViewDataBindingSafeUnboxImgRs = ViewDataBinding.safeUnbox(imgRs);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixbedor.licommon.help.BindingAdapters.setImageRes(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxImgRs);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs when the title bit (0x2) or the rebind-all bit (0x4) is set; a null title is
            // passed to the text adapter as it is.
            TextViewBindingAdapter.setText(this.mboundView2, title);
        }
    }
    // dirty flags: 0x1 imgRs, 0x2 title, 0x4 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
