/*
 * Concrete binding for the city-select layout, built by DataBinderMapperImpl from a root tagged
 * for fragment_city_select. The constructor maps the tree into three slots, keeps the LinearLayout
 * root and the back ImageView, and passes the RecyclerView up. It then creates the click callback
 * and marks everything dirty. The click is wired once, on the full-invalidation pass of
 * executeBindings. Later clicks reach the page through _internalCallbackOnClick, which reads mPage
 * at that moment.
 */
package com.ixbedor.licommon.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixbedor.licommon.R;
import com.ixbedor.licommon.tool.city.CityFragment;
import com.ixbedor.licommon.tool.city.CityVM;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 vm, 0x4 full invalidation. The back button's click goes through mCallback1 to
 * page.onBackClick.
 */
public class FragmentCitySelectBindingImpl extends FragmentCitySelectBinding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView has an id entry; slots 0 and 1 hold the root and the back icon,
        // the two views whose tags the constructor clears.
        sViewsWithIds.put(R.id.recyclerView, 2);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;

    public FragmentCitySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 3 covers slots 0 to 2, and the casts in the private constructor must match the view
        // types in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCitySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // After the layout tags are cleared, setRootTag records this binding on the root view so
        // it can be looked up from it.
        setRootTag(root);
        // Created before invalidateAll so the callback already exists when the first binding pass
        // attaches it.
        mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Right after construction the bits stand at 0x4, because the all-ones field
                // initializer runs before the constructor body and is overwritten here.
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
        // A value of the wrong type throws ClassCastException at the cast, and an unknown id
        // returns false.
        if (BR.page == variableId) {
            setPage((CityFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((CityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable CityFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Only bit 0x1 is set, and executeBindings tests just 0x4. A page change alone
            // therefore rebinds no view, and none is needed because the callback reads mPage at
            // click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    public void setVm(@Nullable CityVM Vm) {
        // Only stores the value, with no bit, notification or rebind; executeBindings reads
        // nothing from vm.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and this has nothing to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any flag raised during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only when 0x4 is set, that is after invalidateAll; a pass that setPage alone
            // triggers carries bit 0x1 and skips this.
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // mPage is read once into a local, so a setPage(null) racing the click cannot clear the
        // reference between the check and the call; with no page the click is dropped.
        CityFragment Page = mPage;
        if (Page != null) {
            Page.onBackClick(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
