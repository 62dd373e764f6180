/*
 * Exposes the views of the user_activity_account_setting layout as typed final fields: an avatar
 * row and image, seven ItemLayout rows, a logout button and a title view. inflate creates the
 * layout and its binding in one step, while bind attaches a binding to a view inflated elsewhere.
 * Every path ends in a ViewDataBinding call keyed by the same layout id. A subclass finds the
 * views and hands them to the constructor.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.widget.ItemLayout;
import com.dalmero.user.R;

public abstract class UserActivityAccountSettingBinding extends ViewDataBinding {

  @NonNull
  public final Button btnLogout;

  @NonNull
  public final ItemLayout ilAccountManage;

  @NonNull
  public final ItemLayout ilAge;

  @NonNull
  public final ItemLayout ilGender;

  @NonNull
  public final ItemLayout ilMobile;

  @NonNull
  public final ItemLayout ilName;

  @NonNull
  public final ItemLayout ilPwdModify;

  @NonNull
  public final ItemLayout ilSign;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final LinearLayout llUserAvatar;

  @NonNull
  public final View viewTitle;

  /**
   * Parameters follow alphabetical field order, not layout order, so a subclass must pass each
   * view in exactly this position.
   */
  protected UserActivityAccountSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnLogout, ItemLayout ilAccountManage,
      ItemLayout ilAge, ItemLayout ilGender, ItemLayout ilMobile,
      ItemLayout ilName, ItemLayout ilPwdModify, ItemLayout ilSign, ImageView imgAvatar,
      LinearLayout llUserAvatar, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.ilAccountManage = ilAccountManage;
    this.ilAge = ilAge;
    this.ilGender = ilGender;
    this.ilMobile = ilMobile;
    this.ilName = ilName;
    this.ilPwdModify = ilPwdModify;
    this.ilSign = ilSign;
    this.imgAvatar = imgAvatar;
    this.llUserAvatar = llUserAvatar;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component lets the forwarded overload run without a DataBindingComponent from
    // the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged; with true, the inflated view is added to
    // root.
    return ViewDataBinding.<UserActivityAccountSettingBinding>inflateInternal(inflater, R.layout.user_activity_account_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAccountSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view stands alone until the caller adds it
    // somewhere.
    return ViewDataBinding.<UserActivityAccountSettingBinding>inflateInternal(inflater, R.layout.user_activity_account_setting, null, false, component);
  }

  public static UserActivityAccountSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAccountSettingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for view, and the cast assumes
    // view was inflated from this layout.
    return (UserActivityAccountSettingBinding)bind(component, view, R.layout.user_activity_account_setting);
  }
}
