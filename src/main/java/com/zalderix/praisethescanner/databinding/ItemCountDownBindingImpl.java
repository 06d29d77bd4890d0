/*
 * Binds one countdown list item by copying a click listener and a CountdownWithImages bean into
 * the item's views. Each setter stores its value, sets its own bit in mDirtyFlags under the object
 * lock, and requests a rebind. executeBindings later takes and clears those bits, then updates
 * only the view groups whose masks match. The countdown's name, type and notes go into three text
 * views, and the listener is passed to ViewClickBinder for the delect and edit views.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.data.bean.CountdownWithImages;

public class ItemCountDownBindingImpl extends ItemCountDownBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // recycler_item has no binding expression but still needs a field, so its id is mapped to
        // slot 6 of the array that mapBindings fills; the constructor then casts bindings[6] to a
        // RecyclerView.
        sViewsWithIds.put(R.id.recycler_item, 6);
    }
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    // dirty bits: 0x1 onItemClickListener, 0x2 Bean, 0x4 rebind everything
    private long mDirtyFlags = (long) -1;
    /**
     * set listener
     * 
     * @param OnItemClickListener
     *            value to be set
     */
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener){

        this.mOnItemClickListener = OnItemClickListener;

        // The lock is the same one executeBindings holds while it reads and clears the flags, so a
        // bit set here is never lost between that read and the clear.
        synchronized(this) {
            mDirtyFlags |= (long) 0x1L;
        }
        // Observers are told about the new value first, and the views are only scheduled for
        // update; nothing is redrawn until executeBindings runs.
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }
    public void setBean(@Nullable CountdownWithImages Bean){

        this.mBean = Bean;

        synchronized(this) {
            mDirtyFlags |= (long) 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    public ItemCountDownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 to 6, that mapBindings collects from the root:
        // six tagged views plus recycler_item.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCountDownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: neither variable is watched for inner changes, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.delect.setTag(null);
        this.edit.setTag(null);
        this.mboundView0 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings writes every view, whatever was set
        // before.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 falls inside both the 0x6 and 0x5 masks, so every
                // view group is rebound.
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

    /**
     * Returns false for any id other than the two this layout declares, so the caller can tell
     * that the variable was not applied.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.bean == variableId) {
            setBean((CountdownWithImages) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears in one locked step, so a setter that runs during the
            // rest of this method marks a new pass instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        java.lang.String javaLangStringGetCountdownGetNotes = null;
        java.lang.String javaLangStringGetCountdownGetName = null;
        java.lang.String javaLangStringGetCountdownGetType = null;
        com.zalderix.praisethescanner.data.bean.CountdownWithImages bean = mBean;
        com.zalderix.praisethescanner.data.bean.CountdownEntity Countdown = null;

        // Example: setBean alone leaves flags at 0x2. 0x2 & 0x6 is non-zero, so the texts refresh;
        // 0x2 & 0x5 is zero, so the listeners are not rebound.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the bean is null, or its countdown is null, all three strings stay null and
                // the text views are set to null.
                if (bean != null) {
                    // read Bean.Countdown
                    Countdown = bean.getCountdown();
                }


                if (Countdown != null) {
                    // read Bean.Countdown.Notes
                    javaLangStringGetCountdownGetNotes = Countdown.getNotes();
                    // read Bean.Countdown.Name
                    javaLangStringGetCountdownGetName = Countdown.getName();
                    // read Bean.Countdown.Type
                    javaLangStringGetCountdownGetType = Countdown.getType();
                }
        }
        // Mask 0x5 covers the listener bit and the full-rebind bit; the same listener instance
        // goes to both delect and edit.
        if ((dirtyFlags & 0x5L) != 0) {

            app.util.ViewClickBinder.bindClick(this.delect, onItemClickListener, null);
            app.util.ViewClickBinder.bindClick(this.edit, onItemClickListener, null);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringGetCountdownGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, javaLangStringGetCountdownGetType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, javaLangStringGetCountdownGetNotes);
        }
    }
}
