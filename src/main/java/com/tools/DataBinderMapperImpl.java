/*
 * Resolves 23 layouts to their binding classes for the data binding library. getDataBinder turns
 * the incoming layout id into a local number from 1 to 23 through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks the root view's tag against the one string that layout must carry and constructs the
 * matching binding; an unknown layout yields null. getLayoutId runs the opposite way from tag to
 * layout id, convertBrIdToString names the five bindable variables, and collectDependencies hands
 * over the mappers this one relies on. The lookup tables and the switch all key on the same 23
 * layouts and must stay in step.
 */
package com.tools;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tools.databinding.ActivityAddNfcBindingImpl;
import com.tools.databinding.AllToolsManageFragmentListBindingImpl;
import com.tools.databinding.DialogAddNfcLayoutBindingImpl;
import com.tools.databinding.DialogAreaLineLengthInputBindingImpl;
import com.tools.databinding.DialogDeviationTipsBindingImpl;
import com.tools.databinding.DialogHeightInputBindingImpl;
import com.tools.databinding.FragmentAreaMeasureBindingImpl;
import com.tools.databinding.FragmentAreaResultBindingImpl;
import com.tools.databinding.FragmentAreaTakePhotoBindingImpl;
import com.tools.databinding.FragmentCompassBindingImpl;
import com.tools.databinding.FragmentDistanceMeasureBindingImpl;
import com.tools.databinding.FragmentDistanceResultBindingImpl;
import com.tools.databinding.FragmentHeightMeasureBindingImpl;
import com.tools.databinding.FragmentHeightResultBindingImpl;
import com.tools.databinding.FragmentMeasurementManagementBindingImpl;
import com.tools.databinding.FragmentSosBindingImpl;
import com.tools.databinding.FragmentUseCardBindingImpl;
import com.tools.databinding.ItemAddNfcDialogBindingImpl;
import com.tools.databinding.ItemHomePageBeanBindingImpl;
import com.tools.databinding.ItemToolsBeanBindingImpl;
import com.tools.databinding.NfcListFragmentListBindingImpl;
import com.tools.databinding.ToolsDialogEtLayoutBindingImpl;
import com.tools.databinding.ToolsDialogHintLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no state apart from static tables filled in class initializers, so any number of instances
 * behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers are dense and 1-based, in the alphabetical order of the layout names. 0 stays
     * free because SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as
     * "not one of these layouts".
     */
    public static final int LAYOUT_ACTIVITYADDNFC = 1;

    public static final int LAYOUT_ALLTOOLSMANAGEFRAGMENTLIST = 2;

    public static final int LAYOUT_DIALOGADDNFCLAYOUT = 3;

    public static final int LAYOUT_DIALOGAREALINELENGTHINPUT = 4;

    public static final int LAYOUT_DIALOGDEVIATIONTIPS = 5;

    public static final int LAYOUT_DIALOGHEIGHTINPUT = 6;

    public static final int LAYOUT_FRAGMENTAREAMEASURE = 7;

    public static final int LAYOUT_FRAGMENTAREARESULT = 8;

    public static final int LAYOUT_FRAGMENTAREATAKEPHOTO = 9;

    public static final int LAYOUT_FRAGMENTCOMPASS = 10;

    public static final int LAYOUT_FRAGMENTDISTANCEMEASURE = 11;

    public static final int LAYOUT_FRAGMENTDISTANCERESULT = 12;

    public static final int LAYOUT_FRAGMENTHEIGHTMEASURE = 13;

    public static final int LAYOUT_FRAGMENTHEIGHTRESULT = 14;

    public static final int LAYOUT_FRAGMENTMEASUREMENTMANAGEMENT = 15;

    public static final int LAYOUT_FRAGMENTSOS = 16;

    public static final int LAYOUT_FRAGMENTUSECARD = 17;

    public static final int LAYOUT_ITEMADDNFCDIALOG = 18;

    public static final int LAYOUT_ITEMHOMEPAGEBEAN = 19;

    public static final int LAYOUT_ITEMTOOLSBEAN = 20;

    public static final int LAYOUT_NFCLISTFRAGMENTLIST = 21;

    public static final int LAYOUT_TOOLSDIALOGETLAYOUT = 22;

    /**
     * A new layout would take 24 here, plus a put in the static block, a case in the switch and an
     * entry in InnerLayoutIdLookup.
     */
    public static final int LAYOUT_TOOLSDIALOGHINTLAYOUT = 23;

    /**
     * The initial capacity of 23 matches the entries put below; SparseIntArray grows past it if
     * more are added.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

    static {
        // The key is the layout id callers pass in, and the value is the local number that the
        // switch in getDataBinder dispatches on.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.activity_add_nfc, LAYOUT_ACTIVITYADDNFC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.all_tools_manage_fragment_list, LAYOUT_ALLTOOLSMANAGEFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.dialog_add_nfc_layout, LAYOUT_DIALOGADDNFCLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.dialog_area_line_length_input, LAYOUT_DIALOGAREALINELENGTHINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.dialog_deviation_tips, LAYOUT_DIALOGDEVIATIONTIPS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.dialog_height_input, LAYOUT_DIALOGHEIGHTINPUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_area_measure, LAYOUT_FRAGMENTAREAMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_area_result, LAYOUT_FRAGMENTAREARESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_area_take_photo, LAYOUT_FRAGMENTAREATAKEPHOTO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_compass, LAYOUT_FRAGMENTCOMPASS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_distance_measure, LAYOUT_FRAGMENTDISTANCEMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_distance_result, LAYOUT_FRAGMENTDISTANCERESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_height_measure, LAYOUT_FRAGMENTHEIGHTMEASURE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_height_result, LAYOUT_FRAGMENTHEIGHTRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_measurement_management, LAYOUT_FRAGMENTMEASUREMENTMANAGEMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_sos, LAYOUT_FRAGMENTSOS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.fragment_use_card, LAYOUT_FRAGMENTUSECARD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.item_add_nfc_dialog, LAYOUT_ITEMADDNFCDIALOG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.item_home_page_bean, LAYOUT_ITEMHOMEPAGEBEAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.item_tools_bean, LAYOUT_ITEMTOOLSBEAN);
        // Putting two layout ids on one local number would send both to the same case, where one
        // of them would always fail the tag check.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.nfc_list_fragment_list, LAYOUT_NFCLISTFRAGMENTLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.tools_dialog_et_layout, LAYOUT_TOOLSDIALOGETLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tools.R.layout.tools_dialog_hint_layout, LAYOUT_TOOLSDIALOGHINTLAYOUT);
    }

    /**
     * Called with the root view of an inflated layout. Returns its binding, or null for a layout
     * not listed here, and throws when a listed layout's root carries no tag or the wrong one.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: fragment_compass's layout id maps to 10 and is handled below, while any
        // unlisted layout id maps to 0 and reaches the final return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Local numbers are always positive, so a value above 0 means the id is present in the
        // lookup.
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known to be listed, so views of other
            // layouts never need one.
            final Object tag = view.getTag();
            // A listed layout without a tag can't be confirmed, so the call throws rather than
            // handing back null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every case follows one pattern. It compares the tag with a fixed string and
            // constructs the binding on a match, or throws IllegalArgumentException naming the
            // layout otherwise; no case falls through to the next.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYADDNFC: {
                    // Calling equals on the literal makes a tag of any other type, or the same
                    // name with another prefix or suffix, count as a mismatch.
                    if ("layout/activity_add_nfc_0".equals(tag)) {
                        return new ActivityAddNfcBindingImpl(component, view);
                    }
                    // The message carries the received tag, which shows which layout's root
                    // actually reached this case.
                    throw new IllegalArgumentException("The tag for activity_add_nfc is invalid. Received: " + tag);
                }
                case LAYOUT_ALLTOOLSMANAGEFRAGMENTLIST: {
                    if ("layout/all_tools_manage_fragment_list_0".equals(tag)) {
                        return new AllToolsManageFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for all_tools_manage_fragment_list is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGADDNFCLAYOUT: {
                    if ("layout/dialog_add_nfc_layout_0".equals(tag)) {
                        return new DialogAddNfcLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_add_nfc_layout is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGAREALINELENGTHINPUT: {
                    if ("layout/dialog_area_line_length_input_0".equals(tag)) {
                        return new DialogAreaLineLengthInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_area_line_length_input is invalid. Received: " + tag);
                }
                case LAYOUT_DIALOGDEVIATIONTIPS: {
                    if ("layout/dialog_deviation_tips_0".equals(tag)) {
                        return new DialogDeviationTipsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_deviation_tips is invalid. Received: " + tag);
                }
                // Each case passes the component and root view unchanged to the binding's
                // constructor, and the mapper keeps no reference to either.
                case LAYOUT_DIALOGHEIGHTINPUT: {
                    if ("layout/dialog_height_input_0".equals(tag)) {
                        return new DialogHeightInputBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_height_input is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAREAMEASURE: {
                    if ("layout/fragment_area_measure_0".equals(tag)) {
                        return new FragmentAreaMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_area_measure is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAREARESULT: {
                    if ("layout/fragment_area_result_0".equals(tag)) {
                        return new FragmentAreaResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_area_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTAREATAKEPHOTO: {
                    if ("layout/fragment_area_take_photo_0".equals(tag)) {
                        return new FragmentAreaTakePhotoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_area_take_photo is invalid. Received: " + tag);
                }
                // The case label is the constant rather than a literal number, so renumbering
                // keeps the switch correct as long as the lookup uses the same constants.
                case LAYOUT_FRAGMENTCOMPASS: {
                    if ("layout/fragment_compass_0".equals(tag)) {
                        return new FragmentCompassBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_compass is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDISTANCEMEASURE: {
                    if ("layout/fragment_distance_measure_0".equals(tag)) {
                        return new FragmentDistanceMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distance_measure is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTDISTANCERESULT: {
                    if ("layout/fragment_distance_result_0".equals(tag)) {
                        return new FragmentDistanceResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_distance_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEIGHTMEASURE: {
                    if ("layout/fragment_height_measure_0".equals(tag)) {
                        return new FragmentHeightMeasureBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_height_measure is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTHEIGHTRESULT: {
                    if ("layout/fragment_height_result_0".equals(tag)) {
                        return new FragmentHeightResultBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_height_result is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTMEASUREMENTMANAGEMENT: {
                    if ("layout/fragment_measurement_management_0".equals(tag)) {
                        return new FragmentMeasurementManagementBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_measurement_management is invalid. Received: " + tag);
                }
                // This literal repeats the InnerLayoutIdLookup key for fragment_sos. Renaming the
                // layout means changing both, or getLayoutId and getDataBinder disagree.
                case LAYOUT_FRAGMENTSOS: {
                    if ("layout/fragment_sos_0".equals(tag)) {
                        return new FragmentSosBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_sos is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTUSECARD: {
                    if ("layout/fragment_use_card_0".equals(tag)) {
                        return new FragmentUseCardBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_use_card is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMADDNFCDIALOG: {
                    if ("layout/item_add_nfc_dialog_0".equals(tag)) {
                        return new ItemAddNfcDialogBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_add_nfc_dialog is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMHOMEPAGEBEAN: {
                    if ("layout/item_home_page_bean_0".equals(tag)) {
                        return new ItemHomePageBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_home_page_bean is invalid. Received: " + tag);
                }
                // Item layouts are matched the same way as screens and dialogs; no case treats any
                // layout specially.
                case LAYOUT_ITEMTOOLSBEAN: {
                    if ("layout/item_tools_bean_0".equals(tag)) {
                        return new ItemToolsBeanBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tools_bean is invalid. Received: " + tag);
                }
                case LAYOUT_NFCLISTFRAGMENTLIST: {
                    if ("layout/nfc_list_fragment_list_0".equals(tag)) {
                        return new NfcListFragmentListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for nfc_list_fragment_list is invalid. Received: " + tag);
                }
                case LAYOUT_TOOLSDIALOGETLAYOUT: {
                    if ("layout/tools_dialog_et_layout_0".equals(tag)) {
                        return new ToolsDialogEtLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tools_dialog_et_layout is invalid. Received: " + tag);
                }
                // This is the last case. The lookup holds only 1 to 23, and any other positive
                // number would leave the switch without a match and return null.
                case LAYOUT_TOOLSDIALOGHINTLAYOUT: {
                    if ("layout/tools_dialog_hint_layout_0".equals(tag)) {
                        return new ToolsDialogHintLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for tools_dialog_hint_layout is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for unlisted layout ids, since every case inside the switch either returns
        // or throws.
        return null;
    }

    /**
     * This variant handles a layout with several root views.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array ends early with null, before views[0] is read.
        if (views == null || views.length == 0) {
            return null;
        }
        // The lookup works as in the single-view method, but here the local number is only tested
        // against 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first root's tag is checked. With a tag present, or for an unlisted layout, the
        // result is null.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * Reverses getDataBinder's check: it maps a root tag string to the layout id, with 0 for a
     * null or unknown tag.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids 0 to 4 give a name; anything else, including a negative id, gives null from
        // SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Each call builds new instances of the five dependency mappers in the order listed, and the
     * capacity of 5 matches them.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        // The first entry is the data binding library's own base-adapters mapper; the rest belong
        // to modules this one depends on.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ixbedor.commontool.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * This nested holder keeps the bindable-variable names and is loaded on the first use of
     * convertBrIdToString rather than with the outer class.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(5);

        static {
            // Id 0 is "_all", and ids 1 to 4 are the variable names in alphabetical order, from
            // item through viewModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "item");
            sKeys.put(2, "onItemClickListener");
            sKeys.put(3, "page");
            sKeys.put(4, "viewModel");
        }
    }

    /**
     * This holder keeps the tag-to-layout-id map and is loaded on the first getLayoutId call with
     * a non-null tag, since a null tag returns before touching it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

        static {
            // There is one entry per layout, in the same alphabetical order as the constants. Keys
            // must match the strings compared in getDataBinder character for character.
            sKeys.put("layout/activity_add_nfc_0", com.tools.R.layout.activity_add_nfc);
            sKeys.put("layout/all_tools_manage_fragment_list_0", com.tools.R.layout.all_tools_manage_fragment_list);
            sKeys.put("layout/dialog_add_nfc_layout_0", com.tools.R.layout.dialog_add_nfc_layout);
            sKeys.put("layout/dialog_area_line_length_input_0", com.tools.R.layout.dialog_area_line_length_input);
            sKeys.put("layout/dialog_deviation_tips_0", com.tools.R.layout.dialog_deviation_tips);
            sKeys.put("layout/dialog_height_input_0", com.tools.R.layout.dialog_height_input);
            sKeys.put("layout/fragment_area_measure_0", com.tools.R.layout.fragment_area_measure);
            sKeys.put("layout/fragment_area_result_0", com.tools.R.layout.fragment_area_result);
            sKeys.put("layout/fragment_area_take_photo_0", com.tools.R.layout.fragment_area_take_photo);
            sKeys.put("layout/fragment_compass_0", com.tools.R.layout.fragment_compass);
            sKeys.put("layout/fragment_distance_measure_0", com.tools.R.layout.fragment_distance_measure);
            sKeys.put("layout/fragment_distance_result_0", com.tools.R.layout.fragment_distance_result);
            sKeys.put("layout/fragment_height_measure_0", com.tools.R.layout.fragment_height_measure);
            sKeys.put("layout/fragment_height_result_0", com.tools.R.layout.fragment_height_result);
            sKeys.put("layout/fragment_measurement_management_0", com.tools.R.layout.fragment_measurement_management);
            sKeys.put("layout/fragment_sos_0", com.tools.R.layout.fragment_sos);
            sKeys.put("layout/fragment_use_card_0", com.tools.R.layout.fragment_use_card);
            sKeys.put("layout/item_add_nfc_dialog_0", com.tools.R.layout.item_add_nfc_dialog);
            sKeys.put("layout/item_home_page_bean_0", com.tools.R.layout.item_home_page_bean);
            sKeys.put("layout/item_tools_bean_0", com.tools.R.layout.item_tools_bean);
            sKeys.put("layout/nfc_list_fragment_list_0", com.tools.R.layout.nfc_list_fragment_list);
            sKeys.put("layout/tools_dialog_et_layout_0", com.tools.R.layout.tools_dialog_et_layout);
            // This is the last entry. A tag string missing from this map makes getLayoutId return
            // 0 even when getDataBinder accepts that tag.
            sKeys.put("layout/tools_dialog_hint_layout_0", com.tools.R.layout.tools_dialog_hint_layout);
        }
    }
}
