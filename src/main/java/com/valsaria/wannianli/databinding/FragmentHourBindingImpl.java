/*
 * Fills a 48-slot view array from the inflated layout, keeps direct references to those views, and
 * writes an HourFragment and an HourViewModel into them. Each bind reads the view model's ByDay
 * and copies its strings into 26 plain text views. It also gives each of the 12 period labels one
 * of two texts and colors, chosen by whether that period's entry in the day's jx list equals "0",
 * and it attaches a click listener on the image view that calls the fragment's onClickBack. The
 * setters and invalidateAll set bits in mDirtyFlags under a lock on this object. executeBindings
 * takes those bits, clears them, and refreshes only the view groups that the bits select.
 */
package com.valsaria.wannianli.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.wannianli.R;
import com.valsaria.wannianli.data.bean.ByDay;
import com.valsaria.wannianli.data.bean.KongWang;
import com.valsaria.wannianli.data.bean.Qisha;
import com.valsaria.wannianli.data.bean.SanSha;
import com.valsaria.wannianli.module.calendar.hour.HourFragment;
import com.valsaria.wannianli.module.calendar.hour.HourViewModel;
import com.valsaria.wannianli.utils.TextVertical;

import java.util.List;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

/**
 * Holds every view that a bind updates and one reusable click listener, so executeBindings can
 * write to views without looking them up again.
 */
public class FragmentHourBindingImpl extends FragmentHourBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound expression; each gets a fixed slot from 40 to 47 in the
     * bindings array so the constructor can pick it up by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.hour_ll_1, 40);
        sViewsWithIds.put(R.id.hour_ll_2, 41);
        sViewsWithIds.put(R.id.tv_show_name, 42);
        sViewsWithIds.put(R.id.hour_ll_3, 43);
        sViewsWithIds.put(R.id.hour_ll_4, 44);
        sViewsWithIds.put(R.id.hour_ll_5, 45);
        sViewsWithIds.put(R.id.hour_ll_6, 46);
        sViewsWithIds.put(R.id.hour_ll_7, 47);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextVertical mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextVertical mboundView23;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView29;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    @NonNull
    private final TextView mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView36;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView38;
    @NonNull
    private final TextView mboundView39;
    /**
     * Created on the first bind that has a non-null page and reused by later binds, which only
     * repoint it at the current page through setValue.
     */
    private OnClickListenerImpl mPageOnClickListener;

    public FragmentHourBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array: slots 0 to 39 are filled from the layout's binding
        // tags, and slots 40 to 47 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentHourBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are registered, which is why onFieldChange never has
        // anything to handle. The remaining arguments are passed by position, so their slot
        // indices must stay in step with the parameter order.
        super(bindingComponent, root, 0
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[47]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextVertical) bindings[42]
            , (TextView) bindings[3]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[11]
            );
        // Clears the tags that mapBindings used to find each view, so those tags no longer hold
        // binding data once the views are stored.
        this.chenHour.setTag(null);
        this.haiHour.setTag(null);
        this.maoHour.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        // TextVertical is later handed to TextViewBindingAdapter.setText, which compiles only
        // because it is a TextView subtype.
        this.mboundView18 = (TextVertical) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextVertical) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.shenHour.setTag(null);
        this.siHour.setTag(null);
        this.subHour.setTag(null);
        this.uglyHour.setTag(null);
        this.weiHour.setTag(null);
        this.wuHour.setTag(null);
        this.xuHour.setTag(null);
        this.yinHour.setTag(null);
        this.youHour.setTag(null);
        // Links the root view to this binding object, so the binding can later be found again from
        // its root.
        setRootTag(root);
        // Runs last, after every view field has been assigned, because the bind it schedules
        // touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the value instead of ORing into it, so the initial all-ones value
                // collapses to bit 0x4. Both the 0x5 and 0x6 checks in executeBindings include
                // that bit, so the next bind refreshes the click binding and all the text views.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until executeBindings takes and clears
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the generated BR ids; a variable of the wrong type fails at the cast with
        // ClassCastException.
        if (BR.page == variableId) {
            setPage((HourFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HourViewModel) variable);
        }
        else {
            // Returning false tells the caller that this layout has no variable with that id;
            // nothing is stored.
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setPage(@Nullable HourFragment Page) {
        // The field is written outside the lock. The bind picks it up because it reads mPage only
        // after seeing the 0x1 bit set below.
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x1 makes only the click-listener block (mask 0x5) run on the next bind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        // Schedules executeBindings instead of running it right away, so several setter calls in a
        // row can share one bind.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable HourViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes only the text and color block (mask 0x6) run on the next bind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside HourViewModel or ByDay reach
        // the views only after setViewModel or invalidateAll is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking a copy and zeroing it under the same lock means a setter call during this bind
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one consistent
        // pair.
        HourFragment page = mPage;
        HourViewModel viewModel = mViewModel;
        OnClickListenerImpl impl;
        // Example: after setPage alone the flags are 0x1, so 0x1 & 5 is nonzero and the listener
        // is rebuilt. After setViewModel alone the flags are 0x2, so 0x2 & 5 is 0 and this block
        // is skipped.
        if ((dirtyFlags & 5L) != 0L && page != null) {
            OnClickListenerImpl pageOnClickListener = this.mPageOnClickListener;
            if (pageOnClickListener == null) {
                pageOnClickListener = new OnClickListenerImpl();
                this.mPageOnClickListener = pageOnClickListener;
            }
            // setValue returns the same instance, so impl points at the cached listener, which now
            // targets the current page.
            impl = pageOnClickListener.setValue(page);
        } else {
            // A null page, or a bind that did not touch the page bits, leaves impl null. With a
            // null page the click block below then hands null to bindClick.
            impl = null;
        }
        // Nonzero when the view model or the full-invalidate bit is set; a zero value sends the
        // pass to the else branch and leaves every text view untouched.
        long viewModelFlags = dirtyFlags & 6L;
        int siColor;
        int yinColor;
        int wuColor;
        int xuColor;
        int weiColor;
        int chenColor;
        String liuyao;
        String wuhou;
        String gengtian;
        String caishen;
        String kongwangYue;
        String kongwangNianText;
        String xishen;
        String jiuxing;
        String yangguishen;
        String kongwangRi;
        String wuText;
        String shenText;
        int uglyColor;
        int maoColor;
        String siText;
        String xuText;
        String weiText;
        int subColor;
        int youColor;
        String yinText;
        String chenText;
        int shenColor;
        String sanshaRiText;
        String sanshaNianText;
        String uglyText;
        String maoText;
        String yinguishen;
        String suisha;
        String fenbing;
        String qishaNianText;
        String yuesha;
        String qishaRiText;
        String subText;
        int haiColor;
        String yueling;
        String zhishui;
        String qishaYueText;
        String youText;
        String yuexiang;
        String haiText;
        String sanshaYueText;
        String dejin;
        String fushen;
        String rilu;
        if (viewModelFlags != 0L) {
            ByDay day;
            // With no view model, day stays null, and every value derived from it below falls back
            // to null or to the non-"0" branch.
            if (viewModel != null) {
                day = viewModel.getDay();
            } else {
                day = null;
            }
            KongWang kongwang;
            Qisha qisha;
            SanSha sansha;
            List<String> jx;
            // All values are copied out here in one place, so the rest of the pass reads locals
            // instead of calling the getters again.
            if (day != null) {
                yuesha = day.getYuesha();
                yangguishen = day.getYangguishen();
                yueling = day.getYueling();
                jx = day.getJx();
                liuyao = day.getLiuyao();
                yinguishen = day.getYinguishen();
                wuhou = day.getWuhou();
                fushen = day.getFushen();
                gengtian = day.getGengtian();
                suisha = day.getSuisha();
                yuexiang = day.getYuexiang();
                zhishui = day.getZhishui();
                caishen = day.getCaishen();
                kongwang = day.getKongwang();
                fenbing = day.getFenbing();
                qisha = day.getQisha();
                xishen = day.getXishen();
                dejin = day.getDejin();
                sansha = day.getSansha();
                jiuxing = day.getJiuxing();
                rilu = day.getRilu();
            } else {
                rilu = null;
                jx = null;
                yuesha = null;
                yangguishen = null;
                yueling = null;
                liuyao = null;
                yinguishen = null;
                wuhou = null;
                fushen = null;
                gengtian = null;
                suisha = null;
                yuexiang = null;
                zhishui = null;
                caishen = null;
                kongwang = null;
                fenbing = null;
                qisha = null;
                xishen = null;
                dejin = null;
                sansha = null;
                jiuxing = null;
            }
            // one entry per two-hour period, starting with the sub hour
            String shenValue;
            String siValue;
            String uglyValue;
            String youValue;
            String weiValue;
            String wuValue;
            String haiValue;
            String subValue;
            String xuValue;
            String maoValue;
            String yinValue;
            String chenValue;
            // The list must hold at least 12 entries, or get throws IndexOutOfBoundsException. The
            // order is sub 0, ugly 1, yin 2, mao 3, chen 4, si 5, wu 6, wei 7, shen 8, you 9, xu
            // 10, hai 11.
            if (jx != null) {
                wuValue = jx.get(6);
                shenValue = jx.get(8);
                uglyValue = jx.get(1);
                maoValue = jx.get(3);
                siValue = jx.get(5);
                xuValue = jx.get(10);
                weiValue = jx.get(7);
                subValue = jx.get(0);
                youValue = jx.get(9);
                yinValue = jx.get(2);
                haiValue = jx.get(11);
                chenValue = jx.get(4);
            } else {
                subValue = null;
                shenValue = null;
                youValue = null;
                siValue = null;
                yinValue = null;
                haiValue = null;
                chenValue = null;
                uglyValue = null;
                maoValue = null;
                wuValue = null;
                xuValue = null;
                weiValue = null;
            }
            // Each of the three sub-objects is unpacked the same way: a null object turns every
            // part into null.
            String kongwangNian;
            if (kongwang != null) {
                kongwangNian = kongwang.getNian();
                kongwangRi = kongwang.getRi();
                kongwangYue = kongwang.getYue();
            } else {
                kongwangYue = null;
                kongwangRi = null;
                kongwangNian = null;
            }
            String qishaRi;
            String qishaNian;
            String qishaYue;
            if (qisha != null) {
                qishaNian = qisha.getNian();
                qishaYue = qisha.getYue();
                qishaRi = qisha.getRi();
            } else {
                qishaRi = null;
                qishaNian = null;
                qishaYue = null;
            }
            List<String> sanshaYue;
            List<String> sanshaNian;
            List<String> sanshaRi;
            if (sansha != null) {
                sanshaYue = sansha.getYue();
                sanshaNian = sansha.getNian();
                sanshaRi = sansha.getRi();
            } else {
                sanshaYue = null;
                sanshaRi = null;
                sanshaNian = null;
            }
            // "0" marks an unlucky hour
            boolean wuBad;
            // A null entry counts as not "0", so a missing value shows the same result as any
            // other non-"0" string.
            if (wuValue != null) {
                wuBad = wuValue.equals("0");
            } else {
                wuBad = false;
            }
            // Inside this branch the 0x6 bits are already known to be set and the flags only gain
            // bits, so this guard and the eleven like it always pass.
            if ((dirtyFlags & 6L) != 0L) {
                // Every constant ORed in here and in the similar lines below is a multiple of 8,
                // so bits 0x1, 0x2 and 0x4 never change and the 0x5 and 0x6 checks later give the
                // same result as without these lines.
                dirtyFlags |= wuBad ? 68719738880L : 34359869440L;
            }
            boolean shenBad;
            if (shenValue != null) {
                shenBad = shenValue.equals("0");
            } else {
                shenBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= shenBad ? 69632L : 34816L;
            }
            boolean uglyBad;
            if (uglyValue != null) {
                uglyBad = uglyValue.equals("0");
            } else {
                uglyBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= uglyBad ? 67108880L : 33554440L;
            }
            boolean maoBad;
            if (maoValue != null) {
                maoBad = maoValue.equals("0");
            } else {
                maoBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= maoBad ? 4398046527488L : 2199023263744L;
            }
            boolean siBad;
            if (siValue != null) {
                siBad = siValue.equals("0");
            } else {
                siBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= siBad ? 4563402752L : 2281701376L;
            }
            boolean xuBad;
            if (xuValue != null) {
                xuBad = xuValue.equals("0");
            } else {
                xuBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= xuBad ? 1074790400L : 537395200L;
            }
            boolean weiBad;
            if (weiValue != null) {
                weiBad = weiValue.equals("0");
            } else {
                weiBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= weiBad ? 1099528404992L : 549764202496L;
            }
            boolean subBad;
            if (subValue != null) {
                subBad = subValue.equals("0");
            } else {
                subBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= subBad ? 17184063488L : 8592031744L;
            }
            boolean youBad;
            if (youValue != null) {
                youBad = youValue.equals("0");
            } else {
                youBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= youBad ? 87960930222080L : 43980465111040L;
            }
            boolean yinBad;
            if (yinValue != null) {
                yinBad = yinValue.equals("0");
            } else {
                yinBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= yinBad ? 1088L : 544L;
            }
            boolean haiBad;
            if (haiValue != null) {
                haiBad = haiValue.equals("0");
            } else {
                haiBad = false;
            }
            if ((dirtyFlags & 6L) != 0L) {
                dirtyFlags |= haiBad ? 274877907200L : 137438953600L;
            }
            boolean chenBad;
            if (chenValue != null) {
                chenBad = chenValue.equals("0");
            } else {
                chenBad = false;
            }
            // This is the same guarded OR as the previous eleven, written as a single conditional
            // expression.
            dirtyFlags = (dirtyFlags & 6L) != 0L ? dirtyFlags | (chenBad ? 1407374883553280L : 703687441776640L)
                    : dirtyFlags;
            // String concatenation turns a null kongwangNian into the four-character text "null".
            // The same happens with the null parts of the concatenations below.
            kongwangNianText = "" + kongwangNian;
            // The year, month and day values each get the same fixed character appended, so all
            // three views read alike.
            qishaNianText = qishaNian + "\u5c71";
            qishaYueText = qishaYue + "\u5c71";
            qishaRiText = qishaRi + "\u5c71";
            String sanshaYueFirst;
            String sanshaYueSecond;
            // Each sansha list must have at least two entries; only the first two are used.
            if (sanshaYue != null) {
                sanshaYueSecond = sanshaYue.get(1);
                sanshaYueFirst = sanshaYue.get(0);
            } else {
                sanshaYueFirst = null;
                sanshaYueSecond = null;
            }
            String sanshaNianFirst;
            String sanshaNianSecond;
            if (sanshaNian != null) {
                sanshaNianFirst = sanshaNian.get(0);
                sanshaNianSecond = sanshaNian.get(1);
            } else {
                sanshaNianSecond = null;
                sanshaNianFirst = null;
            }
            String sanshaRiFirst;
            String sanshaRiSecond;
            if (sanshaRi != null) {
                sanshaRiSecond = sanshaRi.get(1);
                sanshaRiFirst = sanshaRi.get(0);
            } else {
                sanshaRiFirst = null;
                sanshaRiSecond = null;
            }
            // Each period's text and color depend only on its own flag, so one period's result
            // never affects another. For example, jx.get(6) equal to "0" sets wuBad, which picks
            // the first text and the first color.
            wuText = wuBad ? "\u51f6" : "\u5409";
            // Color.parseColor turns the eight-digit hex string into an ARGB int. These literals
            // are fixed, so parsing them cannot fail, although they are parsed again on every
            // bind.
            wuColor = Color.parseColor(wuBad ? "#FFC42B21" : "#FF17C15D");
            shenText = shenBad ? "\u51f6" : "\u5409";
            shenColor = Color.parseColor(shenBad ? "#FFC42B21" : "#FF17C15D");
            uglyColor = Color.parseColor(uglyBad ? "#FFC42B21" : "#FF17C15D");
            uglyText = uglyBad ? "\u51f6" : "\u5409";
            maoColor = Color.parseColor(maoBad ? "#FFC42B21" : "#FF17C15D");
            maoText = maoBad ? "\u51f6" : "\u5409";
            siText = siBad ? "\u51f6" : "\u5409";
            siColor = Color.parseColor(siBad ? "#FFC42B21" : "#FF17C15D");
            xuText = xuBad ? "\u51f6" : "\u5409";
            xuColor = Color.parseColor(xuBad ? "#FFC42B21" : "#FF17C15D");
            weiText = weiBad ? "\u51f6" : "\u5409";
            weiColor = Color.parseColor(weiBad ? "#FFC42B21" : "#FF17C15D");
            subColor = Color.parseColor(subBad ? "#FFC42B21" : "#FF17C15D");
            subText = subBad ? "\u51f6" : "\u5409";
            youColor = Color.parseColor(youBad ? "#FFC42B21" : "#FF17C15D");
            youText = youBad ? "\u51f6" : "\u5409";
            yinText = yinBad ? "\u51f6" : "\u5409";
            yinColor = Color.parseColor(yinBad ? "#FFC42B21" : "#FF17C15D");
            haiText = haiBad ? "\u51f6" : "\u5409";
            haiColor = Color.parseColor(haiBad ? "#FFC42B21" : "#FF17C15D");
            chenText = chenBad ? "\u51f6" : "\u5409";
            chenColor = Color.parseColor(chenBad ? "#FFC42B21" : "#FF17C15D");
            // Each line builds the text as the first entry, a space and a fixed character, and the
            // lines below then append the second entry.
            String sanshaYuePrefix = sanshaYueFirst + " \u5360";
            String sanshaNianPrefix = sanshaNianFirst + " \u5360";
            String sanshaRiPrefix = sanshaRiFirst + " \u5360";
            sanshaYueText = sanshaYuePrefix + sanshaYueSecond;
            sanshaNianText = sanshaNianPrefix + sanshaNianSecond;
            sanshaRiText = sanshaRiPrefix + sanshaRiSecond;
        } else {
            // These defaults are never shown, because the block that writes to the views checks
            // the same 0x6 mask that routes control here.
            maoColor = 0;
            chenColor = 0;
            shenColor = 0;
            siColor = 0;
            subColor = 0;
            uglyColor = 0;
            weiColor = 0;
            wuColor = 0;
            xuColor = 0;
            yinColor = 0;
            youColor = 0;
            dejin = null;
            haiText = null;
            wuhou = null;
            liuyao = null;
            yueling = null;
            suisha = null;
            gengtian = null;
            chenText = null;
            maoText = null;
            youText = null;
            uglyText = null;
            subText = null;
            rilu = null;
            sanshaRiText = null;
            qishaRiText = null;
            sanshaYueText = null;
            qishaYueText = null;
            kongwangNianText = null;
            sanshaNianText = null;
            qishaNianText = null;
            yinguishen = null;
            yangguishen = null;
            fushen = null;
            yuexiang = null;
            fenbing = null;
            zhishui = null;
            caishen = null;
            kongwangYue = null;
            xishen = null;
            jiuxing = null;
            kongwangRi = null;
            wuText = null;
            shenText = null;
            siText = null;
            xuText = null;
            weiText = null;
            yinText = null;
            haiColor = 0;
            yuesha = null;
        }
        // One pass rewrites every text view and period color, even if only one value changed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.chenHour, chenText);
            this.chenHour.setTextColor(chenColor);
            TextViewBindingAdapter.setText(this.haiHour, haiText);
            this.haiHour.setTextColor(haiColor);
            TextViewBindingAdapter.setText(this.maoHour, maoText);
            this.maoHour.setTextColor(maoColor);
            TextViewBindingAdapter.setText(this.mboundView14, liuyao);
            TextViewBindingAdapter.setText(this.mboundView15, suisha);
            TextViewBindingAdapter.setText(this.mboundView16, yuesha);
            TextViewBindingAdapter.setText(this.mboundView17, yueling);
            // wuhou goes to a TextVertical and yuexiang goes to the other TextVertical
            // (mboundView23); all other plain values go to ordinary TextViews.
            TextViewBindingAdapter.setText(this.mboundView18, wuhou);
            TextViewBindingAdapter.setText(this.mboundView19, gengtian);
            TextViewBindingAdapter.setText(this.mboundView20, dejin);
            TextViewBindingAdapter.setText(this.mboundView21, zhishui);
            TextViewBindingAdapter.setText(this.mboundView22, fenbing);
            TextViewBindingAdapter.setText(this.mboundView23, yuexiang);
            TextViewBindingAdapter.setText(this.mboundView24, xishen);
            TextViewBindingAdapter.setText(this.mboundView25, fushen);
            TextViewBindingAdapter.setText(this.mboundView26, caishen);
            TextViewBindingAdapter.setText(this.mboundView27, yangguishen);
            TextViewBindingAdapter.setText(this.mboundView28, yinguishen);
            // The year, month and day rows are laid out as qisha, sansha and kongwang in that
            // order. The month and day kongwang values are shown raw, while the year value goes
            // through concatenation.
            TextViewBindingAdapter.setText(this.mboundView29, qishaNianText);
            TextViewBindingAdapter.setText(this.mboundView30, sanshaNianText);
            TextViewBindingAdapter.setText(this.mboundView31, kongwangNianText);
            TextViewBindingAdapter.setText(this.mboundView32, qishaYueText);
            TextViewBindingAdapter.setText(this.mboundView33, sanshaYueText);
            TextViewBindingAdapter.setText(this.mboundView34, kongwangYue);
            TextViewBindingAdapter.setText(this.mboundView35, qishaRiText);
            TextViewBindingAdapter.setText(this.mboundView36, sanshaRiText);
            TextViewBindingAdapter.setText(this.mboundView37, kongwangRi);
            TextViewBindingAdapter.setText(this.mboundView38, rilu);
            TextViewBindingAdapter.setText(this.mboundView39, jiuxing);
            TextViewBindingAdapter.setText(this.shenHour, shenText);
            this.shenHour.setTextColor(shenColor);
            TextViewBindingAdapter.setText(this.siHour, siText);
            this.siHour.setTextColor(siColor);
            TextViewBindingAdapter.setText(this.subHour, subText);
            this.subHour.setTextColor(subColor);
            TextViewBindingAdapter.setText(this.uglyHour, uglyText);
            this.uglyHour.setTextColor(uglyColor);
            TextViewBindingAdapter.setText(this.weiHour, weiText);
            this.weiHour.setTextColor(weiColor);
            TextViewBindingAdapter.setText(this.wuHour, wuText);
            this.wuHour.setTextColor(wuColor);
            TextViewBindingAdapter.setText(this.xuHour, xuText);
            this.xuHour.setTextColor(xuColor);
            TextViewBindingAdapter.setText(this.yinHour, yinText);
            this.yinHour.setTextColor(yinColor);
            TextViewBindingAdapter.setText(this.youHour, youText);
            this.youHour.setTextColor(youColor);
        }
        // Runs on page changes and on full invalidation; a view-model change alone leaves the
        // existing click binding as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image view is the only view that gets a click binding. impl is null when no page
            // is set.
            ViewClickBinder.bindClick(this.mboundView1, impl, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): page
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        /**
         * Set through setValue before the listener is handed out; onClick dereferences it without
         * a null check.
         */
        private HourFragment value;

        @Override
        public void onClick(View view) {
            // Forwards the clicked view to the fragment, so the fragment decides what a click
            // does.
            value.onClickBack(view);
        }

        public OnClickListenerImpl setValue(HourFragment value) {
            this.value = value;
            // Returns null for a null page so that the caller can skip binding a listener with no
            // target; the field is assigned either way.
            return value == null ? null : this;
        }
    }
}
