/*
 * Gives typed access to four views of the user_activity_pwd_verify layout: a Button, an EditText,
 * a TextView and a plain View. The static inflate and bind methods route to ViewDataBinding with
 * this layout id. UserActivityPwdVerifyBindingImpl resolves the views and passes them to the
 * protected constructor, which stores each one in a public final field. No variables are bound.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public abstract class UserActivityPwdVerifyBinding extends ViewDataBinding {

    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final EditText etPwdInput;

    @NonNull
    public final TextView tvTips;

    @NonNull
    public final View viewTitle;

    /**
     * Each view is stored exactly as given. Every parameter has a different type, so the Impl's
     * casts catch any view passed in the wrong position.
     */
    protected UserActivityPwdVerifyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button btnConfirm
        , @NonNull EditText etPwdInput
        , @NonNull TextView tvTips
        , @NonNull View viewTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etPwdInput = etPwdInput;
        this.tvTips = tvTips;
        this.viewTitle = viewTitle;
    }
    @NonNull
    public static UserActivityPwdVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component so the caller need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPwdVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false only borrows root's layout params, per
        // LayoutInflater.
        return ViewDataBinding.<UserActivityPwdVerifyBinding>inflateInternal(inflater, R.layout.user_activity_pwd_verify, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityPwdVerifyBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPwdVerifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The root view returned here has no parent until the caller adds it.
        return ViewDataBinding.<UserActivityPwdVerifyBinding>inflateInternal(inflater, R.layout.user_activity_pwd_verify, null, false, component);
    }
    /**
     * For a view already inflated from user_activity_pwd_verify.
     */
    public static UserActivityPwdVerifyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityPwdVerifyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from this layout.
        return (UserActivityPwdVerifyBinding)bind(component, view, R.layout.user_activity_pwd_verify);
    }
}
