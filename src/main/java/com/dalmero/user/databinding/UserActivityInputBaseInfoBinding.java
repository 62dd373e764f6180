/*
 * Holds direct references to the seven views of the user_activity_input_base_info layout and
 * offers static ways to get an instance. The inflate overloads inflate that layout, and the bind
 * overloads attach to a view already inflated from it. The overloads without a component argument
 * pass DataBindingUtil's default component to their deprecated counterparts, which do the work
 * through ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import com.dalmero.common.views.CommonCustomEditText;
import com.dalmero.common.views.CommonCustomTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public abstract class UserActivityInputBaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CommonCustomEditText etName;

  @NonNull
  public final CommonCustomEditText etPwd;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvAvatar;

  @NonNull
  public final CommonCustomTextView tvNameTips;

  @NonNull
  public final CommonCustomTextView tvPwdTips;

  /**
   * Each view argument is stored as-is in its public final field; the fields are marked non-null,
   * so callers such as the subclass constructor must pass real views.
   */
  protected UserActivityInputBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnConfirm, CommonCustomEditText etName, CommonCustomEditText etPwd, ImageView imgAvatar, TextView tvAvatar, CommonCustomTextView tvNameTips, CommonCustomTextView tvPwdTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.etPwd = etPwd;
    this.imgAvatar = imgAvatar;
    this.tvAvatar = tvAvatar;
    this.tvNameTips = tvNameTips;
    this.tvPwdTips = tvPwdTips;
  }

  @NonNull
  public static UserActivityInputBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInputBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityInputBaseInfoBinding>inflateInternal(inflater, R.layout.user_activity_input_base_info, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityInputBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityInputBaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent: root is null and attachToRoot is false, so the caller must add
    // the returned root view to a hierarchy itself.
    return ViewDataBinding.<UserActivityInputBaseInfoBinding>inflateInternal(inflater, R.layout.user_activity_input_base_info, null, false, component);
  }

  public static UserActivityInputBaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityInputBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against the user_activity_input_base_info layout
    // id, then casts it to this type.
    return (UserActivityInputBaseInfoBinding)bind(component, view, R.layout.user_activity_input_base_info);
  }
}
