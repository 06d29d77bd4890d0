/*
 * Declares the binding type for the dialog_language_select layout. It exposes a BaseTitleLayout
 * named baseTitle and five LanguageSelectView fields, languageView1 to languageView5, as non-null
 * finals. The protected constructor receives these views from the concrete subclass, which finds
 * them in the inflated tree. Callers obtain an instance through inflate, to build a new tree, or
 * bind, to wrap an existing one. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, which pass the layout id to ViewDataBinding.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;

public abstract class DialogLanguageSelectBinding extends ViewDataBinding {
    @NonNull
    public final com.bravilin.veltevia.module.base.BaseTitleLayout baseTitle;

    @NonNull
    public final com.bravilin.veltevia.module.interpret.LanguageSelectView languageView1;

    @NonNull
    public final com.bravilin.veltevia.module.interpret.LanguageSelectView languageView2;

    @NonNull
    public final com.bravilin.veltevia.module.interpret.LanguageSelectView languageView3;

    @NonNull
    public final com.bravilin.veltevia.module.interpret.LanguageSelectView languageView4;

    @NonNull
    public final com.bravilin.veltevia.module.interpret.LanguageSelectView languageView5;

    /**
     * The five LanguageSelectView arguments share one type, so their order alone decides which
     * view becomes languageView1 through languageView5; a reordering would still compile.
     */
    protected DialogLanguageSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.bravilin.veltevia.module.base.BaseTitleLayout baseTitle,
            com.bravilin.veltevia.module.interpret.LanguageSelectView languageView1,
            com.bravilin.veltevia.module.interpret.LanguageSelectView languageView2,
            com.bravilin.veltevia.module.interpret.LanguageSelectView languageView3,
            com.bravilin.veltevia.module.interpret.LanguageSelectView languageView4,
            com.bravilin.veltevia.module.interpret.LanguageSelectView languageView5) {
        // The super call must come first, so the fields are null while the base constructor runs.
        super(_bindingComponent, _root, _localFieldCount);
        // Each field is assigned once, here, and is final, so the same view objects stay in place
        // for the binding's lifetime.
        this.baseTitle = baseTitle;
        this.languageView1 = languageView1;
        this.languageView2 = languageView2;
        this.languageView3 = languageView3;
        this.languageView4 = languageView4;
        this.languageView5 = languageView5;
    }

    @NonNull
    public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the root is added to root. With false, root only shapes the
        // layout params.
        return ViewDataBinding.<DialogLanguageSelectBinding>inflateInternal(inflater, R.layout.dialog_language_select, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLanguageSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the tree is built detached and the caller chooses where to
        // show it.
        return ViewDataBinding.<DialogLanguageSelectBinding>inflateInternal(inflater, R.layout.dialog_language_select, null, false, component);
    }

    public static DialogLanguageSelectBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the deprecated overload below.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLanguageSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a dialog_language_select tree.
        return (DialogLanguageSelectBinding) bind(component, view, R.layout.dialog_language_select);
    }
}
