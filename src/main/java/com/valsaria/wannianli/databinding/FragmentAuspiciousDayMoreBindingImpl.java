/*
 * Connects a layout of twelve repeated item bindings, a back-click image and a title text to a
 * page object and a view model. The setters for page and viewModel set bits in mDirtyFlags under
 * the instance lock and request a rebind. executeBindings then takes a snapshot of those bits,
 * clears them, and pushes only the affected values to the views. After that, every included item
 * binding runs its own pending work. Changes inside an item come back through onFieldChange as one
 * bit per item, and lifecycle owner and invalidation are forwarded to all twelve items.
 */
package com.valsaria.wannianli.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.valsaria.wannianli.R;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentAuspiciousDayMoreBindingImpl extends FragmentAuspiciousDayMoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 18 slots that mapBindings fills for this layout; every slot number used
        // below indexes that array.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // The view in slot 1 hosts eleven copies of the item layout, stored in slots 5 through 15.
        // The view in slot 2 hosts one more, in slot 16, which makes twelve item bindings in
        // total.
        sIncludes.setIncludes(1, 
            new String[] {"item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more", "item_auspicious_day_more"},
            new int[] {5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15},
            new int[] {R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more, R.layout.item_auspicious_day_more});
        sIncludes.setIncludes(2, 
            new String[] {"item_auspicious_day_more"},
            new int[] {16},
            new int[] {R.layout.item_auspicious_day_more});
        // The view carrying the id mine_top_bg is placed in slot 17, which the constructor passes
        // on to the superclass as an ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mine_top_bg, 17);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private OnClickListenerImpl mPageOnClickBackAndroidViewViewOnClickListener;

    public FragmentAuspiciousDayMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 18-element array. Slots 0 to 4 are the tagged
        // views kept as fields below, and slots 5 to 17 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentAuspiciousDayMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the local field count, matching onFieldChange ids 0 to 11, one per included
        // item. The item slots are passed as 5, 14, 15, 16 and then 6 to 13, so argument order
        // does not follow slot order.
        super(bindingComponent, root, 12
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[5]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[14]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[15]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[16]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[6]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[7]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[8]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[9]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[10]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[11]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[12]
            , (com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) bindings[13]
            , (android.widget.ImageView) bindings[17]
            );
        // Registering each item as a contained binding is what routes its changes back into
        // onFieldChange with the local ids handled there.
        setContainedBinding(this.item1);
        setContainedBinding(this.item10);
        setContainedBinding(this.item11);
        setContainedBinding(this.item12);
        setContainedBinding(this.item2);
        setContainedBinding(this.item3);
        setContainedBinding(this.item4);
        setContainedBinding(this.item5);
        setContainedBinding(this.item6);
        setContainedBinding(this.item7);
        setContainedBinding(this.item8);
        setContainedBinding(this.item9);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each tagged view has its tag cleared once it has been captured into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by only the invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so pending page, viewModel or item bits
                // are dropped. That is harmless because 0x4000 alone passes all three tests in
                // executeBindings: 0x5000 and 0x6000 both contain it.
                mDirtyFlags = 0x4000L;
        }
        // The children are invalidated outside the lock, after this binding's own flag is set.
        item1.invalidateAll();
        item2.invalidateAll();
        item3.invalidateAll();
        item4.invalidateAll();
        item5.invalidateAll();
        item6.invalidateAll();
        item7.invalidateAll();
        item8.invalidateAll();
        item9.invalidateAll();
        item10.invalidateAll();
        item11.invalidateAll();
        item12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit counts as pending, including the item bits 0 to 11, which
            // executeBindings itself never tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The children are checked in item order, and the first one with pending work ends the
        // search with true.
        if (item1.hasPendingBindings()) {
            return true;
        }
        if (item2.hasPendingBindings()) {
            return true;
        }
        if (item3.hasPendingBindings()) {
            return true;
        }
        if (item4.hasPendingBindings()) {
            return true;
        }
        if (item5.hasPendingBindings()) {
            return true;
        }
        if (item6.hasPendingBindings()) {
            return true;
        }
        if (item7.hasPendingBindings()) {
            return true;
        }
        if (item8.hasPendingBindings()) {
            return true;
        }
        if (item9.hasPendingBindings()) {
            return true;
        }
        if (item10.hasPendingBindings()) {
            return true;
        }
        if (item11.hasPendingBindings()) {
            return true;
        }
        if (item12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any variable id other than page or viewModel, so the caller can tell
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel) variable);
        }
        else {
            // The variable is ignored here, and no dirty bit is set.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 12 makes the next executeBindings rebuild the back-click listener, through the
            // 0x5000 test.
            mDirtyFlags |= 0x1000L;
        }
        // Observers are told about the property first, and then a rebind is scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 13 makes the next executeBindings recompute the title text, through the 0x6000
            // test.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each of the twelve item bindings so their observers follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        item1.setLifecycleOwner(lifecycleOwner);
        item2.setLifecycleOwner(lifecycleOwner);
        item3.setLifecycleOwner(lifecycleOwner);
        item4.setLifecycleOwner(lifecycleOwner);
        item5.setLifecycleOwner(lifecycleOwner);
        item6.setLifecycleOwner(lifecycleOwner);
        item7.setLifecycleOwner(lifecycleOwner);
        item8.setLifecycleOwner(lifecycleOwner);
        item9.setLifecycleOwner(lifecycleOwner);
        item10.setLifecycleOwner(lifecycleOwner);
        item11.setLifecycleOwner(lifecycleOwner);
        item12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not item numbers: id 0 is item12 and id 7 is item1, following the
        // order in the flag mapping at the end of the class.
        switch (localFieldId) {
            case 0 :
                return onChangeItem12((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 1 :
                return onChangeItem2((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 2 :
                return onChangeItem6((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 3 :
                return onChangeItem4((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 4 :
                return onChangeItem9((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 5 :
                return onChangeItem7((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 6 :
                return onChangeItem10((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 7 :
                return onChangeItem1((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 8 :
                return onChangeItem5((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 9 :
                return onChangeItem3((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 10 :
                return onChangeItem8((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
            case 11 :
                return onChangeItem11((com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem12(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay12, int fieldId) {
        // Only a whole-object change marks this item dirty. Any specific field id returns false
        // and sets nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem2(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem6(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem4(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem9(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem7(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem10(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem1(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem5(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem3(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem8(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem11(com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBinding ItemDay11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The snapshot and reset happen under the lock. A setter that runs during this pass sets
        // its bit again, so the next pass still sees it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment page = mPage;
        com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreViewModel viewModel = mViewModel;
        com.valsaria.wannianli.data.bean.ByDay viewModelSelectedDay = null;
        com.valsaria.wannianli.data.bean.ItemDay viewModelSelectedItem = null;
        OnClickListenerImpl pageOnClickValue = null;
        java.lang.Integer viewModelSelectedDayNian = null;
        java.lang.String stringRNianJiRViewModelSelectedItemRJi = null;
        java.lang.String viewModelSelectedItemR = null;
        java.lang.String viewModelSelectedDayNianJavaLangStringNian = null;
        java.lang.String viewModelSelectedDayNianJavaLangStringNianJavaLangObject = null;

        // 0x5000 is the page bit 0x1000 combined with the invalidate bit 0x4000. For example,
        // after only setViewModel (0x2000), this block is skipped and the listener is left as it
        // was.
        if ((dirtyFlags & 0x5000L) != 0) {
                // With a null page, pageOnClickValue stays null, and bindClick below receives
                // null.
                if (page != null) {
                    // read page::onClickBack, reusing the cached listener
                    if (mPageOnClickBackAndroidViewViewOnClickListener == null) {
                        mPageOnClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // For a non-null page, setValue returns the cached instance itself, so the
                    // same listener object is reused and only its target page changes.
                    pageOnClickValue = mPageOnClickBackAndroidViewViewOnClickListener.setValue(page);
                }
        }
        // 0x6000 is the viewModel bit 0x2000 combined with the invalidate bit.
        if ((dirtyFlags & 0x6000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDay
                    viewModelSelectedDay = viewModel.getSelectedDay();
                    // read viewModel.selectedItem
                    viewModelSelectedItem = viewModel.getSelectedItem();
                }

                // Each step checks the value before it, so a null view model, day or item just
                // leaves later values null.
                if (viewModelSelectedDay != null) {
                    // read viewModel.selectedDay.nian
                    viewModelSelectedDayNian = viewModelSelectedDay.getNian();
                }

                // With selectedDay.nian N and selectedItem.r X, the chain below builds N, then the
                // year suffix, then X, then the closing suffix. Because Java string concatenation
                // turns a null into the text "null", a missing day or item shows that text
                // instead.
                if (viewModelSelectedItem != null) {
                    // read viewModel.selectedItem.r
                    viewModelSelectedItemR = viewModelSelectedItem.getR();
                }


                    // read viewModel.selectedDay.nian + '年'
                    viewModelSelectedDayNianJavaLangStringNian = (viewModelSelectedDayNian) + ("年");


                    // read viewModel.selectedDay.nian + '年' + viewModel.selectedItem.r
                    viewModelSelectedDayNianJavaLangStringNianJavaLangObject = (viewModelSelectedDayNianJavaLangStringNian) + ((viewModelSelectedItemR));


                    // read viewModel.selectedDay.nian + '年' + viewModel.selectedItem.r + '吉日'
                    stringRNianJiRViewModelSelectedItemRJi = (viewModelSelectedDayNianJavaLangStringNianJavaLangObject) + ("吉日");
        }
        // Only a full invalidation pushes the fixed month labels. Each item receives the label
        // whose month number equals its own item number.
        if ((dirtyFlags & 0x4000L) != 0) {

            this.item1.setMonthStr("2024年1月");
            this.item10.setMonthStr("2024年10月");
            this.item11.setMonthStr("2024年11月");
            this.item12.setMonthStr("2024年12月");
            this.item2.setMonthStr("2024年2月");
            this.item3.setMonthStr("2024年3月");
            this.item4.setMonthStr("2024年4月");
            this.item5.setMonthStr("2024年5月");
            this.item6.setMonthStr("2024年6月");
            this.item7.setMonthStr("2024年7月");
            this.item8.setMonthStr("2024年8月");
            this.item9.setMonthStr("2024年9月");
        }
        if ((dirtyFlags & 0x5000L) != 0) {

            // Attaches the listener to the back image through the app's own click helper. The null
            // third argument is passed unchanged.
            ViewClickBinder.bindClick(this.mboundView3, pageOnClickValue, null);
        }
        if ((dirtyFlags & 0x6000L) != 0) {

            // The text is set only when the page title inputs or a full invalidation made it
            // dirty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringRNianJiRViewModelSelectedItemRJi);
        }
        // The children run after this binding's own views are set. Each child handles its own
        // dirty state, whatever this binding's flags were.
        executeBindingsOn(item1);
        executeBindingsOn(item2);
        executeBindingsOn(item3);
        executeBindingsOn(item4);
        executeBindingsOn(item5);
        executeBindingsOn(item6);
        executeBindingsOn(item7);
        executeBindingsOn(item8);
        executeBindingsOn(item9);
        executeBindingsOn(item10);
        executeBindingsOn(item11);
        executeBindingsOn(item12);
    }
    /**
     * Holds the current page so one listener instance can be re-pointed across rebinds instead of
     * being recreated.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment value;
        public OnClickListenerImpl setValue(com.valsaria.wannianli.module.almanac.auspicious.more.AuspiciousDayMoreFragment value) {
            this.value = value;
            // Returning null for a null page means the view receives no listener, rather than one
            // that would call a missing page.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The click is forwarded to whichever page was last passed to setValue.
            this.value.onClickBack(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item12
        flag 1 (0x2L): item2
        flag 2 (0x4L): item6
        flag 3 (0x8L): item4
        flag 4 (0x10L): item9
        flag 5 (0x20L): item7
        flag 6 (0x40L): item10
        flag 7 (0x80L): item1
        flag 8 (0x100L): item5
        flag 9 (0x200L): item3
        flag 10 (0x400L): item8
        flag 11 (0x800L): item11
        flag 12 (0x1000L): page
        flag 13 (0x2000L): viewModel
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
