/*
 * Base binding type for the fragment_image_to_text layout. It exposes the back ImageView, the
 * RecyclerView, the TabLayout and the text view, and holds two bindable variables, page and vm,
 * whose setters a concrete subclass must implement. The static bind and inflate methods use the
 * layout id and cast the result, passing the default component unless a component is given.
 */
package com.bravilin.veltevia.databinding;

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

import com.google.android.material.tabs.TabLayout;
import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.image_to_text.ImageToTextFragment;
import com.bravilin.veltevia.module.image_to_text.ImageToTextVm;

public abstract class FragmentImageToTextBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView text;
    /**
     * Bindable fields read by the subclass's binding pass; getPage and getVm return them directly
     * and may return null before a setter runs.
     */
    @Bindable
    protected ImageToTextFragment mPage;

    @Bindable
    protected ImageToTextVm mVm;

    public FragmentImageToTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      ImageView back, RecyclerView recyclerView, TabLayout tabLayout,
                                      TextView text) {
        // _localFieldCount tells ViewDataBinding how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.recyclerView = recyclerView;
        this.tabLayout = tabLayout;
        this.text = text;
    }

    /**
     * Binds an existing view from the layout using the default DataBindingComponent.
     */
    public static FragmentImageToTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentImageToTextBinding bind(@NonNull View view,
                                                  @Nullable Object component) {
        // The cast holds only when the view was inflated from R.layout.fragment_image_to_text,
        // since the binding is looked up by that layout id.
        return (FragmentImageToTextBinding) ViewDataBinding.bind(component, view, R.layout.fragment_image_to_text);
    }

    @NonNull
    public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return (FragmentImageToTextBinding) inflateInternal(inflater, R.layout.fragment_image_to_text, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentImageToTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root has no layout parameters from a container.
        return (FragmentImageToTextBinding) inflateInternal(inflater, R.layout.fragment_image_to_text, null, false, component);
    }

    @Nullable
    public ImageToTextFragment getPage() {
        return mPage;
    }

    /**
     * Subclasses store the page and mark it dirty so the next binding pass uses it.
     */
    public abstract void setPage(@Nullable ImageToTextFragment page);

    @Nullable
    public ImageToTextVm getVm() {
        return mVm;
    }

    public abstract void setVm(@Nullable ImageToTextVm vm);
}
