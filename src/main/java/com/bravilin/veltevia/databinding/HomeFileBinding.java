/*
 * Exposes typed fields for the home_file layout (an image, a LinearLayout and two text views) plus
 * a bindable FileData. Callers get an instance through inflate or bind, which pass the layout id
 * to ViewDataBinding so it creates the concrete subclass. setFile is abstract, and getFile returns
 * whatever was last stored.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.data.bean.FileData;

public abstract class HomeFileBinding extends ViewDataBinding {
    @NonNull
    public final ImageView img1;
    @NonNull
    public final LinearLayout lay;
    @NonNull
    public final TextView nameTime;
    @NonNull
    public final TextView time;
    /**
     * Protected, so the subclass's setFile can assign it directly. It stays null until set.
     */
    @Bindable
    protected FileData mFile;

    /**
     * The parameter order must match the order in which the subclass casts its bindings array, or
     * a view lands in the wrong field.
     */
    public HomeFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView img1, LinearLayout lay, TextView nameTime, TextView time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img1 = img1;
        this.lay = lay;
        this.nameTime = nameTime;
        this.time = time;
    }

    /**
     * Abstract, so the subclass decides whether storing a FileData also schedules a rebind.
     */
    public abstract void setFile(@Nullable FileData file);

    @Nullable
    public FileData getFile() {
        return mFile;
    }

    @NonNull
    public static HomeFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component and keeps LayoutInflater's meaning for root
        // and attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeFileBinding>inflateInternal(inflater, R.layout.home_file, root, attachToRoot, component);
    }

    @NonNull
    public static HomeFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFileBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller places the returned root.
        return ViewDataBinding.<HomeFileBinding>inflateInternal(inflater, R.layout.home_file, null, false, component);
    }

    public static HomeFileBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a home_file layout.
        return (HomeFileBinding)bind(component, view, R.layout.home_file);
    }
}
