/*
 * Binds the calendar fragment layout to a page object and a view model, refreshing only the views
 * whose inputs have changed. Setting either variable, or a change reported by one of four observed
 * sources, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes those bits
 * and clears them, and tests them against masks to decide which texts, images and click listeners
 * to rewrite. Texts are built from the view model's year, month and day fields and its ByDay
 * value, and clicks reach four page methods through reusable listener holders. invalidateAll
 * forces every section to run.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ahzy.common.util.AppSettings;
import com.valsaria.wannianli.R;
import com.valsaria.wannianli.data.bean.ByDay;
import com.valsaria.wannianli.data.bean.DiMu;
import com.valsaria.wannianli.data.bean.XingQi;
import com.valsaria.wannianli.data.bean.XingXiu_Jx;
import com.valsaria.wannianli.data.bean.YinLi;

import java.util.List;

import cn.seldenix.open.count.BR;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ViewClickBinder;

public class FragmentCalenderBindingImpl extends FragmentCalenderBinding  {

    /**
     * No included sub-layouts are merged, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 17 through 26 of the binding array. These views are handed to the
        // base class but carry no expressions. The bound views use slots 0 to 16, so the two
        // ranges together fill the 27 slots allocated in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.week_bar, 17);
        sViewsWithIds.put(R.id.calendarLayout, 18);
        sViewsWithIds.put(R.id.calendarView, 19);
        sViewsWithIds.put(R.id.nestedScrollView, 20);
        sViewsWithIds.put(R.id.calender_details_next, 21);
        sViewsWithIds.put(R.id.calender_nativeAdView, 22);
        sViewsWithIds.put(R.id.constellation_tv1, 23);
        sViewsWithIds.put(R.id.goodOrIllLuck_tv1, 24);
        sViewsWithIds.put(R.id.through_tv1, 25);
        sViewsWithIds.put(R.id.adContainer, 26);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * This and the other mboundView fields are bound views that the base constructor does not
     * receive. Each is read from its fixed slot in the private constructor and kept for
     * executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.ahzy.base.widget.ShadowLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener;
    /**
     * Listener holders start as null and are created lazily in executeBindings. After that they
     * are reused, and only their target page is replaced when the page changes.
     */
    private OnClickListenerImpl1 mPageOnCLickDetailsAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mPageOnClickBackAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mPageOnCLickHourAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to the
     * full-rebind bit 0x40, which every mask in executeBindings includes.
     */
    private long mDirtyFlags = -1L;

    public FragmentCalenderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 27 slots: 0 to 16 for the bound views and 17 to 26 for the id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentCalenderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable sources this binding registers. It matches the local
        // field ids 0 to 3 that onFieldChange switches on and that executeBindings passes when
        // registering.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[26]
            , (com.haibin.calendarview.CalendarLayout) bindings[18]
            , (com.haibin.calendarview.CalendarView) bindings[19]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            );
        // Each bound view's tag is reset to null once its slot has been read, leaving the tags
        // free for other use.
        this.calenderDetailsTv1.setTag(null);
        this.calenderDetailsTv2.setTag(null);
        this.calenderDetailsTv3.setTag(null);
        this.calenderTopIc1.setTag(null);
        this.constellationTv2.setTag(null);
        this.goodOrIllLuckTv2.setTag(null);
        this.goodOrIllLuckTv3.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.ahzy.base.widget.ShadowLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.throughTv2.setTag(null);
        this.throughTv3.setTag(null);
        // Tags the root view with this binding, so the binding can later be found from the view.
        setRootTag(root);
        // Schedules the first full bind. The views show nothing from the variables until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. The 0x40 bit alone is enough, because every section of
        // executeBindings tests a mask that contains it.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do, including a bit set by a
            // field change since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than page or viewModel, so the caller learns the variable
        // does not belong to this layout. A value of the wrong type throws ClassCastException at
        // the cast.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valsaria.wannianli.module.calendar.CalenderFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.wannianli.module.calendar.CalenderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.wannianli.module.calendar.CalenderFragment Page) {
        // Bit 0x10 falls inside the listener mask 0x50, so the next pass retargets all four click
        // listeners at this page.
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.valsaria.wannianli.module.calendar.CalenderViewModel ViewModel) {
        // Bit 0x20 is in the text masks 0x6d, 0x62 and 0x69. A new view model therefore recomputes
        // every text and moves the registrations onto its own observables.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration: 0 year, 1 ByDay, 2 day and 3 month. An
        // unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOTextYear((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelOByDay((androidx.lifecycle.MutableLiveData<com.valsaria.wannianli.data.bean.ByDay>) object, fieldId);
            case 2 :
                return onChangeViewModelOTextDay((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelOTextMonth((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOTextYear(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOTextYear, int fieldId) {
        // Only whole-object notifications (BR._all) mark the field dirty. A notification for any
        // other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the ByDay-derived texts test through mask 0x62.
     */
    private boolean onChangeViewModelOByDay(androidx.lifecycle.MutableLiveData<com.valsaria.wannianli.data.bean.ByDay> ViewModelOByDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 feeds only the full date text (mask 0x6d), not the year-month header (mask 0x69).
     */
    private boolean onChangeViewModelOTextDay(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOTextDay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is in both 0x6d and 0x69, so a month change refreshes the header and the full date.
     */
    private boolean onChangeViewModelOTextMonth(androidx.databinding.ObservableField<java.lang.Integer> ViewModelOTextMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being set then marks a fresh bit and triggers another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.wannianli.module.calendar.CalenderFragment page = mPage;
        com.valsaria.wannianli.module.calendar.CalenderViewModel viewModel = mViewModel;
        // 0x50 joins the page bit and the full-rebind bit. Listeners are therefore rebuilt after a
        // page change or after invalidateAll.
        long pageDirtyFlags = dirtyFlags & 0x50L;
        OnClickListenerImpl3 pageOnCLickHour = null;
        OnClickListenerImpl1 pageOnCLickDetails = null;
        OnClickListenerImpl2 pageOnClickBack = null;
        OnClickListenerImpl pageOnClickCheckCalendarSolo = null;
        java.lang.String yearMonthText = null;
        java.lang.String dateText = null;
        java.lang.String lunarDateText = null;
        java.lang.String ganzhi = null;
        java.lang.String constellationText = null;
        java.lang.String luoshuText = null;
        java.lang.String intro = null;
        java.lang.String weekText = null;
        java.lang.String poemText = null;
        java.lang.String divinationText = null;

        // With a null page the four listener locals stay null, and the click bindings below
        // receive null.
        if (pageDirtyFlags != 0 && page != null) {
            if (mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener == null) {
                mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns the holder itself for a non-null page, so the same four listener
            // objects serve every rebind.
            pageOnClickCheckCalendarSolo = mPageOnClickCheckCalendarSoloAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnCLickDetailsAndroidViewViewOnClickListener == null) {
                mPageOnCLickDetailsAndroidViewViewOnClickListener = new OnClickListenerImpl1();
            }
            pageOnCLickDetails = mPageOnCLickDetailsAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl2();
            }
            pageOnClickBack = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
            if (mPageOnCLickHourAndroidViewViewOnClickListener == null) {
                mPageOnCLickHourAndroidViewViewOnClickListener = new OnClickListenerImpl3();
            }
            pageOnCLickHour = mPageOnCLickHourAndroidViewViewOnClickListener.setValue(page);
        }

        // 0x6f is the union of the two inner masks. The inner tests keep a ByDay change from
        // re-reading the date fields, and a date change from re-reading ByDay.
        if ((dirtyFlags & 0x6fL) != 0) {
            if ((dirtyFlags & 0x6dL) != 0) {
                ObservableField<java.lang.Integer> viewModelOTextYear = null;
                ObservableField<java.lang.Integer> viewModelOTextDay = null;
                ObservableField<java.lang.Integer> viewModelOTextMonth = null;
                if (viewModel != null) {
                    viewModelOTextYear = viewModel.getOTextYear();
                    viewModelOTextDay = viewModel.getOTextDay();
                    viewModelOTextMonth = viewModel.getOTextMonth();
                }
                // Registering each observable under its slot routes later changes to
                // onFieldChange. Passing null when there is no view model releases whatever that
                // slot watched before.
                updateRegistration(0, viewModelOTextYear);
                updateRegistration(2, viewModelOTextDay);
                updateRegistration(3, viewModelOTextMonth);

                // A missing field leaves its Integer null. String concatenation then writes the
                // word null into the text, for example year 2024 with no month.
                java.lang.Integer year = viewModelOTextYear != null ? viewModelOTextYear.get() : null;
                java.lang.Integer day = viewModelOTextDay != null ? viewModelOTextDay.get() : null;
                java.lang.Integer month = viewModelOTextMonth != null ? viewModelOTextMonth.get() : null;

                // year + "年" + month + "月"
                yearMonthText = year + "年" + month + "月";
                // year + "年" + month + "月" + day + "日"
                dateText = yearMonthText + day + "日";
            }
            // 0x62 covers the ByDay LiveData, a new view model and a full rebind.
            if ((dirtyFlags & 0x62L) != 0) {
                MutableLiveData<ByDay> viewModelOByDay = null;
                if (viewModel != null) {
                    viewModelOByDay = viewModel.getOByDay();
                }
                // LiveData uses its own registration call. Slot 1 must match the ByDay case in
                // onFieldChange.
                updateLiveDataRegistration(1, viewModelOByDay);

                // getValue is null until the LiveData holds a day. In that case every text built
                // below is made from nulls.
                ByDay byDay = viewModelOByDay != null ? viewModelOByDay.getValue() : null;

                List<String> luoshu = null;
                XingXiu_Jx xingxiuJx = null;
                YinLi yinli = null;
                XingQi xingqi = null;
                DiMu dimu = null;
                if (byDay != null) {
                    luoshu = byDay.getLuoshu();
                    xingxiuJx = byDay.getXingxiu_jx();
                    ganzhi = byDay.getGanzhi();
                    yinli = byDay.getYinli();
                    xingqi = byDay.getXingqi();
                    dimu = byDay.getDimu();
                }

                java.lang.String luoshuFirst = null;
                java.lang.String luoshuSecond = null;
                // A non-null list must hold at least two entries, or get(1) throws
                // IndexOutOfBoundsException.
                if (luoshu != null) {
                    luoshuSecond = luoshu.get(1);
                    luoshuFirst = luoshu.get(0);
                }

                java.lang.String fangwei = null;
                java.lang.String jx = null;
                java.lang.String xingxiu = null;
                if (xingxiuJx != null) {
                    fangwei = xingxiuJx.getFangwei();
                    jx = xingxiuJx.getJx();
                    intro = xingxiuJx.getIntro();
                    xingxiu = xingxiuJx.getXingxiu();
                }

                java.lang.String cyue = null;
                java.lang.String cri = null;
                if (yinli != null) {
                    cyue = yinli.getCyue();
                    cri = yinli.getCri();
                }

                java.lang.String weekday = null;
                if (xingqi != null) {
                    weekday = xingqi.getC();
                }

                java.lang.String shi = null;
                java.lang.String bu = null;
                if (dimu != null) {
                    shi = dimu.getShi();
                    bu = dimu.getBu();
                }

                // Joins the two entries with no separator: entries A and B give AB. This same text
                // is written to two views.
                luoshuText = luoshuFirst + luoshuSecond;
                // fangwei + "方" + xingxiu + " - " + jx + " 值日星宿"
                constellationText = fangwei + "方" + xingxiu + " - " + jx + " 值日星宿";
                lunarDateText = cyue + "月" + cri;
                // The prefixes are fixed literals, so a missing weekday, poem or divination value
                // still shows its prefix followed by null.
                weekText = "星期" + weekday;
                poemText = "诗曰：" + shi;
                divinationText = "卜曰：" + bu;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {
            // Written under the same mask that computed these texts. When only date bits are
            // dirty, these views keep their previous content rather than being cleared by the
            // still-null locals.
            TextViewBindingAdapter.setText(this.calenderDetailsTv1, lunarDateText);
            TextViewBindingAdapter.setText(this.calenderDetailsTv2, ganzhi);
            TextViewBindingAdapter.setText(this.constellationTv2, constellationText);
            TextViewBindingAdapter.setText(this.goodOrIllLuckTv2, luoshuText);
            TextViewBindingAdapter.setText(this.goodOrIllLuckTv3, luoshuText);
            TextViewBindingAdapter.setText(this.mboundView12, intro);
            TextViewBindingAdapter.setText(this.mboundView9, weekText);
            TextViewBindingAdapter.setText(this.throughTv2, poemText);
            TextViewBindingAdapter.setText(this.throughTv3, divinationText);
        }
        if ((dirtyFlags & 0x6dL) != 0) {
            // The full date also depends on the day, so it uses 0x6d, while the header at the end
            // uses 0x69.
            TextViewBindingAdapter.setText(this.calenderDetailsTv3, dateText);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The image URL is read only under the full-rebind bit. A later change to it is not
            // shown until invalidateAll runs again.
            AppSettings appSettings = AppSettings.INSTANCE;
            ViewBindingAdapters.bindImage(this.calenderTopIc1, appSettings.getImageUrl(), null, null, null);
            ViewBindingAdapters.bindImage(this.mboundView10, appSettings.getImageUrl(), null, null, null);
        }
        if (pageDirtyFlags != 0) {
            // Runs under the page mask. After a page change, each view is rebound to a holder that
            // now targets the new page, or to null if the page is null.
            ViewClickBinder.bindClick(this.calenderTopIc1, pageOnCLickHour, null);
            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBack, null);
            ViewClickBinder.bindClick(this.mboundView2, pageOnClickCheckCalendarSolo, null);
            ViewClickBinder.bindClick(this.mboundView5, pageOnCLickDetails, null);
        }
        if ((dirtyFlags & 0x69L) != 0) {
            // A change to the day alone skips this header, even though yearMonthText was
            // recomputed under 0x6d. For example, 2024/5/1 to 2024/5/2 leaves the header as it
            // was.
            TextViewBindingAdapter.setText(this.mboundView3, yearMonthText);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to. It is replaced by each setValue call.
         */
        private com.valsaria.wannianli.module.calendar.CalenderFragment value;
        /**
         * Returning null for a null page lets executeBindings bind null instead of a holder that
         * has no target.
         */
        public OnClickListenerImpl setValue(com.valsaria.wannianli.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is read at click time, so a later setValue redirects this existing listener to
            // the new page.
            this.value.onClickCheckCalendarSolo(arg0);
        }
    }
    /**
     * Same holder pattern as OnClickListenerImpl, forwarding to the page's onCLickDetails.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.valsaria.wannianli.module.calendar.CalenderFragment value;
        public OnClickListenerImpl1 setValue(com.valsaria.wannianli.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCLickDetails(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to onClickBack.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.valsaria.wannianli.module.calendar.CalenderFragment value;
        public OnClickListenerImpl2 setValue(com.valsaria.wannianli.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickBack(arg0);
        }
    }
    /**
     * Same holder pattern, forwarding to onCLickHour.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.valsaria.wannianli.module.calendar.CalenderFragment value;
        public OnClickListenerImpl3 setValue(com.valsaria.wannianli.module.calendar.CalenderFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onCLickHour(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.oTextYear
        flag 1 (0x2L): viewModel.oByDay
        flag 2 (0x4L): viewModel.oTextDay
        flag 3 (0x8L): viewModel.oTextMonth
        flag 4 (0x10L): page
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
