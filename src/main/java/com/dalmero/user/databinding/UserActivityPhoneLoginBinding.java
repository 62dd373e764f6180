/*
 * Gives typed access to the fourteen views of the user_activity_phone_login layout: a button, two
 * CommonCustomEditText inputs, two ImageViews, two LinearLayouts, two TextViews and five
 * CommonCustomTextViews. Static inflate and bind methods reach ViewDataBinding with this layout
 * id. UserActivityPhoneLoginBindingImpl locates the views and hands them to the protected
 * constructor, which stores each one in a public final field. After construction, callers read
 * views straight from these fields; no method here changes them, and no variables are bound.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.views.CommonCustomEditText;
import com.dalmero.common.views.CommonCustomTextView;
import com.dalmero.user.R;

public abstract class UserActivityPhoneLoginBinding extends ViewDataBinding {

    @NonNull
    public final Button btnLogin;

    @NonNull
    public final CommonCustomEditText etInputPhone;

    @NonNull
    public final CommonCustomEditText etInputVerifyCode;

    @NonNull
    public final ImageView imgLoginQq;

    @NonNull
    public final ImageView imgLoginWechat;

    @NonNull
    public final LinearLayout layoutPhone;

    @NonNull
    public final LinearLayout layoutPwd;

    @NonNull
    public final CommonCustomTextView tvAgreement;

    @NonNull
    public final TextView tvAreaNumber;

    @NonNull
    public final CommonCustomTextView tvFinish;

    @NonNull
    public final TextView tvGetCode;

    @NonNull
    public final CommonCustomTextView tvLoginAccount;

    @NonNull
    public final CommonCustomTextView tvTips;

    @NonNull
    public final CommonCustomTextView tvTitle;

    /**
     * The parameters are alphabetical by field name, not in layout order. A subclass must pass
     * each view in exactly this position, because views of the same type would be swapped
     * silently; for example, the five CommonCustomTextView parameters could be mixed up without
     * any compile error. _localFieldCount counts the observable fields the subclass tracks.
     */
    protected UserActivityPhoneLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull Button btnLogin
        , @NonNull CommonCustomEditText etInputPhone
        , @NonNull CommonCustomEditText etInputVerifyCode
        , @NonNull ImageView imgLoginQq
        , @NonNull ImageView imgLoginWechat
        , @NonNull LinearLayout layoutPhone
        , @NonNull LinearLayout layoutPwd
        , @NonNull CommonCustomTextView tvAgreement
        , @NonNull TextView tvAreaNumber
        , @NonNull CommonCustomTextView tvFinish
        , @NonNull TextView tvGetCode
        , @NonNull CommonCustomTextView tvLoginAccount
        , @NonNull CommonCustomTextView tvTips
        , @NonNull CommonCustomTextView tvTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etInputPhone = etInputPhone;
        this.etInputVerifyCode = etInputVerifyCode;
        this.imgLoginQq = imgLoginQq;
        this.imgLoginWechat = imgLoginWechat;
        this.layoutPhone = layoutPhone;
        this.layoutPwd = layoutPwd;
        this.tvAgreement = tvAgreement;
        this.tvAreaNumber = tvAreaNumber;
        this.tvFinish = tvFinish;
        this.tvGetCode = tvGetCode;
        this.tvLoginAccount = tvLoginAccount;
        this.tvTips = tvTips;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, so this is the usual entry point from an
        // activity or a fragment.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false only borrows root's layout
        // params, following LayoutInflater rules.
        return ViewDataBinding.<UserActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.user_activity_phone_login, root, attachToRoot, component);
    }
    @NonNull
    public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static UserActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the returned root view has no layout params until it
        // is added somewhere.
        return ViewDataBinding.<UserActivityPhoneLoginBinding>inflateInternal(inflater, R.layout.user_activity_phone_login, null, false, component);
    }
    /**
     * For a view already inflated from user_activity_phone_login, such as one set with
     * setContentView.
     */
    public static UserActivityPhoneLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static UserActivityPhoneLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns a base binding, so the cast relies on the view having come
        // from this layout.
        return (UserActivityPhoneLoginBinding)bind(component, view, R.layout.user_activity_phone_login);
    }
}
