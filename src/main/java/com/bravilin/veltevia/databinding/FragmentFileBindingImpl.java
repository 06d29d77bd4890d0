/*
 * Binds fragment_file so that the file list or an empty hint shows, depending on the size of the
 * FileVm's files LiveData, and so that a click on the close image reaches the page. Dirty bits:
 * 0x1 means the list value changed, 0x2 a new vm, 0x4 a new page and 0x8 a full invalidate. The
 * setters and the LiveData observer set bits and request a rebind. executeBindings takes and
 * clears the bits under the lock, then recomputes only the groups those bits touch. One click
 * listener object is kept and reused, and only its target page changes.
 */
package com.bravilin.veltevia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.MyFile;
import com.bravilin.veltevia.module.file.FileFragment;
import com.bravilin.veltevia.module.file.FileVm;

import com.ixbedor.commontool.help.ViewBindingAdapters;

import java.util.List;

import cn.seldenix.open.count.BR;

import app.util.ViewClickBinder;

public class FragmentFileBindingImpl extends FragmentFileBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only top_layout is mapped by id; slots 0 to 3 are found through binding tags, which the
        // constructor then clears with setTag(null).
        sViewsWithIds.put(R.id.top_layout, 4);
    }

    private long mDirtyFlags;

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Created on the first bind that has a non-null page, and reused after that.
     */
    private OnClickListenerImpl mPageClickBackAndroidViewViewOnClickListener;
    @NonNull
    private final TextView mboundView3;

    public FragmentFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 slots are the root frame, the close image, the recycler, the hint text and the top
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentFileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the files LiveData, registered again on each pass of
        // executeBindings.
        super(bindingComponent, root, 1, (ImageView) bindings[1], (RecyclerView) bindings[2], (RelativeLayout) bindings[4]);
        mDirtyFlags = -1;
        imageClose.setTag(null);
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        mboundView3 = (TextView) bindings[3];
        mboundView3.setTag(null);
        recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 0x8 falls inside both masks, 0xb and 0xc, so the first pass runs both the list group
            // and the click group.
            mDirtyFlags = 0x8;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits under the lock means a change that arrives during this
            // pass sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        List<MyFile> vmFilesGetValue = null;
        FileVm Vm = mVm;
        LiveData<List<MyFile>> VmFiles1 = null;
        boolean VmFilesGetValueSizeEqual0 = false;
        boolean VmFilesGetValueSizeNotEqual0 = false;
        int vmFilesGetValueSize = 0;
        FileFragment Page = mPage;
        OnClickListenerImpl pageClickListener = null;

        // 0xb is 0x1, 0x2 and 0x8: the list value changed, the vm was replaced, or everything was
        // invalidated.
        if ((dirtyFlags & 0xbL) != 0) {
                if (Vm != null) {
                    VmFiles1 = Vm.getFiles();
                }
                // Registering again on every pass moves observation to the current vm's LiveData;
                // a null vm passes null here.
                updateLiveDataRegistration(0, VmFiles1);

                if (VmFiles1 != null) {
                    vmFilesGetValue = VmFiles1.getValue();
                }

                // A null vm, a null LiveData or a null value all leave the size at 0, which shows
                // the hint. For a list of 3, Equal0 is false and NotEqual0 is true, so the
                // recycler shows and the hint hides.
                if (vmFilesGetValue != null) {
                    vmFilesGetValueSize = vmFilesGetValue.size();
                }

                // the empty hint shows when there are no files, the list otherwise
                VmFilesGetValueSizeEqual0 = vmFilesGetValueSize == 0;
                VmFilesGetValueSizeNotEqual0 = vmFilesGetValueSize != 0;
        }
        // 0xc is 0x4 and 0x8: a new page or a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {
            if (Page != null) {
                // The listener is used only for a non-null page; with a null page,
                // pageClickListener stays null when it is handed to bindClick.
                pageClickListener = ((mPageClickBackAndroidViewViewOnClickListener == null) ? (mPageClickBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mPageClickBackAndroidViewViewOnClickListener).setValue(Page);
            }
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewClickBinder.bindClick(this.imageClose, pageClickListener, null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            ViewBindingAdapters.setVisible(this.mboundView3, VmFilesGetValueSizeEqual0, null, null, null);
            ViewBindingAdapters.setVisible(this.recyclerView, VmFilesGetValueSizeNotEqual0, null, null, null);
        }
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the vm's files LiveData, which executeBindings registers
                // there.
                return onChangeVmMFileList((MutableLiveData<List<MyFile>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMFileList(MutableLiveData<List<MyFile>> VmFiles, int fieldId) {
        // Only a whole-object change (BR._all) sets 0x1; returning true tells the base to schedule
        // a rebind, and any other field id is ignored.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((FileVm) variable);
        }
        else if (BR.page == variableId) {
            setPage((FileFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2 so the next pass reads the new vm's files and registers its LiveData, then notifies
     * and asks for that pass.
     */
    public void setVm(@Nullable FileVm Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Sets 0x4 so the next pass points the shared click listener at the new page.
     */
    public void setPage(@Nullable FileFragment Page) {
        this.mPage = Page;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }
    /**
     * The class is static, so it holds only the page. executeBindings installs it only after
     * setValue has received a non-null page.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private FileFragment value;
        public OnClickListenerImpl setValue(FileFragment value) {
            this.value = value;
            // Returning null for a null page lets the caller bind no listener at all rather than
            // one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View view) {
            // A click on the close image goes to onClickBack of the bound page.
            this.value.onClickBack(view);
        }
    }
}
