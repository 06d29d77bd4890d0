/*
 * Base binding for the activity_lamp_setting layout: it exposes the seek bar, edit text and text
 * background views that carry ids, holds the LampSettingActivity page variable, and offers inflate
 * and bind factories that all end in ViewDataBinding's inflateInternal or bind with that layout.
 * The page setter is abstract, so a subclass decides how a new page triggers rebinding.
 */
package com.zalderix.praisethescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ahzy.base.widget.QMUIRadiusImageView;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.vest3.module.tab4.LampSettingActivity;

public abstract class ActivityLampSettingBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setPage and read back by getPage; null until a page is set.
     */
    @Bindable
    protected LampSettingActivity mPage;
    @NonNull
    public final SeekBar seekBar;
    @NonNull
    public final EditText text;
    @NonNull
    public final QMUIRadiusImageView textBg;

    public ActivityLampSettingBinding(Object _bindingComponent, View _root,
                                      int _localFieldCount, SeekBar seekBar, EditText text,
                                      QMUIRadiusImageView textBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.seekBar = seekBar;
        this.text = text;
        this.textBg = textBg;
    }

    public abstract void setPage(@Nullable LampSettingActivity page);

    @Nullable
    public LampSettingActivity getPage() {
        return mPage;
    }

    @NonNull
    public static ActivityLampSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; with attachToRoot true the inflated layout is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLampSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so layout params from a parent are not
        // applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLampSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityLampSettingBinding>inflateInternal(inflater, R.layout.activity_lamp_setting, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLampSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLampSettingBinding>inflateInternal(inflater, R.layout.activity_lamp_setting, root, attachToRoot, component);
    }

    public static ActivityLampSettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLampSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_lamp_setting; the layout id tells
        // bind which binding to build.
        return (ActivityLampSettingBinding)bind(component, view, R.layout.activity_lamp_setting);
    }
}
