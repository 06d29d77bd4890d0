/*
 * Declares the binding type for the fragment_mine_document layout. It exposes the RecyclerView and
 * three bindable variables: an add-click listener, the page and the view model. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * which returns the concrete subclass the data binding runtime creates.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.document.MineDocumentFragment;
import com.bravilin.veltevia.module.document.MineDocumentVm;

public abstract class FragmentMineDocumentBinding extends ViewDataBinding {

    /**
     * These three fields are set only through the subclass setters; the getters return them
     * unchanged, so each stays null until its setter is called.
     */
    @Bindable
    protected View.OnClickListener mOnclickAdd;

    @Bindable
    protected MineDocumentFragment mPage;

    @Bindable
    protected MineDocumentVm mVm;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks; recyclerView is the
     * view the subclass pulled from its mapped bindings.
     */
    public FragmentMineDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }

    /**
     * These setters are implemented by the concrete subclass, which stores the value into the
     * matching protected field.
     */
    public abstract void setOnclickAdd(@Nullable View.OnClickListener param);

    public abstract void setPage(@Nullable MineDocumentFragment param);

    public abstract void setVm(@Nullable MineDocumentVm param);

    @Nullable
    public View.OnClickListener getOnclickAdd() {
        return mOnclickAdd;
    }

    @Nullable
    public MineDocumentFragment getPage() {
        return mPage;
    }

    @Nullable
    public MineDocumentVm getVm() {
        return mVm;
    }

    /**
     * Uses the default component from DataBindingUtil, which is null unless a default was set.
     */
    @NonNull
    public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMineDocumentBinding>inflateInternal(inflater, R.layout.fragment_mine_document, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root
     * view to a container.
     */
    @Deprecated
    @NonNull
    public static FragmentMineDocumentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentMineDocumentBinding>inflateInternal(inflater, R.layout.fragment_mine_document, null, false, component);
    }

    /**
     * Binds a view that was already inflated from fragment_mine_document, using the default
     * component.
     */
    public static FragmentMineDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentMineDocumentBinding)bind(component, view, R.layout.fragment_mine_document);
    }
}
