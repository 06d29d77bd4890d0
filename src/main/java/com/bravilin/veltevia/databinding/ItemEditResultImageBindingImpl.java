/*
 * Binds a `FileImageBean` and a click listener to a three-view item. The root frame gets the
 * listener, the first image shows the bean's file or URI, and the second image is visible only
 * while the bean's `select` flag is true. Setters record dirty bits and request a rebind.
 * `executeBindings` later takes the bits under a lock and redoes only the parts whose bits are
 * set. Observing `select` in slot 0 makes a toggle rerun just the visibility.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;
import com.ixbedor.commontool.help.ViewBindingAdapters;

/**
 * Dirty bits: 0x1 bean, 0x2 onClickItem, 0x4 full invalidation, 0x8 the bean's select flag.
 */
public class ItemEditResultImageBindingImpl extends ItemEditResultImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemEditResultImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the three tagged views of the layout by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemEditResultImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed-field slots; slot 0 holds the bean's `select` flag.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Layout tags are cleared once the views are bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs 0x4, which selects every part, so the first pass binds
                // everything.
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
        // Unknown ids return false, so callers can tell that the variable is not in this layout.
        if (BR.bean == variableId) {
            setBean((com.bravilin.veltevia.data.bean.FileImageBean) variable);
        }
        else if (BR.onClickItem == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.bravilin.veltevia.data.bean.FileImageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks bit 0x1; the rebind then rereads `select` from the new bean and reloads the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // `ObservableBoolean.set` notifies with `BR._all`, so each toggle sets 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets under the lock, so changes arriving during the pass set
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.data.bean.FileImageBean bean = mBean;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // 0x6 is 0x2 | 0x4: a new listener or full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewClickBinder.bindClick(this.mboundView0, onClickItem, null);
        }
        // 0xd is 0x1 | 0x4 | 0x8: a new bean, full invalidation, or a toggled `select` flag.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.ObservableBoolean beanSelect = bean != null ? bean.getSelect() : null;
            // Moves observation to the current bean's flag; a null bean leaves nothing observed in
            // slot 0.
            updateRegistration(0, beanSelect);
            // A missing flag counts as false, so the mark is hidden.
            ViewBindingAdapters.setVisible(this.mboundView2, beanSelect != null && beanSelect.get(), null, null, null);
        }
        // 0x5 is 0x1 | 0x4, so a `select` toggle alone (0x8) does not reload the image.
        if ((dirtyFlags & 0x5L) != 0) {
            com.bravilin.veltevia.data.adapter.BindAadpterKt.bindFilePathOrUriToImages(this.mboundView1, bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
