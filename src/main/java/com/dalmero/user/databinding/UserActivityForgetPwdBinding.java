/*
 * Holds the views of the user_activity_forget_pwd screen as final fields. These are the phone and
 * code inputs, the area-number and get-code texts, the service text, the next button and the
 * title. Static methods obtain them by inflating that layout or binding an existing root. Each
 * entry without a component argument passes DataBindingUtil's default to a deprecated overload,
 * which gives the layout id to ViewDataBinding.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.dalmero.common.views.CommonCustomEditText;
import com.dalmero.common.views.CommonCustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public abstract class UserActivityForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final CommonCustomEditText etCode;

  @NonNull
  public final CommonCustomEditText etPhone;

  @NonNull
  public final TextView tvAreaNumber;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final CommonCustomTextView tvService;

  @NonNull
  public final View viewTitle;

  /**
   * Takes seven views in alphabetical field order, with btnNext first and viewTitle last. The
   * subclass must match this order. The two inputs share one type, so swapping them would still
   * type-check.
   */
  protected UserActivityForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNext, CommonCustomEditText etCode, CommonCustomEditText etPhone, TextView tvAreaNumber, TextView tvGetCode, CommonCustomTextView tvService, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvAreaNumber = tvAreaNumber;
    this.tvGetCode = tvGetCode;
    this.tvService = tvService;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and attachToRoot decides whether the new root is also
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityForgetPwdBinding>inflateInternal(inflater, R.layout.user_activity_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached.
    return ViewDataBinding.<UserActivityForgetPwdBinding>inflateInternal(inflater, R.layout.user_activity_forget_pwd, null, false, component);
  }

  /**
   * The view passed must be the root of user_activity_forget_pwd, and the layout id tells
   * ViewDataBinding which binding to create.
   */
  public static UserActivityForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityForgetPwdBinding)bind(component, view, R.layout.user_activity_forget_pwd);
  }
}
