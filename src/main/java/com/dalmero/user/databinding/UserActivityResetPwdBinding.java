/*
 * Gives typed, final references to the four views of the user_activity_reset_pwd layout: a confirm
 * button, two password inputs and a title view. An instance comes from an inflate overload, which
 * inflates that layout, or from bind, which wraps a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to its
 * deprecated twin. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout ID, and the protected constructor assigns the view fields once.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public abstract class UserActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdConfrim;

  @NonNull
  public final View viewTitle;

  protected UserActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, EditText etPwd, EditText etPwdConfrim, View viewTitle) {
    // The local field count tells ViewDataBinding how many observable fields to track; a subclass
    // with nothing observable passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etPwd = etPwd;
    this.etPwdConfrim = etPwdConfrim;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityResetPwdBinding>inflateInternal(inflater, R.layout.user_activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not attached anywhere, so
    // the caller must add it to a view hierarchy itself.
    return ViewDataBinding.<UserActivityResetPwdBinding>inflateInternal(inflater, R.layout.user_activity_reset_pwd, null, false, component);
  }

  public static UserActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout ID is of this type.
    return (UserActivityResetPwdBinding)bind(component, view, R.layout.user_activity_reset_pwd);
  }
}
