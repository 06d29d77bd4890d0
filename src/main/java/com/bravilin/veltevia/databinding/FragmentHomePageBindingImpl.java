/*
 * Binds the home page layout to a HomePageFragment ("page") and a HomePageViewModel, and redraws
 * only the parts whose inputs changed. Setters and LiveData callbacks set bits in mDirtyFlags
 * under a lock and request a rebind. executeBindings then takes and clears that mask and runs only
 * the matching blocks. Bit 0x1 means the expire-time LiveData changed, 0x2 the page, 0x4 the view
 * model and 0x8 a full refresh. Six tab and page buttons report clicks through ClickCallback
 * objects into _internalCallbackOnClick by numeric id. Three other buttons get reusable listener
 * objects that forward straight to the fragment.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ahzy.common.util.AppSettings;
import com.bravilin.veltevia.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

public class FragmentHomePageBindingImpl extends FragmentHomePageBinding implements ClickCallback.Listener {

    /**
     * Stays null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives the two views that carry no binding expressions fixed slots, 12 and 13, in the
        // array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.home_vip_text, 12);
        sViewsWithIds.put(R.id.recy, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPageTextDiscernAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageGoVipAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageQRcodeAndroidViewViewOnClickListener;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    public FragmentHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array, slots 0 to 13, so it must stay above the highest
        // slot used (13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the expireTime LiveData at
        // local id 0. Slot 2 becomes goVip and slot 3 becomes time, as the setTag calls below
        // show.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[3]
            );
        // Each setTag(null) clears the tag that mapBindings used to find this view.
        this.goVip.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new ClickCallback(this, 4);
        mCallback6 = new ClickCallback(this, 2);
        mCallback10 = new ClickCallback(this, 6);
        mCallback9 = new ClickCallback(this, 5);
        mCallback7 = new ClickCallback(this, 3);
        mCallback5 = new ClickCallback(this, 1);
        // Sets the full-refresh bit so that the first executeBindings fills in every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value. 0x8 lies inside
                // both masks used in executeBindings (0xa and 0xd), so every block runs. For
                // example, 0x8 & 0xa = 0x8, which is non-zero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings copies the mask and resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.home_page.HomePageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.bravilin.veltevia.module.home_page.HomePageViewModel) variable);
        }
        else {
            // Returns false for ids other than page and viewModel, which tells the caller that
            // this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.bravilin.veltevia.module.home_page.HomePageFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0xa mask, so a new page rewires the three forwarding
            // listeners and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.bravilin.veltevia.module.home_page.HomePageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is covered by the 0xd mask, so a new view model re-reads expireTime and
            // re-registers the observer.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed, which is the expireTime LiveData registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelExpireTime((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelExpireTime(androidx.lifecycle.LiveData<java.lang.String> ViewModelExpireTime, int fieldId) {
        // A LiveData value change arrives as BR._all. Other field ids return false and cause no
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a change that arrives during this
        // pass sets new bits and leads to another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.module.home_page.HomePageFragment Page = mPage;
        java.lang.String viewModelExpireTimeGet = null;
        com.bravilin.veltevia.module.home_page.HomePageViewModel ViewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelExpireTime = null;
        android.view.View.OnClickListener pagePageTextDiscernAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pagePageGoVipAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener pagePageQRcodeAndroidViewViewOnClickListener = null;

        // 0xa = 0x2 | 0x8, so this block runs when the page changes or on a full refresh. With a
        // null page, all three listener locals stay null and the views get null click handlers.
        if ((dirtyFlags & 0xaL) != 0) {



                // Each listener object is created once and reused. setValue points it at the
                // current page and returns the listener itself.
                if (Page != null) {
                    // read Page::onTextDiscernClick
                    pagePageTextDiscernAndroidViewViewOnClickListener = (((mPageTextDiscernAndroidViewViewOnClickListener == null) ? (mPageTextDiscernAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageTextDiscernAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onGoVipClick
                    pagePageGoVipAndroidViewViewOnClickListener = (((mPageGoVipAndroidViewViewOnClickListener == null) ? (mPageGoVipAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mPageGoVipAndroidViewViewOnClickListener).setValue(Page));
                    // read Page::onQrCodeClick
                    pagePageQRcodeAndroidViewViewOnClickListener = (((mPageQRcodeAndroidViewViewOnClickListener == null) ? (mPageQRcodeAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mPageQRcodeAndroidViewViewOnClickListener).setValue(Page));
                }
        }
        // 0xd = 0x1 | 0x4 | 0x8, so this block runs when the LiveData value changes, when the view
        // model changes, or on a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {



                if (ViewModel != null) {
                    // read ViewModel.expireTime
                    viewModelExpireTime = ViewModel.getExpireTime();
                }

                // Moves local field 0's observer to the current LiveData, so onFieldChange tracks
                // the view model that is set now.
                updateLiveDataRegistration(0, viewModelExpireTime);


                // If either the view model or its LiveData is null, viewModelExpireTimeGet stays
                // null and the text is cleared.
                if (viewModelExpireTime != null) {
                    // read ViewModel.expireTime.getValue()
                    viewModelExpireTimeGet = viewModelExpireTime.getValue();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            ViewClickBinder.bindClick(this.goVip, pagePageGoVipAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView10, pagePageQRcodeAndroidViewViewOnClickListener, null);
            ViewClickBinder.bindClick(this.mboundView11, pagePageTextDiscernAndroidViewViewOnClickListener, null);
        }
        // Runs only on a full refresh. isVipEnabled() is read here only, so a later change to it
        // shows only after invalidateAll. The ClickCallback fields are final, so binding them once
        // is enough.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setVisible(this.mboundView1, AppSettings.isVipEnabled(), null, null, null);
            ViewClickBinder.bindClick(this.mboundView4, mCallback5, null);
            ViewClickBinder.bindClick(this.mboundView5, mCallback6, null);
            ViewClickBinder.bindClick(this.mboundView6, mCallback7, null);
            ViewClickBinder.bindClick(this.mboundView7, mCallback8, null);
            ViewClickBinder.bindClick(this.mboundView8, mCallback9, null);
            ViewClickBinder.bindClick(this.mboundView9, mCallback10, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, viewModelExpireTimeGet);
        }
    }
    /**
     * Reached through the ClickCallback objects with their ids. mPage is read once into a local,
     * and a null page makes every click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        com.bravilin.veltevia.module.home_page.HomePageFragment page = mPage;



        // Ids 1 to 4 call selectTab with 0 to 3, and ids 5 and 6 call selectPage with 1 and 2. For
        // example, mboundView6 holds mCallback7 (id 3), so tapping it calls selectTab(2). Other
        // ids fall through.
        switch(sourceId) {
            case 1: {
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page::selectTab(position)
                    (page).selectTab(0);
                }
                break;
            }
            case 2: {
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page::selectTab(position)
                    (page).selectTab(1);
                }
                break;
            }
            case 3: {
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page::selectTab(position)
                    (page).selectTab(2);
                }
                break;
            }
            case 4: {
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page::selectTab(position)
                    (page).selectTab(3);
                }
                break;
            }
            case 5: {
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page::selectPage(position)
                    (page).selectPage(1);
                }
                break;
            }
            case 6: {
                // page != null
                boolean pageJavaLangObjectNull = false;


                pageJavaLangObjectNull = (page) != (null);
                if (pageJavaLangObjectNull) {
                    // page::selectPage(position)
                    (page).selectPage(2);
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.home_page.HomePageFragment value;
        /**
         * Returning null for a null fragment gives the caller a null listener to bind in place of
         * this object.
         */
        public OnClickListenerImpl setValue(com.bravilin.veltevia.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Installed only when setValue returned this, so value was non-null at bind time. The
         * click goes to onTextDiscernClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onTextDiscernClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onGoVipClick. It is bound to goVip.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.home_page.HomePageFragment value;
        public OnClickListenerImpl1 setValue(com.bravilin.veltevia.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onGoVipClick(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but clicks go to onQrCodeClick. It is bound to
     * mboundView10.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.bravilin.veltevia.module.home_page.HomePageFragment value;
        public OnClickListenerImpl2 setValue(com.bravilin.veltevia.module.home_page.HomePageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onQrCodeClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
