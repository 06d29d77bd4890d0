/*
 * Turns six views of the inflated tree into click targets that call methods on the bound
 * CatRotionFragment. The constructor collects eight views, gives each of six a ClickCallback
 * carrying a source id from 1 to 6, and invalidates. The first executeBindings then hands those
 * callbacks to the views through ViewClickBinder. A click arrives back in _internalCallbackOnClick
 * with its source id, which picks the page method to call, reading mPage at that moment.
 */
package com.bravilin.veltevia.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

import app.util.ClickCallback;
import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 page, 0x2 vm, 0x4 full invalidation.
 */
public class FragmentCatRotionSaomiao4BindingImpl extends FragmentCatRotionSaomiao4Binding implements ClickCallback.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only picImage is found by id, in slot 3; the other slots need no id entry.
        sViewsWithIds.put(R.id.pic_image, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The mboundView fields skip 3 because that slot is picImage, which the parent class holds.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton mboundView7;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback6;

    public FragmentCatRotionSaomiao4BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root FrameLayout, 1 the ImageView, 2 and 4 to 6 TextViews, 3
        // picImage and 7 the round button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentCatRotionSaomiao4BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, and onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.theartofdev.edmodo.cropper.CropImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new ClickCallback(this, 1);
        mCallback2 = new ClickCallback(this, 2);
        mCallback3 = new ClickCallback(this, 3);
        mCallback4 = new ClickCallback(this, 4);
        mCallback5 = new ClickCallback(this, 5);
        mCallback6 = new ClickCallback(this, 6);
        // Runs after the callbacks exist, because the pass it schedules binds them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; executeBindings acts only on 0x4, so earlier bits need
                // not survive.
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
        // Only the page and vm ids are taken; any other id returns false and changes nothing.
        if (BR.page == variableId) {
            setPage((com.bravilin.veltevia.module.cat_rotion.CatRotionFragment) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.bravilin.veltevia.module.cat_rotion.CatRotionVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPage(@Nullable com.bravilin.veltevia.module.cat_rotion.CatRotionFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks page dirty and schedules a rebind. The click handlers read mPage directly, so
            // a new page takes effect on the next click even before that pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    public void setVm(@Nullable com.bravilin.veltevia.module.cat_rotion.CatRotionVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.bravilin.veltevia.module.cat_rotion.CatRotionFragment page = mPage;
        com.bravilin.veltevia.module.cat_rotion.CatRotionVm vm = mVm;
        // Views receive their callbacks only under 0x4, meaning on the first pass and after
        // invalidateAll; setPage or setVm alone leave the listeners untouched.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewClickBinder.bindClick(this.mboundView1, mCallback1, null);
            ViewClickBinder.bindClick(this.mboundView2, mCallback2, null);
            // Callback 3 goes to mboundView4. From here on each source id is one less than its
            // view slot, because slot 3 is picImage.
            ViewClickBinder.bindClick(this.mboundView4, mCallback3, null);
            ViewClickBinder.bindClick(this.mboundView5, mCallback4, null);
            ViewClickBinder.bindClick(this.mboundView6, mCallback5, null);
            ViewClickBinder.bindClick(this.mboundView7, mCallback6, null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // callbackArg_0 is the clicked view, passed on to every handler except closePage.
        switch(sourceId) {
            case 1: {
                com.bravilin.veltevia.module.cat_rotion.CatRotionFragment page = mPage;
                // A null page drops the click, for example a click made before setPage is called.
                if (page != null) {
                    page.closePage();
                }
                break;
            }
            case 2: {
                com.bravilin.veltevia.module.cat_rotion.CatRotionFragment page = mPage;
                if (page != null) {
                    page.onSelectImageClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                com.bravilin.veltevia.module.cat_rotion.CatRotionFragment page = mPage;
                if (page != null) {
                    // Source 3 comes from mboundView4, per the bindClick calls above.
                    page.onRotateClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                com.bravilin.veltevia.module.cat_rotion.CatRotionFragment page = mPage;
                if (page != null) {
                    page.onResetClick(callbackArg_0);
                }
                break;
            }
            case 5: {
                com.bravilin.veltevia.module.cat_rotion.CatRotionFragment page = mPage;
                if (page != null) {
                    page.onReplaceClick(callbackArg_0);
                }
                break;
            }
            case 6: {
                com.bravilin.veltevia.module.cat_rotion.CatRotionFragment page = mPage;
                if (page != null) {
                    // Source 6 is the round button mboundView7.
                    page.onConfirmClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
