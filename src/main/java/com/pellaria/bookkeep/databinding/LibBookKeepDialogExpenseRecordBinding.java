/*
 * Gives typed access to the views of the expense-record dialog layout and creates instances of
 * itself from that layout. Every inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with R.layout.lib_book_keep_dialog_expense_record. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the ones that take it. A
 * concrete subclass supplies the located views through the constructor, so the public fields stay
 * fixed for the life of the binding.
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

public abstract class LibBookKeepDialogExpenseRecordBinding extends ViewDataBinding {
    @NonNull
    public final EditText edMoney;
    @NonNull
    public final EditText edName;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvSure;

    /**
     * The views arrive in a fixed order after the three base arguments. A subclass must pass them
     * in exactly this order, because the two EditTexts and the five TextViews are told apart only
     * by their position.
     */
    public LibBookKeepDialogExpenseRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edMoney, EditText edName, TextView textView5, TextView textView6, TextView textView7,
        TextView tvCancel, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edMoney = edMoney;
        this.edName = edName;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.tvCancel = tvCancel;
        this.tvSure = tvSure;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the new root view is not attached
     * anywhere and gets no layout params from a parent.
     */
    public static @NonNull LibBookKeepDialogExpenseRecordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LibBookKeepDialogExpenseRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBookKeepDialogExpenseRecordBinding>inflateInternal(inflater, R.layout.lib_book_keep_dialog_expense_record, null, false, bindingComponent);
    }

    public static @NonNull LibBookKeepDialogExpenseRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LibBookKeepDialogExpenseRecordBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBookKeepDialogExpenseRecordBinding>inflateInternal(inflater, R.layout.lib_book_keep_dialog_expense_record, root, attachToRoot, bindingComponent);
    }

    /**
     * The result of the base bind call is cast to this type, so the view passed is expected to
     * come from the expense-record layout.
     */
    public static LibBookKeepDialogExpenseRecordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBookKeepDialogExpenseRecordBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (LibBookKeepDialogExpenseRecordBinding)bind(bindingComponent, view, R.layout.lib_book_keep_dialog_expense_record);
    }
}
