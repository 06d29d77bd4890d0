/*
 * Declares the typed binding for the item_home_page_bean layout. It exposes four views as fields
 * (delete and edit icons, a LeftSlideView container and a manage text) plus two bindable
 * variables: a shared click listener and an NfcDataTable view model. The variable setters are
 * abstract; the implementing class supplies them and fills the view fields through this
 * constructor. Each inflate and bind overload resolves to ViewDataBinding.inflateInternal or bind
 * with R.layout.item_home_page_bean, using the DataBindingUtil default component when none is
 * passed.
 */
package com.tools.databinding;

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

import com.tools.R;
import com.tools.data.bean.NfcDataTable;
import com.tools.view.LeftSlideView;

public abstract class ItemHomePageBeanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView delete;
    @NonNull
    public final ImageView edit;
    @NonNull
    public final LeftSlideView leftSlideView;
    @NonNull
    public final TextView manage;

    /**
     * One listener serves several views: the implementation attaches it to delete, edit, manage
     * and the row layout.
     */
    @Bindable
    protected View.OnClickListener mOnItemClickListener;
    @Bindable
    protected NfcDataTable mViewModel;

    /**
     * The views arrive already cast from the implementing class's bindings array. _localFieldCount
     * tells the base class how many observables may be registered.
     */
    public ItemHomePageBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView delete, ImageView edit, LeftSlideView leftSlideView, TextView manage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delete = delete;
        this.edit = edit;
        this.leftSlideView = leftSlideView;
        this.manage = manage;
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable NfcDataTable viewModel);

    @Nullable
    public NfcDataTable getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, R.layout.item_home_page_bean, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHomePageBeanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemHomePageBeanBinding>inflateInternal(inflater, R.layout.item_home_page_bean, null, false, component);
    }

    /**
     * The view must come from an item_home_page_bean inflation, because the overload it calls
     * casts the result to this type.
     */
    public static ItemHomePageBeanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomePageBeanBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomePageBeanBinding)bind(component, view, R.layout.item_home_page_bean);
    }
}
