/*
 * Gives typed access to the fragment_text_fy layout: a BaseTitleLayout, an EditText and two
 * TextViews, plus one bindable page variable of type TextFYFragment. The inflate overloads funnel
 * into ViewDataBinding.inflateInternal with that layout id, and bind wraps an existing root view.
 * The page is written only through the abstract setPage, so the concrete binding can flag it; that
 * binding also routes click events to the page.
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

public abstract class FragmentTextFyBinding extends ViewDataBinding {
    /**
     * Title view from binding slot 1; like the other view fields it is final and set once in the
     * constructor.
     */
    @NonNull
    public final com.bravilin.veltevia.module.base.BaseTitleLayout baseTitle;

    /**
     * Editable source field from slot 2; nothing in the binding reads or writes its text.
     */
    @NonNull
    public final android.widget.EditText etSource;

    /**
     * TextView from slot 3; its clicks reach the page through the first click callback.
     */
    @NonNull
    public final android.widget.TextView tvTarget;

    /**
     * TextView from slot 5; its content is left to other code.
     */
    @NonNull
    public final android.widget.TextView tvResult;

    /**
     * Null until setPage is called; click callbacks read it at the time of the click.
     */
    @Bindable
    protected com.bravilin.veltevia.module.interpret.TextFYFragment mPage;

    protected FragmentTextFyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.bravilin.veltevia.module.base.BaseTitleLayout baseTitle,
            android.widget.EditText etSource,
            android.widget.TextView tvTarget,
            android.widget.TextView tvResult) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTitle = baseTitle;
        this.etSource = etSource;
        this.tvTarget = tvTarget;
        this.tvResult = tvResult;
    }

    /**
     * Use this rather than writing mPage, so the dirty bit is set and a rebind is requested.
     */
    public abstract void setPage(@Nullable com.bravilin.veltevia.module.interpret.TextFYFragment page);

    @Nullable
    public com.bravilin.veltevia.module.interpret.TextFYFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentTextFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // Explicit-component form that the three-argument overload delegates to.
        return ViewDataBinding.<FragmentTextFyBinding>inflateInternal(inflater, R.layout.fragment_text_fy, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTextFyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentTextFyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached variant: null parent and attachToRoot false.
        return ViewDataBinding.<FragmentTextFyBinding>inflateInternal(inflater, R.layout.fragment_text_fy, null, false, component);
    }

    public static FragmentTextFyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTextFyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of fragment_text_fy.
        return (FragmentTextFyBinding) bind(component, view, R.layout.fragment_text_fy);
    }
}
