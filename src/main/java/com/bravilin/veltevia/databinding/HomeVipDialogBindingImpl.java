/*
 * Locates the ten id'd views of home_vip_dialog and keeps a GoodInfo set through setVariable or
 * setGoodInfo. The layout has no expressions, so executeBindings only clears the dirty flags.
 * setGoodInfo stores the value without marking anything dirty.
 */
package com.bravilin.veltevia.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.data.bean.GoodInfo;
import com.bravilin.veltevia.R;

import cn.seldenix.open.count.BR;

public class HomeVipDialogBindingImpl extends HomeVipDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // price goes to slot 1, the zfb group to slots 2 to 4, the wx group to slots 5 to 7,
        // vip_pay to 8, protocol to 9 and vipDialogClear to 10. Slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.price, 1);
        sViewsWithIds.put(R.id.vip_zfb_qmuiLy, 2);
        sViewsWithIds.put(R.id.zfb_pay, 3);
        sViewsWithIds.put(R.id.zfb_pay_icon, 4);
        sViewsWithIds.put(R.id.vip_wx_qmuiLy, 5);
        sViewsWithIds.put(R.id.wx_pay, 6);
        sViewsWithIds.put(R.id.wx_pay_icon, 7);
        sViewsWithIds.put(R.id.vip_pay, 8);
        sViewsWithIds.put(R.id.protocol, 9);
        sViewsWithIds.put(R.id.vipDialogClear, 10);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public HomeVipDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private HomeVipDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example, vipPay is
        // slot 8 but the fourth view argument, and vipWxQmuiLy (slot 5) comes before vipZfbQmuiLy
        // (slot 2).
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[8]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag after mapping. setRootTag then records this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the bit invalidateAll sets here, and it replaces whatever was pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero flag means a binding pass is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than goodInfo return false, so callers learn that goodInfo is the only
        // variable here.
        if (BR.goodInfo == variableId) {
            setGoodInfo((GoodInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodInfo(@Nullable GoodInfo GoodInfo) {
        // Stores the reference only. No dirty bit is set and no rebind is requested.
        this.mGoodInfo = GoodInfo;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set, and the constructor's invalidateAll replaces that with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
