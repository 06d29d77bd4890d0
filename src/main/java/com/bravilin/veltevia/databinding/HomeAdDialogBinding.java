/*
 * Gives typed access to the two text views, no and ok, of the home_ad_dialog layout, and declares
 * no bindable variables. The inflate and bind methods pass that layout id to ViewDataBinding,
 * which creates the concrete subclass. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

public abstract class HomeAdDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView no;
    @NonNull
    public final TextView ok;

    /**
     * The subclass has already resolved both views from its mapped bindings array.
     */
    public HomeAdDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView no, TextView ok) {
        super(_bindingComponent, _root, _localFieldCount);
        this.no = no;
        this.ok = ok;
    }

    @NonNull
    public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller adds the
        // view itself.
        return ViewDataBinding.<HomeAdDialogBinding>inflateInternal(inflater, R.layout.home_ad_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeAdDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Parentless inflation: the returned root is not attached anywhere.
        return ViewDataBinding.<HomeAdDialogBinding>inflateInternal(inflater, R.layout.home_ad_dialog, null, false, component);
    }

    public static HomeAdDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeAdDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of a home_ad_dialog layout.
        return (HomeAdDialogBinding)bind(component, view, R.layout.home_ad_dialog);
    }
}
