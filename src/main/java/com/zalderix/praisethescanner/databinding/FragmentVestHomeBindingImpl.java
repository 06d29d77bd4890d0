/*
 * Binds a 35-view home layout to two variables, a VestHomeFragment page and a VestHomeViewModel,
 * and to three LiveData values the view model exposes: selectType, selectTool and OCountDown.
 * Setters and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads just the values whose
 * bits are set, and pushes them into views through the binding adapters. Clicks on 23 views go
 * through ClickCallback objects into _internalCallbackOnClick, which routes them by source id to
 * tab selection, a flag toggle or launchWithVipCheck on the page. mboundView1 instead uses a
 * reusable OnClickListenerImpl that calls the page's onHome.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ixbedor.licommon.help.AppHelper;
import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;
import com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment;
import com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel;
import com.zalderix.praisethescanner.vest3.module.mine.member.TextBindingAdapters;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import app.util.ClickCallback;

import app.util.ViewClickBinder;

/**
 * The mDirtyFlags bits are 0x1 selectType changed, 0x2 selectTool changed, 0x4 OCountDown changed,
 * 0x8 page set, 0x10 viewModel set and 0x20 full invalidation. Each mask tested in executeBindings
 * ORs 0x20 with the bits its values depend on, for example 0x31 = 0x20 | 0x10 | 0x1 for the
 * selectType views.
 */
@SuppressWarnings("unchecked")
public class FragmentVestHomeBindingImpl extends FragmentVestHomeBinding implements ClickCallback.Listener {

    /**
     * Both lookups are null, so mapBindings has no included layouts and no id-only views to
     * resolve, and every bindings entry comes from the layout's tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 is bound twice: its visibility comes from AppHelper.INSTANCE.lacksAccess on full
     * invalidation, and its click listener is the page's onHome listener, rebound whenever page
     * changes.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.ImageView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.RelativeLayout mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.ImageView mboundView19;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView20;
    @NonNull
    private final android.widget.RelativeLayout mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView22;
    @NonNull
    private final android.widget.ImageView mboundView23;
    @NonNull
    private final android.widget.ImageView mboundView24;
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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.FrameLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl pageClickListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks root and collects the 35 tagged views into an array indexed 0 to 34, which
     * the private constructor then casts into the typed fields; a view of another type at an index
     * fails the cast with ClassCastException.
     */
    public FragmentVestHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentVestHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable slots the base class tracks; they are ids 0, 1
        // and 2, used by updateLiveDataRegistration and onFieldChange for selectType, selectTool
        // and OCountDown.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find this view, so it doesn't
        // stay on the view after binding; every view below is handled the same way.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ImageView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.RelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.ImageView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.ImageView) bindings[24];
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
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback47 = new ClickCallback(this, 3);
        // Each mCallbackN is created with source id N minus 44, for example mCallback59 gets 15.
        // That id is the value _internalCallbackOnClick switches on, so changing an id here
        // reroutes that view's click to another handler.
        mCallback59 = new ClickCallback(this, 15);
        mCallback67 = new ClickCallback(this, 23);
        mCallback55 = new ClickCallback(this, 11);
        mCallback50 = new ClickCallback(this, 6);
        mCallback62 = new ClickCallback(this, 18);
        mCallback48 = new ClickCallback(this, 4);
        mCallback56 = new ClickCallback(this, 12);
        mCallback63 = new ClickCallback(this, 19);
        mCallback51 = new ClickCallback(this, 7);
        mCallback49 = new ClickCallback(this, 5);
        mCallback45 = new ClickCallback(this, 1);
        mCallback57 = new ClickCallback(this, 13);
        mCallback65 = new ClickCallback(this, 21);
        mCallback52 = new ClickCallback(this, 8);
        mCallback64 = new ClickCallback(this, 20);
        mCallback60 = new ClickCallback(this, 16);
        mCallback58 = new ClickCallback(this, 14);
        mCallback46 = new ClickCallback(this, 2);
        mCallback54 = new ClickCallback(this, 10);
        mCallback66 = new ClickCallback(this, 22);
        mCallback53 = new ClickCallback(this, 9);
        mCallback61 = new ClickCallback(this, 17);
        // Called last so the first executeBindings treats every binding as stale and performs the
        // full initial pass; until then hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any other pending bits, which does no harm
                // because every mask tested in executeBindings includes 0x20, so the next pass
                // refreshes everything anyway.
                mDirtyFlags = 0x20L;
        }
        // Asks the base class for a rebind; the views change only when executeBindings runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x20 that invalidateAll leaves right after
            // construction, means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setters. An id that matches neither page nor viewModel
     * leaves everything untouched and returns false, and a variable of the wrong class fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x8 falls only in mask 0x28, so a new page rebuilds only the onHome listener on
            // mboundView1. The 23 ClickCallback handlers need no rebind, since they read mPage
            // when a click arrives.
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told the page variable changed before the rebind is
        // requested.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.zalderix.praisethescanner.vest3.module.home.VestHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in masks 0x31, 0x32 and 0x34, so a new view model makes executeBindings
            // re-fetch and re-register all three LiveData values and refresh every view that
            // depends on them.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 selectType, 1
        // selectTool, 2 OCountDown. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectType((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectTool((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelOCountDown((androidx.lifecycle.MutableLiveData<java.lang.Long>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectType(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectType, int fieldId) {
        // Only a whole-value notification (BR._all) marks selectType dirty; any other field id
        // returns false and leaves the flags alone. The two handlers below follow the same rule
        // for bits 0x2 and 0x4.
        if (fieldId == cn.seldenix.open.count.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectTool(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelSelectTool, int fieldId) {
        if (fieldId == cn.seldenix.open.count.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOCountDown(androidx.lifecycle.MutableLiveData<java.lang.Long> ViewModelOCountDown, int fieldId) {
        if (fieldId == cn.seldenix.open.count.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start at null, false or 0 and keep those values whenever viewModel or one of
        // its LiveData is null, so views get these defaults instead of the code throwing.
        VestHomeFragment page = mPage;
        boolean viewModelSelectTypeGetValueR1False = false;
        java.lang.Long viewModelOCountDownGetValue = null;
        long viewModelOCountDownValue = 0L;
        java.lang.Boolean viewModelSelectTypeGetValue = null;
        java.lang.Boolean viewModelSelectToolGetValue = null;
        boolean viewModelSelectToolValue = false;
        LiveData<java.lang.Long> viewModelOCountDown = null;
        VestHomeViewModel viewModel = mViewModel;
        LiveData<java.lang.Boolean> viewModelSelectType = null;
        java.lang.Boolean viewModelSelectTypeGetValueR1 = null;
        boolean viewModelSelectToolGetValueR1False = false;
        OnClickListenerImpl pageOnHomeListener = null;
        android.graphics.drawable.Drawable viewModelSelectToolGetValueR1D = null;
        LiveData<java.lang.Boolean> viewModelSelectTool = null;

        // 0x28 covers a new page or a full invalidation. With a null page, pageOnHomeListener
        // stays null and mboundView1 is given a null listener further down.
        if ((dirtyFlags & 0x28L) != 0) {



                // The single pageClickListener instance is created on first use and then reused,
                // with setValue swapping the fragment it forwards to.
                if (page != null) {
                    // read page::onHome
                    pageOnHomeListener = (((pageClickListener == null) ? (pageClickListener = new OnClickListenerImpl()) : pageClickListener).setValue(page));
                }
        }
        if ((dirtyFlags & 0x37L) != 0) {


            // Runs when selectType changed, the view model changed or everything is invalid.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectType
                        viewModelSelectType = viewModel.getSelectType();
                    }
                    // Registering slot 0 with the current LiveData, or with null when there is no
                    // view model, replaces whatever was there, so later changes arrive through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewModelSelectType);


                    // A null or false selectType value unboxes to false, so
                    // viewModelSelectTypeGetValueR1False becomes true and mboundView2 and
                    // mboundView5 are passed true; a true value passes them false.
                    if (viewModelSelectType != null) {
                        // read viewModel.selectType.getValue()
                        viewModelSelectTypeGetValue = viewModelSelectType.getValue();
                    }

                    // read !viewModel.selectType.getValue()
                    viewModelSelectTypeGetValueR1 = !ViewDataBinding.safeUnbox(viewModelSelectTypeGetValue);
                    // read !viewModel.selectType.getValue()
                    viewModelSelectTypeGetValueR1False = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectTypeGetValueR1);

            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectTool
                        viewModelSelectTool = viewModel.getSelectTool();
                    }
                    // Slot 1 tracks selectTool, whose changes come back through onFieldChange case
                    // 1.
                    updateLiveDataRegistration(1, viewModelSelectTool);


                    if (viewModelSelectTool != null) {
                        // read viewModel.selectTool.getValue()
                        viewModelSelectToolGetValue = viewModelSelectTool.getValue();
                    }
                    // A null selectTool value unboxes to false, which picks home_tool_title_2 for
                    // mboundView8, passes false for mboundView9 and mboundView13, and passes true
                    // for mboundView17 and mboundView21.
                    viewModelSelectToolValue = ViewDataBinding.safeUnbox(viewModelSelectToolGetValue);


                    // The 0x80 (true) or 0x40 (false) bit records the branch in the local
                    // dirtyFlags copy only; mDirtyFlags is not touched.
                    if((dirtyFlags & 0x32L) != 0) {
                        if(viewModelSelectToolValue) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.selectTool.getValue() ? @drawable/home_tool_title_1 : @drawable/home_tool_title_2
                    viewModelSelectToolGetValueR1D = viewModelSelectToolValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.home_tool_title_1) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.home_tool_title_2);
                    // read !viewModel.selectTool.getValue()
                    viewModelSelectToolGetValueR1False = !viewModelSelectToolValue;
            }
            // Runs when OCountDown changed, the view model changed or everything is invalid.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.OCountDown
                        viewModelOCountDown = viewModel.getOCountDown();
                    }
                    // Slot 2 tracks OCountDown, whose changes come back through onFieldChange case
                    // 2.
                    updateLiveDataRegistration(2, viewModelOCountDown);


                    if (viewModelOCountDown != null) {
                        // read viewModel.OCountDown.getValue()
                        viewModelOCountDownGetValue = viewModelOCountDown.getValue();
                    }
                    // A null count or a missing view model unboxes to 0L, so the three countdown
                    // text views all receive 0.
                    viewModelOCountDownValue = ViewDataBinding.safeUnbox(viewModelOCountDownGetValue);
            }
        }
        // Only invalidateAll sets bit 0x20 (it replaces the all-ones initial value in the
        // constructor). So the click callbacks, mboundView1's lacksAccess visibility and
        // bindLayout on mboundView31 are applied on the first pass and on full invalidations, not
        // on later LiveData or variable changes.
        if ((dirtyFlags & 0x20L) != 0) {

            // lacksAccess is evaluated with the root view's context only at this point; a later
            // change in its result shows up only after invalidateAll runs again.
            ViewBindingAdapters.setVisible(this.mboundView1, AppHelper.INSTANCE.lacksAccess(getRoot().getContext()), null, null, null);
            // Each view gets the ClickCallback whose id selects its handler, e.g. mboundView10
            // uses mCallback50, id 6, which ends in launchWithVipCheck(1).
            ViewClickBinder.bindClick(this.mboundView10, this.mCallback50, null);
            ViewClickBinder.bindClick(this.mboundView11, this.mCallback51, null);
            ViewClickBinder.bindClick(this.mboundView12, this.mCallback52, null);
            ViewClickBinder.bindClick(this.mboundView14, this.mCallback53, null);
            ViewClickBinder.bindClick(this.mboundView15, this.mCallback54, null);
            ViewClickBinder.bindClick(this.mboundView16, this.mCallback55, null);
            ViewClickBinder.bindClick(this.mboundView18, this.mCallback56, null);
            ViewClickBinder.bindClick(this.mboundView19, this.mCallback57, null);
            ViewClickBinder.bindClick(this.mboundView20, this.mCallback58, null);
            ViewClickBinder.bindClick(this.mboundView22, this.mCallback59, null);
            ViewClickBinder.bindClick(this.mboundView23, this.mCallback60, null);
            ViewClickBinder.bindClick(this.mboundView24, this.mCallback61, null);
            ViewClickBinder.bindClick(this.mboundView25, this.mCallback62, null);
            ViewClickBinder.bindClick(this.mboundView26, this.mCallback63, null);
            ViewClickBinder.bindClick(this.mboundView27, this.mCallback64, null);
            ViewClickBinder.bindClick(this.mboundView28, this.mCallback65, null);
            ViewClickBinder.bindClick(this.mboundView29, this.mCallback66, null);
            ViewClickBinder.bindClick(this.mboundView3, this.mCallback45, null);
            ViewClickBinder.bindClick(this.mboundView30, this.mCallback67, null);
            // mboundView31 receives the constant 0 through bindLayout, with no variable behind it.
            ViewBindingAdapters.bindLayout(this.mboundView31, 0);
            ViewClickBinder.bindClick(this.mboundView4, this.mCallback46, null);
            ViewClickBinder.bindClick(this.mboundView6, this.mCallback47, null);
            ViewClickBinder.bindClick(this.mboundView7, this.mCallback48, null);
            ViewClickBinder.bindClick(this.mboundView8, this.mCallback49, null);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Passes the reused OnClickListenerImpl, or null when page is null, because setValue
            // was then never called and the local stayed null.
            ViewClickBinder.bindClick(this.mboundView1, pageOnHomeListener, null);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // mboundView13 and mboundView9 are passed selectTool's value, while mboundView17 and
            // mboundView21 are passed its negation, so the two groups always receive opposite
            // booleans.
            ViewBindingAdapters.setVisible(this.mboundView13, viewModelSelectToolValue, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView17, viewModelSelectToolGetValueR1False, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView21, viewModelSelectToolGetValueR1False, null, null, null);
            // The drawable was loaded with mboundView8's own context before being set on it.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView8, viewModelSelectToolGetValueR1D);
            ViewBindingAdapters.setVisible(this.mboundView9, viewModelSelectToolValue, null, null, null);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Both frames get the negation of selectType, so they are passed true when selectType
            // is false or null.
            ViewBindingAdapters.setVisible(this.mboundView2, viewModelSelectTypeGetValueR1False, null, null, null);
            ViewBindingAdapters.setVisible(this.mboundView5, viewModelSelectTypeGetValueR1False, null, null, null);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // The same unboxed count is passed to the hour, minute and second adapters for
            // mboundView32, mboundView33 and mboundView34.
            TextBindingAdapters.showCountDownHour(this.mboundView32, viewModelOCountDownValue);
            TextBindingAdapters.showCountDownMinute(this.mboundView33, viewModelOCountDownValue);
            TextBindingAdapters.showCountDownSecond(this.mboundView34, viewModelOCountDownValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // page
        VestHomeFragment page = mPage;

        // Source ids 1 to 4 select tabs 1 to 4, id 5 toggles the flag state, and ids 6 to 23 call
        // launchWithVipCheck with sourceId minus 5, so id 6 gives 1 and id 23 gives 18. An unknown
        // id or a null page does nothing.
        switch(sourceId) {
            // Id 1 comes from mCallback45 on mboundView3; ids 2, 3 and 4 come from mboundView4,
            // mboundView6 and mboundView7.
            case 1: {
                if((page) != (null)) {
                    page.selectTab(1);
                }
                break;
            }
            case 2: {
                if((page) != (null)) {
                    page.selectTab(2);
                }
                break;
            }
            case 3: {
                if((page) != (null)) {
                    page.selectTab(3);
                }
                break;
            }
            case 4: {
                if((page) != (null)) {
                    page.selectTab(4);
                }
                break;
            }
            // Id 5 is mCallback49 on mboundView8, the same view whose drawable follows selectTool.
            case 5: {
                if((page) != (null)) {
                    page.toggleFlagState();
                }
                break;
            }
            // Ids 6 to 23 come from mboundView10, 11, 12, 14, 15, 16, 18, 19, 20, 22, 23, 24, 25,
            // 26, 27, 28, 29 and 30, in that order.
            case 6: {
                if((page) != (null)) {
                    page.launchWithVipCheck(1);
                }
                break;
            }
            case 7: {
                if((page) != (null)) {
                    page.launchWithVipCheck(2);
                }
                break;
            }
            case 8: {
                if((page) != (null)) {
                    page.launchWithVipCheck(3);
                }
                break;
            }
            case 9: {
                if((page) != (null)) {
                    page.launchWithVipCheck(4);
                }
                break;
            }
            case 10: {
                if((page) != (null)) {
                    page.launchWithVipCheck(5);
                }
                break;
            }
            case 11: {
                if((page) != (null)) {
                    page.launchWithVipCheck(6);
                }
                break;
            }
            case 12: {
                if((page) != (null)) {
                    page.launchWithVipCheck(7);
                }
                break;
            }
            case 13: {
                if((page) != (null)) {
                    page.launchWithVipCheck(8);
                }
                break;
            }
            case 14: {
                if((page) != (null)) {
                    page.launchWithVipCheck(9);
                }
                break;
            }
            case 15: {
                if((page) != (null)) {
                    page.launchWithVipCheck(10);
                }
                break;
            }
            case 16: {
                if((page) != (null)) {
                    page.launchWithVipCheck(11);
                }
                break;
            }
            case 17: {
                if((page) != (null)) {
                    page.launchWithVipCheck(12);
                }
                break;
            }
            case 18: {
                if((page) != (null)) {
                    page.launchWithVipCheck(13);
                }
                break;
            }
            case 19: {
                if((page) != (null)) {
                    page.launchWithVipCheck(14);
                }
                break;
            }
            case 20: {
                if((page) != (null)) {
                    page.launchWithVipCheck(15);
                }
                break;
            }
            case 21: {
                if((page) != (null)) {
                    page.launchWithVipCheck(16);
                }
                break;
            }
            case 22: {
                if((page) != (null)) {
                    page.launchWithVipCheck(17);
                }
                break;
            }
            // Id 23 is mCallback67 on mboundView30, the highest source id handed out.
            case 23: {
                if((page) != (null)) {
                    page.launchWithVipCheck(18);
                }
                break;
            }
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the fragment whose onHome receives clicks; setValue overwrites it, so one listener
         * object serves every page assigned over time.
         */
        private com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment value;
        public OnClickListenerImpl setValue(com.zalderix.praisethescanner.vest3.module.home.VestHomeFragment value) {
            this.value = value;
            // Returning null for a null fragment makes the caller bind no listener instead of one
            // whose onClick would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value has to be non-null here; executeBindings only calls setValue when page is
            // non-null, and setValue returns null otherwise.
            this.value.onHome(arg0); 
        }
    }
}
