/*
 * Binds the auspicious-day fragment layout to its page and view model. The constructor caches
 * views from the layout's binding array and forces a full bind. The setters and the observed
 * showing LiveData set bits in mDirtyFlags and request a rebind. executeBindings then snapshots
 * and clears those bits and recomputes only the outputs whose bits are set. Click listeners are
 * reusable objects that forward to the page, text views get strings built from the view model's
 * day data, and two views take their visibility from the showing flag; every read and write of the
 * flag word is synchronized on the binding.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.R;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import cn.seldenix.open.count.BR;


import app.util.ViewClickBinder;

/**
 * Holds concrete views the base class does not expose, and implements the dirty-flag cycle: bit
 * 0x1 is the showing LiveData, 0x2 the page, 0x4 the view model and 0x8 a full rebind.
 */
public class FragmentAuspiciousDayBindingImpl extends FragmentAuspiciousDayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 11 to 14 of the bindings array;
        // mapBindings finds the lower slots through the layout's own tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mine_top_bg, 11);
        sViewsWithIds.put(R.id.top_rl, 12);
        sViewsWithIds.put(R.id.surface_2, 13);
        sViewsWithIds.put(R.id.day_rv, 14);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView dateView;
    @NonNull
    private final android.widget.TextView luckyDayView;
    @NonNull
    private final android.widget.TextView ganzhiView;
    @NonNull
    private final android.widget.TextView yearMonthDayView;
    @NonNull
    private final android.widget.TextView chongView;
    @NonNull
    private final com.ahzy.base.widget.ShadowLayout shadowLayout;
    @NonNull
    private final android.widget.TextView notShowingView;
    @NonNull
    private final android.widget.Button moreButton;
    @NonNull
    private final android.widget.ImageView backButton;
    // listeners
    private FragmentAuspiciousDayBindingImpl.OnClickListenerImpl mPageOnClickMoreListener;
    private FragmentAuspiciousDayBindingImpl.OnClickListenerImpl1 mPageOnClickBackListener;

    public FragmentAuspiciousDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one past the highest slot, 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentAuspiciousDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields, and slot 0 holds the showing LiveData
        // registered in executeBindings. Slots 14, 11, 6, 13 and 12 go to the superclass, and
        // surface1, cleared below, is one of those inherited views.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the binding marker mapBindings read, so the view keeps no
        // leftover tag.
        this.rootLayout.setTag(null);
        this.dateView = (android.widget.TextView) bindings[1];
        this.dateView.setTag(null);
        this.luckyDayView = (android.widget.TextView) bindings[10];
        this.luckyDayView.setTag(null);
        this.ganzhiView = (android.widget.TextView) bindings[2];
        this.ganzhiView.setTag(null);
        this.yearMonthDayView = (android.widget.TextView) bindings[3];
        this.yearMonthDayView.setTag(null);
        this.chongView = (android.widget.TextView) bindings[4];
        this.chongView.setTag(null);
        this.shadowLayout = (com.ahzy.base.widget.ShadowLayout) bindings[5];
        this.shadowLayout.setTag(null);
        this.notShowingView = (android.widget.TextView) bindings[7];
        this.notShowingView.setTag(null);
        this.moreButton = (android.widget.Button) bindings[8];
        this.moreButton.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[9];
        this.backButton.setTag(null);
        this.surface1.setTag(null);
        // Associates this binding with the root view so that it can be looked up from that view
        // later.
        setRootTag(root);
        // Sets the full-rebind bit and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: any pending bits are replaced by 0x8. 0x8 is
                // in every mask executeBindings tests (0xa, 0xd, 0xc, 0x8), so every output is
                // recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false and leaves both fields unchanged.
        if (BR.page == variableId) {
            setPage((com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x2 only matches mask 0xa, so a new page rebinds the click listeners but leaves
            // texts and visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags 0x4 give 0x4 & 0xa = 0, 0x4 & 0xd = 4 and 0x4 & 0xc = 4. A new view
            // model therefore re-reads showing and all texts but does not rebind the listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNull((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsNull(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNull, int fieldId) {
        // Only whole-value notifications (BR._all) set bit 0x1. That bit matches mask 0xd alone,
        // so a change in showing redoes visibility but no text.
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
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setter that runs during the pass
            // sets fresh bits and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // page and viewModel are read into locals once, so the whole pass works on one consistent
        // pair.
        com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment page = mPage;
        java.lang.String myViewModelGetDayRiqi = null;
        com.valsaria.wannianli.data.bean.YinLi myViewModelGetDayYinli = null;
        java.lang.String myViewModelGetDayChong = null;
        com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayViewModel viewModel = mViewModel;
        com.valsaria.wannianli.data.bean.ByDay myViewModelGetDay = null;
        java.lang.String moreDayTextR = null;
        java.lang.String moreDayTextRJr = null;
        java.lang.String yinliCnianYinliCyueYinliCri = null;
        java.lang.String dayTextR = null;
        FragmentAuspiciousDayBindingImpl.OnClickListenerImpl pageOnClickMoreValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsNull = null;
        boolean viewModelIsNullNot = false;
        java.lang.String myViewModelGetDayGanzhi = null;
        java.lang.String dayTextRJr = null;
        FragmentAuspiciousDayBindingImpl.OnClickListenerImpl1 pageOnClickBackValue = null;
        java.lang.String myViewModelGetDayChongSha = null;
        java.lang.String chongMySuisha = null;
        java.lang.String myViewModelGetDaySuisha = null;
        boolean viewModelIsNullNotFlag1 = false;
        boolean viewModelIsNullBoolean = false;
        com.valsaria.wannianli.data.bean.ItemDay dayText = null;
        java.lang.String myViewModelGetDayYinliCnian = null;
        java.lang.String myViewModelGetDayYinliCyue = null;
        java.lang.String myViewModelGetDayYinliCri = null;
        java.lang.String yinliCnianNian = null;
        java.lang.String yinliCnianNianCyue = null;
        java.lang.String yinliCnianNianCyueYue = null;

        // Mask 0xa is the page bit 0x2 or the full bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                if (page != null) {
                    // Each listener object is created once and reused. setValue points it at the
                    // current page and returns null if the page is null. When page is null both
                    // values stay null and bindClick receives null.
                    pageOnClickMoreValue = (mPageOnClickMoreListener == null) ? (mPageOnClickMoreListener = new FragmentAuspiciousDayBindingImpl.OnClickListenerImpl()) : mPageOnClickMoreListener;
                    pageOnClickMoreValue = pageOnClickMoreValue.setValue(page);

                    pageOnClickBackValue = (mPageOnClickBackListener == null) ? (mPageOnClickBackListener = new FragmentAuspiciousDayBindingImpl.OnClickListenerImpl1()) : mPageOnClickBackListener;
                    pageOnClickBackValue = pageOnClickBackValue.setValue(page);
                }
        }
        // Mask 0xd is showing 0x1, view model 0x4 or full 0x8.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.showing
                    viewModelIsNull = viewModel.getShowing();
                }
            // The observer is re-registered on slot 0 on each such pass. Swapping the view model
            // moves observation to its LiveData, and a null viewModel passes null.
            updateLiveDataRegistration(0, viewModelIsNull);


                // safeUnbox turns a missing value into false. Until showing has a value,
                // shadowLayout gets false and notShowingView gets true.
                if (viewModelIsNull != null) {
                    // read safeUnbox(viewModel.showing.getValue())
                    viewModelIsNullBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNull.getValue());
                }


                // read !viewModel.showing.getValue()
                viewModelIsNullNot = !viewModelIsNullBoolean;


                // read safeUnbox(!viewModel.showing.getValue())
                viewModelIsNullNotFlag1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNullNot);
        }
        // Mask 0xc is view model 0x4 or full 0x8; all text values come from this branch.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewModel != null) {
                    // read viewModel.day
                    myViewModelGetDay = viewModel.getDay();
                    // read viewModel.dayText
                    dayText = viewModel.getDayText();
                }


                // Each nested read is guarded, so a missing day leaves its strings null before
                // they are concatenated.
                if (myViewModelGetDay != null) {
                    // read viewModel.day.chong
                    myViewModelGetDayChong = myViewModelGetDay.getChong();
                    // read viewModel.day.yinli
                    myViewModelGetDayYinli = myViewModelGetDay.getYinli();
                    // read viewModel.day.riqi
                    myViewModelGetDayRiqi = myViewModelGetDay.getRiqi();
                    // read viewModel.day.suisha
                    myViewModelGetDaySuisha = myViewModelGetDay.getSuisha();
                    // read viewModel.day.ganzhi
                    myViewModelGetDayGanzhi = myViewModelGetDay.getGanzhi();
                }
                // dayTextR feeds three outputs: luckyDayView, surface1 and the more button's
                // label.
                if (dayText != null) {
                    // read viewModel.dayText.r
                    dayTextR = dayText.getR();
                }


                // read (viewModel.day.chong) + (" 煞")
                myViewModelGetDayChongSha = (myViewModelGetDayChong) + (" 煞");


                // read (viewModel.dayText.r) + ("吉日")
                dayTextRJr = (dayTextR) + ("吉日");


                // read ("更多") + (viewModel.dayText.r)
                moreDayTextR = ("更多") + (dayTextR);


                // The lunar line is built as cnian + year suffix + cyue + month suffix + cri. For
                // example, parts "A", "B" and "C" give "A年B月C".
                if (myViewModelGetDayYinli != null) {
                    // read viewModel.day.yinli.cri
                    myViewModelGetDayYinliCri = myViewModelGetDayYinli.getCri();
                    // read viewModel.day.yinli.cnian
                    myViewModelGetDayYinliCnian = myViewModelGetDayYinli.getCnian();
                    // read viewModel.day.yinli.cyue
                    myViewModelGetDayYinliCyue = myViewModelGetDayYinli.getCyue();
                }


                // read ((viewModel.day.chong) + (" 煞")) + (viewModel.day.suisha)
                chongMySuisha = (myViewModelGetDayChongSha) + (myViewModelGetDaySuisha);


                // read (("更多") + (viewModel.dayText.r)) + ("吉日")
                moreDayTextRJr = (moreDayTextR) + ("吉日");


                // read (viewModel.day.yinli.cnian) + ("年")
                yinliCnianNian = (myViewModelGetDayYinliCnian) + ("年");


                // read ((viewModel.day.yinli.cnian) + ("年")) + (viewModel.day.yinli.cyue)
                yinliCnianNianCyue = (yinliCnianNian) + (myViewModelGetDayYinliCyue);


                // read (((viewModel.day.yinli.cnian) + ("年")) + (viewModel.day.yinli.cyue)) + ("月")
                yinliCnianNianCyueYue = (yinliCnianNianCyue) + ("月");


                // read ((((viewModel.day.yinli.cnian) + ("年")) + (viewModel.day.yinli.cyue)) + ("月")) + (viewModel.day.yinli.cri)
                yinliCnianYinliCyueYinliCri = (yinliCnianNianCyueYue) + (myViewModelGetDayYinliCri);
        }
        // View writes come only after all values are computed, and they use the same masks as the
        // reads above.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewClickBinder.bindClick(this.moreButton, pageOnClickMoreValue, null);
            ViewClickBinder.bindClick(this.backButton, pageOnClickBackValue, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Only the Java fields of day and dayText change here; the views are written only on
            // this 0xc pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, myViewModelGetDayRiqi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.luckyDayView, dayTextRJr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ganzhiView, myViewModelGetDayGanzhi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.yearMonthDayView, yinliCnianYinliCyueYinliCri);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.chongView, chongMySuisha);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreButton, moreDayTextRJr);
            // surface1 and luckyDayView are given the same string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surface1, dayTextRJr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two views always receive opposite flags, both taken from the same showing value.
            ViewBindingAdapters.setVisible(this.shadowLayout, viewModelIsNullBoolean, null, null, null);
            ViewBindingAdapters.setVisible(this.notShowingView, viewModelIsNullNotFlag1, null, null, null);
        }
        // Only the full-rebind bit reaches this branch, so the alpha is applied by invalidateAll
        // and never by the setters.
        if ((dirtyFlags & 0x8L) != 0) {

            ViewBindingAdapters.setAlpha(this.moreButton, 0.9f);
        }
    }

    /**
     * Forwards a click to the page's onClickBack. setValue must have pointed it at a page before
     * it is attached.
     */
    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment value;

        @Override
        public void onClick(View view) {
            value.onClickBack(view);
        }

        public OnClickListenerImpl1 setValue(com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment value) {
            this.value = value;
            // Returning null tells the caller to attach no listener when there is no page.
            return value == null ? null : this;
        }
    }

    /**
     * Forwards a click to the page's onClickMore, and follows the same setValue contract as the
     * back listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment value;

        @Override
        public void onClick(View view) {
            value.onClickMore(view);
        }

        public OnClickListenerImpl setValue(com.valsaria.wannianli.module.almanac.auspicious.AuspiciousDayFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showing
        flag 1 (0x2L): page
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
