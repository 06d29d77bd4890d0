/*
 * Holds typed references to the four views of the fragment_zxing layout and to two bindable
 * variables: a ZxingVm and the ZxingFragment that owns the screen. The views are a back image, a
 * text field, an ok button and an image. Callers get an instance only through the static inflate
 * and bind methods. Those methods hand the layout id to ViewDataBinding, which builds the concrete
 * subclass. That subclass implements setVm and setPage, so it decides how a new value reaches the
 * views. The getters return whatever was last stored.
 */
package com.bravilin.veltevia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bravilin.veltevia.R;
import com.bravilin.veltevia.module.zxing.ZxingFragment;
import com.bravilin.veltevia.module.zxing.ZxingVm;

public abstract class FragmentZxingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView back;
    @NonNull
    public final EditText ed;
    @NonNull
    public final Button ok;
    @NonNull
    public final ImageView qr;
    @Bindable
    protected ZxingVm mVm;
    @Bindable
    protected ZxingFragment mPage;

    /**
     * The subclass has already found these views in its bindings array. _localFieldCount goes to
     * ViewDataBinding unchanged.
     */
    public FragmentZxingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView back, EditText ed, Button ok, ImageView qr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.back = back;
        this.ed = ed;
        this.ok = ok;
        this.qr = qr;
    }

    /**
     * Abstract, so the concrete class decides whether storing the view model also schedules a
     * rebind.
     */
    public abstract void setVm(@Nullable ZxingVm vm);

    @Nullable
    public ZxingVm getVm() {
        return mVm;
    }

    public abstract void setPage(@Nullable ZxingFragment page);

    @Nullable
    public ZxingFragment getPage() {
        return mPage;
    }

    @NonNull
    public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. root and attachToRoot follow
        // LayoutInflater: when attachToRoot is true, the inflated view is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentZxingBinding>inflateInternal(inflater, R.layout.fragment_zxing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentZxingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.<FragmentZxingBinding>inflateInternal(inflater, R.layout.fragment_zxing, null, false, component);
    }

    public static FragmentZxingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentZxingBinding bind(@NonNull View view, @Nullable Object component) {
        // The library's bind is told the fragment_zxing layout id and the result is cast to this
        // type, so view must be the root of that layout.
        return (FragmentZxingBinding)bind(component, view, R.layout.fragment_zxing);
    }
}
