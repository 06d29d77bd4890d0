/*
 * Routes data binding requests for this module's three layouts to their binding classes.
 * getDataBinder turns a layout resource id into a small local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds the matching Impl. getLayoutId
 * goes the other way, from a tag to a resource id, and convertBrIdToString names the bindable
 * variable ids. collectDependencies returns the mappers of other modules, including the androidx
 * base adapters, so layouts this mapper does not know can be resolved there.
 */
package com.ixbedor.licommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixbedor.licommon.databinding.FragmentCitySelectBindingImpl;
import com.ixbedor.licommon.databinding.FragmentProvinceSelectBindingImpl;
import com.ixbedor.licommon.databinding.ItemCityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder reads 0 as a layout that is not one of its own.
     */
    public static final int LAYOUT_FRAGMENTCITYSELECT = 1;

    public static final int LAYOUT_FRAGMENTPROVINCESELECT = 2;

    public static final int LAYOUT_ITEMCITY = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.licommon.R.layout.fragment_city_select, LAYOUT_FRAGMENTCITYSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.licommon.R.layout.fragment_province_select, LAYOUT_FRAGMENTPROVINCESELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixbedor.licommon.R.layout.item_city, LAYOUT_ITEMCITY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Example: R.layout.item_city gives 3 and reaches the item_city case, while a resource id
        // from another module gives 0 and falls through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            // A root without any tag throws here, before any case is tried.
            final Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_FRAGMENTCITYSELECT: {
                    // The expected tag is the layout name with a _0 suffix. Calling equals on the
                    // constant lets a non-string or differing tag fail the test without throwing;
                    // the IllegalArgumentException below then reports it.
                    if ("layout/fragment_city_select_0".equals(tag)) {
                        return new FragmentCitySelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_city_select is invalid. Received: " + tag);
                }
                case LAYOUT_FRAGMENTPROVINCESELECT: {
                    if ("layout/fragment_province_select_0".equals(tag)) {
                        return new FragmentProvinceSelectBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_province_select is invalid. Received: " + tag);
                }
                case LAYOUT_ITEMCITY: {
                    if ("layout/item_city_0".equals(tag)) {
                        return new ItemCityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Multi-root layouts arrive as an array, and a null or empty array yields null.
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // No layout here has a case for several roots, so apart from this missing-tag check the
        // overload always returns null.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // Example: "layout/item_city_0" yields R.layout.item_city, while null or any unlisted tag
        // yields 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids outside 0 to 2 give null, since SparseArray.get returns null for a missing key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 5 matches the five mappers added below; each call builds a fresh list with
        // fresh mapper instances.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.ahzy.base.DataBinderMapperImpl());
        result.add(new com.ahzy.common.DataBinderMapperImpl());
        result.add(new com.ahzy.topon.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    /**
     * Nested holder classes are initialized on first access, so these tables are filled only when
     * a lookup first needs them.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "page");
            sKeys.put(2, "vm");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/fragment_city_select_0", com.ixbedor.licommon.R.layout.fragment_city_select);
            sKeys.put("layout/fragment_province_select_0", com.ixbedor.licommon.R.layout.fragment_province_select);
            sKeys.put("layout/item_city_0", com.ixbedor.licommon.R.layout.item_city);
        }
    }
}
