/*
 * Abstract binding for the zalderix_item_document layout. It exposes six view references: the
 * content container, the delete and rename text views, and the image, more and share image views.
 * It also holds three bindable variables: a Document bean, a click listener and a
 * MutableLiveData<Document>. Getters return the protected fields directly, and the setters are
 * abstract, left to a subclass that applies values to the views. The bind and inflate overloads
 * all lead to ViewDataBinding.bind or inflateInternal with this layout id; the non-deprecated ones
 * pass DataBindingUtil's default component.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.data.bean.Document;

public abstract class ItemDocumentBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout content;
    @NonNull
    public final TextView delete;
    @NonNull
    public final ImageView image;
    @NonNull
    public final ImageView more;
    @NonNull
    public final TextView rename;
    @NonNull
    public final ImageView share;
    @Bindable
    protected Document mBean;
    @Bindable
    protected View.OnClickListener mOnClickItem;
    @Bindable
    protected MutableLiveData<Document> mSeleteDocumnet;

    /**
     * _localFieldCount tells the base class how many observable slots the subclass will register.
     */
    public ItemDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ConstraintLayout content, TextView delete, ImageView image,
                                  ImageView more, TextView rename, ImageView share) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.delete = delete;
        this.image = image;
        this.more = more;
        this.rename = rename;
        this.share = share;
    }

    public static ItemDocumentBinding bind(@NonNull View view) {
        // Relies on the globally set default DataBindingComponent, which may be null.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public Document getBean() {
        return mBean;
    }

    public abstract void setBean(@Nullable Document bean);

    @Nullable
    public View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setOnClickItem(@Nullable View.OnClickListener onClickItem);

    @Nullable
    public MutableLiveData<Document> getSeleteDocumnet() {
        return mSeleteDocumnet;
    }

    public abstract void setSeleteDocumnet(@Nullable MutableLiveData<Document> seleteDocumnet);

    @Deprecated
    public static ItemDocumentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view came from zalderix_item_document.
        return (ItemDocumentBinding) bind(component, view, R.layout.zalderix_item_document);
    }

    @NonNull
    @Deprecated
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup root, boolean attachToRoot,
                                              @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the view is not added
        // to it.
        return inflateInternal(inflater, R.layout.zalderix_item_document, root, attachToRoot,
            component);
    }

    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemDocumentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable Object component) {
        // Inflates with no parent and unattached, so the caller must place the root view itself.
        return inflateInternal(inflater, R.layout.zalderix_item_document, null, false, component);
    }
}
