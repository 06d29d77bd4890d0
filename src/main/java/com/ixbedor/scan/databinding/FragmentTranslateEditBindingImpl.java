/*
 * Binds the translate edit layout: four TextViews show the view model's from language, to
 * language, original text and result text. Each value is read from its own LiveData observed in
 * local slots 0 to 3. Setters raise the page or view model bit, and a LiveData change raises the
 * bit of its slot. executeBindings takes and clears the flags under the lock. For each text it
 * re-registers and reads the LiveData and writes the view only when that text's bit, the view
 * model bit or the full bit fired.
 */
package com.ixbedor.scan.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixbedor.scan.R;
import com.ixbedor.scan.module.translate.TranslateEditViewModel;

import cn.seldenix.open.count.BR;

/**
 * Dirty bits: 0x1 viewModel.fromLanguage, 0x2 viewModel.toLanguage, 0x4 viewModel.originalText,
 * 0x8 viewModel.resultText, 0x10 page, 0x20 viewModel, 0x40 full invalidation.
 */
public class FragmentTranslateEditBindingImpl extends FragmentTranslateEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tvCopy has an id entry, in slot 5. Slots 1 to 4 are the tagged text views and slot
        // 0 is the root, so mapBindings gets a size of 6.
        sViewsWithIds.put(R.id.tvCopy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentTranslateEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTranslateEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 4 local fields, one per observed LiveData, matching slots 0 to 3 in
        // onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set alone, and it is in all four masks, so the first pass reads and
                // writes every text.
                mDirtyFlags = 0x40L;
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
        if (BR.page == variableId) {
            setPage((com.ixbedor.scan.module.translate.TranslateEditFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TranslateEditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.ixbedor.scan.module.translate.TranslateEditFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * Raising 0x20 alone re-reads all four LiveData of the new view model, since 0x20 is in every
     * mask.
     */
    @Override
    public void setViewModel(@Nullable TranslateEditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0-3 are the four live data of the view model, each with its own dirty bit.
        if (localFieldId >= 0 && localFieldId < 4 && fieldId == BR._all) {
            synchronized(this) {
                    // Shifting by the slot gives that LiveData's bit: slot 2, originalText, sets 1
                    // << 2 = 0x4.
                    mDirtyFlags |= 1L << localFieldId;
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
            mDirtyFlags = 0;
        }
        TranslateEditViewModel viewModel = mViewModel;
        java.lang.String viewModelFromLanguageGetValue = null;
        java.lang.String viewModelToLanguageGetValue = null;
        java.lang.String viewModelOriginalTextGetValue = null;
        java.lang.String viewModelResultTextGetValue = null;

        // Mask 0x61 is the fromLanguage bit 0x1 plus viewModel 0x20 and full 0x40. Example: if
        // only toLanguage changes, the flags are 0x2. Then 0x2 & 0x61 is zero, so this block and
        // mboundView1 are skipped, while 0x2 & 0x62 is non-zero.
        if ((dirtyFlags & 0x61L) != 0) {
            MutableLiveData<java.lang.String> viewModelFromLanguage = viewModel != null ? viewModel.getFromLanguage() : null;
            // Runs with null when there is no view model, so a LiveData from a replaced view model
            // is no longer observed in slot 0.
            updateLiveDataRegistration(0, viewModelFromLanguage);
            if (viewModelFromLanguage != null) {
                viewModelFromLanguageGetValue = viewModelFromLanguage.getValue();
            }
        }
        // Same scheme for toLanguage: bit 0x2 with 0x60, in slot 1.
        if ((dirtyFlags & 0x62L) != 0) {
            MutableLiveData<java.lang.String> viewModelToLanguage = viewModel != null ? viewModel.getToLanguage() : null;
            updateLiveDataRegistration(1, viewModelToLanguage);
            if (viewModelToLanguage != null) {
                viewModelToLanguageGetValue = viewModelToLanguage.getValue();
            }
        }
        // originalText uses bit 0x4 with 0x60, in slot 2.
        if ((dirtyFlags & 0x64L) != 0) {
            MutableLiveData<java.lang.String> viewModelOriginalText = viewModel != null ? viewModel.getOriginalText() : null;
            updateLiveDataRegistration(2, viewModelOriginalText);
            if (viewModelOriginalText != null) {
                viewModelOriginalTextGetValue = viewModelOriginalText.getValue();
            }
        }
        // resultText uses bit 0x8 with 0x60, in slot 3.
        if ((dirtyFlags & 0x68L) != 0) {
            MutableLiveData<java.lang.String> viewModelResultText = viewModel != null ? viewModel.getResultText() : null;
            updateLiveDataRegistration(3, viewModelResultText);
            if (viewModelResultText != null) {
                viewModelResultTextGetValue = viewModelResultText.getValue();
            }
        }
        // Views are written after all reads, each under the same mask as its read, so a skipped
        // read never writes its null default.
        if ((dirtyFlags & 0x61L) != 0) {
            // A null view model, a null LiveData or an unset value sets null text.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelFromLanguageGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, viewModelToLanguageGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, viewModelOriginalTextGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, viewModelResultTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
