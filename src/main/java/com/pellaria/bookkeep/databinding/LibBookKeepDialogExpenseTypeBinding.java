/*
 * Gives typed access to the views of the expense-type dialog layout: one EditText and four
 * TextViews. It also builds instances of itself from R.layout.lib_book_keep_dialog_expense_type.
 * Each inflate and bind overload without a component argument forwards to the overload that takes
 * one, passing DataBindingUtil.getDefaultComponent(). The fields are final and are filled only by
 * the constructor, which a concrete subclass calls with the views it has located.
 */
package com.pellaria.bookkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaria.bookkeep.R;

public abstract class LibBookKeepDialogExpenseTypeBinding extends ViewDataBinding {
    @NonNull
    public final EditText edName;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * Views are matched to fields purely by argument position, so a subclass must keep this order.
     * This matters most for the four TextViews, which differ only in position.
     */
    public LibBookKeepDialogExpenseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edName, TextView textView5, TextView textView6, TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edName = edName;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    public static @NonNull LibBookKeepDialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LibBookKeepDialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view is returned detached and
        // receives no layout params from a parent.
        return ViewDataBinding.<LibBookKeepDialogExpenseTypeBinding>inflateInternal(inflater, R.layout.lib_book_keep_dialog_expense_type, null, false, bindingComponent);
    }

    public static @NonNull LibBookKeepDialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LibBookKeepDialogExpenseTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBookKeepDialogExpenseTypeBinding>inflateInternal(inflater, R.layout.lib_book_keep_dialog_expense_type, root, attachToRoot, bindingComponent);
    }

    public static LibBookKeepDialogExpenseTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBookKeepDialogExpenseTypeBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The base bind result is cast to this type, so the view is expected to be the root of the
        // expense-type layout.
        return (LibBookKeepDialogExpenseTypeBinding)bind(bindingComponent, view, R.layout.lib_book_keep_dialog_expense_type);
    }
}
