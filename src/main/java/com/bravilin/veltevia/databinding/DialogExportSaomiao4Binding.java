/*
 * Declares the binding type for the dialog_export_saomiao4 layout. It exposes five TextViews
 * (exportImage, exportPdf, exportWord, exportExcel and cancel) as non-null final fields that are
 * set once by the constructor. Callers get an instance through inflate, which builds a fresh view
 * tree, or through bind, which wraps a tree already inflated from this layout. Both hand off to
 * ViewDataBinding, and the overloads without a component supply the default one.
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

public abstract class DialogExportSaomiao4Binding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView exportImage;

    @NonNull
    public final android.widget.TextView exportPdf;

    @NonNull
    public final android.widget.TextView exportWord;

    @NonNull
    public final android.widget.TextView exportExcel;

    @NonNull
    public final android.widget.TextView cancel;

    /**
     * Subclasses must pass the views in field order. Because all five have the same type, swapping
     * two arguments would compile but wire a click handler to the wrong view.
     */
    protected DialogExportSaomiao4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.TextView exportImage,
            android.widget.TextView exportPdf,
            android.widget.TextView exportWord,
            android.widget.TextView exportExcel,
            android.widget.TextView cancel) {
        // The base constructor runs first, so the view fields are still unset while it executes.
        super(_bindingComponent, _root, _localFieldCount);
        this.exportImage = exportImage;
        this.exportPdf = exportPdf;
        this.exportWord = exportWord;
        this.exportExcel = exportExcel;
        this.cancel = cancel;
    }

    @NonNull
    public static DialogExportSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExportSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // When attachToRoot is true, the inflated root is added to root. Otherwise root only
        // supplies layout params.
        return ViewDataBinding.<DialogExportSaomiao4Binding>inflateInternal(inflater, R.layout.dialog_export_saomiao4, root, attachToRoot, component);
    }

    @NonNull
    public static DialogExportSaomiao4Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogExportSaomiao4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the caller must place the returned root itself, for example as a
        // dialog's content view.
        return ViewDataBinding.<DialogExportSaomiao4Binding>inflateInternal(inflater, R.layout.dialog_export_saomiao4, null, false, component);
    }

    public static DialogExportSaomiao4Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogExportSaomiao4Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of a tree inflated from dialog_export_saomiao4.
        return (DialogExportSaomiao4Binding) bind(component, view, R.layout.dialog_export_saomiao4);
    }
}
