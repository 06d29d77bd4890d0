/*
 * Resolves layouts to their binding classes for fourteen layouts, in both directions.
 * getDataBinder turns a layout resource ID into a local code through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag and constructs the matching binding class. getLayoutId goes the
 * other way, from a tag string to a resource ID, through InnerLayoutIdLookup. convertBrIdToString
 * names binding variable IDs through InnerBrLookup, and collectDependencies returns the library
 * mappers consulted alongside this one.
 */
package com.valsaria.wannianli;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valsaria.wannianli.databinding.DialogOutLayoutBindingImpl;
import com.valsaria.wannianli.databinding.DialogSelectTimeLunarBindingImpl;
import com.valsaria.wannianli.databinding.DialogSelectTimeSolorBindingImpl;
import com.valsaria.wannianli.databinding.FragmentAlmanacBindingImpl;
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayBindingImpl;
import com.valsaria.wannianli.databinding.FragmentAuspiciousDayMoreBindingImpl;
import com.valsaria.wannianli.databinding.FragmentCalenderBindingImpl;
import com.valsaria.wannianli.databinding.FragmentHourBindingImpl;
import com.valsaria.wannianli.databinding.FragmentShouldBindingImpl;
import com.valsaria.wannianli.databinding.ItemAlmanacYiBindingImpl;
import com.valsaria.wannianli.databinding.ItemAuspiciousDayBindingImpl;
import com.valsaria.wannianli.databinding.ItemAuspiciousDayMoreBindingImpl;
import com.valsaria.wannianli.databinding.ItemDayBindingImpl;
import com.valsaria.wannianli.databinding.ItemShouldBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key. getDataBinder
   * treats any value not above 0 as an unknown layout, so no code may be 0.
   */
  public static final int LAYOUT_DIALOGOUTLAYOUT = 1;

  public static final int LAYOUT_DIALOGSELECTTIMELUNAR = 2;

  public static final int LAYOUT_DIALOGSELECTTIMESOLOR = 3;

  public static final int LAYOUT_FRAGMENTALMANAC = 4;

  public static final int LAYOUT_FRAGMENTAUSPICIOUSDAY = 5;

  public static final int LAYOUT_FRAGMENTAUSPICIOUSDAYMORE = 6;

  public static final int LAYOUT_FRAGMENTCALENDER = 7;

  public static final int LAYOUT_FRAGMENTHOUR = 8;

  public static final int LAYOUT_FRAGMENTSHOULD = 9;

  public static final int LAYOUT_ITEMALMANACYI = 10;

  public static final int LAYOUT_ITEMAUSPICIOUSDAY = 11;

  public static final int LAYOUT_ITEMAUSPICIOUSDAYMORE = 12;

  public static final int LAYOUT_ITEMDAY = 13;

  public static final int LAYOUT_ITEMSHOULD = 14;

  /**
   * The capacity of 14 matches the fourteen entries. Every layout constant above must have exactly
   * one put here, or its switch case can never be reached.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_out_layout, LAYOUT_DIALOGOUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_lunar, LAYOUT_DIALOGSELECTTIMELUNAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_time_solor, LAYOUT_DIALOGSELECTTIMESOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_almanac, LAYOUT_FRAGMENTALMANAC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auspicious_day, LAYOUT_FRAGMENTAUSPICIOUSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_auspicious_day_more, LAYOUT_FRAGMENTAUSPICIOUSDAYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calender, LAYOUT_FRAGMENTCALENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hour, LAYOUT_FRAGMENTHOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_should, LAYOUT_FRAGMENTSHOULD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_almanac_yi, LAYOUT_ITEMALMANACYI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auspicious_day, LAYOUT_ITEMAUSPICIOUSDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auspicious_day_more, LAYOUT_ITEMAUSPICIOUSDAYMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_day, LAYOUT_ITEMDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_should, LAYOUT_ITEMSHOULD);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource ID not in the table this gives 0, and the method skips everything and returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException rather than
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every code from 1 to 14 has a case, and each case either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGOUTLAYOUT: {
          // Tags take the form layout/<name>_0. For example, an item_day root tagged
          // "layout/item_day_0" yields ItemDayBindingImpl, while any other tag on that layout
          // throws IllegalArgumentException naming the tag received.
          if ("layout/dialog_out_layout_0".equals(tag)) {
            return new DialogOutLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_out_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMELUNAR: {
          if ("layout/dialog_select_time_lunar_0".equals(tag)) {
            return new DialogSelectTimeLunarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_lunar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTTIMESOLOR: {
          if ("layout/dialog_select_time_solor_0".equals(tag)) {
            return new DialogSelectTimeSolorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_time_solor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTALMANAC: {
          if ("layout/fragment_almanac_0".equals(tag)) {
            return new FragmentAlmanacBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_almanac is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUSPICIOUSDAY: {
          if ("layout/fragment_auspicious_day_0".equals(tag)) {
            return new FragmentAuspiciousDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auspicious_day is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUSPICIOUSDAYMORE: {
          if ("layout/fragment_auspicious_day_more_0".equals(tag)) {
            return new FragmentAuspiciousDayMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_auspicious_day_more is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALENDER: {
          if ("layout/fragment_calender_0".equals(tag)) {
            return new FragmentCalenderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calender is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOUR: {
          if ("layout/fragment_hour_0".equals(tag)) {
            return new FragmentHourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hour is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOULD: {
          if ("layout/fragment_should_0".equals(tag)) {
            return new FragmentShouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_should is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMALMANACYI: {
          if ("layout/item_almanac_yi_0".equals(tag)) {
            return new ItemAlmanacYiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_almanac_yi is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUSPICIOUSDAY: {
          if ("layout/item_auspicious_day_0".equals(tag)) {
            return new ItemAuspiciousDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auspicious_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUSPICIOUSDAYMORE: {
          if ("layout/item_auspicious_day_more_0".equals(tag)) {
            return new ItemAuspiciousDayMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_auspicious_day_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDAY: {
          if ("layout/item_day_0".equals(tag)) {
            return new ItemDayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOULD: {
          if ("layout/item_should_0".equals(tag)) {
            return new ItemShouldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_should is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only for resource IDs missing from the lookup, because each known code
    // returns or throws inside the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag throws, but a present tag still ends
      // in null for every layout listed here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the not-found value, the same sentinel that getDataBinder treats as an unknown layout.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_hour_0" gives R.layout.fragment_hour, while any string not
    // stored exactly, including one with another suffix, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any ID outside 0 to 23, so callers receive null for unknown
    // variables.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 11 equals the number of mappers added. Fresh instances are created
    // on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ahzy.base.DataBinderMapperImpl());
    result.add(new com.ahzy.common.DataBinderMapperImpl());
    result.add(new com.ahzy.qqlogin.DataBinderMapperImpl());
    result.add(new com.ahzy.statistics.DataBinderMapperImpl());
    result.add(new com.ahzy.topon.DataBinderMapperImpl());
    result.add(new com.ahzy.wechatloginpay.DataBinderMapperImpl());
    result.add(new com.rainy.base.ahzy.DataBinderMapperImpl());
    result.add(new com.rainy.dialog.DataBinderMapperImpl());
    result.add(new com.rainy.mvvm.databinding.DataBinderMapperImpl());
    result.add(new com.rainy.ui_view.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps variable IDs to names. Index 0 is "_all", and the remaining names run in alphabetical
   * order, so each ID is the name's position in that sorted list.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 24 matches the IDs 0 to 23 stored below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(24);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "checked");
      sKeys.put(2, "descColor");
      sKeys.put(3, "detail");
      sKeys.put(4, "goneImage");
      sKeys.put(5, "goneRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "imgRs");
      sKeys.put(8, "isGone");
      sKeys.put(9, "item");
      sKeys.put(10, "lineColor");
      sKeys.put(11, "loadMoreState");
      sKeys.put(12, "monthStr");
      sKeys.put(13, "onClickBack");
      sKeys.put(14, "onClickCancel");
      sKeys.put(15, "onClickClose");
      sKeys.put(16, "onClickConfirm");
      sKeys.put(17, "onClickJump");
      sKeys.put(18, "page");
      sKeys.put(19, "position");
      sKeys.put(20, "title");
      sKeys.put(21, "titleColor");
      sKeys.put(22, "url");
      sKeys.put(23, "viewModel");
    }
  }

  /**
   * Maps each root tag string back to its layout resource. Each key must equal the literal
   * compared in getDataBinder character for character, or getLayoutId and getDataBinder will
   * disagree about the same layout.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/dialog_out_layout_0", R.layout.dialog_out_layout);
      sKeys.put("layout/dialog_select_time_lunar_0", R.layout.dialog_select_time_lunar);
      sKeys.put("layout/dialog_select_time_solor_0", R.layout.dialog_select_time_solor);
      sKeys.put("layout/fragment_almanac_0", R.layout.fragment_almanac);
      sKeys.put("layout/fragment_auspicious_day_0", R.layout.fragment_auspicious_day);
      sKeys.put("layout/fragment_auspicious_day_more_0", R.layout.fragment_auspicious_day_more);
      sKeys.put("layout/fragment_calender_0", R.layout.fragment_calender);
      sKeys.put("layout/fragment_hour_0", R.layout.fragment_hour);
      sKeys.put("layout/fragment_should_0", R.layout.fragment_should);
      sKeys.put("layout/item_almanac_yi_0", R.layout.item_almanac_yi);
      sKeys.put("layout/item_auspicious_day_0", R.layout.item_auspicious_day);
      sKeys.put("layout/item_auspicious_day_more_0", R.layout.item_auspicious_day_more);
      sKeys.put("layout/item_day_0", R.layout.item_day);
      sKeys.put("layout/item_should_0", R.layout.item_should);
    }
  }
}
