/*
 * Gives typed access to six views of the user_activity_pwd_login layout: a button, two
 * CommonCustomEditText inputs and three CommonCustomTextViews. The static inflate and bind methods
 * pass this layout id to ViewDataBinding. UserActivityPwdLoginBindingImpl finds the views and
 * passes them to the protected constructor, which stores each one in a public final field. Callers
 * read the views through these fields; nothing here rebinds them or holds variables.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.views.CommonCustomEditText;
import com.dalmero.common.views.CommonCustomTextView;
import com.dalmero.user.R;

public abstract class UserActivityPwdLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CommonCustomEditText etAccount;

    @NonNull
    public final CommonCustomEditText etPwd;

    @NonNull
    public final CommonCustomTextView tvAgreement;

    @NonNull
    public final CommonCustomTextView tvForget;

    @NonNull
    public final CommonCustomTextView tvTitle;

    /**
     * The views are stored in the given order. Since etAccount and etPwd, and the three
     * CommonCustomTextView parameters, share types, a subclass that passes them in the wrong
     * position compiles and silently swaps the fields.
     */
    protected UserActivityPwdLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button btnLogin
        , @NonNull CommonCustomEditText etAccount
        , @NonNull CommonCustomEditText etPwd
        , @NonNull CommonCustomTextView tvAgreement
        , @NonNull CommonCustomTextView tvForget
        , @NonNull CommonCustomTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etAccount = etAccount;
        this.etPwd = etPwd;
        this.tvAgreement = tvAgreement;
        this.tvForget = tvForget;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static UserActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component, so this is the common call from an
        // activity or fragment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the tree is added to root; if false, root only provides layout
        // params, as LayoutInflater does.
        return ViewDataBinding.<UserActivityPwdLoginBinding>inflateInternal(inflater, R.layout.user_activity_pwd_login, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPwdLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root has no parent and no container layout params until the caller adds it.
        return ViewDataBinding.<UserActivityPwdLoginBinding>inflateInternal(inflater, R.layout.user_activity_pwd_login, null, false, component);
    }
    /**
     * For a view already inflated from user_activity_pwd_login.
     */
    public static UserActivityPwdLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout.
        return (UserActivityPwdLoginBinding)bind(component, view, R.layout.user_activity_pwd_login);
    }
}
