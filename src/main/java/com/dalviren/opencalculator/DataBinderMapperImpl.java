/*
 * Resolves this module's data binding layouts to their binding classes. getDataBinder turns a
 * layout resource id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, then checks the
 * root view's tag and builds the matching binding. getLayoutId maps the other way, from tag to
 * resource id, and convertBrIdToString names binding variables by id. A layout missing from these
 * tables yields null or 0, so the mappers from collectDependencies can be asked instead. The
 * lookup table, the switch and the tag table must list the same five layouts with the same tags.
 */
package com.dalviren.opencalculator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalviren.opencalculator.databinding.BinaryLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.CalculatorMainBindingImpl;
import com.dalviren.opencalculator.databinding.CalulatorLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.NumLayoutBindingImpl;
import com.dalviren.opencalculator.databinding.ScienceLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
     * the layout does not belong to this module.
     */
    public static final int LAYOUT_BINARYLAYOUT = 1;
    public static final int LAYOUT_CALCULATORMAIN = 2;
    public static final int LAYOUT_CALULATORLAYOUT = 3;
    public static final int LAYOUT_NUMLAYOUT = 4;
    public static final int LAYOUT_SCIENCELAYOUT = 5;

    /**
     * Sized for the five layouts registered below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalviren.opencalculator.R.layout.binary_layout, LAYOUT_BINARYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalviren.opencalculator.R.layout.calculator_main, LAYOUT_CALCULATORMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalviren.opencalculator.R.layout.calulator_layout, LAYOUT_CALULATORLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalviren.opencalculator.R.layout.num_layout, LAYOUT_NUMLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.dalviren.opencalculator.R.layout.science_layout, LAYOUT_SCIENCELAYOUT);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Zero, meaning an unknown layout, skips the switch and reaches the null at the end.
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            if (tag == null) {
                // The root tag links an inflated view to its layout file; a view without a tag
                // cannot be bound.
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_BINARYLAYOUT: {
                    // A known layout id with a tag for some other layout throws instead of
                    // returning null, so a mismatched view is reported at once.
                    if ("layout/binary_layout_0".equals(tag)) {
                        return new BinaryLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for binary_layout is invalid. Received: " + tag);
                }
                case LAYOUT_CALCULATORMAIN: {
                    if ("layout/calculator_main_0".equals(tag)) {
                        return new CalculatorMainBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calculator_main is invalid. Received: " + tag);
                }
                case LAYOUT_CALULATORLAYOUT: {
                    if ("layout/calulator_layout_0".equals(tag)) {
                        return new CalulatorLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for calulator_layout is invalid. Received: " + tag);
                }
                case LAYOUT_NUMLAYOUT: {
                    if ("layout/num_layout_0".equals(tag)) {
                        return new NumLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for num_layout is invalid. Received: " + tag);
                }
                case LAYOUT_SCIENCELAYOUT: {
                    if ("layout/science_layout_0".equals(tag)) {
                        return new ScienceLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for science_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout in this module binds through this variant; it checks only the first view's tag
        // and always returns null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag has no layout, and unknown tags also give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for any id outside 0 to 5.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Library mappers that resolve layouts and variables this module does not list.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Id 0, _all, stands for every variable at once. The others are the variables the layouts
         * declare, such as onclickAll and selectNum, which CalculatorFragment sets on the pads.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(6);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "onclickAll");
            sKeys.put(2, "onclickScienceAll");
            sKeys.put(3, "page");
            sKeys.put(4, "selectNum");
            sKeys.put(5, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Keys are the same tag strings the switch compares against.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

        static {
            sKeys.put("layout/binary_layout_0", com.dalviren.opencalculator.R.layout.binary_layout);
            sKeys.put("layout/calculator_main_0", com.dalviren.opencalculator.R.layout.calculator_main);
            sKeys.put("layout/calulator_layout_0", com.dalviren.opencalculator.R.layout.calulator_layout);
            sKeys.put("layout/num_layout_0", com.dalviren.opencalculator.R.layout.num_layout);
            sKeys.put("layout/science_layout_0", com.dalviren.opencalculator.R.layout.science_layout);
        }
    }
}
