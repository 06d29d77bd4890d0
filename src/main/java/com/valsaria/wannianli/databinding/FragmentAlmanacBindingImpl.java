/*
 * Binds the almanac fragment's layout to a page object and a view model. The views are pulled out
 * of the inflated tree once; each rebind pass then copies the selected day's fields into text
 * views and wires two image clicks to the page. Setters, invalidateAll and LiveData changes only
 * set bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and
 * clears those bits and updates only the groups they mark. Bit 0x1 comes from the observed
 * selected-day LiveData, 0x2 from setPage, 0x4 from setViewModel and 0x8 from invalidateAll, so
 * the click group reacts to 0xa and the day-text group to 0xd.
 */
package com.valsaria.wannianli.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

/**
 * Keeps direct references to the bound views at binding slots 0 to 35. Slots 36 to 44 hold views
 * with ids that are handed to the superclass constructor instead.
 */
public class FragmentAlmanacBindingImpl extends FragmentAlmanacBinding {

    /**
     * No included layouts are declared, so this stays null and is passed on to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots for views that are reachable by id but get no bound values in
     * this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 36 to 44 follow the bound slots 0 to 35, which is why mapBindings is asked for 45
        // entries in total.
        sViewsWithIds.put(com.valsaria.wannianli.R.id.yi_rv, 36);
        sViewsWithIds.put(com.valsaria.wannianli.R.id.ji_rv, 37);
        sViewsWithIds.put(com.valsaria.wannianli.R.id.almanac_nativeAdView1, 38);
        sViewsWithIds.put(com.valsaria.wannianli.R.id.almanac_ll_1, 39);
        sViewsWithIds.put(com.valsaria.wannianli.R.id.almanac_ll_2, 40);
        sViewsWithIds.put(com.valsaria.wannianli.R.id.almanac_ll_3, 41);
        sViewsWithIds.put(com.valsaria.wannianli.R.id.almanac_ll_4, 42);
        sViewsWithIds.put(com.valsaria.wannianli.R.id.almanac_ll_5, 43);
        // The last id takes slot 44, the highest index in the 45-slot array.
        sViewsWithIds.put(com.valsaria.wannianli.R.id.almanac_nativeAdView2, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Each mboundViewN field is cast from bindings[N] in the constructor, so the number in a name
     * is its slot index. mboundView6 to mboundView17 show jx entries 0 to 11 in order, so slot =
     * entry index + 6.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    /**
     * mboundView2 is the second clickable image; executeBindings routes its clicks to the page's
     * openShouldPage.
     */
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * A TextVertical that receives the text read through getC from the selected day's jian object.
     */
    @NonNull
    private final com.valsaria.wannianli.utils.TextVertical mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    /**
     * The second TextVertical, which shows the day's chong string as returned.
     */
    @NonNull
    private final com.valsaria.wannianli.utils.TextVertical mboundView35;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mPageOnCLickShouldAndroidViewViewOnClickListener;
    /**
     * Both listener fields start null and are created on the first pass where a page is set. After
     * that they are kept and re-pointed at each new page instead of being recreated.
     */
    private OnClickListenerImpl1 mPageOnClickBackAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 45-slot array, indexed by the same numbers as
     * the fields and sViewsWithIds, before delegating to the private constructor.
     */
    public FragmentAlmanacBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Slots 36 to 44 go to the superclass in the order its
     * constructor takes them, and the remaining slots are cast into the final fields here.
     */
    private FragmentAlmanacBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[44]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag this view carried when it was looked up; every other bound view below is
        // cleared the same way right after its field is assigned.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (com.valsaria.wannianli.utils.TextVertical) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.valsaria.wannianli.utils.TextVertical) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view, so the binding can later be found again from that
        // view.
        setRootTag(root);
        // Forces a first full pass. invalidateAll sets bit 0x8, which both the 0xa and 0xd checks
        // in executeBindings include, so the first pass fills every view even before a page or
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any other pending bits. Nothing is lost,
                // because 0x8 alone already selects both the click group and the day-text group.
                mDirtyFlags = 0x8L;
        }
        // Only schedules the pass; no view is touched inside this method.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read happens under the same lock the setters use, so it sees the latest bits. The
        // result is true between any setter or LiveData change and the next executeBindings that
        // clears the flags.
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
        if (BR.page == variableId) {
            setPage((com.valsaria.wannianli.module.almanac.AlmanacFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.wannianli.module.almanac.AlmanacViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.wannianli.module.almanac.AlmanacFragment Page) {
        this.mPage = Page;
        // The flag is changed under the same lock executeBindings uses to read and clear it, so a
        // bit set while a pass runs is kept for the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.wannianli.module.almanac.AlmanacViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOByDay((androidx.lifecycle.MutableLiveData<com.valsaria.wannianli.data.bean.ByDay>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification carrying the BR._all field id marks bit 0x1 and returns true, so the day
     * texts are recomputed; other field ids are ignored.
     */
    private boolean onChangeViewModelOByDay(androidx.lifecycle.MutableLiveData<com.valsaria.wannianli.data.bean.ByDay> ViewModelOByDay, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing before the work means a change arriving while this pass runs sets a fresh
            // bit and leads to another pass instead of being swallowed.
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        com.valsaria.wannianli.module.almanac.AlmanacFragment page = mPage;
        com.valsaria.wannianli.module.almanac.AlmanacViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickShould = null;
        OnClickListenerImpl1 pageOnClickBack = null;
        java.lang.String jx0Text = null;
        java.lang.String jx1Text = null;
        java.lang.String jx2Text = null;
        java.lang.String jx3Text = null;
        java.lang.String jx4Text = null;
        java.lang.String jx5Text = null;
        java.lang.String jx6Text = null;
        java.lang.String jx7Text = null;
        java.lang.String jx8Text = null;
        java.lang.String jx9Text = null;
        java.lang.String jx10Text = null;
        java.lang.String jx11Text = null;
        int jx0Color = 0;
        int jx1Color = 0;
        int jx2Color = 0;
        int jx3Color = 0;
        int jx4Color = 0;
        int jx5Color = 0;
        int jx6Color = 0;
        int jx7Color = 0;
        int jx8Color = 0;
        int jx9Color = 0;
        int jx10Color = 0;
        int jx11Color = 0;
        java.lang.String viewModelByDayXingxiu = null;
        java.lang.String viewModelByDayXingzuo = null;
        java.lang.String viewModelByDayShengxiao = null;
        java.lang.String viewModelByDayJishen = null;
        java.lang.String viewModelByDayXiongshen = null;
        java.lang.String viewModelByDayChong = null;
        java.lang.String viewModelByDayTaishen = null;
        java.lang.String viewModelByDayGanzhi = null;
        java.lang.String viewModelJianC = null;
        java.lang.String dayAndMonth = null;
        java.lang.String dateAndWeek = null;
        java.lang.String wuxing0Text = null;
        java.lang.String wuxing1Text = null;
        java.lang.String wuxing2Text = null;
        java.lang.String wuxing3Text = null;
        java.lang.String bazi0Text = null;
        java.lang.String bazi1Text = null;
        java.lang.String bazi2Text = null;
        java.lang.String bazi3Text = null;
        java.lang.String pengzu0Text = null;
        java.lang.String pengzu1Text = null;

        // Runs when the page changed (0x2) or everything was invalidated (0x8), and only with a
        // non-null page; otherwise both listener locals stay null.
        if ((dirtyFlags & 0xaL) != 0 && page != null) {
            OnClickListenerImpl shouldListener = this.mPageOnCLickShouldAndroidViewViewOnClickListener;
            if (shouldListener == null) {
                shouldListener = new OnClickListenerImpl();
                this.mPageOnCLickShouldAndroidViewViewOnClickListener = shouldListener;
            }
            // For a non-null page, setValue returns the listener itself, so pageOnClickShould is
            // the same reused instance now pointing at this page.
            pageOnClickShould = shouldListener.setValue(page);
            OnClickListenerImpl1 backListener = this.mPageOnClickBackAndroidViewViewOnClickListener;
            if (backListener == null) {
                backListener = new OnClickListenerImpl1();
                this.mPageOnClickBackAndroidViewViewOnClickListener = backListener;
            }
            pageOnClickBack = backListener.setValue(page);
        }
        // 0xd combines 0x1 (LiveData value changed), 0x4 (new view model) and 0x8 (invalidate
        // all). For example, a setPage call alone leaves only 0x2; 0x2 & 0xd is 0, so no text is
        // recomputed.
        long byDayDirty = dirtyFlags & 0xdL;
        if (byDayDirty != 0) {
            androidx.lifecycle.LiveData<com.valsaria.wannianli.data.bean.ByDay> viewModelSelectedDay = null;
            if (viewModel != null) {
                viewModelSelectedDay = viewModel.getSelectedDay();
            }
            // Registers the current selected-day LiveData as local field 0 on every day-text pass,
            // so after a view model swap the new model's LiveData is the one observed. Its changes
            // come back through onFieldChange.
            updateLiveDataRegistration(0, viewModelSelectedDay);
            com.valsaria.wannianli.data.bean.ByDay viewModelByDay = null;
            if (viewModelSelectedDay != null) {
                // getValue reads the current value only. A LiveData with no value yet gives null,
                // and every day-derived text falls back to its null form.
                viewModelByDay = viewModelSelectedDay.getValue();
            }
            java.util.List<java.lang.String> viewModelByDayJx = null;
            com.valsaria.wannianli.data.bean.Jian viewModelByDayJian = null;
            java.lang.String viewModelByDayRiqi = null;
            java.util.List<java.lang.String> viewModelByDayBazi = null;
            java.util.List<java.lang.String> viewModelByDayPengzu = null;
            com.valsaria.wannianli.data.bean.YinLi viewModelByDayYinli = null;
            com.valsaria.wannianli.data.bean.XingQi viewModelByDayXingqi = null;
            java.util.List<java.lang.String> viewModelByDayWuxing = null;
            // All sixteen getters are read only when a day exists. Without one, the strings stay
            // null, and so do the lists and nested objects below.
            if (viewModelByDay != null) {
                viewModelByDayJx = viewModelByDay.getJx();
                viewModelByDayXingxiu = viewModelByDay.getXingxiu();
                viewModelByDayBazi = viewModelByDay.getBazi();
                viewModelByDayPengzu = viewModelByDay.getPengzu();
                viewModelByDayYinli = viewModelByDay.getYinli();
                viewModelByDayXingqi = viewModelByDay.getXingqi();
                viewModelByDayJishen = viewModelByDay.getJishen();
                viewModelByDayXingzuo = viewModelByDay.getXingzuo();
                viewModelByDayWuxing = viewModelByDay.getWuxing();
                viewModelByDayXiongshen = viewModelByDay.getXiongshen();
                viewModelByDayChong = viewModelByDay.getChong();
                viewModelByDayShengxiao = viewModelByDay.getShengxiao();
                viewModelByDayTaishen = viewModelByDay.getTaishen();
                viewModelByDayJian = viewModelByDay.getJian();
                viewModelByDayGanzhi = viewModelByDay.getGanzhi();
                viewModelByDayRiqi = viewModelByDay.getRiqi();
            }
            java.lang.String jx0 = null;
            java.lang.String jx1 = null;
            java.lang.String jx2 = null;
            java.lang.String jx3 = null;
            java.lang.String jx4 = null;
            java.lang.String jx5 = null;
            java.lang.String jx6 = null;
            java.lang.String jx7 = null;
            java.lang.String jx8 = null;
            java.lang.String jx9 = null;
            java.lang.String jx10 = null;
            java.lang.String jx11 = null;
            // A non-null jx list must hold at least 12 entries, since indexes 0 to 11 are read
            // without a size check and a shorter list makes get throw IndexOutOfBoundsException.
            if (viewModelByDayJx != null) {
                jx1 = viewModelByDayJx.get(1);
                jx3 = viewModelByDayJx.get(3);
                jx5 = viewModelByDayJx.get(5);
                jx7 = viewModelByDayJx.get(7);
                jx11 = viewModelByDayJx.get(11);
                jx0 = viewModelByDayJx.get(0);
                jx9 = viewModelByDayJx.get(9);
                jx2 = viewModelByDayJx.get(2);
                jx10 = viewModelByDayJx.get(10);
                jx4 = viewModelByDayJx.get(4);
                jx6 = viewModelByDayJx.get(6);
                jx8 = viewModelByDayJx.get(8);
            }
            java.lang.String bazi0 = null;
            java.lang.String bazi1 = null;
            java.lang.String bazi2 = null;
            java.lang.String bazi3 = null;
            // Likewise, a non-null bazi list must hold at least 4 entries.
            if (viewModelByDayBazi != null) {
                bazi1 = viewModelByDayBazi.get(1);
                bazi3 = viewModelByDayBazi.get(3);
                bazi0 = viewModelByDayBazi.get(0);
                bazi2 = viewModelByDayBazi.get(2);
            }
            java.lang.String pengzu0 = null;
            java.lang.String pengzu1 = null;
            // A non-null pengzu list must hold at least 2 entries.
            if (viewModelByDayPengzu != null) {
                pengzu0 = viewModelByDayPengzu.get(0);
                pengzu1 = viewModelByDayPengzu.get(1);
            }
            java.lang.String yinliCri = null;
            java.lang.String yinliCyue = null;
            // cyue and cri later form the mboundView3 text; a missing yinli object leaves both
            // null.
            if (viewModelByDayYinli != null) {
                yinliCyue = viewModelByDayYinli.getCyue();
                yinliCri = viewModelByDayYinli.getCri();
            }
            java.lang.String wuxing0 = null;
            java.lang.String wuxing1 = null;
            java.lang.String wuxing2 = null;
            java.lang.String wuxing3 = null;
            // A non-null wuxing list must hold at least 4 entries, all read without a size check.
            if (viewModelByDayWuxing != null) {
                wuxing1 = viewModelByDayWuxing.get(1);
                wuxing3 = viewModelByDayWuxing.get(3);
                wuxing2 = viewModelByDayWuxing.get(2);
                wuxing0 = viewModelByDayWuxing.get(0);
            }
            // Only getC is read from the jian object; a null jian leaves mboundView30 with null
            // text.
            viewModelJianC = viewModelByDayJian != null ? viewModelByDayJian.getC() : null;
            // String concatenation turns a null riqi into "null". With riqi R and weekday W,
            // dateAndWeek becomes "R 星期W", and with no selected day it reads "null 星期null".
            java.lang.String riqiAndWeek = viewModelByDayRiqi + " 星期";

            // "0" marks an unlucky entry
            boolean jx1Zero = jx1 != null ? jx1.equals("0") : false;
            if (byDayDirty != 0) {
                dirtyFlags |= jx1Zero ? 134219776L : 67109888L;
            }
            // Each entry is tested with equals, so only the exact string "0" counts. A null entry
            // or any other string, such as " 0" with a space, counts as not zero.
            boolean jx3Zero = jx3 != null ? jx3.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx3Zero ? 37383395344384L : 18691697672192L;
            }
            boolean jx5Zero = jx5 != null ? jx5.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx5Zero ? 8798240505856L : 4399120252928L;
            }
            boolean jx7Zero = jx7 != null ? jx7.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx7Zero ? 140737488363520L : 70368744181760L;
            }
            boolean jx11Zero = jx11 != null ? jx11.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx11Zero ? 8590065664L : 4295032832L;
            }
            boolean jx0Zero = jx0 != null ? jx0.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx0Zero ? 8388640L : 4194320L;
            }
            boolean jx9Zero = jx9 != null ? jx9.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx9Zero ? 2251799813685376L : 1125899906842688L;
            }
            boolean jx2Zero = jx2 != null ? jx2.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx2Zero ? 562949953945600L : 281474976972800L;
            }
            boolean jx10Zero = jx10 != null ? jx10.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx10Zero ? 549757911040L : 274878955520L;
            }
            boolean jx4Zero = jx4 != null ? jx4.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx4Zero ? 171798691840L : 85899345920L;
            }
            boolean jx6Zero = jx6 != null ? jx6.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx6Zero ? 570425344L : 285212672L;
            }
            boolean jx8Zero = jx8 != null ? jx8.equals("0") : false;
            if ((dirtyFlags & 0xdL) != 0) {
                dirtyFlags |= jx8Zero ? 33280L : 16640L;
            }

            // toString on a String returns that same string, so these lines pass each entry
            // through unchanged and keep null as null.
            bazi1Text = bazi1 != null ? bazi1.toString() : null;
            bazi3Text = bazi3 != null ? bazi3.toString() : null;
            java.lang.String bazi0String = bazi0 != null ? bazi0.toString() : null;
            java.lang.String bazi2String = bazi2 != null ? bazi2.toString() : null;
            pengzu0Text = pengzu0 != null ? pengzu0.toString() : null;
            java.lang.String pengzu1String = pengzu1 != null ? pengzu1.toString() : null;
            // Concatenation turns a null cyue into "null", so with no yinli object the month text
            // starts with "null月".
            java.lang.String cyueAndMonth = yinliCyue + "月";
            // The weekday part appends the xingqi object's getC result, or null when there is no
            // xingqi object, after riqiAndWeek.
            dateAndWeek = riqiAndWeek + (viewModelByDayXingqi != null ? viewModelByDayXingqi.getC() : null);
            wuxing1Text = wuxing1 != null ? wuxing1.toString() : null;
            wuxing3Text = wuxing3 != null ? wuxing3.toString() : null;
            java.lang.String wuxing2String = wuxing2 != null ? wuxing2.toString() : null;
            java.lang.String wuxing0String = wuxing0 != null ? wuxing0.toString() : null;

            // Each of the twelve jx entries becomes "凶" when it equals "0" and "吉" otherwise. With
            // no day at all every entry is null, so all twelve show "吉".
            jx0Text = jx0Zero ? "凶" : "吉";
            // parseColor reads the #AARRGGBB form, and both strings start with FF, so either
            // colour is fully opaque. The first string goes with "凶" and the second with "吉".
            jx0Color = android.graphics.Color.parseColor(jx0Zero ? "#FFBD7623" : "#FFC42B21");
            jx1Text = jx1Zero ? "凶" : "吉";
            jx1Color = android.graphics.Color.parseColor(jx1Zero ? "#FFBD7623" : "#FFC42B21");
            jx2Text = jx2Zero ? "凶" : "吉";
            jx2Color = android.graphics.Color.parseColor(jx2Zero ? "#FFBD7623" : "#FFC42B21");
            jx3Text = jx3Zero ? "凶" : "吉";
            jx3Color = android.graphics.Color.parseColor(jx3Zero ? "#FFBD7623" : "#FFC42B21");
            jx4Text = jx4Zero ? "凶" : "吉";
            jx4Color = android.graphics.Color.parseColor(jx4Zero ? "#FFBD7623" : "#FFC42B21");
            jx5Text = jx5Zero ? "凶" : "吉";
            jx5Color = android.graphics.Color.parseColor(jx5Zero ? "#FFBD7623" : "#FFC42B21");
            jx6Text = jx6Zero ? "凶" : "吉";
            jx6Color = android.graphics.Color.parseColor(jx6Zero ? "#FFBD7623" : "#FFC42B21");
            jx7Text = jx7Zero ? "凶" : "吉";
            jx7Color = android.graphics.Color.parseColor(jx7Zero ? "#FFBD7623" : "#FFC42B21");
            jx8Text = jx8Zero ? "凶" : "吉";
            jx8Color = android.graphics.Color.parseColor(jx8Zero ? "#FFBD7623" : "#FFC42B21");
            jx9Text = jx9Zero ? "凶" : "吉";
            jx9Color = android.graphics.Color.parseColor(jx9Zero ? "#FFBD7623" : "#FFC42B21");
            jx10Text = jx10Zero ? "凶" : "吉";
            jx10Color = android.graphics.Color.parseColor(jx10Zero ? "#FFBD7623" : "#FFC42B21");
            jx11Text = jx11Zero ? "凶" : "吉";
            jx11Color = android.graphics.Color.parseColor(jx11Zero ? "#FFBD7623" : "#FFC42B21");

            // bazi0 and bazi2 get a trailing space and pengzu1 a leading one, while bazi1, bazi3
            // and pengzu0 are used bare. Since these are concatenations, a missing entry shows as
            // "null " or " null" rather than as null text.
            bazi0Text = bazi0String + " ";
            bazi2Text = bazi2String + " ";
            pengzu1Text = " " + pengzu1String;
            // For a cyue X and a cri Y the text is "X月Y"; a null cri appends the literal "null".
            dayAndMonth = cyueAndMonth + yinliCri;
            // wuxing0 and wuxing2 get trailing spaces while wuxing1 and wuxing3 stay bare, the
            // same pattern as the bazi entries.
            wuxing2Text = wuxing2String + " ";
            wuxing0Text = wuxing0String + " ";
        }
        // Re-wires both images whenever 0x2 or 0x8 is set; with no page, both listener arguments
        // are null.
        if ((dirtyFlags & 0xaL) != 0) {
            // mboundView1 gets the back listener and mboundView2 the should listener, each with
            // null as the third argument.
            ViewClickBinder.bindClick(this.mboundView1, pageOnClickBack, null);
            ViewClickBinder.bindClick(this.mboundView2, pageOnClickShould, null);
        }
        // Every day-derived view is written together under 0xd, even if only one field changed,
        // because the pass does not track which field of the day differs.
        if ((dirtyFlags & 0xdL) != 0) {
            // Text and colour are set as a pair for each jx view. mboundView10 takes entry 4, and
            // in general mboundViewN shows entry N - 6.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, jx4Text);
            this.mboundView10.setTextColor(jx4Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, jx5Text);
            this.mboundView11.setTextColor(jx5Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, jx6Text);
            this.mboundView12.setTextColor(jx6Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, jx7Text);
            this.mboundView13.setTextColor(jx7Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, jx8Text);
            this.mboundView14.setTextColor(jx8Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, jx9Text);
            this.mboundView15.setTextColor(jx9Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, jx10Text);
            this.mboundView16.setTextColor(jx10Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, jx11Text);
            this.mboundView17.setTextColor(jx11Color);
            // mboundView18 to mboundView20 show shengxiao, xingzuo and xingxiu exactly as
            // returned, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelByDayShengxiao);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelByDayXingzuo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelByDayXingxiu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, wuxing0Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView22, wuxing1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, wuxing2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, wuxing3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView25, viewModelByDayTaishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, bazi0Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView27, bazi1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView28, bazi2Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView29, bazi3Text);
            // mboundView3 shows the month-and-day text built from the yinli object's cyue and cri.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dayAndMonth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView30, viewModelJianC);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, viewModelByDayJishen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView32, viewModelByDayXiongshen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, pengzu0Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView34, pengzu1Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView35, viewModelByDayChong);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelByDayGanzhi);
            // mboundView5 shows riqi followed by " 星期" and the xingqi text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dateAndWeek);
            // The first four jx entries, 0 to 3, land in mboundView6 to mboundView9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, jx0Text);
            this.mboundView6.setTextColor(jx0Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, jx1Text);
            this.mboundView7.setTextColor(jx1Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, jx2Text);
            this.mboundView8.setTextColor(jx2Color);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, jx3Text);
            this.mboundView9.setTextColor(jx3Color);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; setValue replaces it on each pass that has a
         * page.
         */
        private com.valsaria.wannianli.module.almanac.AlmanacFragment value;
        /**
         * Returns null for a null page, so the caller hands out no listener; for a non-null page
         * it returns this same instance for reuse.
         */
        public OnClickListenerImpl setValue(com.valsaria.wannianli.module.almanac.AlmanacFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the click, with the clicked view, to openShouldPage. value must be non-null
         * here, which holds when this instance was obtained from setValue with a page.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.openShouldPage(arg0);
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, with clicks forwarded to a different page method.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The page that receives back clicks, replaced on each pass by setValue.
         */
        private com.valsaria.wannianli.module.almanac.AlmanacFragment value;
        /**
         * This listener drives mboundView1 and forwards clicks to onClickBack.
         */
        public OnClickListenerImpl1 setValue(com.valsaria.wannianli.module.almanac.AlmanacFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to onClickBack. As with the other listener, value must be
         * non-null when a click arrives.
         */
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickBack(arg0);
        }
    }
}
