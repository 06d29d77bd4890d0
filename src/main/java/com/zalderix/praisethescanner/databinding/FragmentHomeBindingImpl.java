/*
 * Connects the home screen layout to a HomeFragment, so that taps on four tab icons and a VIP icon
 * reach the fragment. The constructor takes the views found by mapBindings and attaches one
 * ClickCallback with a fixed id to each tab icon, then marks everything dirty. Setting a page
 * raises a dirty bit and asks for a rebind. executeBindings then reads and clears mDirtyFlags
 * under the lock, applies the app image and the tab click handlers on a full rebind, and attaches
 * the VIP listener whenever the page or everything changed. _internalCallbackOnClick turns a
 * callback id into a tab index for the current page.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ahzy.common.util.AppSettings;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.module.home.HomeFragment;
import com.zalderix.praisethescanner.module.home.HomeVm;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements ClickCallback.Listener {

    /**
     * No included layouts exist, so mapBindings gets no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * compose_view has an id but no binding tag, so it is located by id and stored in slot 7 of
     * the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.compose_view, 7);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final ImageView mboundView4;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView6;
    // variables
    private OnClickListenerImpl mPageOnClickVipAndroidViewViewOnClickListener;
    /**
     * Each callback carries a source id that _internalCallbackOnClick maps to a tab index; 39 has
     * id 1, 40 id 2, 41 id 3 and 42 id 4.
     */
    @Nullable
    private final View.OnClickListener mCallback39;
    @Nullable
    private final View.OnClickListener mCallback41;
    @Nullable
    private final View.OnClickListener mCallback42;
    @Nullable
    private final View.OnClickListener mCallback40;

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 6 for tagged views and 7 for the ComposeView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "this-escape"})
    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (ComposeView) bindings[7]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's tag is cleared after it has been found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new ClickCallback(this, 1);
        // Tab index follows the id minus one; mCallback41 has id 3 and so opens tab 2 on
        // mboundView5.
        mCallback41 = new ClickCallback(this, 3);
        mCallback42 = new ClickCallback(this, 4);
        mCallback40 = new ClickCallback(this, 2);
        // Runs last so that the first executeBindings sees every view and callback already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means a full rebind; it replaces the all-ones start value with that
                // single bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from setPage or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids leave the binding untouched and return false.
        if (BR.vm == variableId) {
            setVm((HomeVm) variable);
        }
        else if (BR.onclickAdd == variableId) {
            setOnclickAdd((View.OnClickListener) variable);
        }
        else if (BR.page == variableId) {
            setPage((HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable HomeVm Vm) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so the view is not
        // refreshed by this call.
        this.mVm = Vm;
    }
    @Override
    public void setOnclickAdd(@Nullable View.OnClickListener OnclickAdd) {
        this.mOnclickAdd = OnclickAdd;
    }
    @Override
    public void setPage(@Nullable HomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x4 marks the page as changed, and executeBindings tests it through the mask
            // 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // Ids 1 to 4 call onTabClick with 0 to 3; other ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                HomeFragment page = mPage;


                // The page is read once into a local, and a null page makes the tap a no-op.
                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onTabClick(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                HomeFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onTabClick(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                HomeFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onTabClick(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // page != null
                boolean pageJavaLangObjectNull = false;
                // page
                HomeFragment page = mPage;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {


                    page.onTabClick(3);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so a change that arrives during
            // binding sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // page
        HomeFragment page = mPage;
        // page != null
        boolean pageJavaLangObjectNull = false;
        OnClickListenerImpl pageOnClickVipAndroidViewViewOnClickListener = null;

        // Mask 0xc is set when either the page (0x4) or everything (0x8) changed.
        if ((dirtyFlags & 0xcL) != 0) {


            // page != null
            pageJavaLangObjectNull = (page) != (null);
            if (pageJavaLangObjectNull) {



                pageOnClickVipAndroidViewViewOnClickListener = mPageOnClickVipAndroidViewViewOnClickListener;
                if (pageOnClickVipAndroidViewViewOnClickListener == null) {
                    pageOnClickVipAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    mPageOnClickVipAndroidViewViewOnClickListener = pageOnClickVipAndroidViewViewOnClickListener;
                }
                // The cached listener is reused and pointed at the new page instead of being
                // created again.
                pageOnClickVipAndroidViewViewOnClickListener = pageOnClickVipAndroidViewViewOnClickListener.setValue(page);
            }
        }
        // Only a full rebind reapplies the static content and the tab handlers, because neither
        // depends on the page.
        if ((dirtyFlags & 0x8L) != 0) {
                AppSettings appSettings = AppSettings.INSTANCE;
                // The TextView and the VIP ImageView both receive the same app image from
                // AppSettings.
                ViewBindingAdapters.bindContent(this.mboundView1, appSettings.getAppImage(), null, null, null);
                ViewBindingAdapters.bindContent(this.mboundView2, appSettings.getAppImage(), null, null, null);
            // Tabs map in order: mboundView3 to tab 0, mboundView4 to tab 1, mboundView5 to tab 2
            // and mboundView6 to tab 3.
            ViewClickBinder.bindClick(this.mboundView3, mCallback39, null);
            ViewClickBinder.bindClick(this.mboundView4, mCallback40, null);
            ViewClickBinder.bindClick(this.mboundView5, mCallback41, null);
            ViewClickBinder.bindClick(this.mboundView6, mCallback42, null);
        }
        // With a null page the listener local stays null, and that null is what gets passed for
        // mboundView2.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewClickBinder.bindClick(this.mboundView2, pageOnClickVipAndroidViewViewOnClickListener, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * A reusable click listener that forwards VIP taps to the HomeFragment set on it.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private HomeFragment value;
        public OnClickListenerImpl setValue(HomeFragment value) {
            this.value = value;
            // Returning null for a null page means callers get no listener rather than one that
            // has nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value must be set before a click, because no null check happens here.
            this.value.onClickVip(arg0);
        }
    }
}
