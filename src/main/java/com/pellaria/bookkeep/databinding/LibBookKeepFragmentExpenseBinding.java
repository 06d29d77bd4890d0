/*
 * Gives typed access to the expense fragment layout's views, including a RecyclerView and three
 * ImageViews. It also carries two bindable variables: page, an ExpenseFragment, and viewModel, an
 * ExpenseViewModel. The getters return the protected fields directly, while the setters are
 * abstract so the concrete subclass can mark dirty bits and request a rebind whenever a value is
 * stored. Every inflate and bind overload targets R.layout.lib_book_keep_fragment_expense. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.pellaria.bookkeep.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaria.bookkeep.R;

public abstract class LibBookKeepFragmentExpenseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView9;

    /**
     * Views are assigned by argument position only. The two TextViews and the three ImageViews
     * must be passed in this exact order by a subclass.
     */
    public LibBookKeepFragmentExpenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imageView11, ImageView imageView5, ImageView imageView6, RecyclerView recyclerView,
        TextView textView3, TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView11 = imageView11;
        this.imageView5 = imageView5;
        this.imageView6 = imageView6;
        this.recyclerView = recyclerView;
        this.textView3 = textView3;
        this.textView9 = textView9;
    }

    /**
     * In the subclass, the page set here is read again when a click arrives, so a page changed
     * later is the one whose method runs.
     */
    public abstract void setPage(@Nullable com.pellaria.bookkeep.ui.ExpenseFragment page);

    @Nullable
    public com.pellaria.bookkeep.ui.ExpenseFragment getPage() {
        return mPage;
    }

    /**
     * In the subclass, setting a view model triggers a reread of its expense list and moves the
     * LiveData observation to the new model.
     */
    public abstract void setViewModel(@Nullable com.pellaria.bookkeep.ui.ExpenseViewModel viewModel);

    @Nullable
    public com.pellaria.bookkeep.ui.ExpenseViewModel getViewModel() {
        return mViewModel;
    }

    public static @NonNull LibBookKeepFragmentExpenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LibBookKeepFragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the root view comes back detached.
        return ViewDataBinding.<LibBookKeepFragmentExpenseBinding>inflateInternal(inflater, R.layout.lib_book_keep_fragment_expense, null, false, bindingComponent);
    }

    public static @NonNull LibBookKeepFragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static @NonNull LibBookKeepFragmentExpenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LibBookKeepFragmentExpenseBinding>inflateInternal(inflater, R.layout.lib_book_keep_fragment_expense, root, attachToRoot, bindingComponent);
    }

    public static LibBookKeepFragmentExpenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LibBookKeepFragmentExpenseBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast expects a view that belongs to the expense fragment layout.
        return (LibBookKeepFragmentExpenseBinding)bind(bindingComponent, view, R.layout.lib_book_keep_fragment_expense);
    }

    /**
     * These fields are protected so the subclass setters can write them directly. Until a setter
     * runs, both are null and both getters return null.
     */
    @Bindable
    protected com.pellaria.bookkeep.ui.ExpenseFragment mPage;

    @Bindable
    protected com.pellaria.bookkeep.ui.ExpenseViewModel mViewModel;
}
