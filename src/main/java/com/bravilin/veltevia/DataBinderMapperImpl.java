/*
 * Maps this module's 68 Android layout resource IDs and view tags to their data-binding classes,
 * and maps 31 bindable property IDs to names. getDataBinder turns a layout resource ID into a
 * dense internal ID from 1 to 68 through INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's
 * tag and passes both to one of two switch methods, chosen by which block of fifty the ID falls
 * in. Each switch case builds the binding only when the tag equals its exact "layout/<name>_0"
 * string, and throws otherwise. getLayoutId goes the other way, from tag string to resource ID,
 * through InnerLayoutIdLookup. collectDependencies lists thirteen mappers from other packages; the
 * lookup tables are static, filled once in static initializers and only read by the shown code
 * after that.
 */
package com.bravilin.veltevia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.databinding.ActivityLeadBindingImpl;
import com.bravilin.veltevia.databinding.BaseFragmentListBindingImpl;
import com.bravilin.veltevia.databinding.BaseItemRecyclerBindingImpl;
import com.bravilin.veltevia.databinding.DialogBaseLayoutBindingImpl;
import com.bravilin.veltevia.databinding.DialogCreateBindingImpl;
import com.bravilin.veltevia.databinding.DialogDeleteBindingImpl;
import com.bravilin.veltevia.databinding.DialogEtLayoutBindingImpl;
import com.bravilin.veltevia.databinding.DialogExportSaomiao4BindingImpl;
import com.bravilin.veltevia.databinding.DialogHintLayoutBindingImpl;
import com.bravilin.veltevia.databinding.DialogLanguageSelectBindingImpl;
import com.bravilin.veltevia.databinding.DialogListLayoutBindingImpl;
import com.bravilin.veltevia.databinding.DialogLoadingBindingImpl;
import com.bravilin.veltevia.databinding.DialogLocationPermissionBindingImpl;
import com.bravilin.veltevia.databinding.DialogManageBindingImpl;
import com.bravilin.veltevia.databinding.DialogPerssionBindingImpl;
import com.bravilin.veltevia.databinding.DialogPicSaomiao4BindingImpl;
import com.bravilin.veltevia.databinding.DialogRenameBindingImpl;
import com.bravilin.veltevia.databinding.DialogShareBindingImpl;
import com.bravilin.veltevia.databinding.DialogWordBindingImpl;
import com.bravilin.veltevia.databinding.DialogWorkBindingImpl;
import com.bravilin.veltevia.databinding.EmptyListLayoutBindingImpl;
import com.bravilin.veltevia.databinding.FileBindingImpl;
import com.bravilin.veltevia.databinding.FragmentCatRotionSaomiao4BindingImpl;
import com.bravilin.veltevia.databinding.FragmentConvertBindingImpl;
import com.bravilin.veltevia.databinding.FragmentDetailsBindingImpl;
import com.bravilin.veltevia.databinding.FragmentFileBindingImpl;
import com.bravilin.veltevia.databinding.FragmentHomePageBindingImpl;
import com.bravilin.veltevia.databinding.FragmentImageEditBindingImpl;
import com.bravilin.veltevia.databinding.FragmentImageEditResultBindingImpl;
import com.bravilin.veltevia.databinding.FragmentImageToTextBindingImpl;
import com.bravilin.veltevia.databinding.FragmentImageToWordSaomiao4BindingImpl;
import com.bravilin.veltevia.databinding.FragmentMineAllDocumentBindingImpl;
import com.bravilin.veltevia.databinding.FragmentMineBindingImpl;
import com.bravilin.veltevia.databinding.FragmentMineDocumentBindingImpl;
import com.bravilin.veltevia.databinding.FragmentOpenTempBindingImpl;
import com.bravilin.veltevia.databinding.FragmentPicSaomiao4BindingImpl;
import com.bravilin.veltevia.databinding.FragmentTabHomeBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTempBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTempPageBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTestBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTestTab2BindingImpl;
import com.bravilin.veltevia.databinding.FragmentTestTabBindingImpl;
import com.bravilin.veltevia.databinding.FragmentTextFyBindingImpl;
import com.bravilin.veltevia.databinding.FragmentVipBindingImpl;
import com.bravilin.veltevia.databinding.FragmentZxingBindingImpl;
import com.bravilin.veltevia.databinding.HomeAdDialogBindingImpl;
import com.bravilin.veltevia.databinding.HomeFileBindingImpl;
import com.bravilin.veltevia.databinding.HomeVipDialogBindingImpl;
import com.bravilin.veltevia.databinding.ItemDialogBindingImpl;
import com.bravilin.veltevia.databinding.ItemDocumentBindingImpl;
import com.bravilin.veltevia.databinding.ItemEditResultImageBindingImpl;
import com.bravilin.veltevia.databinding.ItemEditResultPdfBindingImpl;
import com.bravilin.veltevia.databinding.ItemFileBindingImpl;
import com.bravilin.veltevia.databinding.ItemGoodBindingImpl;
import com.bravilin.veltevia.databinding.ItemImageBindingImpl;
import com.bravilin.veltevia.databinding.ItemPicSelectBindingImpl;
import com.bravilin.veltevia.databinding.ItemSysDocumentBindingImpl;
import com.bravilin.veltevia.databinding.ItemTempBindingImpl;
import com.bravilin.veltevia.databinding.ItemTestBindingImpl;
import com.bravilin.veltevia.databinding.ItemTextBindingImpl;
import com.bravilin.veltevia.databinding.ItemVipGuideBindingImpl;
import com.bravilin.veltevia.databinding.ItemVipIconBindingImpl;
import com.bravilin.veltevia.databinding.MineItemBindingImpl;
import com.bravilin.veltevia.databinding.MoreBindingImpl;
import com.bravilin.veltevia.databinding.TestFragmentListBindingImpl;
import com.bravilin.veltevia.databinding.ViewBaseTitleBindingImpl;
import com.bravilin.veltevia.databinding.ViewLanguageSelectBindingImpl;
import com.bravilin.veltevia.databinding.VipDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data-binding library's DataBinderMapper. The layout constants,
 * INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and InnerLayoutIdLookup must stay in step. A layout
 * missing from the ID lookup or from its switch yields a null binding, and one missing from
 * InnerLayoutIdLookup makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal IDs start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not one of this module's layouts". The IDs run without gaps to 68, and the block
   * arithmetic in getDataBinder relies on that.
   */
  public static final int LAYOUT_ACTIVITYLEAD = 1;

  public static final int LAYOUT_BASEFRAGMENTLIST = 2;

  public static final int LAYOUT_BASEITEMRECYCLER = 3;

  public static final int LAYOUT_DIALOGBASELAYOUT = 4;

  public static final int LAYOUT_DIALOGCREATE = 5;

  public static final int LAYOUT_DIALOGDELETE = 6;

  public static final int LAYOUT_DIALOGETLAYOUT = 7;

  public static final int LAYOUT_DIALOGEXPORTSAOMIAO4 = 8;

  public static final int LAYOUT_DIALOGHINTLAYOUT = 9;

  public static final int LAYOUT_DIALOGLANGUAGESELECT = 10;

  public static final int LAYOUT_DIALOGLISTLAYOUT = 11;

  public static final int LAYOUT_DIALOGLOADING = 12;

  public static final int LAYOUT_DIALOGLOCATIONPERMISSION = 13;

  public static final int LAYOUT_DIALOGMANAGE = 14;

  public static final int LAYOUT_DIALOGPERSSION = 15;

  public static final int LAYOUT_DIALOGPICSAOMIAO4 = 16;

  public static final int LAYOUT_DIALOGRENAME = 17;

  public static final int LAYOUT_DIALOGSHARE = 18;

  public static final int LAYOUT_DIALOGWORD = 19;

  public static final int LAYOUT_DIALOGWORK = 20;

  public static final int LAYOUT_EMPTYLISTLAYOUT = 21;

  public static final int LAYOUT_FILE = 22;

  public static final int LAYOUT_FRAGMENTCATROTIONSAOMIAO4 = 23;

  public static final int LAYOUT_FRAGMENTCONVERT = 24;

  public static final int LAYOUT_FRAGMENTDETAILS = 25;

  public static final int LAYOUT_FRAGMENTFILE = 26;

  public static final int LAYOUT_FRAGMENTHOMEPAGE = 27;

  public static final int LAYOUT_FRAGMENTIMAGEEDIT = 28;

  public static final int LAYOUT_FRAGMENTIMAGEEDITRESULT = 29;

  public static final int LAYOUT_FRAGMENTIMAGETOTEXT = 30;

  public static final int LAYOUT_FRAGMENTIMAGETOWORDSAOMIAO4 = 31;

  public static final int LAYOUT_FRAGMENTMINE = 32;

  public static final int LAYOUT_FRAGMENTMINEALLDOCUMENT = 33;

  public static final int LAYOUT_FRAGMENTMINEDOCUMENT = 34;

  public static final int LAYOUT_FRAGMENTOPENTEMP = 35;

  public static final int LAYOUT_FRAGMENTPICSAOMIAO4 = 36;

  public static final int LAYOUT_FRAGMENTTABHOME = 37;

  public static final int LAYOUT_FRAGMENTTEMP = 38;

  public static final int LAYOUT_FRAGMENTTEMPPAGE = 39;

  public static final int LAYOUT_FRAGMENTTEST = 40;

  public static final int LAYOUT_FRAGMENTTESTTAB = 41;

  public static final int LAYOUT_FRAGMENTTESTTAB2 = 42;

  public static final int LAYOUT_FRAGMENTTEXTFY = 43;

  public static final int LAYOUT_FRAGMENTVIP = 44;

  public static final int LAYOUT_FRAGMENTZXING = 45;

  public static final int LAYOUT_HOMEADDIALOG = 46;

  public static final int LAYOUT_HOMEFILE = 47;

  public static final int LAYOUT_HOMEVIPDIALOG = 48;

  public static final int LAYOUT_ITEMDIALOG = 49;

  /**
   * ID 50 is the last one served by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   */
  public static final int LAYOUT_ITEMDOCUMENT = 50;

  /**
   * ID 51 is the first one served by internalGetViewDataBinding1, since (51 - 1) / 50 = 1. Moving
   * a layout across this boundary means moving its case to the other method.
   */
  public static final int LAYOUT_ITEMEDITRESULTIMAGE = 51;

  public static final int LAYOUT_ITEMEDITRESULTPDF = 52;

  public static final int LAYOUT_ITEMFILE = 53;

  public static final int LAYOUT_ITEMGOOD = 54;

  public static final int LAYOUT_ITEMIMAGE = 55;

  public static final int LAYOUT_ITEMPICSELECT = 56;

  public static final int LAYOUT_ITEMSYSDOCUMENT = 57;

  public static final int LAYOUT_ITEMTEMP = 58;

  public static final int LAYOUT_ITEMTEST = 59;

  public static final int LAYOUT_ITEMTEXT = 60;

  public static final int LAYOUT_ITEMVIPGUIDE = 61;

  public static final int LAYOUT_ITEMVIPICON = 62;

  /**
   * This is the only layout whose binding is built from a View array, and the only one the View[]
   * overload of getDataBinder handles.
   */
  public static final int LAYOUT_MINEITEM = 63;

  public static final int LAYOUT_MORE = 64;

  public static final int LAYOUT_TESTFRAGMENTLIST = 65;

  public static final int LAYOUT_VIEWBASETITLE = 66;

  public static final int LAYOUT_VIEWLANGUAGESELECT = 67;

  /**
   * Highest internal ID: (68 - 1) / 50 = 1, so the two switch methods cover every ID. An ID of 101
   * would give block 2, which needs a third method and a matching case in getDataBinder.
   */
  public static final int LAYOUT_VIPDIALOG = 68;

  /**
   * Keys are R.layout resource IDs and values are the internal IDs above. The capacity of 68
   * matches the 68 puts below, and looking up any other resource ID gives 0.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(68);

  static {
    // Each layout is registered once. A resource ID put twice would keep only the later internal
    // ID.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lead, LAYOUT_ACTIVITYLEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_list, LAYOUT_BASEFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_item_recycler, LAYOUT_BASEITEMRECYCLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_base_layout, LAYOUT_DIALOGBASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create, LAYOUT_DIALOGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete, LAYOUT_DIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_et_layout, LAYOUT_DIALOGETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export_saomiao4, LAYOUT_DIALOGEXPORTSAOMIAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_hint_layout, LAYOUT_DIALOGHINTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_language_select, LAYOUT_DIALOGLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_list_layout, LAYOUT_DIALOGLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_loading, LAYOUT_DIALOGLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_location_permission, LAYOUT_DIALOGLOCATIONPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_manage, LAYOUT_DIALOGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_perssion, LAYOUT_DIALOGPERSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic_saomiao4, LAYOUT_DIALOGPICSAOMIAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rename, LAYOUT_DIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_share, LAYOUT_DIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_word, LAYOUT_DIALOGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_work, LAYOUT_DIALOGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.file, LAYOUT_FILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_rotion_saomiao4, LAYOUT_FRAGMENTCATROTIONSAOMIAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert, LAYOUT_FRAGMENTCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_details, LAYOUT_FRAGMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_file, LAYOUT_FRAGMENTFILE);
    // Resource names here carry a bravilin_ prefix that the constant and binding class names drop,
    // so this table, not name matching, is what links the two.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_fragment_home_page, LAYOUT_FRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_edit, LAYOUT_FRAGMENTIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_edit_result, LAYOUT_FRAGMENTIMAGEEDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_to_text, LAYOUT_FRAGMENTIMAGETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_to_word_saomiao4, LAYOUT_FRAGMENTIMAGETOWORDSAOMIAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_all_document, LAYOUT_FRAGMENTMINEALLDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_document, LAYOUT_FRAGMENTMINEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_open_temp, LAYOUT_FRAGMENTOPENTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic_saomiao4, LAYOUT_FRAGMENTPICSAOMIAO4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_fragment_tab_home, LAYOUT_FRAGMENTTABHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp, LAYOUT_FRAGMENTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_temp_page, LAYOUT_FRAGMENTTEMPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_fragment_test, LAYOUT_FRAGMENTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_fragment_test_tab, LAYOUT_FRAGMENTTESTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_tab2, LAYOUT_FRAGMENTTESTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_text_fy, LAYOUT_FRAGMENTTEXTFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_fragment_vip, LAYOUT_FRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zxing, LAYOUT_FRAGMENTZXING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_ad_dialog, LAYOUT_HOMEADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_file, LAYOUT_HOMEFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_vip_dialog, LAYOUT_HOMEVIPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_item_dialog, LAYOUT_ITEMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_document, LAYOUT_ITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_result_image, LAYOUT_ITEMEDITRESULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_result_pdf, LAYOUT_ITEMEDITRESULTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_file, LAYOUT_ITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_item_good, LAYOUT_ITEMGOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image, LAYOUT_ITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pic_select, LAYOUT_ITEMPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sys_document, LAYOUT_ITEMSYSDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_temp, LAYOUT_ITEMTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_item_test, LAYOUT_ITEMTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_guide, LAYOUT_ITEMVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_icon, LAYOUT_ITEMVIPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_mine_item, LAYOUT_MINEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more, LAYOUT_MORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bravilin_test_fragment_list, LAYOUT_TESTFRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_base_title, LAYOUT_VIEWBASETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_language_select, LAYOUT_VIEWLANGUAGESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_dialog, LAYOUT_VIPDIALOG);
  }

  /**
   * Builds bindings for internal IDs 1 to 50 from a single root view. Each case compares the
   * view's tag with the one exact string for its layout. A match returns a new binding from
   * component and view, and any other tag throws IllegalArgumentException naming the layout.
   */
  public final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // internalId comes from INTERNAL_LAYOUT_ID_LOOKUP and is already positive, and the caller has
    // already rejected a null tag.
    switch(internalId) {
      // Each case is a block whose only paths are return or throw, so no case falls through into
      // the next.
      case  LAYOUT_ACTIVITYLEAD: {
        // equals is called on the string literal, so the comparison cannot throw even for a null
        // tag, and a tag that is not a String never matches.
        if ("layout/activity_lead_0".equals(tag)) {
          return new ActivityLeadBindingImpl(component, view);
        }
        // Reached for any tag other than the exact string above, including the same layout name
        // with a different suffix; the message appends the received tag through string
        // concatenation.
        throw new IllegalArgumentException("The tag for activity_lead is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEFRAGMENTLIST: {
        if ("layout/base_fragment_list_0".equals(tag)) {
          return new BaseFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BASEITEMRECYCLER: {
        if ("layout/base_item_recycler_0".equals(tag)) {
          return new BaseItemRecyclerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_item_recycler is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBASELAYOUT: {
        if ("layout/dialog_base_layout_0".equals(tag)) {
          return new DialogBaseLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_base_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCREATE: {
        if ("layout/dialog_create_0".equals(tag)) {
          return new DialogCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDELETE: {
        if ("layout/dialog_delete_0".equals(tag)) {
          return new DialogDeleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGETLAYOUT: {
        if ("layout/dialog_et_layout_0".equals(tag)) {
          return new DialogEtLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_et_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXPORTSAOMIAO4: {
        if ("layout/dialog_export_saomiao4_0".equals(tag)) {
          return new DialogExportSaomiao4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_export_saomiao4 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGHINTLAYOUT: {
        if ("layout/dialog_hint_layout_0".equals(tag)) {
          return new DialogHintLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hint_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLANGUAGESELECT: {
        if ("layout/dialog_language_select_0".equals(tag)) {
          return new DialogLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_language_select is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLISTLAYOUT: {
        if ("layout/dialog_list_layout_0".equals(tag)) {
          return new DialogListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOADING: {
        if ("layout/dialog_loading_0".equals(tag)) {
          return new DialogLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGLOCATIONPERMISSION: {
        if ("layout/dialog_location_permission_0".equals(tag)) {
          return new DialogLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_location_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGMANAGE: {
        if ("layout/dialog_manage_0".equals(tag)) {
          return new DialogManageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPERSSION: {
        if ("layout/dialog_perssion_0".equals(tag)) {
          return new DialogPerssionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_perssion is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPICSAOMIAO4: {
        if ("layout/dialog_pic_saomiao4_0".equals(tag)) {
          return new DialogPicSaomiao4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pic_saomiao4 is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGRENAME: {
        if ("layout/dialog_rename_0".equals(tag)) {
          return new DialogRenameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rename is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSHARE: {
        if ("layout/dialog_share_0".equals(tag)) {
          return new DialogShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_share is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORD: {
        if ("layout/dialog_word_0".equals(tag)) {
          return new DialogWordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_word is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWORK: {
        if ("layout/dialog_work_0".equals(tag)) {
          return new DialogWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_work is invalid. Received: " + tag);
      }
      case  LAYOUT_EMPTYLISTLAYOUT: {
        if ("layout/empty_list_layout_0".equals(tag)) {
          return new EmptyListLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FILE: {
        if ("layout/file_0".equals(tag)) {
          return new FileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for file is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATROTIONSAOMIAO4: {
        if ("layout/fragment_cat_rotion_saomiao4_0".equals(tag)) {
          return new FragmentCatRotionSaomiao4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cat_rotion_saomiao4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONVERT: {
        if ("layout/fragment_convert_0".equals(tag)) {
          return new FragmentConvertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_convert is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDETAILS: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new FragmentDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFILE: {
        if ("layout/fragment_file_0".equals(tag)) {
          return new FragmentFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_file is invalid. Received: " + tag);
      }
      // The expected tag uses the bravilin_-prefixed resource name, while the error message uses
      // the unprefixed name; both refer to the same layout.
      case  LAYOUT_FRAGMENTHOMEPAGE: {
        if ("layout/bravilin_fragment_home_page_0".equals(tag)) {
          return new FragmentHomePageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEEDIT: {
        if ("layout/fragment_image_edit_0".equals(tag)) {
          return new FragmentImageEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGEEDITRESULT: {
        if ("layout/fragment_image_edit_result_0".equals(tag)) {
          return new FragmentImageEditResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_edit_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGETOTEXT: {
        if ("layout/fragment_image_to_text_0".equals(tag)) {
          return new FragmentImageToTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_to_text is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTIMAGETOWORDSAOMIAO4: {
        if ("layout/fragment_image_to_word_saomiao4_0".equals(tag)) {
          return new FragmentImageToWordSaomiao4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_to_word_saomiao4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/bravilin_fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEALLDOCUMENT: {
        if ("layout/fragment_mine_all_document_0".equals(tag)) {
          return new FragmentMineAllDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_all_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEDOCUMENT: {
        if ("layout/fragment_mine_document_0".equals(tag)) {
          return new FragmentMineDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_document is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTOPENTEMP: {
        if ("layout/fragment_open_temp_0".equals(tag)) {
          return new FragmentOpenTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_open_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPICSAOMIAO4: {
        if ("layout/fragment_pic_saomiao4_0".equals(tag)) {
          return new FragmentPicSaomiao4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pic_saomiao4 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTABHOME: {
        if ("layout/bravilin_fragment_tab_home_0".equals(tag)) {
          return new FragmentTabHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tab_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMP: {
        if ("layout/fragment_temp_0".equals(tag)) {
          return new FragmentTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPPAGE: {
        if ("layout/fragment_temp_page_0".equals(tag)) {
          return new FragmentTempPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_temp_page is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEST: {
        if ("layout/bravilin_fragment_test_0".equals(tag)) {
          return new FragmentTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTTAB: {
        if ("layout/bravilin_fragment_test_tab_0".equals(tag)) {
          return new FragmentTestTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTTAB2: {
        if ("layout/fragment_test_tab2_0".equals(tag)) {
          return new FragmentTestTab2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_tab2 is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEXTFY: {
        if ("layout/fragment_text_fy_0".equals(tag)) {
          return new FragmentTextFyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_text_fy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTVIP: {
        if ("layout/bravilin_fragment_vip_0".equals(tag)) {
          return new FragmentVipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_vip is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZXING: {
        if ("layout/fragment_zxing_0".equals(tag)) {
          return new FragmentZxingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zxing is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEADDIALOG: {
        if ("layout/home_ad_dialog_0".equals(tag)) {
          return new HomeAdDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_ad_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEFILE: {
        if ("layout/home_file_0".equals(tag)) {
          return new HomeFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_file is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEVIPDIALOG: {
        if ("layout/home_vip_dialog_0".equals(tag)) {
          return new HomeVipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_vip_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDIALOG: {
        if ("layout/bravilin_item_dialog_0".equals(tag)) {
          return new ItemDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCUMENT: {
        if ("layout/item_document_0".equals(tag)) {
          return new ItemDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_document is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs with no case here, outside 1 to 50. getDataBinder picks this method
    // only when (internalId - 1) / 50 is 0, so it never sends such an ID.
    return null;
  }

  /**
   * Follows the same scheme as internalGetViewDataBinding0 for internal IDs 51 to 68. Splitting by
   * blocks of fifty means no single switch holds more than fifty cases.
   */
  public final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // The first case here is ID 51. A case added to this method must have an ID from 51 to 100,
      // or getDataBinder will never route it here.
      case  LAYOUT_ITEMEDITRESULTIMAGE: {
        if ("layout/item_edit_result_image_0".equals(tag)) {
          return new ItemEditResultImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_result_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDITRESULTPDF: {
        if ("layout/item_edit_result_pdf_0".equals(tag)) {
          return new ItemEditResultPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_result_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFILE: {
        if ("layout/item_file_0".equals(tag)) {
          return new ItemFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOOD: {
        if ("layout/bravilin_item_good_0".equals(tag)) {
          return new ItemGoodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_good is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGE: {
        if ("layout/item_image_0".equals(tag)) {
          return new ItemImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPICSELECT: {
        if ("layout/item_pic_select_0".equals(tag)) {
          return new ItemPicSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pic_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSYSDOCUMENT: {
        if ("layout/item_sys_document_0".equals(tag)) {
          return new ItemSysDocumentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sys_document is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEMP: {
        if ("layout/item_temp_0".equals(tag)) {
          return new ItemTempBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_temp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEST: {
        if ("layout/bravilin_item_test_0".equals(tag)) {
          return new ItemTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXT: {
        if ("layout/item_text_0".equals(tag)) {
          return new ItemTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPGUIDE: {
        if ("layout/item_vip_guide_0".equals(tag)) {
          return new ItemVipGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVIPICON: {
        if ("layout/item_vip_icon_0".equals(tag)) {
          return new ItemVipIconBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_vip_icon is invalid. Received: " + tag);
      }
      // Internal ID 63 falls in block 1, so its single-view case lives in this method rather than
      // the first.
      case  LAYOUT_MINEITEM: {
        if ("layout/bravilin_mine_item_0".equals(tag)) {
          // MineItemBindingImpl takes a View array, so the single root view is wrapped in a
          // one-element array. The View[] overload of getDataBinder calls the same constructor
          // with the caller's array.
          return new MineItemBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MORE: {
        if ("layout/more_0".equals(tag)) {
          return new MoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more is invalid. Received: " + tag);
      }
      case  LAYOUT_TESTFRAGMENTLIST: {
        if ("layout/bravilin_test_fragment_list_0".equals(tag)) {
          return new TestFragmentListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for test_fragment_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWBASETITLE: {
        if ("layout/view_base_title_0".equals(tag)) {
          return new ViewBaseTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_base_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLANGUAGESELECT: {
        if ("layout/view_language_select_0".equals(tag)) {
          return new ViewLanguageSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_language_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIPDIALOG: {
        if ("layout/vip_dialog_0".equals(tag)) {
          return new VipDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vip_dialog is invalid. Received: " + tag);
      }
    }
    // Reached only for IDs outside 51 to 68. With the lookup holding values 1 to 68, getDataBinder
    // never sends one here.
    return null;
  }

  /**
   * Entry point for a layout inflated with one root view. For example, R.layout.item_file looks up
   * to 53, and (53 - 1) / 50 = 1, so internalGetViewDataBinding1 checks the tag against
   * "layout/item_file_0" and returns an ItemFileBindingImpl. A layoutId this class does not know
   * returns null without reading the view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, which is why no constant uses 0 and the test
    // below is for a positive value.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
        Object tag = view.getTag();
        // A root view with no tag fails here with a RuntimeException before any switch runs. A
        // non-null but wrong tag fails later with IllegalArgumentException inside the block
        // method.
        if(tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // Integer division picks the block of fifty: IDs 1 to 50 give 0 and 51 to 100 give 1.
        // Subtracting 1 first keeps ID 50 in block 0, since 50 / 50 alone would be 1.
        int switchId = (internalId - 1) / 50;
        // Only blocks 0 and 1 have cases. A block number of 2 or more matches nothing and falls
        // through to the null return.
        switch(switchId) {
            case 0: {
                return internalGetViewDataBinding0(component, view, internalId, tag);
            }
            case 1: {
                return internalGetViewDataBinding1(component, view, internalId, tag);
            }
        }
    }
    // Null here means the layout ID is not in INTERNAL_LAYOUT_ID_LOOKUP, or its block has no
    // method.
    return null;
  }

  /**
   * Reverse lookup from a tag string such as "layout/item_file_0" to its R.layout ID. It returns 0
   * for a null tag or one that is not in the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once instead of being looked up, so both ways of not matching give
    // the same 0.
    if (tag == null) {
      return 0;
    }
    // Map keys include the "layout/" folder and the "_0" suffix, so only tags in exactly that form
    // resolve.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so a missing key gives 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name of a bindable property ID; for example, 29 gives "viewModel". An ID not in
   * InnerBrLookup gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of new mapper instances on every call. The capacity of 13 equals the
   * thirteen adds below, so the list never has to grow.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(13);
    // The first entry is the base adapters mapper from the androidx data-binding library. The rest
    // come from other packages on the class path, added in a fixed order.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.huifualipay.DataBinderMapperImpl());
    result.add(new com.ahzy.huifuwepay.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles layouts whose binding takes several root views. Only the mine_item case is listed, so
   * every other known layout returns null here even though the single-view overload handles it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Check array validity
    if (views == null || views.length == 0) {
        // An empty or null array returns null rather than throwing, the same result as an unknown
        // layout.
        return null;
    }
    // Same lookup as the single-view overload: an unknown layoutId gives 0 and skips to the null
    // return.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
        // Get the tag
        Object tag = views[0].getTag();
        if (tag == null) {
            // Same rule as the single-view path: a missing tag throws RuntimeException, while a
            // wrong tag throws IllegalArgumentException below.
            throw new RuntimeException("view must have a tag");
        }
        // A switch with one case. Adding another multi-root layout means adding its case here and
        // in whichever block method covers its ID.
        switch(internalId) {
            case  LAYOUT_MINEITEM: {
                if ("layout/bravilin_mine_item_0".equals(tag)) {
                    return new MineItemBindingImpl(component, views);
                }
                throw new IllegalArgumentException("The tag for mine_item is invalid. Received: " + tag);
            }
        }
    }
    // Also reached for known layouts other than mine_item, so a null result does not by itself
    // tell an unknown layout from a single-root one.
    return null;
  }

  /**
   * Maps bindable property IDs 0 to 30 to their names for convertBrIdToString. Nothing in the
   * shown code writes to it after the static block.
   */
  public static class InnerBrLookup {
    /**
     * A capacity of 31 equals the number of entries below, IDs 0 to 30 with no gaps.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(31);

    static {
      // ID 0 is "_all", the data-binding entry that stands for every property at once rather than
      // a single named field.
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "checked");
      sKeys.put(3, "descColor");
      sKeys.put(4, "detail");
      sKeys.put(5, "file");
      sKeys.put(6, "goneImage");
      sKeys.put(7, "goneRight");
      sKeys.put(8, "goodInfo");
      sKeys.put(9, "icon");
      sKeys.put(10, "imgRs");
      sKeys.put(11, "index");
      sKeys.put(12, "isGone");
      sKeys.put(13, "lineColor");
      sKeys.put(14, "loadMoreState");
      sKeys.put(15, "onClickBack");
      sKeys.put(16, "onClickCancel");
      sKeys.put(17, "onClickClose");
      sKeys.put(18, "onClickConfirm");
      sKeys.put(19, "onClickItem");
      sKeys.put(20, "onClickJump");
      // Names appear in case-sensitive alphabetical order with IDs counting up. "onclickAdd" at 22
      // comes after "onItemClickListener" at 21 because uppercase letters sort before lowercase
      // ones.
      sKeys.put(21, "onItemClickListener");
      sKeys.put(22, "onclickAdd");
      sKeys.put(23, "page");
      sKeys.put(24, "position");
      sKeys.put(25, "seleteDocumnet");
      sKeys.put(26, "title");
      sKeys.put(27, "titleColor");
      sKeys.put(28, "url");
      sKeys.put(29, "viewModel");
      sKeys.put(30, "vm");
    }
  }

  /**
   * Maps each full tag string to its R.layout ID for getLayoutId. It holds the same 68 layouts as
   * INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag instead of by resource ID.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 68 matches the number of entries put below.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(68);

    static {
      // Each key is "layout/" plus the resource name plus "_0", the same strings the switch cases
      // compare view tags against. A change to one must be mirrored in the other.
      sKeys.put("layout/activity_lead_0", R.layout.activity_lead);
      sKeys.put("layout/base_fragment_list_0", R.layout.base_fragment_list);
      sKeys.put("layout/base_item_recycler_0", R.layout.base_item_recycler);
      sKeys.put("layout/dialog_base_layout_0", R.layout.dialog_base_layout);
      sKeys.put("layout/dialog_create_0", R.layout.dialog_create);
      sKeys.put("layout/dialog_delete_0", R.layout.dialog_delete);
      sKeys.put("layout/dialog_et_layout_0", R.layout.dialog_et_layout);
      sKeys.put("layout/dialog_export_saomiao4_0", R.layout.dialog_export_saomiao4);
      sKeys.put("layout/dialog_hint_layout_0", R.layout.dialog_hint_layout);
      sKeys.put("layout/dialog_language_select_0", R.layout.dialog_language_select);
      sKeys.put("layout/dialog_list_layout_0", R.layout.dialog_list_layout);
      sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
      sKeys.put("layout/dialog_location_permission_0", R.layout.dialog_location_permission);
      sKeys.put("layout/dialog_manage_0", R.layout.dialog_manage);
      sKeys.put("layout/dialog_perssion_0", R.layout.dialog_perssion);
      sKeys.put("layout/dialog_pic_saomiao4_0", R.layout.dialog_pic_saomiao4);
      sKeys.put("layout/dialog_rename_0", R.layout.dialog_rename);
      sKeys.put("layout/dialog_share_0", R.layout.dialog_share);
      sKeys.put("layout/dialog_word_0", R.layout.dialog_word);
      sKeys.put("layout/dialog_work_0", R.layout.dialog_work);
      sKeys.put("layout/empty_list_layout_0", R.layout.empty_list_layout);
      sKeys.put("layout/file_0", R.layout.file);
      sKeys.put("layout/fragment_cat_rotion_saomiao4_0", R.layout.fragment_cat_rotion_saomiao4);
      sKeys.put("layout/fragment_convert_0", R.layout.fragment_convert);
      sKeys.put("layout/fragment_details_0", R.layout.fragment_details);
      sKeys.put("layout/fragment_file_0", R.layout.fragment_file);
      // Keys for bravilin_ resources keep the prefix, matching the tags checked in the switches
      // rather than the constant or class names.
      sKeys.put("layout/bravilin_fragment_home_page_0", R.layout.bravilin_fragment_home_page);
      sKeys.put("layout/fragment_image_edit_0", R.layout.fragment_image_edit);
      sKeys.put("layout/fragment_image_edit_result_0", R.layout.fragment_image_edit_result);
      sKeys.put("layout/fragment_image_to_text_0", R.layout.fragment_image_to_text);
      sKeys.put("layout/fragment_image_to_word_saomiao4_0", R.layout.fragment_image_to_word_saomiao4);
      sKeys.put("layout/bravilin_fragment_mine_0", R.layout.bravilin_fragment_mine);
      sKeys.put("layout/fragment_mine_all_document_0", R.layout.fragment_mine_all_document);
      sKeys.put("layout/fragment_mine_document_0", R.layout.fragment_mine_document);
      sKeys.put("layout/fragment_open_temp_0", R.layout.fragment_open_temp);
      sKeys.put("layout/fragment_pic_saomiao4_0", R.layout.fragment_pic_saomiao4);
      sKeys.put("layout/bravilin_fragment_tab_home_0", R.layout.bravilin_fragment_tab_home);
      sKeys.put("layout/fragment_temp_0", R.layout.fragment_temp);
      sKeys.put("layout/fragment_temp_page_0", R.layout.fragment_temp_page);
      sKeys.put("layout/bravilin_fragment_test_0", R.layout.bravilin_fragment_test);
      sKeys.put("layout/bravilin_fragment_test_tab_0", R.layout.bravilin_fragment_test_tab);
      sKeys.put("layout/fragment_test_tab2_0", R.layout.fragment_test_tab2);
      sKeys.put("layout/fragment_text_fy_0", R.layout.fragment_text_fy);
      sKeys.put("layout/bravilin_fragment_vip_0", R.layout.bravilin_fragment_vip);
      sKeys.put("layout/fragment_zxing_0", R.layout.fragment_zxing);
      sKeys.put("layout/home_ad_dialog_0", R.layout.home_ad_dialog);
      sKeys.put("layout/home_file_0", R.layout.home_file);
      sKeys.put("layout/home_vip_dialog_0", R.layout.home_vip_dialog);
      sKeys.put("layout/bravilin_item_dialog_0", R.layout.bravilin_item_dialog);
      sKeys.put("layout/item_document_0", R.layout.item_document);
      sKeys.put("layout/item_edit_result_image_0", R.layout.item_edit_result_image);
      sKeys.put("layout/item_edit_result_pdf_0", R.layout.item_edit_result_pdf);
      sKeys.put("layout/item_file_0", R.layout.item_file);
      sKeys.put("layout/bravilin_item_good_0", R.layout.bravilin_item_good);
      sKeys.put("layout/item_image_0", R.layout.item_image);
      sKeys.put("layout/item_pic_select_0", R.layout.item_pic_select);
      sKeys.put("layout/item_sys_document_0", R.layout.item_sys_document);
      sKeys.put("layout/item_temp_0", R.layout.item_temp);
      sKeys.put("layout/bravilin_item_test_0", R.layout.bravilin_item_test);
      sKeys.put("layout/item_text_0", R.layout.item_text);
      sKeys.put("layout/item_vip_guide_0", R.layout.item_vip_guide);
      sKeys.put("layout/item_vip_icon_0", R.layout.item_vip_icon);
      // This tag also appears in both getDataBinder overloads, so all three places must agree for
      // mine_item.
      sKeys.put("layout/bravilin_mine_item_0", R.layout.bravilin_mine_item);
      sKeys.put("layout/more_0", R.layout.more);
      sKeys.put("layout/bravilin_test_fragment_list_0", R.layout.bravilin_test_fragment_list);
      sKeys.put("layout/view_base_title_0", R.layout.view_base_title);
      sKeys.put("layout/view_language_select_0", R.layout.view_language_select);
      sKeys.put("layout/vip_dialog_0", R.layout.vip_dialog);
    }
  }
}
