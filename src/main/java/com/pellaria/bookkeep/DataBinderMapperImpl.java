/*
 * Resolves three layouts to their binding classes for the data binding library. A layout id is
 * first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag is
 * then checked against the expected string before the matching binding is constructed. getLayoutId
 * runs the reverse path from tag to layout id, and convertBrIdToString names the bindable
 * variables. collectDependencies hands over the mappers of the modules this one relies on.
 */
package com.pellaria.bookkeep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pellaria.bookkeep.databinding.LibBookKeepDialogExpenseRecordBindingImpl;
import com.pellaria.bookkeep.databinding.LibBookKeepDialogExpenseTypeBindingImpl;
import com.pellaria.bookkeep.databinding.LibBookKeepFragmentExpenseBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 is
     * free to mean the layout isn't one of these three.
     */
    public static final int LAYOUT_LIBBOOKKEEPDIALOGEXPENSERECORD = 1;
    public static final int LAYOUT_LIBBOOKKEEPDIALOGEXPENSETYPE = 2;
    public static final int LAYOUT_LIBBOOKKEEPFRAGMENTEXPENSE = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaria.bookkeep.R.layout.lib_book_keep_dialog_expense_record, LAYOUT_LIBBOOKKEEPDIALOGEXPENSERECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaria.bookkeep.R.layout.lib_book_keep_dialog_expense_type, LAYOUT_LIBBOOKKEEPDIALOGEXPENSETYPE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.pellaria.bookkeep.R.layout.lib_book_keep_fragment_expense, LAYOUT_LIBBOOKKEEPFRAGMENTEXPENSE);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from elsewhere yields 0 here, so the if is skipped and the method falls
        // through to return null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A known layout whose root has no tag can't be matched to a binding, so the call
            // fails loudly instead of returning null.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch (localizedLayoutId) {
                case LAYOUT_LIBBOOKKEEPDIALOGEXPENSERECORD: {
                    // The tag must equal this exact string. Calling equals on the literal also
                    // makes a non-String tag a mismatch, which throws below.
                    if ("layout/lib_book_keep_dialog_expense_record_0".equals(tag)) {
                        return new LibBookKeepDialogExpenseRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_book_keep_dialog_expense_record is invalid. Received: " + tag);
                }
                case LAYOUT_LIBBOOKKEEPDIALOGEXPENSETYPE: {
                    if ("layout/lib_book_keep_dialog_expense_type_0".equals(tag)) {
                        return new LibBookKeepDialogExpenseTypeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_book_keep_dialog_expense_type is invalid. Received: " + tag);
                }
                case LAYOUT_LIBBOOKKEEPFRAGMENTEXPENSE: {
                    if ("layout/lib_book_keep_fragment_expense_0".equals(tag)) {
                        return new LibBookKeepFragmentExpenseBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for lib_book_keep_fragment_expense is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if (views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only the first view's tag is checked, and even when that check passes the method returns
        // null.
        if (localizedLayoutId > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 stands for "not found" both for a null tag and for a tag missing from
        // InnerLayoutIdLookup.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Any id outside 0 to 2 gives null, because SparseArray.get returns null for a missing
        // key.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Each call builds new mapper instances; the capacity matches the two added.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.rainy.dialog.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(3);

        static {
            // Id 0 is the "_all" entry, and 1 and 2 are the variable names page and viewModel.
            sKeys.put(0, "_all");
            sKeys.put(1, "page");
            sKeys.put(2, "viewModel");
        }
    }

    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            // Keys are the exact tag strings tested in getDataBinder, so both tables must be
            // edited together when a layout is added or renamed.
            sKeys.put("layout/lib_book_keep_dialog_expense_record_0", com.pellaria.bookkeep.R.layout.lib_book_keep_dialog_expense_record);
            sKeys.put("layout/lib_book_keep_dialog_expense_type_0", com.pellaria.bookkeep.R.layout.lib_book_keep_dialog_expense_type);
            sKeys.put("layout/lib_book_keep_fragment_expense_0", com.pellaria.bookkeep.R.layout.lib_book_keep_fragment_expense);
        }
    }
}
