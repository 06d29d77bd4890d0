/*
 * Routes data binding requests for this module's eight layouts to their generated binding classes.
 * A resource layout id is first narrowed to a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, and then the root view's tag string picks the portrait or landscape
 * binding class. Reverse lookups turn a tag back into a layout id and a local id into a property
 * name. collectDependencies lists the mappers of the libraries this module builds on, and all
 * tables are filled once in static initializers and only read afterwards.
 */
package cn.seldenix.open.count;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.seldenix.open.count.databinding.ActivityPtCameraBindingImpl;
import cn.seldenix.open.count.databinding.ActivityPtCameraBindingLandImpl;
import cn.seldenix.open.count.databinding.ActivityPtCountResultBindingImpl;
import cn.seldenix.open.count.databinding.ActivityPtCountResultBindingLandImpl;
import cn.seldenix.open.count.databinding.ActivityPtCoverPaintBindingImpl;
import cn.seldenix.open.count.databinding.ActivityPtCoverPaintBindingLandImpl;
import cn.seldenix.open.count.databinding.ActivityPtMainBodyBindingImpl;
import cn.seldenix.open.count.databinding.ActivityPtMainBodyBindingLandImpl;
import cn.seldenix.open.count.databinding.DialogEditResultStyleBindingImpl;
import cn.seldenix.open.count.databinding.DialogPtCoverPenHelpBindingImpl;
import cn.seldenix.open.count.databinding.DialogPtLoadingBindingImpl;
import cn.seldenix.open.count.databinding.LayoutCameraPreviewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get yields 0 for an absent key, and the
   * lookup code treats 0 as not found.
   */
  private static final int LAYOUT_ACTIVITYPTCAMERA = 1;

  private static final int LAYOUT_ACTIVITYPTCOUNTRESULT = 2;

  private static final int LAYOUT_ACTIVITYPTCOVERPAINT = 3;

  private static final int LAYOUT_ACTIVITYPTMAINBODY = 4;

  private static final int LAYOUT_DIALOGEDITRESULTSTYLE = 5;

  private static final int LAYOUT_DIALOGPTCOVERPENHELP = 6;

  private static final int LAYOUT_DIALOGPTLOADING = 7;

  private static final int LAYOUT_LAYOUTCAMERAPREVIEW = 8;

  /**
   * Keyed by R.layout id and valued by the local constants above; capacity 8 matches the eight
   * puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_camera, LAYOUT_ACTIVITYPTCAMERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_count_result, LAYOUT_ACTIVITYPTCOUNTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_cover_paint, LAYOUT_ACTIVITYPTCOVERPAINT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pt_main_body, LAYOUT_ACTIVITYPTMAINBODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_result_style, LAYOUT_DIALOGEDITRESULTSTYLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pt_cover_pen_help, LAYOUT_DIALOGPTCOVERPENHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pt_loading, LAYOUT_DIALOGPTLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_camera_preview, LAYOUT_LAYOUTCAMERAPREVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout from another module the lookup returns 0, so the check below fails and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the inflated root records which resource variant was used, as folder plus
      // layout name plus a _0 suffix. Without it the portrait and landscape bindings can't be told
      // apart, hence the exception.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Example: a camera layout inflated from layout-land carries the tag
        // layout-land/activity_pt_camera_0, so the first test fails and the second returns
        // ActivityPtCameraBindingLandImpl.
        case  LAYOUT_ACTIVITYPTCAMERA: {
          if ("layout/activity_pt_camera_0".equals(tag)) {
            return new ActivityPtCameraBindingImpl(component, view);
          }
          if ("layout-land/activity_pt_camera_0".equals(tag)) {
            return new ActivityPtCameraBindingLandImpl(component, view);
          }
          // A known layout with an unexpected tag string, such as one from a variant folder not
          // listed here, is an error rather than a null result.
          throw new IllegalArgumentException("The tag for activity_pt_camera is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPTCOUNTRESULT: {
          if ("layout/activity_pt_count_result_0".equals(tag)) {
            return new ActivityPtCountResultBindingImpl(component, view);
          }
          if ("layout-land/activity_pt_count_result_0".equals(tag)) {
            return new ActivityPtCountResultBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pt_count_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPTCOVERPAINT: {
          if ("layout/activity_pt_cover_paint_0".equals(tag)) {
            return new ActivityPtCoverPaintBindingImpl(component, view);
          }
          if ("layout-land/activity_pt_cover_paint_0".equals(tag)) {
            return new ActivityPtCoverPaintBindingLandImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pt_cover_paint is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPTMAINBODY: {
          // The landscape tag is tested first here, unlike in the other cases; since equals needs
          // an exact match, the order doesn't change the result.
          if ("layout-land/activity_pt_main_body_0".equals(tag)) {
            return new ActivityPtMainBodyBindingLandImpl(component, view);
          }
          if ("layout/activity_pt_main_body_0".equals(tag)) {
            return new ActivityPtMainBodyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pt_main_body is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITRESULTSTYLE: {
          // This layout and the following dialog and preview layouts have only a portrait variant,
          // so a single tag is accepted.
          if ("layout/dialog_edit_result_style_0".equals(tag)) {
            return new DialogEditResultStyleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_result_style is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPTCOVERPENHELP: {
          if ("layout/dialog_pt_cover_pen_help_0".equals(tag)) {
            return new DialogPtCoverPenHelpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pt_cover_pen_help is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPTLOADING: {
          if ("layout/dialog_pt_loading_0".equals(tag)) {
            return new DialogPtLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pt_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCAMERAPREVIEW: {
          if ("layout/layout_camera_preview_0".equals(tag)) {
            return new LayoutCameraPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_camera_preview is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known
    // layout either yields a binding or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Both orientation tags of a layout map to the same id, so layout-land/activity_pt_main_body_0
    // and layout/activity_pt_main_body_0 both give R.layout.activity_pt_main_body.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so any local id outside 0 to 12 yields
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 fits the six library mappers added below, listed with the base adapters first.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty views array gives null straight away.
    if(views == null || views.length == 0) {
          return null;
        }
    // For a known layout this only demands a tag on the first view. No case builds a binding from
    // several root views, so the method ends in null or the exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  public static class InnerBrLookup {
    /**
     * Maps local property ids 0 to 12 to their names, with _all keeping id 0; capacity 13 matches
     * the thirteen entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickJump");
      sKeys.put(8, "page");
      sKeys.put(9, "position");
      sKeys.put(10, "title");
      sKeys.put(11, "url");
      sKeys.put(12, "viewModel");
    }

    /**
     * The private constructor keeps this holder of static tables from being instantiated.
     */
    private InnerBrLookup() {}
  }

  public static class InnerLayoutIdLookup {
    /**
     * Maps each tag string to its resource layout id, the reverse of the tag tests in
     * getDataBinder. Capacity 12 matches its twelve entries: eight portrait tags plus a landscape
     * tag for each of four layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_pt_camera_0", R.layout.activity_pt_camera);
      sKeys.put("layout-land/activity_pt_camera_0", R.layout.activity_pt_camera);
      sKeys.put("layout/activity_pt_count_result_0", R.layout.activity_pt_count_result);
      sKeys.put("layout-land/activity_pt_count_result_0", R.layout.activity_pt_count_result);
      sKeys.put("layout/activity_pt_cover_paint_0", R.layout.activity_pt_cover_paint);
      sKeys.put("layout-land/activity_pt_cover_paint_0", R.layout.activity_pt_cover_paint);
      sKeys.put("layout-land/activity_pt_main_body_0", R.layout.activity_pt_main_body);
      sKeys.put("layout/activity_pt_main_body_0", R.layout.activity_pt_main_body);
      sKeys.put("layout/dialog_edit_result_style_0", R.layout.dialog_edit_result_style);
      sKeys.put("layout/dialog_pt_cover_pen_help_0", R.layout.dialog_pt_cover_pen_help);
      sKeys.put("layout/dialog_pt_loading_0", R.layout.dialog_pt_loading);
      sKeys.put("layout/layout_camera_preview_0", R.layout.layout_camera_preview);
    }

    private InnerLayoutIdLookup() {}
  }
}
