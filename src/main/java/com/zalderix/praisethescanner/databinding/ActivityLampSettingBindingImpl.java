/*
 * Concrete binding for the lamp settings screen: it wires a back button, a confirm card and
 * thirteen option views to the LampSettingActivity page. The back and confirm listeners depend on
 * the page and are rebuilt when setPage marks dirty bit 0x1; the thirteen ClickCallback listeners
 * never change and are bound only when bit 0x2 is set by invalidateAll. Each ClickCallback reports
 * its source id to _internalCallbackOnClick, which reads the current page and calls setFontSize,
 * setFontColorHex or setBackgroundColorHex with a fixed value. Dirty flags are swapped under the
 * object lock and consumed by executeBindings.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class ActivityLampSettingBindingImpl extends ActivityLampSettingBinding implements app.util.ClickCallback.Listener {

    /**
     * No included layouts, so only views of this layout are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 16 to 18, after the tagged views at
        // 0 to 15, so mapBindings fills one 19-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.seekBar, 16);
        sViewsWithIds.put(R.id.textBg, 17);
        sViewsWithIds.put(R.id.text, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView10;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView11;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView12;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView13;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView14;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView5;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView6;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView7;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView8;
    @NonNull
    private final com.ahzy.base.widget.QMUIRadiusImageView mboundView9;
    // listeners
    private OnClickListenerImpl mPageClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mPageClickSureAndroidViewViewOnClickListener;

    /**
     * Each fixed callback holds this binding and a source id; the constructor pairs them so 97 to
     * 99 carry ids 1 to 3, 100 to 104 carry 4 to 8 and 105 to 109 carry 9 to 13.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback106;
    @Nullable
    private final android.view.View.OnClickListener mCallback104;
    @Nullable
    private final android.view.View.OnClickListener mCallback102;
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback108;
    @Nullable
    private final android.view.View.OnClickListener mCallback107;
    @Nullable
    private final android.view.View.OnClickListener mCallback105;
    @Nullable
    private final android.view.View.OnClickListener mCallback103;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback101;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    @Nullable
    private final android.view.View.OnClickListener mCallback109;
    @Override
    public void executeBindings() {
        // Flags are read and cleared together under the lock, so a setPage during binding sets a
        // bit again and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both listeners are built from the same page even if setPage runs meanwhile.
        com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;
        OnClickListenerImpl clickBackAndroidViewView = null;
        OnClickListenerImpl1 clickSureAndroidViewView = null;
        // Both listeners stay null when the page is null, so the back and confirm views are bound
        // with null listeners; the cached objects keep their previous page.
        if (((dirtyFlags & 0x3L) != 0) && (page != null)) {
            if (mPageClickBackAndroidViewViewOnClickListener == null) {
                mPageClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            clickBackAndroidViewView = mPageClickBackAndroidViewViewOnClickListener.setValue(page);
            if (mPageClickSureAndroidViewViewOnClickListener == null) {
                mPageClickSureAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            clickSureAndroidViewView = mPageClickSureAndroidViewViewOnClickListener.setValue(page);
        }
        // Bit 0x3 covers a page change or a full invalidation; for example after setPage only bit
        // 0x1 is set, so just these two views are rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // View 1 gets the back listener and card 15 the confirm listener.
            ViewClickBinder.bindClick(this.mboundView1, clickBackAndroidViewView, null);

            ViewClickBinder.bindClick(this.mboundView15, clickSureAndroidViewView, null);
        }
        // Only invalidateAll sets bit 0x2, so the constant option callbacks are attached after
        // construction and after each full invalidation, not on a page change alone.
        if ((dirtyFlags & 0x2L) != 0) {
            // Views 10 to 14 map to ids 9 to 13, which set the background colour.
            ViewClickBinder.bindClick(this.mboundView10, this.mCallback105, null);

            ViewClickBinder.bindClick(this.mboundView11, this.mCallback106, null);

            ViewClickBinder.bindClick(this.mboundView12, this.mCallback107, null);

            ViewClickBinder.bindClick(this.mboundView13, this.mCallback108, null);

            ViewClickBinder.bindClick(this.mboundView14, this.mCallback109, null);

            // Views 2 to 4 use callbacks with ids 1 to 3, which set font size 1, 2 or 3.
            ViewClickBinder.bindClick(this.mboundView2, this.mCallback97, null);

            ViewClickBinder.bindClick(this.mboundView3, this.mCallback98, null);

            ViewClickBinder.bindClick(this.mboundView4, this.mCallback99, null);

            // Views 5 to 9 map to ids 4 to 8, the five font colours.
            ViewClickBinder.bindClick(this.mboundView5, this.mCallback100, null);

            ViewClickBinder.bindClick(this.mboundView6, this.mCallback101, null);

            ViewClickBinder.bindClick(this.mboundView7, this.mCallback102, null);

            ViewClickBinder.bindClick(this.mboundView8, this.mCallback103, null);

            ViewClickBinder.bindClick(this.mboundView9, this.mCallback104, null);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity value;
        /**
         * Returns null rather than this for a null page, so callers receive no listener that would
         * call into a null page.
         */
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to clickBack; setValue hands this listener out only with a
            // non-null page.
            this.value.clickBack(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity value;
        public OnClickListenerImpl1 setValue(com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity value) {
            this.value = value;
            return value == null ? null: this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Same pattern for the confirm card, forwarding to clickSure.
            this.value.clickSure(arg0);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each ClickCallback in the constructor; an id outside 1 to 13
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                // A click arriving while no page is set is dropped, as in every case below.
                if (page != null) {
                    page.setFontSize(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setFontSize(2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setFontSize(3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    // Ids 4 to 8 pass fixed hex colour strings to setFontColorHex; ids 9 to 13
                    // pass the same five strings to setBackgroundColorHex.
                    page.setFontColorHex("#FF0000");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setFontColorHex("#CEFF00");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setFontColorHex("#02FFF0");
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setFontColorHex("#FFAB0E");
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setFontColorHex("#FFFFFF");
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setBackgroundColorHex("#FF0000");
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setBackgroundColorHex("#CEFF00");
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setBackgroundColorHex("#02FFF0");
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setBackgroundColorHex("#FFAB0E");
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity page = mPage;

                if (page != null) {
                    page.setBackgroundColorHex("#FFFFFF");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): null
    flag mapping end*/
    public ActivityLampSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots: 0 to 15 found by binding tags and 16 to 18 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLampSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 0: no observable fields are tracked, and onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.SeekBar) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (com.ahzy.base.widget.QMUIRadiusImageView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to locate views are cleared once the views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (androidx.cardview.widget.CardView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.ahzy.base.widget.QMUIRadiusImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new app.util.ClickCallback(this, 10);mCallback104 = new app.util.ClickCallback(this, 8);mCallback102 = new app.util.ClickCallback(this, 6);mCallback100 = new app.util.ClickCallback(this, 4);mCallback99 = new app.util.ClickCallback(this, 3);mCallback108 = new app.util.ClickCallback(this, 12);mCallback107 = new app.util.ClickCallback(this, 11);mCallback105 = new app.util.ClickCallback(this, 9);mCallback103 = new app.util.ClickCallback(this, 7);mCallback98 = new app.util.ClickCallback(this, 2);mCallback101 = new app.util.ClickCallback(this, 5);mCallback97 = new app.util.ClickCallback(this, 1);mCallback109 = new app.util.ClickCallback(this, 13);
        // Must run after the callbacks are created, since the first executeBindings it schedules
        // attaches them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any dirty bit is waiting for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1; since 0x2 alone already passes
                // the 0x3 test, the page listeners are still rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id but page; a variable of the wrong type throws
        // ClassCastException from the cast.
        if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity Page) {
        // The field is written before the dirty bit is set, so the pass that sees bit 0x1 reads
        // the new page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged tells listeners of BR.page, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
