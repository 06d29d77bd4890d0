/*
 * Fills the handles declared by DialogEditResultStyleBinding from an inflated tree, with no bound
 * expressions. The static table assigns sixteen view ids to slots 1 to 16, mapBindings returns a
 * 17-slot array, and the private constructor hands the slots to the superclass while keeping the
 * root from slot 0. One dirty bit stands for a pending rebind; executeBindings clears it and
 * touches no view.
 */
package cn.seldenix.open.count.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.R;

public class DialogEditResultStyleBindingImpl extends DialogEditResultStyleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: circleNumberStyle goes to slot 6, and the constructor reads bindings[6] as its
        // first view argument, the superclass's circleNumberStyle parameter.
        sViewsWithIds.put(R.id.dismiss, 1);
        sViewsWithIds.put(R.id.reset, 2);
        sViewsWithIds.put(R.id.pointStyles, 3);
        sViewsWithIds.put(R.id.circleStyle, 4);
        sViewsWithIds.put(R.id.rectangleStyle, 5);
        sViewsWithIds.put(R.id.circleNumberStyle, 6);
        sViewsWithIds.put(R.id.rectangleNumberStyle, 7);
        sViewsWithIds.put(R.id.dot_size_minus, 8);
        sViewsWithIds.put(R.id.dot_size_seekbar, 9);
        sViewsWithIds.put(R.id.dot_size_plus, 10);
        sViewsWithIds.put(R.id.dot_alpha_minus, 11);
        sViewsWithIds.put(R.id.dotAlphaSeekbar, 12);
        sViewsWithIds.put(R.id.dot_alpha_plus, 13);
        sViewsWithIds.put(R.id.cover_alpha_minus, 14);
        sViewsWithIds.put(R.id.cover_alpha_seekbar, 15);
        sViewsWithIds.put(R.id.cover_alpha_plus, 16);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public DialogEditResultStyleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen covers slot 0 for the root plus the sixteen ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DialogEditResultStyleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slot indexes run 6, 4, 14, 16, 15, 1
        // and so on; each index must be the one the table gave that view's id.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[14]
            , (android.widget.ImageButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[15]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0 replaces the all-ones starting value; any nonzero value
                // counts as pending.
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
        // No variables exist, so the value is discarded, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
