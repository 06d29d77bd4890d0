/*
 * Abstract binding for the item_document row that exposes six views with ids as public fields and
 * holds three bindable values: a Document, a click listener and a MutableLiveData of the selected
 * Document. The subclass's setters store into the protected fields and schedule a rebind. The
 * getters here only read those fields back, so each returns null until its setter has run. All
 * static inflate and bind overloads resolve to R.layout.item_document and differ only in parent,
 * attach flag and binding component.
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

import com.bravilin.veltevia.R;

public abstract class ItemDocumentBinding extends ViewDataBinding {
    /**
     * The views with ids are handed in by the subclass from its mapped bindings array and are
     * fixed after construction.
     */
    @NonNull
    public final android.widget.LinearLayout content;

    @NonNull
    public final android.widget.ImageView image;

    @NonNull
    public final android.widget.ImageView more;

    @NonNull
    public final android.widget.TextView share;

    @NonNull
    public final android.widget.TextView rename;

    @NonNull
    public final android.widget.TextView delete;

    /**
     * Holds the last Document passed to setBean; the row's name, time, icon and selection state
     * are drawn from it.
     */
    @Bindable
    protected com.bravilin.veltevia.data.bean.Document mBean;

    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;

    /**
     * Shared selection holder. The row compares its own Document with this LiveData's value to
     * decide the visibility of one of its views.
     */
    @Bindable
    protected androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.Document> mSeleteDocumnet;

    protected ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.LinearLayout content,
            android.widget.ImageView image,
            android.widget.ImageView more,
            android.widget.TextView share,
            android.widget.TextView rename,
            android.widget.TextView delete) {
        // _localFieldCount is the number of observable slots the subclass watches; the Impl passes
        // 1, for the LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.image = image;
        this.more = more;
        this.share = share;
        this.rename = rename;
        this.delete = delete;
    }

    /**
     * Abstract so that the subclass can set its own dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setBean(@Nullable com.bravilin.veltevia.data.bean.Document bean);

    @Nullable
    public com.bravilin.veltevia.data.bean.Document getBean() {
        return mBean;
    }

    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setSeleteDocumnet(@Nullable androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.Document> seleteDocumnet);

    @Nullable
    public androidx.lifecycle.MutableLiveData<com.bravilin.veltevia.data.bean.Document> getSeleteDocumnet() {
        return mSeleteDocumnet;
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate path ends here with the fixed layout id, and the library returns the
        // concrete Impl.
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDocumentBinding>inflateInternal(inflater, R.layout.item_document, null, false, component);
    }

    public static ItemDocumentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library build the binding for a view that was inflated from
        // item_document without one.
        return (ItemDocumentBinding) bind(component, view, R.layout.item_document);
    }
}
