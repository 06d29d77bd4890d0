/*
 * Implements the zalderix_item_sys_document binding. It maps five views, keeps the root
 * LinearLayout and two TextViews private, and fills them from the SysFile bean. executeBindings
 * reads name, time and type, and joins name and type into one string. That string goes both to
 * BindAadpterKt.bindConvertImage for the image and to the first TextView, while the time goes to
 * BindAadpterKt.bindTimestamp on the second TextView. setBean sets dirty bit 0x1 and invalidateAll
 * sets 0x2; each schedules a rebind, and either bit triggers a full refresh.
 */
package com.zalderix.praisethescanner.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.R;

import cn.seldenix.open.count.BR;

public class ItemSysDocumentBindingImpl extends ItemSysDocumentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // content carries an id but no binding expression, so it is found by id and placed in slot
        // 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.content, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    private long mDirtyFlags = -1L;

    public ItemSysDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the view array: slots 0 to 3 hold the tagged root, the image and the
        // two TextViews, and slot 4 holds the content layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSysDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class receives content from slot 4 and image from slot 1; the private TextViews
        // are taken from slots 2 and 3 below.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            );
        // Tags are cleared only on the tagged views; content was found by id, so its tag is left
        // alone.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than ORing into them, which is enough because
                // 0x2 on its own passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 2 is the binding id of the "bean" variable
        if (BR.bean == variableId) {
            setBean((com.zalderix.praisethescanner.module.util.SysFile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.zalderix.praisethescanner.module.util.SysFile Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks bean as changed; requestRebind then schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and reset in one locked step, so a setBean that arrives during the
            // pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.zalderix.praisethescanner.module.util.SysFile bean = mBean;
        java.lang.String beanNameBeanAdd = null;
        java.lang.String beanNameBeanType = null;
        java.lang.String beanNameBeanAddBeanType = null;
        // These defaults apply when bean is null: the strings stay null and the time stays 0.
        long beanTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanNameBeanAdd = bean.getName();
                    // read bean.time
                    beanTime = bean.getTime();
                    // read bean.type
                    beanNameBeanType = bean.getType();
                }


                // No separator is added, so name "scan" and type "pdf" give "scanpdf". String
                // concatenation turns a null part into the text "null", so a null bean gives
                // "nullnull".
                beanNameBeanAddBeanType = (beanNameBeanAdd) + (beanNameBeanType);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is chosen from the same joined string that is shown as text below, not
            // from the type alone.
            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindConvertImage(this.image, beanNameBeanAddBeanType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameBeanAddBeanType);
            // With a null bean this receives 0, the default set above.
            com.zalderix.praisethescanner.data.adapter.BindAadpterKt.bindTimestamp(this.mboundView3, beanTime);
        }
    }
}
