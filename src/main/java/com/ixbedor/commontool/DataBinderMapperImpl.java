/*
 * Turns Android layout resource ids into data binding objects for nine layouts of this module, and
 * gives the data binding library two lookups: tag strings to layout ids, and binding ids to names.
 * A layout id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a local number from 1 to 9,
 * which chooses the switch case. The root view's tag must then equal the expected
 * "layout/<name>_0" string before the matching binding class is built. The static tables are
 * filled once in static initializers and only read afterwards. collectDependencies lists further
 * mappers that cover layouts from other modules.
 */
package com.ixbedor.commontool;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.commontool.databinding.DialogPermissonCommentBindingImpl;
import com.ixbedor.commontool.databinding.ToolDialogAngleMeasureTipsBindingImpl;
import com.ixbedor.commontool.databinding.ToolFragmentAngleMeasureBindingImpl;
import com.ixbedor.commontool.databinding.ToolFragmentDecibelMeasureBindingImpl;
import com.ixbedor.commontool.databinding.ToolFragmentFlashLightBindingImpl;
import com.ixbedor.commontool.databinding.ToolFragmentGlasssBindingImpl;
import com.ixbedor.commontool.databinding.ToolFragmentLevelMeasureBindingImpl;
import com.ixbedor.commontool.databinding.ToolFragmentLightSensorBindingImpl;
import com.ixbedor.commontool.databinding.ToolFragmentRulerMeasureBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not a layout of this module" in both getDataBinder methods.
     */
    public static final int LAYOUT_DIALOGPERMISSONCOMMENT = 1;

    public static final int LAYOUT_TOOLDIALOGANGLEMEASURETIPS = 2;

    public static final int LAYOUT_TOOLFRAGMENTANGLEMEASURE = 3;

    public static final int LAYOUT_TOOLFRAGMENTDECIBELMEASURE = 4;

    public static final int LAYOUT_TOOLFRAGMENTFLASHLIGHT = 5;

    public static final int LAYOUT_TOOLFRAGMENTGLASSS = 6;

    public static final int LAYOUT_TOOLFRAGMENTLEVELMEASURE = 7;

    public static final int LAYOUT_TOOLFRAGMENTLIGHTSENSOR = 8;

    public static final int LAYOUT_TOOLFRAGMENTRULERMEASURE = 9;

    /**
     * Keyed by the layout resource id and holding the local number above; sized for the nine
     * entries put in the static block.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(9);

    static {
        // Every layout listed here also needs a constant above, a switch case in getDataBinder and
        // a tag entry in InnerLayoutIdLookup, or lookups for it fall through to 0 or null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.dialog_permisson_comment, LAYOUT_DIALOGPERMISSONCOMMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.tool_dialog_angle_measure_tips, LAYOUT_TOOLDIALOGANGLEMEASURETIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.tool_fragment_angle_measure, LAYOUT_TOOLFRAGMENTANGLEMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.tool_fragment_decibel_measure, LAYOUT_TOOLFRAGMENTDECIBELMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.tool_fragment_flash_light, LAYOUT_TOOLFRAGMENTFLASHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.tool_fragment_glasss, LAYOUT_TOOLFRAGMENTGLASSS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.tool_fragment_level_measure, LAYOUT_TOOLFRAGMENTLEVELMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.tool_fragment_light_sensor, LAYOUT_TOOLFRAGMENTLIGHTSENSOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.commontool.R.layout.tool_fragment_ruler_measure, LAYOUT_TOOLFRAGMENTRULERMEASURE);
    }

    /**
     * Builds the binding for one inflated root view. Unknown layout ids fall through to null. A
     * known layout with a null tag throws RuntimeException, and one with any other wrong tag
     * throws IllegalArgumentException naming the received tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
                                         int layoutId) {
        // Example: passing R.layout.tool_fragment_flash_light yields 5, so the flash light case
        // runs; an id not put in the static block yields 0 and the method returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag with equals, so a tag that is not a String or differs in
            // any character, for instance a suffix other than _0, is rejected rather than bound.
            switch (localizedLayoutId) {
                case LAYOUT_DIALOGPERMISSONCOMMENT: {
                    if ("layout/dialog_permisson_comment_0".equals(tag)) {
                        return new DialogPermissonCommentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_permisson_comment is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLDIALOGANGLEMEASURETIPS: {
                    if ("layout/tool_dialog_angle_measure_tips_0".equals(tag)) {
                        return new ToolDialogAngleMeasureTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_dialog_angle_measure_tips is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLFRAGMENTANGLEMEASURE: {
                    if ("layout/tool_fragment_angle_measure_0".equals(tag)) {
                        return new ToolFragmentAngleMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_fragment_angle_measure is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLFRAGMENTDECIBELMEASURE: {
                    if ("layout/tool_fragment_decibel_measure_0".equals(tag)) {
                        return new ToolFragmentDecibelMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_fragment_decibel_measure is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLFRAGMENTFLASHLIGHT: {
                    if ("layout/tool_fragment_flash_light_0".equals(tag)) {
                        return new ToolFragmentFlashLightBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_fragment_flash_light is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLFRAGMENTGLASSS: {
                    if ("layout/tool_fragment_glasss_0".equals(tag)) {
                        return new ToolFragmentGlasssBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_fragment_glasss is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLFRAGMENTLEVELMEASURE: {
                    if ("layout/tool_fragment_level_measure_0".equals(tag)) {
                        return new ToolFragmentLevelMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_fragment_level_measure is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLFRAGMENTLIGHTSENSOR: {
                    if ("layout/tool_fragment_light_sensor_0".equals(tag)) {
                        return new ToolFragmentLightSensorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_fragment_light_sensor is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLFRAGMENTRULERMEASURE: {
                    if ("layout/tool_fragment_ruler_measure_0".equals(tag)) {
                        return new ToolFragmentRulerMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tool_fragment_ruler_measure is invalid. Received: " + tag);
                }
            }
        }
        // Reached for any layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP.
        return null;
    }

    /**
     * Never builds a binding. It returns null for a null or empty array, and otherwise returns
     * null after requiring, for a layout of this module, that the first view carries a tag.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0){
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only views[0] is checked; the remaining views are not inspected.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverse of the tag check in getDataBinder: a tag such as
     * "layout/tool_fragment_ruler_measure_0" gives R.layout.tool_fragment_ruler_measure, while a
     * null or unknown tag gives 0.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The ternary guards the unboxing, because HashMap.get returns null for a missing key.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Looks up the binding variable name for a numeric id; for example, 13 gives "viewModel" and
     * 14 gives "vm". Ids outside 0 to 14 return null from SparseArray.get.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a new list on each call holding seven mappers. The first is the base adapters mapper
     * of the data binding library, and the rest are mappers of other modules, which resolve
     * layouts not listed here.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.statistics.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.ixbedor.licommon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Index 0 is "_all"; the other names sit in alphabetical order at indexes 1 to 14, and the
     * capacity of 15 matches that count.
     */
    public static class InnerBrLookup {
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

    /**
     * Keys are the same nine tag strings that getDataBinder compares against, each mapped to its
     * layout resource id, so the two must stay in step when a layout is added or renamed.
     */
    public static class InnerLayoutIdLookup {
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(9);

        static {
            sKeys.put("layout/dialog_permisson_comment_0", com.ixbedor.commontool.R.layout.dialog_permisson_comment);
            sKeys.put("layout/tool_dialog_angle_measure_tips_0", com.ixbedor.commontool.R.layout.tool_dialog_angle_measure_tips);
            sKeys.put("layout/tool_fragment_angle_measure_0", com.ixbedor.commontool.R.layout.tool_fragment_angle_measure);
            sKeys.put("layout/tool_fragment_decibel_measure_0", com.ixbedor.commontool.R.layout.tool_fragment_decibel_measure);
            sKeys.put("layout/tool_fragment_flash_light_0", com.ixbedor.commontool.R.layout.tool_fragment_flash_light);
            sKeys.put("layout/tool_fragment_glasss_0", com.ixbedor.commontool.R.layout.tool_fragment_glasss);
            sKeys.put("layout/tool_fragment_level_measure_0", com.ixbedor.commontool.R.layout.tool_fragment_level_measure);
            sKeys.put("layout/tool_fragment_light_sensor_0", com.ixbedor.commontool.R.layout.tool_fragment_light_sensor);
            sKeys.put("layout/tool_fragment_ruler_measure_0", com.ixbedor.commontool.R.layout.tool_fragment_ruler_measure);
        }
    }
}
