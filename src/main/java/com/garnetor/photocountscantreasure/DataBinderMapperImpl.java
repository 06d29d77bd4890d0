/*
 * Serves data binding lookups for this module's 34 layouts. getDataBinder converts the layout
 * resource id to a local number, requires the root view's tag to name the same layout, and creates
 * that layout's binding. The overload for several root views exists for mine_item alone.
 * getLayoutId and convertBrIdToString answer the reverse lookups from static tables. Anything not
 * listed here returns null or 0, so the caller can try the library mappers.
 */
package com.garnetor.photocountscantreasure;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garnetor.photocountscantreasure.databinding.BannerItemBindingImpl;
import com.garnetor.photocountscantreasure.databinding.DialogAddColorBindingImpl;
import com.garnetor.photocountscantreasure.databinding.DialogEditColorLayoutBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentCropImageBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentCroppingBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentExtractionBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentHomePageBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentMiddlePageBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentMineBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentMontageBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentPartitionBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentPartitionPreviewBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentPhotoAlbumTabBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentPhotoCountTab1BindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentPhotoCountTab2BindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentPhotoFlowBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentTabHomeBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentTestBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentTestTabBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentVipBindingImpl;
import com.garnetor.photocountscantreasure.databinding.FragmentWatermarkBindingImpl;
import com.garnetor.photocountscantreasure.databinding.ItemColorSelectColorBindingImpl;
import com.garnetor.photocountscantreasure.databinding.ItemDialogBindingImpl;
import com.garnetor.photocountscantreasure.databinding.ItemGoodBindingImpl;
import com.garnetor.photocountscantreasure.databinding.ItemPhotoBindingImpl;
import com.garnetor.photocountscantreasure.databinding.ItemPhotoAlbumBindingImpl;
import com.garnetor.photocountscantreasure.databinding.ItemPhotoCountBeanBindingImpl;
import com.garnetor.photocountscantreasure.databinding.ItemPhotoFlowBindingImpl;
import com.garnetor.photocountscantreasure.databinding.ItemTestBindingImpl;
import com.garnetor.photocountscantreasure.databinding.MineItemBindingImpl;
import com.garnetor.photocountscantreasure.databinding.PhotoAlbumFragmentListBindingImpl;
import com.garnetor.photocountscantreasure.databinding.PhotoCountFragmentListBindingImpl;
import com.garnetor.photocountscantreasure.databinding.PhotoCountSearchFragmentListBindingImpl;
import com.garnetor.photocountscantreasure.databinding.TestFragmentListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and tags to binding classes. Layouts from other modules resolve
 * through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Holds no state; every lookup uses static tables filled when the class loads.
   */
  public DataBinderMapperImpl() {
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six library mappers, consulted for layouts and variable ids that this module does not list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id without an entry gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a layout id that is not registered below, which skips the
    // switch and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // Every layout here is matched through its root tag; a root without a tag cannot be
        // matched.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BANNERITEM: {
          // Tags follow the pattern "layout/", the layout file name, then "_0". Each case accepts
          // only its own tag and throws on any other, so a view inflated from a different file
          // fails at once instead of receiving the wrong binding.
          if ("layout/banner_item_0".equals(tag)) {
            return new BannerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for banner_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDCOLOR: {
          if ("layout/dialog_add_color_0".equals(tag)) {
            return new DialogAddColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_color is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGEDITCOLORLAYOUT: {
          if ("layout/dialog_edit_color_layout_0".equals(tag)) {
            return new DialogEditColorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_edit_color_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPIMAGE: {
          if ("layout/fragment_crop_image_0".equals(tag)) {
            return new FragmentCropImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_crop_image is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCROPPING: {
          if ("layout/fragment_cropping_0".equals(tag)) {
            return new FragmentCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cropping is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXTRACTION: {
          if ("layout/fragment_extraction_0".equals(tag)) {
            return new FragmentExtractionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_extraction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEPAGE: {
          if ("layout/fragment_home_page_0".equals(tag)) {
            return new FragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMIDDLEPAGE: {
          if ("layout/fragment_middle_page_0".equals(tag)) {
            return new FragmentMiddlePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_middle_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMONTAGE: {
          if ("layout/fragment_montage_0".equals(tag)) {
            return new FragmentMontageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_montage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTITION: {
          if ("layout/fragment_partition_0".equals(tag)) {
            return new FragmentPartitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPARTITIONPREVIEW: {
          if ("layout/fragment_partition_preview_0".equals(tag)) {
            return new FragmentPartitionPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_partition_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOALBUMTAB: {
          if ("layout/fragment_photo_album_tab_0".equals(tag)) {
            return new FragmentPhotoAlbumTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_album_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOCOUNTTAB1: {
          if ("layout/fragment_photo_count_tab1_0".equals(tag)) {
            return new FragmentPhotoCountTab1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_count_tab1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOCOUNTTAB2: {
          if ("layout/fragment_photo_count_tab2_0".equals(tag)) {
            return new FragmentPhotoCountTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_count_tab2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOFLOW: {
          if ("layout/fragment_photo_flow_0".equals(tag)) {
            return new FragmentPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTABHOME: {
          if ("layout/fragment_tab_home_0".equals(tag)) {
            return new FragmentTabHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTEST: {
          if ("layout/fragment_test_0".equals(tag)) {
            return new FragmentTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTTAB: {
          if ("layout/fragment_test_tab_0".equals(tag)) {
            return new FragmentTestTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP: {
          if ("layout/fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWATERMARK: {
          if ("layout/fragment_watermark_0".equals(tag)) {
            return new FragmentWatermarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watermark is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORSELECTCOLOR: {
          if ("layout/item_color_select_color_0".equals(tag)) {
            return new ItemColorSelectColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_select_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOG: {
          if ("layout/item_dialog_0".equals(tag)) {
            return new ItemDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOOD: {
          if ("layout/item_good_0".equals(tag)) {
            return new ItemGoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTO: {
          if ("layout/item_photo_0".equals(tag)) {
            return new ItemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOALBUM: {
          if ("layout/item_photo_album_0".equals(tag)) {
            return new ItemPhotoAlbumBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_album is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOCOUNTBEAN: {
          if ("layout/item_photo_count_bean_0".equals(tag)) {
            return new ItemPhotoCountBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_count_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPHOTOFLOW: {
          if ("layout/item_photo_flow_0".equals(tag)) {
            return new ItemPhotoFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_photo_flow is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEST: {
          if ("layout/item_test_0".equals(tag)) {
            return new ItemTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
        }
        case  LAYOUT_MINEITEM: {
          if ("layout/mine_item_0".equals(tag)) {
            // mine_item is the one binding built from a View array, here holding the single root.
            // The View[] overload below builds it from several roots.
            return new MineItemBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOALBUMFRAGMENTLIST: {
          if ("layout/photo_album_fragment_list_0".equals(tag)) {
            return new PhotoAlbumFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_album_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOCOUNTFRAGMENTLIST: {
          if ("layout/photo_count_fragment_list_0".equals(tag)) {
            return new PhotoCountFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_count_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PHOTOCOUNTSEARCHFRAGMENTLIST: {
          if ("layout/photo_count_search_fragment_list_0".equals(tag)) {
            return new PhotoCountSearchFragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for photo_count_search_fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTFRAGMENTLIST: {
          if ("layout/test_fragment_list_0".equals(tag)) {
            return new TestFragmentListBindingImpl(component, view);
          }
          // Last case; a local number without a case would drop out of the switch to the null
          // below.
          throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids of other modules, which the dependency mappers handle.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty list of roots has nothing to bind.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // mine_item is the only layout this overload binds; any other id, or a tag that does not
      // match, returns null.
      if (localizedLayoutId == LAYOUT_MINEITEM && "layout/mine_item_0".equals(tag)) {
        return new com.garnetor.photocountscantreasure.databinding.MineItemBindingImpl(component, views);
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag is treated like an unknown one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An unknown tag gives 0, the same answer as for a null tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Local numbers run from 1 to 34, one per layout, in alphabetical order of the file names; 0
   * stays free to mean not found.
   */
  public static final int LAYOUT_BANNERITEM = 1;

  public static final int LAYOUT_DIALOGADDCOLOR = 2;

  public static final int LAYOUT_DIALOGEDITCOLORLAYOUT = 3;

  public static final int LAYOUT_FRAGMENTCROPIMAGE = 4;

  public static final int LAYOUT_FRAGMENTCROPPING = 5;

  public static final int LAYOUT_FRAGMENTEXTRACTION = 6;

  public static final int LAYOUT_FRAGMENTHOMEPAGE = 7;

  public static final int LAYOUT_FRAGMENTMIDDLEPAGE = 8;

  public static final int LAYOUT_FRAGMENTMINE = 9;

  public static final int LAYOUT_FRAGMENTMONTAGE = 10;

  public static final int LAYOUT_FRAGMENTPARTITION = 11;

  public static final int LAYOUT_FRAGMENTPARTITIONPREVIEW = 12;

  public static final int LAYOUT_FRAGMENTPHOTOALBUMTAB = 13;

  public static final int LAYOUT_FRAGMENTPHOTOCOUNTTAB1 = 14;

  public static final int LAYOUT_FRAGMENTPHOTOCOUNTTAB2 = 15;

  public static final int LAYOUT_FRAGMENTPHOTOFLOW = 16;

  public static final int LAYOUT_FRAGMENTTABHOME = 17;

  public static final int LAYOUT_FRAGMENTTEST = 18;

  public static final int LAYOUT_FRAGMENTTESTTAB = 19;

  public static final int LAYOUT_FRAGMENTVIP = 20;

  public static final int LAYOUT_FRAGMENTWATERMARK = 21;

  public static final int LAYOUT_ITEMCOLORSELECTCOLOR = 22;

  public static final int LAYOUT_ITEMDIALOG = 23;

  public static final int LAYOUT_ITEMGOOD = 24;

  public static final int LAYOUT_ITEMPHOTO = 25;

  public static final int LAYOUT_ITEMPHOTOALBUM = 26;

  public static final int LAYOUT_ITEMPHOTOCOUNTBEAN = 27;

  public static final int LAYOUT_ITEMPHOTOFLOW = 28;

  public static final int LAYOUT_ITEMTEST = 29;

  /**
   * Used by both getDataBinder overloads.
   */
  public static final int LAYOUT_MINEITEM = 30;

  public static final int LAYOUT_PHOTOALBUMFRAGMENTLIST = 31;

  public static final int LAYOUT_PHOTOCOUNTFRAGMENTLIST = 32;

  public static final int LAYOUT_PHOTOCOUNTSEARCHFRAGMENTLIST = 33;

  /**
   * The highest number equals the layout count, 34, which is also the initial capacity of both
   * lookup tables.
   */
  public static final int LAYOUT_TESTFRAGMENTLIST = 34;

  /**
   * Filled in the static block below. Every constant used in the switch needs an entry there, or
   * its layout resolves to null.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Maps each R.layout resource id to its local number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.banner_item, LAYOUT_BANNERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_color, LAYOUT_DIALOGADDCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_edit_color_layout, LAYOUT_DIALOGEDITCOLORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_crop_image, LAYOUT_FRAGMENTCROPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cropping, LAYOUT_FRAGMENTCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_extraction, LAYOUT_FRAGMENTEXTRACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_middle_page, LAYOUT_FRAGMENTMIDDLEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_montage, LAYOUT_FRAGMENTMONTAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partition, LAYOUT_FRAGMENTPARTITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_partition_preview, LAYOUT_FRAGMENTPARTITIONPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_album_tab, LAYOUT_FRAGMENTPHOTOALBUMTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_count_tab1, LAYOUT_FRAGMENTPHOTOCOUNTTAB1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_count_tab2, LAYOUT_FRAGMENTPHOTOCOUNTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_photo_flow, LAYOUT_FRAGMENTPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watermark, LAYOUT_FRAGMENTWATERMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_select_color, LAYOUT_ITEMCOLORSELECTCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo, LAYOUT_ITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_album, LAYOUT_ITEMPHOTOALBUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_count_bean, LAYOUT_ITEMPHOTOCOUNTBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_photo_flow, LAYOUT_ITEMPHOTOFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_album_fragment_list, LAYOUT_PHOTOALBUMFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_count_fragment_list, LAYOUT_PHOTOCOUNTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.photo_count_search_fragment_list, LAYOUT_PHOTOCOUNTSEARCHFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the same tag strings the switch compares; a tag missing here makes getLayoutId
     * return 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/banner_item_0", R.layout.banner_item);
      sKeys.put("layout/dialog_add_color_0", R.layout.dialog_add_color);
      sKeys.put("layout/dialog_edit_color_layout_0", R.layout.dialog_edit_color_layout);
      sKeys.put("layout/fragment_crop_image_0", R.layout.fragment_crop_image);
      sKeys.put("layout/fragment_cropping_0", R.layout.fragment_cropping);
      sKeys.put("layout/fragment_extraction_0", R.layout.fragment_extraction);
      sKeys.put("layout/fragment_home_page_0", R.layout.fragment_home_page);
      sKeys.put("layout/fragment_middle_page_0", R.layout.fragment_middle_page);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_montage_0", R.layout.fragment_montage);
      sKeys.put("layout/fragment_partition_0", R.layout.fragment_partition);
      sKeys.put("layout/fragment_partition_preview_0", R.layout.fragment_partition_preview);
      sKeys.put("layout/fragment_photo_album_tab_0", R.layout.fragment_photo_album_tab);
      sKeys.put("layout/fragment_photo_count_tab1_0", R.layout.fragment_photo_count_tab1);
      sKeys.put("layout/fragment_photo_count_tab2_0", R.layout.fragment_photo_count_tab2);
      sKeys.put("layout/fragment_photo_flow_0", R.layout.fragment_photo_flow);
      sKeys.put("layout/fragment_tab_home_0", R.layout.fragment_tab_home);
      sKeys.put("layout/fragment_test_0", R.layout.fragment_test);
      sKeys.put("layout/fragment_test_tab_0", R.layout.fragment_test_tab);
      sKeys.put("layout/fragment_vip_0", R.layout.fragment_vip);
      sKeys.put("layout/fragment_watermark_0", R.layout.fragment_watermark);
      sKeys.put("layout/item_color_select_color_0", R.layout.item_color_select_color);
      sKeys.put("layout/item_dialog_0", R.layout.item_dialog);
      sKeys.put("layout/item_good_0", R.layout.item_good);
      sKeys.put("layout/item_photo_0", R.layout.item_photo);
      sKeys.put("layout/item_photo_album_0", R.layout.item_photo_album);
      sKeys.put("layout/item_photo_count_bean_0", R.layout.item_photo_count_bean);
      sKeys.put("layout/item_photo_flow_0", R.layout.item_photo_flow);
      sKeys.put("layout/item_test_0", R.layout.item_test);
      sKeys.put("layout/mine_item_0", R.layout.mine_item);
      sKeys.put("layout/photo_album_fragment_list_0", R.layout.photo_album_fragment_list);
      sKeys.put("layout/photo_count_fragment_list_0", R.layout.photo_count_fragment_list);
      sKeys.put("layout/photo_count_search_fragment_list_0", R.layout.photo_count_search_fragment_list);
      sKeys.put("layout/test_fragment_list_0", R.layout.test_fragment_list);
    }
  }

  private static class InnerBrLookup {
    /**
     * Capacity matches the nine entries, ids 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0, _all, refers to every variable at once; ids 1 to 8 are the variables declared in
      // these layouts, in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "imgRs");
      sKeys.put(2, "item");
      sKeys.put(3, "listener");
      sKeys.put(4, "onItemClickListener");
      sKeys.put(5, "page");
      sKeys.put(6, "payChannel");
      sKeys.put(7, "title");
      sKeys.put(8, "viewModel");
    }
  }
}
