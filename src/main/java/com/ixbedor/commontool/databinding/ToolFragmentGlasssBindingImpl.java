/*
 * Keeps the glass tool views in step with a GlassFragment page and a GlassViewModel by recording
 * changes as bits in mDirtyFlags and applying only the affected view updates when executeBindings
 * runs. Variable setters and LiveData change callbacks OR bits into the mask under the object lock
 * and request a rebind. executeBindings then takes and clears the mask, reads the page's handlers
 * and the view model's three LiveData values, re-registers those observers, and pushes visibility,
 * text and click listeners onto the views. Clicks reach the page through five reusable listener
 * stubs, each holding the current page.
 */
package com.ixbedor.commontool.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.ixbedor.commontool.R;
import com.ixbedor.commontool.tool.glass.GlassFragment;
import com.ixbedor.commontool.tool.glass.GlassViewModel;

import app.util.ViewClickBinder;
import cn.seldenix.open.count.BR;

/**
 * Binding implementation for the glass tool page.
 *
 * <p>Wires click listeners to the backing {@link com.ixbedor.commontool.tool.glass.GlassFragment}
 * and toggles views from the LiveData state of the
 * {@link com.ixbedor.commontool.tool.glass.GlassViewModel}.</p>
 */
public class ToolFragmentGlasssBindingImpl extends ToolFragmentGlasssBinding {

  /**
   * No included layouts here; sViewsWithIds lists views that are located by their id rather than
   * by a binding tag.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 10 to 15 hold the views reached only by id, and slots 0 to 9 hold the views that carry
    // binding expressions. Together they require the 16-entry array built in the constructor.
    sViewsWithIds.put(R.id.camera, 10);
    sViewsWithIds.put(R.id.iv_flash, 11);
    sViewsWithIds.put(R.id.iv_screen, 12);
    sViewsWithIds.put(R.id.seek_bar, 13);
    sViewsWithIds.put(R.id.adContainer, 14);
    sViewsWithIds.put(R.id.iv_back, 15);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;
  @NonNull
  private final View mboundView2;
  @NonNull
  private final LinearLayout mboundView3;
  @NonNull
  private final LinearLayout mboundView4;
  @NonNull
  private final LinearLayout mboundView5;
  @NonNull
  private final TextView mboundView7;
  @NonNull
  private final LinearLayout mboundView9;
  // variables
  private FaceClickListener mPageOnClickFaceAndroidViewViewOnClickListener;
  private FlashClickListener mPageOnClickFlashAndroidViewViewOnClickListener;
  private FullScreenClickListener mPageOnClickFullScreenAndroidViewViewOnClickListener;
  private ScaleClickListener mPageOnClickScaleAndroidViewViewOnClickListener;
  private CameraPermissionClickListener mPageOnClickCameraPermissionAndroidViewViewOnClickListener;

  // StateFields
  /* flag mapping
      flag 0 (0x1L): viewModel.currentScale
      flag 1 (0x2L): viewModel.isFullScreen
      flag 2 (0x4L): viewModel.isCameraPermission
      flag 3 (0x8L): page
      flag 4 (0x10L): viewModel
      flag 5 (0x20L): invalidate all
      flag 6 (0x40L): viewModel.isCameraPermission is false
      flag 7 (0x80L): viewModel.isCameraPermission is true
      flag 8 (0x100L): viewModel.isFullScreen is false
      flag 9 (0x200L): viewModel.isFullScreen is true
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ToolFragmentGlasssBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 is the total number of view slots, matching indices 0 through 15 used below.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ToolFragmentGlasssBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observed LiveData slots (scale label, full screen, camera permission),
    // matching localFieldId 0, 1 and 2 in onFieldChange. Each array index must agree with the
    // slots mapped above; for example, ivCamera is slot 1 and camera is slot 10.
    super(bindingComponent, root, 3
      , (android.widget.FrameLayout) bindings[14]
      , (com.otaliastudios.cameraview.CameraView) bindings[10]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.SeekBar) bindings[13]
      );
    // Clearing the tags removes the binding markers that were used to find these views once they
    // are resolved.
    this.ivCamera.setTag(null);
    this.ivScaleAdd.setTag(null);
    this.ivScaleReduce.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.LinearLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.LinearLayout) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView7 = (android.widget.TextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView9 = (android.widget.LinearLayout) bindings[9];
    this.mboundView9.setTag(null);
    // Tags the root so the binding can be found from the view; invalidateAll then schedules the
    // first full bind.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting the mask is enough here, because 0x20 is part of every mask tested in
        // executeBindings (0x28, 0x37, 0x31, 0x32, 0x34), so every view update runs.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero bit means changes have been flagged that executeBindings has not yet
        // consumed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Returns false for an unknown variable id so the caller knows it was not accepted; a value of
    // the wrong type throws ClassCastException in the cast.
    if (BR.page == variableId) {
      setPage((GlassFragment) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((GlassViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable GlassFragment Page) {
    this.mPage = Page;
    synchronized(this) {
        // Bit 0x8 selects only the listener block (mask 0x28) in executeBindings.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.page);
    super.requestRebind();
  }

  @Override
  public void setViewModel(@Nullable GlassViewModel ViewModel) {
        this.mViewModel = ViewModel;
    synchronized(this) {
        // Bit 0x10 belongs to masks 0x31, 0x32 and 0x34, so a new view model re-reads and
        // re-registers all three LiveData fields.
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration. The method returns true only
    // when a dirty bit was set, which tells the base class a rebind is needed.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelCurrentScale((MutableLiveData<String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsFullScreen((MutableLiveData<Boolean>) object, fieldId);
      case 2 :
        return onChangeViewModelIsCameraPermission((MutableLiveData<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCurrentScale(MutableLiveData<String> ViewModelCurrentScale, int fieldId) {
    // Only a change reported as BR._all sets bit 0x1, which drives the label text; any other field
    // id returns false and schedules nothing.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsFullScreen(MutableLiveData<Boolean> ViewModelIsFullScreen, int fieldId) {
    // Bit 0x2 drives the visibility of ivCamera and mboundView2.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCameraPermission(MutableLiveData<Boolean> ViewModelIsCameraPermission, int fieldId) {
    // Bit 0x4 drives the visibility of mboundView9.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // The mask is copied and cleared under the lock, so a change flagged while this pass runs sets
    // fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String viewModelCurrentScaleGet = null;
    boolean viewModelIsFullScreenGet = false;
    boolean viewModelIsCameraPermissionGet = false;
    GlassFragment Page = mPage;
    LiveData<Boolean> viewModelIsCameraPermission = null;
    GlassViewModel ViewModel = mViewModel;
    FaceClickListener PageOnClickFaceAndroidViewViewOnClickListener = null;
    FlashClickListener PageOnClickFlashAndroidViewViewOnClickListener = null;
    FullScreenClickListener PageOnClickFullScreenAndroidViewViewOnClickListener = null;
    LiveData<Boolean> viewModelIsFullScreen = null;
    ScaleClickListener PageOnClickScaleAndroidViewViewOnClickListener = null;
    CameraPermissionClickListener PageOnClickCameraPermissionAndroidViewViewOnClickListener = null;
    LiveData<String> viewModelCurrentScale = null;
    int viewModelIsFullScreenVisibility = 0;
    int viewModelIsCameraPermissionVisibility = 0;

    // 0x28 means the page changed (0x8) or everything is invalid (0x20). With a null page every
    // listener stays null, and null is what the views receive below.
    if ((dirtyFlags & 0x28L) != 0) {
                // Each stub is created once and reused. setValue stores the page and returns the
                // stub itself, returning null only for a null page, which this guard excludes.
                if (Page != null) {
                    // read page::onClickCameraPermission
                    PageOnClickCameraPermissionAndroidViewViewOnClickListener = (((mPageOnClickCameraPermissionAndroidViewViewOnClickListener == null) ? (mPageOnClickCameraPermissionAndroidViewViewOnClickListener = new CameraPermissionClickListener()) : mPageOnClickCameraPermissionAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onClickScale
                    PageOnClickScaleAndroidViewViewOnClickListener = (((mPageOnClickScaleAndroidViewViewOnClickListener == null) ? (mPageOnClickScaleAndroidViewViewOnClickListener = new ScaleClickListener()) : mPageOnClickScaleAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onClickFullScreen
                    PageOnClickFullScreenAndroidViewViewOnClickListener = (((mPageOnClickFullScreenAndroidViewViewOnClickListener == null) ? (mPageOnClickFullScreenAndroidViewViewOnClickListener = new FullScreenClickListener()) : mPageOnClickFullScreenAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onClickFlash
                    PageOnClickFlashAndroidViewViewOnClickListener = (((mPageOnClickFlashAndroidViewViewOnClickListener == null) ? (mPageOnClickFlashAndroidViewViewOnClickListener = new FlashClickListener()) : mPageOnClickFlashAndroidViewViewOnClickListener).setValue(Page));
                    // read page::onClickFace
                    PageOnClickFaceAndroidViewViewOnClickListener = (((mPageOnClickFaceAndroidViewViewOnClickListener == null) ? (mPageOnClickFaceAndroidViewViewOnClickListener = new FaceClickListener()) : mPageOnClickFaceAndroidViewViewOnClickListener).setValue(Page));
                }
    }
    // 0x37 gathers every bit that needs the view model to be read: 0x1, 0x2, 0x4, 0x10 and 0x20.
    if ((dirtyFlags & 0x37L) != 0) {

        // The scale label is read when its LiveData changed (0x1), the view model changed (0x10)
        // or everything is invalid (0x20).
        if ((dirtyFlags & 0x31L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.currentScale
                    viewModelCurrentScale = ViewModel.getZoomLabel();
                }
                // Registering slot 0 on every pass, including with null, keeps the observed
                // LiveData matched to the current view model.
                updateLiveDataRegistration(0, viewModelCurrentScale);

                // A null LiveData or an unset value leaves the text null.
                if (viewModelCurrentScale != null) {
                    // read viewModel.currentScale.getValue()
                    viewModelCurrentScaleGet = viewModelCurrentScale.getValue();
                }
        }
        if ((dirtyFlags & 0x32L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isFullScreen
                    viewModelIsFullScreen = ViewModel.getFullScreen();
                }
                // Slot 1 must match the full screen case in onFieldChange.
                updateLiveDataRegistration(1, viewModelIsFullScreen);

                // read safeUnbox(viewModel.isFullScreen.getValue())
                viewModelIsFullScreenGet = ViewDataBinding.safeUnbox(viewModelIsFullScreen != null ? viewModelIsFullScreen.getValue() : null);
                // safeUnbox turns a null Boolean into false. For example, true gives View.GONE and
                // hides ivCamera and mboundView2, while false, an unset value or no view model
                // gives View.VISIBLE. The 0x200 or 0x100 bit is set only on the local copy, never
                // on mDirtyFlags.
                if(viewModelIsFullScreenGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read safeUnbox(viewModel.isFullScreen.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsFullScreenVisibility = viewModelIsFullScreenGet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x34L) != 0) {

                if (ViewModel != null) {
                    // read viewModel.isCameraPermission
                    viewModelIsCameraPermission = ViewModel.getCameraGranted();
                }
                // Slot 2 must match the camera permission case in onFieldChange.
                updateLiveDataRegistration(2, viewModelIsCameraPermission);

                // read safeUnbox(viewModel.isCameraPermission.getValue())
                viewModelIsCameraPermissionGet = ViewDataBinding.safeUnbox(viewModelIsCameraPermission != null ? viewModelIsCameraPermission.getValue() : null);
                // A granted value (true) hides mboundView9 with View.GONE; false or null keeps it
                // visible, and its click goes to onCameraClick.
                if(viewModelIsCameraPermissionGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }

                // read safeUnbox(viewModel.isCameraPermission.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsCameraPermissionVisibility = viewModelIsCameraPermissionGet ? View.GONE : View.VISIBLE;
        }
    }

    // Each view write uses the same mask as the read that computed its value, so the default 0
    // (View.VISIBLE) is never applied without a real read.
    if ((dirtyFlags & 0x32L) != 0) {
        this.ivCamera.setVisibility(viewModelIsFullScreenVisibility);
        this.mboundView2.setVisibility(viewModelIsFullScreenVisibility);
    }
    if ((dirtyFlags & 0x28L) != 0) {
        // Both zoom buttons share one ScaleClickListener, so onZoomClick gets the clicked view as
        // its only way to tell them apart.
        ViewClickBinder.bindClick(this.ivScaleAdd, PageOnClickScaleAndroidViewViewOnClickListener, null);
        ViewClickBinder.bindClick(this.ivScaleReduce, PageOnClickScaleAndroidViewViewOnClickListener, null);
        ViewClickBinder.bindClick(this.mboundView3, PageOnClickFlashAndroidViewViewOnClickListener, null);
        ViewClickBinder.bindClick(this.mboundView4, PageOnClickFaceAndroidViewViewOnClickListener, null);
        ViewClickBinder.bindClick(this.mboundView5, PageOnClickFullScreenAndroidViewViewOnClickListener, null);
        ViewClickBinder.bindClick(this.mboundView9, PageOnClickCameraPermissionAndroidViewViewOnClickListener, null);
    }
    if ((dirtyFlags & 0x31L) != 0) {
        // mboundView7 shows the string from the view model's zoom label LiveData.
        TextViewBindingAdapter.setText(this.mboundView7, viewModelCurrentScaleGet);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        this.mboundView9.setVisibility(viewModelIsCameraPermissionVisibility);
    }
  }
  // Listener Stub Implementations
  public static class FaceClickListener implements android.view.View.OnClickListener{
        /**
         * Bound to mboundView4 and forwards to onFacingClick. The field is public and mutable so
         * executeBindings can reuse the instance; onClick relies on setValue having received a
         * non-null page.
         */
        public GlassFragment page;
        /**
         * A null page yields null, not a stub that would call into a null page.
         */
        public FaceClickListener setValue(GlassFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onFacingClick(arg0);
        }
    }
/**
 * Same pattern as FaceClickListener, bound to mboundView3 and forwarding to onFlashClick.
 */
public static class FlashClickListener implements android.view.View.OnClickListener{
        public GlassFragment page;
        public FlashClickListener setValue(GlassFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onFlashClick(arg0);
        }
    }
/**
 * Same pattern, bound to mboundView5 and forwarding to onScreenClick.
 */
public static class FullScreenClickListener implements android.view.View.OnClickListener{
        public GlassFragment page;
        public FullScreenClickListener setValue(GlassFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onScreenClick(arg0);
        }
    }
/**
 * Same pattern, bound to both ivScaleAdd and ivScaleReduce and forwarding to onZoomClick.
 */
public static class ScaleClickListener implements android.view.View.OnClickListener{
        public GlassFragment page;
        public ScaleClickListener setValue(GlassFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onZoomClick(arg0);
        }
    }
/**
 * Same pattern, bound to mboundView9 and forwarding to onCameraClick.
 */
public static class CameraPermissionClickListener implements android.view.View.OnClickListener{
        public GlassFragment page;
        public CameraPermissionClickListener setValue(GlassFragment page) {
            this.page = page;
            return page == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.page.onCameraClick(arg0);
        }
    }
}
