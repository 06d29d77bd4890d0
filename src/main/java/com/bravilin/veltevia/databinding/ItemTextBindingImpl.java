/*
 * Styles the item_text TextView from a TextSelectBean. The bean's ObservableBoolean select picks
 * the background drawable and text colour, and its text fills the view. Bits in mDirtyFlags record
 * what changed: 0x1 the select value, 0x2 the bean, 0x4 full refresh. executeBindings reads the
 * bean and re-registers a listener on the current select observable, so toggles reach
 * onFieldChange. It then writes only the properties whose bits apply.
 */
package com.bravilin.veltevia.databinding;

import android.graphics.Color;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.bravilin.veltevia.R;

import cn.seldenix.open.count.BR;

public class ItemTextBindingImpl extends ItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Starts as all ones; the constructor's invalidateAll replaces it with 0x4 before any binding.
     */
    private long mDirtyFlags = -1L;

    public ItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the bean's select flag.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.text.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            if (BR.bean == variableId) {
                setBean((com.bravilin.veltevia.data.bean.TextSelectBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.bravilin.veltevia.data.bean.TextSelectBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanSelect((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanSelect(androidx.databinding.ObservableBoolean BeanSelect, int fieldId) {
        // A change notification with BR._all marks 0x1 and returns true to request a rebind; other
        // field ids return false.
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
        // The mask is taken and cleared together under the lock, so changes arriving during this
        // pass set new bits and get another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean beanSelect = null;
        com.bravilin.veltevia.data.bean.TextSelectBean bean = mBean;
        int beanSelectTextViewAndroidColorBlackTextViewAndroidColorWhite = 0;
        android.graphics.drawable.Drawable beanSelectTextViewTextViewAndroidDrawableShapeTextSTextViewAndroidDrawableShapeTextN = null;
        boolean beanSelect1 = false;
        java.lang.String beanText = null;

        // 0x7 covers all three bits, so any change re-reads the bean's select flag and recomputes
        // the style.
        if ((dirtyFlags & 0x7L) != 0) {



                if (bean != null) {
                    // read bean.select
                    beanSelect = bean.getSelect();
                }
            // Points slot 0 at the current select observable and drops any listener on a previous
            // bean's one, so only the shown bean's toggles mark 0x1.
            updateRegistration(0, beanSelect);


                // A null bean or a null select both leave beanSelect1 false. Example: true gives
                // shape_text_s with "#FFFFFF" text, while false or missing gives shape_text_n with
                // "#000000".
                if (beanSelect != null) {
                    // read bean.select.get()
                    beanSelect1 = beanSelect.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(beanSelect1) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }


                // read bean.select.get() ? @drawable/shape_text_s : @drawable/shape_text_n
                beanSelectTextViewTextViewAndroidDrawableShapeTextSTextViewAndroidDrawableShapeTextN = ((beanSelect1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(text.getContext(), R.drawable.shape_text_s)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(text.getContext(), R.drawable.shape_text_n)));
                // read bean.select.get() ? "#FFFFFF" : "#000000"
                beanSelectTextViewAndroidColorBlackTextViewAndroidColorWhite = Color.parseColor(beanSelect1 ? "#FFFFFF" : "#000000");

            // Text is re-read only on a bean change or full refresh. A select toggle alone leaves
            // mask 0x1, and 0x1 & 0x6 = 0, so the text stays while background and colour update.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (bean != null) {
                        // read bean.text
                        beanText = bean.getText();
                    }
            }
        }
        // Background and colour are written for any of the three bits, since both depend on
        // select.
        if ((dirtyFlags & 0x7L) != 0) {
                // read ViewBindingAdapter.setBackground(text, bean.select.get() ? @drawable/shape_text_s : @drawable/shape_text_n)
                ViewBindingAdapter.setBackground(this.text, beanSelectTextViewTextViewAndroidDrawableShapeTextSTextViewAndroidDrawableShapeTextN);
                this.text.setTextColor(beanSelectTextViewAndroidColorBlackTextViewAndroidColorWhite);
        }
            if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(text, bean.text)
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.text, beanText);
            }
    }

}
