/*
 * Base binding for the activity_login layout: it holds the logo, checkbox, user text and WeChat
 * login row views, plus two bindable variables, the LoginActivity page and the
 * WeChatLoginViewModel. Its inflate and bind factories all resolve to ViewDataBinding calls with
 * that layout, and the two setters are abstract, so the getters return whatever a subclass stored.
 */
package com.zalderix.praisethescanner.databinding;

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

import com.ahzy.common.module.wechatlogin.WeChatLoginViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.zalderix.praisethescanner.R;
import com.zalderix.praisethescanner.module.mine.login.LoginActivity;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Read by getPage and getViewModel; null until a setter runs.
     */
    @Bindable
    protected LoginActivity mPage;
    @Bindable
    protected WeChatLoginViewModel mViewModel;
    @NonNull
    public final QMUIRadiusImageView imgLogo;
    @NonNull
    public final ImageView ivCheckbox;
    @NonNull
    public final TextView tvUser;
    @NonNull
    public final QMUIRoundLinearLayout wechatLogin;

    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                QMUIRadiusImageView imgLogo, ImageView ivCheckbox, TextView tvUser,
                                QMUIRoundLinearLayout wechatLogin) {
        // The view references are final and assigned once here, so they stay fixed for the life of
        // the binding while the page and view model can change.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.ivCheckbox = ivCheckbox;
        this.tvUser = tvUser;
        this.wechatLogin = wechatLogin;
    }

    public abstract void setPage(@Nullable LoginActivity page);

    public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

    @Nullable
    public LoginActivity getPage() {
        return mPage;
    }

    @Nullable
    public WeChatLoginViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and forwards to the four-argument inflate
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the root view is returned detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here; component may be null, and the non-deprecated overloads
        // supply the default component.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }

    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the result assumes view is the root of an activity_login layout.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
