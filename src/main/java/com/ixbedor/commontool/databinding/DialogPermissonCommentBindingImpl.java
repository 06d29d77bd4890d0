/*
 * Concrete binding for the permission-comment dialog: the constructor maps the layout's views into
 * an array, keeps the root layout and the request TextView, and schedules a first full bind.
 * setOnClickGotoComment, called directly or through setVariable, records the listener and a dirty
 * bit, and executeBindings later attaches that listener to tvRequest. Dirty bit 0x1 stands for the
 * listener and 0x2 for invalidateAll.
 */
package com.ixbedor.commontool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.R;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;

import cn.seldenix.open.count.BR;

public class DialogPermissonCommentBindingImpl extends DialogPermissonCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // tvDesc has no binding expression, so it is found by id and placed at index 2, after the
        // two tagged views (root at 0, tvRequest at 1).
        sViewsWithIds.put(R.id.tv_desc, 2);
    }
    // views
    @NonNull
    private final QMUIRoundLinearLayout mboundView0;
    // One bit per variable whose bindings must be re-evaluated.
    private long mDirtyFlags = -1L;

    public DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 3 covers root, tvRequest and tvDesc.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private DialogPermissonCommentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Zero local fields, because this layout observes no LiveData or observables.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (QMUIRoundLinearLayout) bindings[0];
        // Clears the marker tags that mapBindings read, leaving the view tags at null.
        this.mboundView0.setTag(null);
        this.tvRequest.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial -1L with just the full-rebind bit.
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
        if (BR.onClickGotoComment == variableId) {
            setOnClickGotoComment((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable is not part of
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickGotoComment(@Nullable View.OnClickListener OnClickGotoComment) {
        this.mOnClickGotoComment = OnClickGotoComment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onClickGotoComment);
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
            // Flags are read and cleared under the lock. A setter that runs during binding then
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        View.OnClickListener onClickGotoComment = mOnClickGotoComment;

        // 0x3 matches either a new listener or a full rebind. For example, after invalidateAll
        // (0x2) the current listener, which may be null, is set on tvRequest.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvRequest.setOnClickListener(onClickGotoComment);
        }
    }
}
