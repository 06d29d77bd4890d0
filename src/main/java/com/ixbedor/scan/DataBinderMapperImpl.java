/*
 * Resolves this module's ten layouts to their binding classes, in both directions. getDataBinder
 * turns a layout resource id into a local constant from 1 to 10 through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the root view's tag against the expected "layout/<name>_0" string, and constructs the
 * matching binding. getLayoutId goes from a tag back to a resource id through InnerLayoutIdLookup.
 * collectDependencies lists the other modules' mappers so the data binding library can resolve
 * layouts this class does not know, and convertBrIdToString names binding variable ids. All tables
 * are static and filled once when the class loads.
 */
package com.ixbedor.scan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.scan.databinding.DialogHomeRewardChildBindingImpl;
import com.ixbedor.scan.databinding.DialogPermissionCommentBindingImpl;
import com.ixbedor.scan.databinding.DialogScanLoadingBindingImpl;
import com.ixbedor.scan.databinding.DialogTranslateShapeBindingImpl;
import com.ixbedor.scan.databinding.FragmentExternalDialogBindingImpl;
import com.ixbedor.scan.databinding.FragmentResultBindingImpl;
import com.ixbedor.scan.databinding.FragmentStartScanBindingImpl;
import com.ixbedor.scan.databinding.FragmentTranslateBindingImpl;
import com.ixbedor.scan.databinding.FragmentTranslateEditBindingImpl;
import com.ixbedor.scan.databinding.ItemSelectPlayTypeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 8 matches the eight mappers added below, one per dependent module whose
    // layouts this mapper does not handle.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.share.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 14 yields null, because SparseArray.get returns null for missing keys.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown id, and the local constants start at 1, so the
    // test below separates this module's layouts from foreign ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view inflated without the binding layout tag cannot be matched, so this fails rather
      // than guessing.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGHOMEREWARDCHILD: {
          // For example, fragment_result maps to 6; if its root carries the tag
          // "layout/fragment_result_0" a FragmentResultBindingImpl is built. Any other tag throws,
          // so a mismatched view and layout id fail at once instead of returning null.
          if ("layout/dialog_home_reward_child_0".equals(tag)) {
            return new DialogHomeRewardChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_reward_child is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPERMISSIONCOMMENT: {
          if ("layout/dialog_permission_comment_0".equals(tag)) {
            return new DialogPermissionCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_permission_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSCANLOADING: {
          if ("layout/dialog_scan_loading_0".equals(tag)) {
            return new DialogScanLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_scan_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRANSLATESHAPE: {
          if ("layout/dialog_translate_shape_0".equals(tag)) {
            return new DialogTranslateShapeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_translate_shape is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTERNALDIALOG: {
          if ("layout/fragment_external_dialog_0".equals(tag)) {
            return new FragmentExternalDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_external_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRESULT: {
          if ("layout/fragment_result_0".equals(tag)) {
            return new FragmentResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTARTSCAN: {
          if ("layout/fragment_start_scan_0".equals(tag)) {
            return new FragmentStartScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_start_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATE: {
          if ("layout/fragment_translate_0".equals(tag)) {
            return new FragmentTranslateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSLATEEDIT: {
          if ("layout/fragment_translate_edit_0".equals(tag)) {
            return new FragmentTranslateEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_translate_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELECTPLAYTYPE: {
          if ("layout/item_select_play_type_0".equals(tag)) {
            return new ItemSelectPlayTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_select_play_type is invalid. Received: " + tag);
        }
      }
    }
    // Null for layouts outside this module, letting the caller try the mappers from
    // collectDependencies.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, the value callers treat as "no layout".
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a missing HashMap value would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A known layout still requires a tag on the first view, but no case here builds a binding
    // from several views, so every call that does not throw returns null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * The constants 1 to 10 are switch keys and must stay distinct and nonzero, since 0 is the
   * SparseIntArray value for an absent key.
   */
  public static final int LAYOUT_DIALOGHOMEREWARDCHILD = 1;

  public static final int LAYOUT_DIALOGPERMISSIONCOMMENT = 2;

  public static final int LAYOUT_DIALOGSCANLOADING = 3;

  public static final int LAYOUT_DIALOGTRANSLATESHAPE = 4;

  public static final int LAYOUT_FRAGMENTEXTERNALDIALOG = 5;

  public static final int LAYOUT_FRAGMENTRESULT = 6;

  public static final int LAYOUT_FRAGMENTSTARTSCAN = 7;

  public static final int LAYOUT_FRAGMENTTRANSLATE = 8;

  public static final int LAYOUT_FRAGMENTTRANSLATEEDIT = 9;

  public static final int LAYOUT_ITEMSELECTPLAYTYPE = 10;

  /**
   * The capacity of 10 matches the ten layouts. Adding a layout needs an entry here, a tag entry
   * in InnerLayoutIdLookup and a case in getDataBinder.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // Keys are resource ids from R, and values are the local constants that the switch in
    // getDataBinder tests.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_reward_child, LAYOUT_DIALOGHOMEREWARDCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_permission_comment, LAYOUT_DIALOGPERMISSIONCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_scan_loading, LAYOUT_DIALOGSCANLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_translate_shape, LAYOUT_DIALOGTRANSLATESHAPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_external_dialog, LAYOUT_FRAGMENTEXTERNALDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_result, LAYOUT_FRAGMENTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_start_scan, LAYOUT_FRAGMENTSTARTSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate, LAYOUT_FRAGMENTTRANSLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_translate_edit, LAYOUT_FRAGMENTTRANSLATEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_play_type, LAYOUT_ITEMSELECTPLAYTYPE);
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys must equal the tag strings compared in getDataBinder, or getLayoutId and getDataBinder
     * would disagree about the same layout.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/dialog_home_reward_child_0", R.layout.dialog_home_reward_child);
      sKeys.put("layout/dialog_permission_comment_0", R.layout.dialog_permission_comment);
      sKeys.put("layout/dialog_scan_loading_0", R.layout.dialog_scan_loading);
      sKeys.put("layout/dialog_translate_shape_0", R.layout.dialog_translate_shape);
      sKeys.put("layout/fragment_external_dialog_0", R.layout.fragment_external_dialog);
      sKeys.put("layout/fragment_result_0", R.layout.fragment_result);
      sKeys.put("layout/fragment_start_scan_0", R.layout.fragment_start_scan);
      sKeys.put("layout/fragment_translate_0", R.layout.fragment_translate);
      sKeys.put("layout/fragment_translate_edit_0", R.layout.fragment_translate_edit);
      sKeys.put("layout/item_select_play_type_0", R.layout.item_select_play_type);
    }
  }

  // Binding variable ids mapped to their names
  public static class InnerBrLookup {
    /**
     * Ids run from 0 to 14 with no gaps, 15 entries in all, matching the capacity. Id 0 is "_all",
     * the name used for a change to every property.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(15);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "loadMoreState");
      sKeys.put(3, "onClickBack");
      sKeys.put(4, "onClickCancel");
      sKeys.put(5, "onClickClose");
      sKeys.put(6, "onClickConfirm");
      sKeys.put(7, "onClickGotoComment");
      sKeys.put(8, "onClickJump");
      sKeys.put(9, "page");
      sKeys.put(10, "position");
      sKeys.put(11, "title");
      sKeys.put(12, "url");
      sKeys.put(13, "viewModel");
      sKeys.put(14, "vm");
    }
  }
}
