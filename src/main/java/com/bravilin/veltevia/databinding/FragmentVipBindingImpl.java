/*
 * Concrete binding for bravilin_fragment_vip that wires one click, on the ImageView at slot 1, to
 * the page's onCloseClicked. Views come from a nine-slot mapBindings pass, and five of them are
 * located by id and the rest by layout tags. Dirty bits are 0x1 for page, 0x2 for viewModel and
 * 0x4 for full invalidation, guarded by the object lock. The click is bound only on a pass with
 * 0x4 set, which the constructor's invalidateAll guarantees; the callback then reads mPage on each
 * click.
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
 * Dirty bits: 0x1 page, 0x2 viewModel, 0x4 full invalidation.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The values are binding-array indexes. Slots 0, 1, 2 and 8 have no entry here and are
        // filled from their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vip_wx_qmuiLy, 3);
        sViewsWithIds.put(R.id.wx_pay_icon, 4);
        sViewsWithIds.put(R.id.vip_zfb_qmuiLy, 5);
        sViewsWithIds.put(R.id.zfb_pay_icon, 6);
        sViewsWithIds.put(R.id.protocol, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 9 covers indexes 0 to 8: the root, the close ImageView, the price list,
        // five id-mapped views and reCheckVip.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        // These two are tag-mapped, so their tags are cleared like those of the private views
        // below.
        this.priceRecyclerView.setTag(null);
        this.reCheckVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Held privately because it exists here only to receive the close click.
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending page or viewModel bit is replaced by 0x4,
                // which makes the next pass rebind the click.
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
        // Dispatches on the BR ids; a mismatched type fails the cast, and an unknown id returns
        // false.
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.mine.vip.VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.veltevia.module.mine.vip.VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.veltevia.module.mine.vip.VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Sets only 0x1, which does not rebind the click; the callback picks up the new page
            // when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.bravilin.veltevia.module.mine.vip.VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only 0x2; nothing in executeBindings depends on the view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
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
        com.bravilin.veltevia.module.mine.vip.VipFragment page = mPage;
        com.bravilin.veltevia.module.mine.vip.VipViewModel viewModel = mViewModel;
        // Runs only when 0x4 is set. After the constructor the flags are 0x4, so the click is
        // wired, while a later setPage or setViewModel gives 0x1 or 0x2 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only callback number 1 exists, matching mCallback1, so any other sourceId does nothing.
        switch(sourceId) {
            case 1: {
                // Read once into a local so the null check and the call use the same page; a click
                // while no page is set is dropped.
                com.bravilin.veltevia.module.mine.vip.VipFragment page = mPage;
                if (page != null) {
                    page.onCloseClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
