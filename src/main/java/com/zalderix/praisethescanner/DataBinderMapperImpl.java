/*
 * Turns a layout resource id and root view into the right binding object for the seventy layouts
 * listed here, and turns tags and variable ids back into names. getDataBinder maps the R.layout id
 * to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against
 * the exact string for that layout, then constructs the binding class. getLayoutId goes the other
 * way, from tag string to R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup. The constants, the puts, the switch cases and the tag map must change together
 * whenever a layout is added, renamed or removed.
 */
package com.zalderix.praisethescanner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalderix.praisethescanner.databinding.FragmentAiNumberBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemAiNumberBindingImpl;
import com.zalderix.praisethescanner.databinding.ActivityLampSettingBindingImpl;
import com.zalderix.praisethescanner.databinding.ActivityLoginBindingImpl;
import com.zalderix.praisethescanner.databinding.ActivityVestLampBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentLampSettingBindingImpl;
import com.zalderix.praisethescanner.databinding.ActivityVestTurnBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogCreateBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogDeleteBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogExportBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogManageBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogPerssionBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogPicBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogRenameBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogShareBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogUnlockBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogVipBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogVipRewardBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogWordBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogWorkBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentCatRotionBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentConversionWebPageBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentConvertResultBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentDocBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentFileBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentHomeBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentImageEditBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentImageEditResultBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentImageToTextBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentImageToWordBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentMemoBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentMemoAddBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentMineBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentMineDocumentBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentOpenTempBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentPageBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentPdfBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentPdfConvertBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentPicBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentScanHistoryBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentTab2BindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentTempBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentTempPageBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentVip1BindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentVip2BindingImpl;
import com.zalderix.praisethescanner.databinding.ItemCountDownBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemDocBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemDocumentBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemEditResultImageBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemEditResultPdfBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemFileBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemImageBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemMemoImgBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemPicSelectBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemSysDocumentBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemTempBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemTextBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemVipBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemVipGuideBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemVipIconBindingImpl;
import com.zalderix.praisethescanner.databinding.ItemVipScrollBindingImpl;
import com.zalderix.praisethescanner.databinding.LayoutToolbarBindingImpl;
import com.zalderix.praisethescanner.databinding.ActivityVestMainBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentVestHomeBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentVipBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogVipBackBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentVestMineBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentVestGuidePageBindingImpl;
import com.zalderix.praisethescanner.databinding.DialogHomeRewardBindingImpl;
import com.zalderix.praisethescanner.databinding.FragmentTab7HwAuditBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and tags to binding classes. Layouts from other modules resolve through the mappers
 * returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as a layout this table lacks. Example: an R.layout id from a library is
   * absent, so get yields 0, the test localizedLayoutId > 0 fails, and the method returns null
   * without reading the tag. The numbers only need to be distinct and positive; their order plays
   * no part in lookup.
   */
  private static final int LAYOUT_ACTIVITYLAMPSETTING = 1;
  private static final int LAYOUT_ACTIVITYLOGIN = 2;
  private static final int LAYOUT_ACTIVITYVESTLAMP = 3;
  private static final int LAYOUT_ACTIVITYVESTTURN = 4;
  /**
   * The ZALDERIX prefix follows the layout file zalderix_dialog_create, while the class built for
   * it is DialogCreateBindingImpl without the prefix. Every ZALDERIX constant has the same split.
   * When tracing a binding, search by the layout name for the constant and by the short name for
   * the class.
   */
  private static final int LAYOUT_ZALDERIXDIALOGCREATE = 5;
  private static final int LAYOUT_ZALDERIXDIALOGDELETE = 6;
  private static final int LAYOUT_DIALOGEXPORT = 7;
  private static final int LAYOUT_ZALDERIXDIALOGMANAGE = 8;
  private static final int LAYOUT_ZALDERIXDIALOGPERSSION = 9;
  private static final int LAYOUT_DIALOGPIC = 10;
  private static final int LAYOUT_ZALDERIXDIALOGRENAME = 11;
  private static final int LAYOUT_ZALDERIXDIALOGSHARE = 12;
  private static final int LAYOUT_DIALOGUNLOCK = 13;
  /**
   * dialog_vip, dialog_vip_reward (15) and dialog_vip_back (63) are three separate layouts with
   * three binding classes; editing one layout changes none of the other bindings.
   */
  private static final int LAYOUT_DIALOGVIP = 14;
  private static final int LAYOUT_DIALOGVIPREWARD = 15;
  /**
   * zalderix_dialog_word (16) and zalderix_dialog_work (17) differ by one letter and build
   * DialogWordBindingImpl and DialogWorkBindingImpl. Swapping their numbers still compiles and
   * binds the other class.
   */
  private static final int LAYOUT_ZALDERIXDIALOGWORD = 16;
  private static final int LAYOUT_ZALDERIXDIALOGWORK = 17;
  private static final int LAYOUT_FRAGMENTCATROTION = 18;
  private static final int LAYOUT_FRAGMENTCONVERSIONWEBPAGE = 19;
  private static final int LAYOUT_FRAGMENTCONVERTRESULT = 20;
  private static final int LAYOUT_FRAGMENTDOC = 21;
  private static final int LAYOUT_ZALDERIXFRAGMENTFILE = 22;
  private static final int LAYOUT_FRAGMENTHOME = 23;
  private static final int LAYOUT_ZALDERIXFRAGMENTIMAGEEDIT = 24;
  private static final int LAYOUT_ZALDERIXFRAGMENTIMAGEEDITRESULT = 25;
  private static final int LAYOUT_ZALDERIXFRAGMENTIMAGETOTEXT = 26;
  /**
   * fragment_image_to_word and zalderix_fragment_image_to_text (26) are separate layouts. Only the
   * second carries the prefix, so their constants look unalike despite the shared stem.
   */
  private static final int LAYOUT_FRAGMENTIMAGETOWORD = 27;
  private static final int LAYOUT_FRAGMENTMEMO = 28;
  private static final int LAYOUT_FRAGMENTMEMOADD = 29;
  private static final int LAYOUT_ZALDERIXFRAGMENTMINE = 30;
  private static final int LAYOUT_ZALDERIXFRAGMENTMINEDOCUMENT = 31;
  private static final int LAYOUT_ZALDERIXFRAGMENTOPENTEMP = 32;
  private static final int LAYOUT_FRAGMENTPAGE = 33;
  private static final int LAYOUT_FRAGMENTPDF = 34;
  private static final int LAYOUT_FRAGMENTPDFCONVERT = 35;
  private static final int LAYOUT_FRAGMENTPIC = 36;
  private static final int LAYOUT_FRAGMENTSCANHISTORY = 37;
  private static final int LAYOUT_FRAGMENTTAB2 = 38;
  private static final int LAYOUT_ZALDERIXFRAGMENTTEMP = 39;
  private static final int LAYOUT_ZALDERIXFRAGMENTTEMPPAGE = 40;
  /**
   * fragment_vip1, fragment_vip2 and zalderix_fragment_vip (62) each build their own class:
   * FragmentVip1BindingImpl, FragmentVip2BindingImpl and FragmentVipBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTVIP1 = 41;
  private static final int LAYOUT_FRAGMENTVIP2 = 42;
  private static final int LAYOUT_ITEMCOUNTDOWN = 43;
  private static final int LAYOUT_ITEMDOC = 44;
  private static final int LAYOUT_ZALDERIXITEMDOCUMENT = 45;
  private static final int LAYOUT_ZALDERIXITEMEDITRESULTIMAGE = 46;
  private static final int LAYOUT_ZALDERIXITEMEDITRESULTPDF = 47;
  private static final int LAYOUT_ZALDERIXITEMFILE = 48;
  private static final int LAYOUT_ZALDERIXITEMIMAGE = 49;
  /**
   * fragment_memo (28), fragment_memo_add (29) and item_memo_img share a stem but are three
   * layouts with three cases and three classes.
   */
  private static final int LAYOUT_ITEMMEMOIMG = 50;
  private static final int LAYOUT_ZALDERIXITEMPICSELECT = 51;
  private static final int LAYOUT_ZALDERIXITEMSYSDOCUMENT = 52;
  private static final int LAYOUT_ZALDERIXITEMTEMP = 53;
  private static final int LAYOUT_ZALDERIXITEMTEXT = 54;
  private static final int LAYOUT_ITEMVIP = 55;
  private static final int LAYOUT_ZALDERIXITEMVIPGUIDE = 56;
  private static final int LAYOUT_ZALDERIXITEMVIPICON = 57;
  private static final int LAYOUT_ITEMVIPSCROLL = 58;
  private static final int LAYOUT_LAYOUTTOOLBAR = 59;
  /**
   * The vest layouts sit beside look-alikes, and each builds a class of its own. They are
   * activity_vest_lamp, activity_vest_turn, activity_vest_main, fragment_vest_home,
   * fragment_vest_mine and fragment_vest_guide_page; the look-alikes include fragment_home (23)
   * and zalderix_fragment_mine (30).
   */
  private static final int LAYOUT_ACTIVITYVESTMAIN = 60;
  private static final int LAYOUT_FRAGMENTVESTHOME = 61;
  private static final int LAYOUT_ZALDERIXFRAGMENTVIP = 62;
  private static final int LAYOUT_DIALOGVIPBACK = 63;
  private static final int LAYOUT_FRAGMENTVESTMINE = 64;
  private static final int LAYOUT_FRAGMENTVESTGUIDEPAGE = 65;
  private static final int LAYOUT_DIALOGHOMEREWARD = 66;
  private static final int LAYOUT_FRAGMENTTAB7HWAUDIT = 67;
  /**
   * The highest number is 70, equal to the count of puts below and to the starting sizes of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, so a new layout would take 71. Those sizes
   * are only initial capacities; passing them grows the tables instead of failing.
   */
  private static final int LAYOUT_FRAGMENTAINUMBER = 68;
  private static final int LAYOUT_ITEMAINUMBER = 69;
  /**
   * activity_lamp_setting (1) and fragment_lamp_setting share a stem but are separate layouts,
   * built by ActivityLampSettingBindingImpl and FragmentLampSettingBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTLAMPSETTING = 70;

  /**
   * Keyed by R.layout id and valued by the local number. R ids are distinct, so each put adds an
   * entry; a repeated key would keep only the later value. Every getDataBinder call reads it after
   * the static block below has filled it on class load.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(70);

  static {
    // Each put needs a matching case in getDataBinder. A layout put here without a case still
    // passes the > 0 test and the tag check, then matches no case and ends at return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lamp_setting, LAYOUT_ACTIVITYLAMPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_lamp, LAYOUT_ACTIVITYVESTLAMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_turn, LAYOUT_ACTIVITYVESTTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_dialog_create, LAYOUT_ZALDERIXDIALOGCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_dialog_delete, LAYOUT_ZALDERIXDIALOGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_export, LAYOUT_DIALOGEXPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_dialog_manage, LAYOUT_ZALDERIXDIALOGMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_dialog_perssion, LAYOUT_ZALDERIXDIALOGPERSSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pic, LAYOUT_DIALOGPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_dialog_rename, LAYOUT_ZALDERIXDIALOGRENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_dialog_share, LAYOUT_ZALDERIXDIALOGSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_unlock, LAYOUT_DIALOGUNLOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip, LAYOUT_DIALOGVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_reward, LAYOUT_DIALOGVIPREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_dialog_word, LAYOUT_ZALDERIXDIALOGWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_dialog_work, LAYOUT_ZALDERIXDIALOGWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cat_rotion, LAYOUT_FRAGMENTCATROTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_conversion_web_page, LAYOUT_FRAGMENTCONVERSIONWEBPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_convert_result, LAYOUT_FRAGMENTCONVERTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_doc, LAYOUT_FRAGMENTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_file, LAYOUT_ZALDERIXFRAGMENTFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_image_edit, LAYOUT_ZALDERIXFRAGMENTIMAGEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_image_edit_result, LAYOUT_ZALDERIXFRAGMENTIMAGEEDITRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_image_to_text, LAYOUT_ZALDERIXFRAGMENTIMAGETOTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_to_word, LAYOUT_FRAGMENTIMAGETOWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo, LAYOUT_FRAGMENTMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_memo_add, LAYOUT_FRAGMENTMEMOADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_mine, LAYOUT_ZALDERIXFRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_mine_document, LAYOUT_ZALDERIXFRAGMENTMINEDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_open_temp, LAYOUT_ZALDERIXFRAGMENTOPENTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf, LAYOUT_FRAGMENTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pdf_convert, LAYOUT_FRAGMENTPDFCONVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pic, LAYOUT_FRAGMENTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scan_history, LAYOUT_FRAGMENTSCANHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab2, LAYOUT_FRAGMENTTAB2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_temp, LAYOUT_ZALDERIXFRAGMENTTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_temp_page, LAYOUT_ZALDERIXFRAGMENTTEMPPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip1, LAYOUT_FRAGMENTVIP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vip2, LAYOUT_FRAGMENTVIP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_count_down, LAYOUT_ITEMCOUNTDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doc, LAYOUT_ITEMDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_document, LAYOUT_ZALDERIXITEMDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_edit_result_image, LAYOUT_ZALDERIXITEMEDITRESULTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_edit_result_pdf, LAYOUT_ZALDERIXITEMEDITRESULTPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_file, LAYOUT_ZALDERIXITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_image, LAYOUT_ZALDERIXITEMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo_img, LAYOUT_ITEMMEMOIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_pic_select, LAYOUT_ZALDERIXITEMPICSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_sys_document, LAYOUT_ZALDERIXITEMSYSDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_temp, LAYOUT_ZALDERIXITEMTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_text, LAYOUT_ZALDERIXITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip, LAYOUT_ITEMVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_vip_guide, LAYOUT_ZALDERIXITEMVIPGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_item_vip_icon, LAYOUT_ZALDERIXITEMVIPICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vip_scroll, LAYOUT_ITEMVIPSCROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vest_main, LAYOUT_ACTIVITYVESTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_home, LAYOUT_FRAGMENTVESTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalderix_fragment_vip, LAYOUT_ZALDERIXFRAGMENTVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_vip_back, LAYOUT_DIALOGVIPBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_mine, LAYOUT_FRAGMENTVESTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vest_guide_page, LAYOUT_FRAGMENTVESTGUIDEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_home_reward, LAYOUT_DIALOGHOMEREWARD);
    // fragment_tab7_hw_audit (67) and fragment_tab2 (38) are the only tab layouts here; the digits
    // belong to the layout names.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tab7_hw_audit, LAYOUT_FRAGMENTTAB7HWAUDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ai_number, LAYOUT_FRAGMENTAINUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ai_number, LAYOUT_ITEMAINUMBER);
    // The order of puts does not matter, since SparseIntArray keeps its keys sorted itself and
    // searches them by binary search.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lamp_setting, LAYOUT_FRAGMENTLAMPSETTING);
  }

  /**
   * Each successful call constructs a new binding for the view. Nothing is cached here, so two
   * calls for one view give two binding objects.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_doc gives 44 and reaches the item_doc case, while an id never put
    // above gives 0 and the method goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the layout is known to be local. A null tag throws
      // RuntimeException even for a known layout, so a view of one of these layouts with no tag
      // set cannot be bound here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one tag string, compared whole with equals, and otherwise throws
      // IllegalArgumentException naming the layout and the tag received. A view whose tag was
      // changed after inflation therefore fails here with that message rather than getting a
      // binding.
      switch(localizedLayoutId) {
        // activity_lamp_setting builds ActivityLampSettingBindingImpl; the fragment layout with
        // the same stem is matched in the last case.
        case  LAYOUT_ACTIVITYLAMPSETTING: {
          if ("layout/activity_lamp_setting_0".equals(tag)) {
            return new ActivityLampSettingBindingImpl(component, view);
          }
          // Reached when the layout id is local but the tag differs, for example
          // "layout/activity_lamp_setting_1" or the tag of another layout; no other case is tried.
          throw new IllegalArgumentException("The tag for activity_lamp_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTLAMP: {
          if ("layout/activity_vest_lamp_0".equals(tag)) {
            return new ActivityVestLampBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_lamp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVESTTURN: {
          if ("layout/activity_vest_turn_0".equals(tag)) {
            return new ActivityVestTurnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_turn is invalid. Received: " + tag);
        }
        // First case whose layout and class names differ: the tag carries the full
        // zalderix_dialog_create name, but the object built is a DialogCreateBindingImpl. Renaming
        // the layout means changing the constant, its put, this tag string and the matching key in
        // InnerLayoutIdLookup together, or one of the lookups stops finding it.
        case  LAYOUT_ZALDERIXDIALOGCREATE: {
          if ("layout/zalderix_dialog_create_0".equals(tag)) {
            return new DialogCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_dialog_create is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXDIALOGDELETE: {
          if ("layout/zalderix_dialog_delete_0".equals(tag)) {
            return new DialogDeleteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_dialog_delete is invalid. Received: " + tag);
        }
        // dialog_export carries no prefix in either the layout or the class, unlike the dialogs
        // around it, and builds DialogExportBindingImpl.
        case  LAYOUT_DIALOGEXPORT: {
          if ("layout/dialog_export_0".equals(tag)) {
            return new DialogExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_export is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXDIALOGMANAGE: {
          if ("layout/zalderix_dialog_manage_0".equals(tag)) {
            return new DialogManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_dialog_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXDIALOGPERSSION: {
          if ("layout/zalderix_dialog_perssion_0".equals(tag)) {
            return new DialogPerssionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_dialog_perssion is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPIC: {
          if ("layout/dialog_pic_0".equals(tag)) {
            return new DialogPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXDIALOGRENAME: {
          if ("layout/zalderix_dialog_rename_0".equals(tag)) {
            return new DialogRenameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_dialog_rename is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXDIALOGSHARE: {
          if ("layout/zalderix_dialog_share_0".equals(tag)) {
            return new DialogShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_dialog_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUNLOCK: {
          if ("layout/dialog_unlock_0".equals(tag)) {
            return new DialogUnlockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_unlock is invalid. Received: " + tag);
        }
        // dialog_vip builds DialogVipBindingImpl; dialog_vip_reward and dialog_vip_back are
        // matched in their own cases with their own tags.
        case  LAYOUT_DIALOGVIP: {
          if ("layout/dialog_vip_0".equals(tag)) {
            return new DialogVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPREWARD: {
          if ("layout/dialog_vip_reward_0".equals(tag)) {
            return new DialogVipRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_reward is invalid. Received: " + tag);
        }
        // Compare with the next case: word and work differ by one letter in both the tag and the
        // class, DialogWordBindingImpl against DialogWorkBindingImpl.
        case  LAYOUT_ZALDERIXDIALOGWORD: {
          if ("layout/zalderix_dialog_word_0".equals(tag)) {
            return new DialogWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_dialog_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXDIALOGWORK: {
          if ("layout/zalderix_dialog_work_0".equals(tag)) {
            return new DialogWorkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_dialog_work is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATROTION: {
          if ("layout/fragment_cat_rotion_0".equals(tag)) {
            return new FragmentCatRotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cat_rotion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERSIONWEBPAGE: {
          if ("layout/fragment_conversion_web_page_0".equals(tag)) {
            return new FragmentConversionWebPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversion_web_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONVERTRESULT: {
          if ("layout/fragment_convert_result_0".equals(tag)) {
            return new FragmentConvertResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_convert_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDOC: {
          if ("layout/fragment_doc_0".equals(tag)) {
            return new FragmentDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_doc is invalid. Received: " + tag);
        }
        // zalderix_fragment_file builds FragmentFileBindingImpl. No unprefixed fragment_file
        // exists in this table, so getLayoutId returns 0 for the tag "layout/fragment_file_0".
        case  LAYOUT_ZALDERIXFRAGMENTFILE: {
          if ("layout/zalderix_fragment_file_0".equals(tag)) {
            return new FragmentFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_file is invalid. Received: " + tag);
        }
        // fragment_home builds FragmentHomeBindingImpl; fragment_vest_home has its own case
        // further down and its own class, FragmentVestHomeBindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXFRAGMENTIMAGEEDIT: {
          if ("layout/zalderix_fragment_image_edit_0".equals(tag)) {
            return new FragmentImageEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_image_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXFRAGMENTIMAGEEDITRESULT: {
          if ("layout/zalderix_fragment_image_edit_result_0".equals(tag)) {
            return new FragmentImageEditResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_image_edit_result is invalid. Received: " + tag);
        }
        // zalderix_fragment_image_to_text builds FragmentImageToTextBindingImpl, and the next
        // case, fragment_image_to_word, builds FragmentImageToWordBindingImpl; the prefix appears
        // only in the first tag.
        case  LAYOUT_ZALDERIXFRAGMENTIMAGETOTEXT: {
          if ("layout/zalderix_fragment_image_to_text_0".equals(tag)) {
            return new FragmentImageToTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_image_to_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGETOWORD: {
          if ("layout/fragment_image_to_word_0".equals(tag)) {
            return new FragmentImageToWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_to_word is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMO: {
          if ("layout/fragment_memo_0".equals(tag)) {
            return new FragmentMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEMOADD: {
          if ("layout/fragment_memo_add_0".equals(tag)) {
            return new FragmentMemoAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_memo_add is invalid. Received: " + tag);
        }
        // zalderix_fragment_mine builds FragmentMineBindingImpl, while fragment_vest_mine builds
        // FragmentVestMineBindingImpl; the two share no tag.
        case  LAYOUT_ZALDERIXFRAGMENTMINE: {
          if ("layout/zalderix_fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXFRAGMENTMINEDOCUMENT: {
          if ("layout/zalderix_fragment_mine_document_0".equals(tag)) {
            return new FragmentMineDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_mine_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXFRAGMENTOPENTEMP: {
          if ("layout/zalderix_fragment_open_temp_0".equals(tag)) {
            return new FragmentOpenTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_open_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        // Whole-string equals keeps fragment_pdf apart from fragment_pdf_convert, whose tag shares
        // its first characters, so "layout/fragment_pdf_0" never reaches the convert case.
        case  LAYOUT_FRAGMENTPDF: {
          if ("layout/fragment_pdf_0".equals(tag)) {
            return new FragmentPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPDFCONVERT: {
          if ("layout/fragment_pdf_convert_0".equals(tag)) {
            return new FragmentPdfConvertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pdf_convert is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPIC: {
          if ("layout/fragment_pic_0".equals(tag)) {
            return new FragmentPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCANHISTORY: {
          if ("layout/fragment_scan_history_0".equals(tag)) {
            return new FragmentScanHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scan_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAB2: {
          if ("layout/fragment_tab2_0".equals(tag)) {
            return new FragmentTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab2 is invalid. Received: " + tag);
        }
        // zalderix_fragment_temp builds FragmentTempBindingImpl, and the next case's
        // zalderix_fragment_temp_page builds FragmentTempPageBindingImpl. Whole-tag equals keeps
        // them apart although one name begins the other.
        case  LAYOUT_ZALDERIXFRAGMENTTEMP: {
          if ("layout/zalderix_fragment_temp_0".equals(tag)) {
            return new FragmentTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXFRAGMENTTEMPPAGE: {
          if ("layout/zalderix_fragment_temp_page_0".equals(tag)) {
            return new FragmentTempPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_temp_page is invalid. Received: " + tag);
        }
        // fragment_vip1 and fragment_vip2 differ only in the digit; the whole-tag comparison keeps
        // their bindings apart.
        case  LAYOUT_FRAGMENTVIP1: {
          if ("layout/fragment_vip1_0".equals(tag)) {
            return new FragmentVip1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIP2: {
          if ("layout/fragment_vip2_0".equals(tag)) {
            return new FragmentVip2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vip2 is invalid. Received: " + tag);
        }
        // item_count_down builds ItemCountDownBindingImpl and shares its stem with no other layout
        // in this table.
        case  LAYOUT_ITEMCOUNTDOWN: {
          if ("layout/item_count_down_0".equals(tag)) {
            return new ItemCountDownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_count_down is invalid. Received: " + tag);
        }
        // item_doc builds ItemDocBindingImpl; zalderix_item_document and
        // zalderix_item_sys_document, below, build ItemDocumentBindingImpl and
        // ItemSysDocumentBindingImpl.
        case  LAYOUT_ITEMDOC: {
          if ("layout/item_doc_0".equals(tag)) {
            return new ItemDocBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_doc is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMDOCUMENT: {
          if ("layout/zalderix_item_document_0".equals(tag)) {
            return new ItemDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_document is invalid. Received: " + tag);
        }
        // The edit-result item for images and the one for pdf, next, are separate layouts built by
        // ItemEditResultImageBindingImpl and ItemEditResultPdfBindingImpl.
        case  LAYOUT_ZALDERIXITEMEDITRESULTIMAGE: {
          if ("layout/zalderix_item_edit_result_image_0".equals(tag)) {
            return new ItemEditResultImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_edit_result_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMEDITRESULTPDF: {
          if ("layout/zalderix_item_edit_result_pdf_0".equals(tag)) {
            return new ItemEditResultPdfBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_edit_result_pdf is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMFILE: {
          if ("layout/zalderix_item_file_0".equals(tag)) {
            return new ItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMIMAGE: {
          if ("layout/zalderix_item_image_0".equals(tag)) {
            return new ItemImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_image is invalid. Received: " + tag);
        }
        // item_memo_img builds ItemMemoImgBindingImpl, separate from the FragmentMemoBindingImpl
        // and FragmentMemoAddBindingImpl built above.
        case  LAYOUT_ITEMMEMOIMG: {
          if ("layout/item_memo_img_0".equals(tag)) {
            return new ItemMemoImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo_img is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMPICSELECT: {
          if ("layout/zalderix_item_pic_select_0".equals(tag)) {
            return new ItemPicSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_pic_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMSYSDOCUMENT: {
          if ("layout/zalderix_item_sys_document_0".equals(tag)) {
            return new ItemSysDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_sys_document is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMTEMP: {
          if ("layout/zalderix_item_temp_0".equals(tag)) {
            return new ItemTempBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_temp is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMTEXT: {
          if ("layout/zalderix_item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_text is invalid. Received: " + tag);
        }
        // item_vip builds ItemVipBindingImpl; the guide, icon and scroll variants each have their
        // own case and class.
        case  LAYOUT_ITEMVIP: {
          if ("layout/item_vip_0".equals(tag)) {
            return new ItemVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMVIPGUIDE: {
          if ("layout/zalderix_item_vip_guide_0".equals(tag)) {
            return new ItemVipGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_vip_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ZALDERIXITEMVIPICON: {
          if ("layout/zalderix_item_vip_icon_0".equals(tag)) {
            return new ItemVipIconBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_item_vip_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIPSCROLL: {
          if ("layout/item_vip_scroll_0".equals(tag)) {
            return new ItemVipScrollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vip_scroll is invalid. Received: " + tag);
        }
        // layout_toolbar's name begins with layout_, so its tag holds the word twice:
        // "layout/layout_toolbar_0".
        case  LAYOUT_LAYOUTTOOLBAR: {
          if ("layout/layout_toolbar_0".equals(tag)) {
            return new LayoutToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
        }
        // Case order does not affect matching; only the constant's value picks the case, so these
        // cases could sit in any order.
        case  LAYOUT_ACTIVITYVESTMAIN: {
          if ("layout/activity_vest_main_0".equals(tag)) {
            return new ActivityVestMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vest_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTHOME: {
          if ("layout/fragment_vest_home_0".equals(tag)) {
            return new FragmentVestHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_home is invalid. Received: " + tag);
        }
        // zalderix_fragment_vip builds FragmentVipBindingImpl, a class distinct from
        // FragmentVip1BindingImpl and FragmentVip2BindingImpl above.
        case  LAYOUT_ZALDERIXFRAGMENTVIP: {
          if ("layout/zalderix_fragment_vip_0".equals(tag)) {
            return new FragmentVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zalderix_fragment_vip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIPBACK: {
          if ("layout/dialog_vip_back_0".equals(tag)) {
            return new DialogVipBackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_back is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTMINE: {
          if ("layout/fragment_vest_mine_0".equals(tag)) {
            return new FragmentVestMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVESTGUIDEPAGE: {
          if ("layout/fragment_vest_guide_page_0".equals(tag)) {
            return new FragmentVestGuidePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vest_guide_page is invalid. Received: " + tag);
        }
        // dialog_home_reward builds DialogHomeRewardBindingImpl, separate from the
        // DialogVipRewardBindingImpl built for dialog_vip_reward.
        case  LAYOUT_DIALOGHOMEREWARD: {
          if ("layout/dialog_home_reward_0".equals(tag)) {
            return new DialogHomeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_reward is invalid. Received: " + tag);
        }
        // fragment_tab7_hw_audit builds FragmentTab7HwAuditBindingImpl. As in every case, a tag
        // that does not match throws rather than falling back to another case.
        case  LAYOUT_FRAGMENTTAB7HWAUDIT: {
          if ("layout/fragment_tab7_hw_audit_0".equals(tag)) {
            return new FragmentTab7HwAuditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tab7_hw_audit is invalid. Received: " + tag);
        }
        // fragment_ai_number and item_ai_number, next, build FragmentAiNumberBindingImpl and
        // ItemAiNumberBindingImpl.
        case  LAYOUT_FRAGMENTAINUMBER: {
          if ("layout/fragment_ai_number_0".equals(tag)) {
            return new FragmentAiNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ai_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAINUMBER: {
          if ("layout/item_ai_number_0".equals(tag)) {
            return new ItemAiNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ai_number is invalid. Received: " + tag);
        }
        // A new layout needs a case like this one, with its number, tag string and binding class,
        // plus entries in INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.
        case  LAYOUT_FRAGMENTLAMPSETTING: {
          if ("layout/fragment_lamp_setting_0".equals(tag)) {
            return new FragmentLampSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lamp_setting is invalid. Received: " + tag);
        }
      }
    }
    // Reached for any layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, and for a local number that
    // matches no case. Null means this mapper has no binding for the id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null, so this mapper never builds a binding from an array of root
    // views, whatever the layout id; the empty check does not change the result.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  /**
   * Its result can be passed to getDataBinder as layoutId, closing the chain from tag to R.layout
   * id, to local number, to binding class.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, which is never a valid resource id, so 0 means no
    // layout here.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_doc_0" returns R.layout.item_doc, which getDataBinder turns into local
    // number 44. The match is exact, so "layout/item_doc" without the suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, since unboxing a missing key's null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 43 give null. Example:
    // 15 gives "item" and 18 gives "monthStr".
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Five mappers, each constructed anew on every call; the capacity 5 equals the number of adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first comes from the data binding library's base adapters; the other four come from the
    // packages named on each line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a static nested class, this table is filled only when first used, on the first
   * convertBrIdToString call, not when the mapper class loads. Its 44 puts fill ids 0 to 43
   * without gaps, matching the initial size.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(44);

    static {
      // Id 0 is "_all", matching BR._all, which notifyChange uses to mean every property at once
      // rather than one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "backShow");
      sKeys.put(2, "bean");
      sKeys.put(3, "checked");
      sKeys.put(4, "composeViewModel");
      sKeys.put(5, "descColor");
      sKeys.put(6, "detail");
      sKeys.put(7, "file");
      sKeys.put(8, "goneImage");
      sKeys.put(9, "goneRight");
      sKeys.put(10, "goodInfo");
      sKeys.put(11, "icon");
      sKeys.put(12, "imgRs");
      sKeys.put(13, "index");
      sKeys.put(14, "isGone");
      sKeys.put(15, "item");
      sKeys.put(16, "lineColor");
      sKeys.put(17, "loadMoreState");
      sKeys.put(18, "monthStr");
      sKeys.put(19, "name");
      sKeys.put(20, "onClickBack");
      sKeys.put(21, "onClickCancel");
      sKeys.put(22, "onClickClose");
      sKeys.put(23, "onClickConfirm");
      sKeys.put(24, "onClickGotoComment");
      sKeys.put(25, "onClickItem");
      sKeys.put(26, "onClickJump");
      sKeys.put(27, "onClickPay");
      sKeys.put(28, "onClickRight");
      // Ids 1 to 43 follow the character-code order of the names, which puts uppercase before
      // lowercase: "onItemClickListener" is 29 and "onclickAdd" 30.
      sKeys.put(29, "onItemClickListener");
      sKeys.put(30, "onclickAdd");
      sKeys.put(31, "onclickAll");
      sKeys.put(32, "onclickScienceAll");
      sKeys.put(33, "page");
      sKeys.put(34, "position");
      sKeys.put(35, "rightShow");
      sKeys.put(36, "selectCheckDownShow");
      sKeys.put(37, "selectNum");
      sKeys.put(38, "seleteDocumnet");
      sKeys.put(39, "title");
      sKeys.put(40, "titleColor");
      sKeys.put(41, "url");
      sKeys.put(42, "viewModel");
      // vm (43) and viewModel (42) are separate names with separate ids.
      sKeys.put(43, "vm");
    }
  }

  /**
   * Reverse of the switch in getDataBinder: it maps a tag string to an R.layout id. Each key must
   * equal, character for character, the tag one case accepts, and each value must be the id put in
   * INTERNAL_LAYOUT_ID_LOOKUP for the same layout. Like InnerBrLookup, it is filled on first use,
   * here the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(70);

    static {
      // Every key has the form "layout/" plus the layout name plus "_0", the same string the
      // matching case compares against.
      sKeys.put("layout/activity_lamp_setting_0", R.layout.activity_lamp_setting);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_vest_lamp_0", R.layout.activity_vest_lamp);
      sKeys.put("layout/activity_vest_turn_0", R.layout.activity_vest_turn);
      // Keys for zalderix_ layouts keep the prefix, as their cases do; only the class names drop
      // it.
      sKeys.put("layout/zalderix_dialog_create_0", R.layout.zalderix_dialog_create);
      sKeys.put("layout/zalderix_dialog_delete_0", R.layout.zalderix_dialog_delete);
      sKeys.put("layout/dialog_export_0", R.layout.dialog_export);
      sKeys.put("layout/zalderix_dialog_manage_0", R.layout.zalderix_dialog_manage);
      sKeys.put("layout/zalderix_dialog_perssion_0", R.layout.zalderix_dialog_perssion);
      sKeys.put("layout/dialog_pic_0", R.layout.dialog_pic);
      sKeys.put("layout/zalderix_dialog_rename_0", R.layout.zalderix_dialog_rename);
      sKeys.put("layout/zalderix_dialog_share_0", R.layout.zalderix_dialog_share);
      sKeys.put("layout/dialog_unlock_0", R.layout.dialog_unlock);
      sKeys.put("layout/dialog_vip_0", R.layout.dialog_vip);
      sKeys.put("layout/dialog_vip_reward_0", R.layout.dialog_vip_reward);
      sKeys.put("layout/zalderix_dialog_word_0", R.layout.zalderix_dialog_word);
      sKeys.put("layout/zalderix_dialog_work_0", R.layout.zalderix_dialog_work);
      sKeys.put("layout/fragment_cat_rotion_0", R.layout.fragment_cat_rotion);
      sKeys.put("layout/fragment_conversion_web_page_0", R.layout.fragment_conversion_web_page);
      sKeys.put("layout/fragment_convert_result_0", R.layout.fragment_convert_result);
      sKeys.put("layout/fragment_doc_0", R.layout.fragment_doc);
      sKeys.put("layout/zalderix_fragment_file_0", R.layout.zalderix_fragment_file);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/zalderix_fragment_image_edit_0", R.layout.zalderix_fragment_image_edit);
      sKeys.put("layout/zalderix_fragment_image_edit_result_0", R.layout.zalderix_fragment_image_edit_result);
      sKeys.put("layout/zalderix_fragment_image_to_text_0", R.layout.zalderix_fragment_image_to_text);
      sKeys.put("layout/fragment_image_to_word_0", R.layout.fragment_image_to_word);
      sKeys.put("layout/fragment_memo_0", R.layout.fragment_memo);
      sKeys.put("layout/fragment_memo_add_0", R.layout.fragment_memo_add);
      sKeys.put("layout/zalderix_fragment_mine_0", R.layout.zalderix_fragment_mine);
      sKeys.put("layout/zalderix_fragment_mine_document_0", R.layout.zalderix_fragment_mine_document);
      sKeys.put("layout/zalderix_fragment_open_temp_0", R.layout.zalderix_fragment_open_temp);
      // "layout/fragment_page_0" belongs to fragment_page alone; zalderix_fragment_temp_page and
      // fragment_vest_guide_page have keys of their own.
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_pdf_0", R.layout.fragment_pdf);
      sKeys.put("layout/fragment_pdf_convert_0", R.layout.fragment_pdf_convert);
      sKeys.put("layout/fragment_pic_0", R.layout.fragment_pic);
      sKeys.put("layout/fragment_scan_history_0", R.layout.fragment_scan_history);
      sKeys.put("layout/fragment_tab2_0", R.layout.fragment_tab2);
      sKeys.put("layout/zalderix_fragment_temp_0", R.layout.zalderix_fragment_temp);
      sKeys.put("layout/zalderix_fragment_temp_page_0", R.layout.zalderix_fragment_temp_page);
      sKeys.put("layout/fragment_vip1_0", R.layout.fragment_vip1);
      sKeys.put("layout/fragment_vip2_0", R.layout.fragment_vip2);
      sKeys.put("layout/item_count_down_0", R.layout.item_count_down);
      sKeys.put("layout/item_doc_0", R.layout.item_doc);
      sKeys.put("layout/zalderix_item_document_0", R.layout.zalderix_item_document);
      sKeys.put("layout/zalderix_item_edit_result_image_0", R.layout.zalderix_item_edit_result_image);
      sKeys.put("layout/zalderix_item_edit_result_pdf_0", R.layout.zalderix_item_edit_result_pdf);
      sKeys.put("layout/zalderix_item_file_0", R.layout.zalderix_item_file);
      sKeys.put("layout/zalderix_item_image_0", R.layout.zalderix_item_image);
      sKeys.put("layout/item_memo_img_0", R.layout.item_memo_img);
      sKeys.put("layout/zalderix_item_pic_select_0", R.layout.zalderix_item_pic_select);
      sKeys.put("layout/zalderix_item_sys_document_0", R.layout.zalderix_item_sys_document);
      sKeys.put("layout/zalderix_item_temp_0", R.layout.zalderix_item_temp);
      sKeys.put("layout/zalderix_item_text_0", R.layout.zalderix_item_text);
      sKeys.put("layout/item_vip_0", R.layout.item_vip);
      sKeys.put("layout/zalderix_item_vip_guide_0", R.layout.zalderix_item_vip_guide);
      sKeys.put("layout/zalderix_item_vip_icon_0", R.layout.zalderix_item_vip_icon);
      sKeys.put("layout/item_vip_scroll_0", R.layout.item_vip_scroll);
      sKeys.put("layout/layout_toolbar_0", R.layout.layout_toolbar);
      sKeys.put("layout/activity_vest_main_0", R.layout.activity_vest_main);
      sKeys.put("layout/fragment_vest_home_0", R.layout.fragment_vest_home);
      sKeys.put("layout/zalderix_fragment_vip_0", R.layout.zalderix_fragment_vip);
      sKeys.put("layout/dialog_vip_back_0", R.layout.dialog_vip_back);
      sKeys.put("layout/fragment_vest_mine_0", R.layout.fragment_vest_mine);
      sKeys.put("layout/fragment_vest_guide_page_0", R.layout.fragment_vest_guide_page);
      sKeys.put("layout/dialog_home_reward_0", R.layout.dialog_home_reward);
      sKeys.put("layout/fragment_tab7_hw_audit_0", R.layout.fragment_tab7_hw_audit);
      sKeys.put("layout/fragment_ai_number_0", R.layout.fragment_ai_number);
      sKeys.put("layout/item_ai_number_0", R.layout.item_ai_number);
      // Last of 70 keys, as many as INTERNAL_LAYOUT_ID_LOOKUP holds. A layout in one table but not
      // the other is found by one method and missed by the other.
      sKeys.put("layout/fragment_lamp_setting_0", R.layout.fragment_lamp_setting);
    }
  }
}
