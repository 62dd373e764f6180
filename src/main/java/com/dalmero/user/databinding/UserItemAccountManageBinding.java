/*
 * Exposes the avatar image, the selection-state image and the account name text of the
 * user_item_account_manage layout as typed final fields. The static inflate and bind overloads all
 * go through ViewDataBinding's inflateInternal or bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is supplied when no component is given. The library
 * chooses the concrete subclass from the layout id.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public abstract class UserItemAccountManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgSelectState;

  @NonNull
  public final TextView tvAccountName;

  /**
   * imgAvatar and imgSelectState share the ImageView type, so a subclass that swaps them would
   * still compile. The argument order must match the fields.
   */
  protected UserItemAccountManageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatar, ImageView imgSelectState, TextView tvAccountName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgSelectState = imgSelectState;
    this.tvAccountName = tvAccountName;
  }

  @NonNull
  public static UserItemAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false gives the root the parent's layout parameters
    // without adding it to the parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserItemAccountManageBinding>inflateInternal(inflater, R.layout.user_item_account_manage, parent, attachToParent, component);
  }

  @NonNull
  public static UserItemAccountManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemAccountManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater builds no layout parameters for the root.
    return ViewDataBinding.<UserItemAccountManageBinding>inflateInternal(inflater, R.layout.user_item_account_manage, null, false, component);
  }

  @NonNull
  public static UserItemAccountManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemAccountManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a user_item_account_manage inflation.
    return (UserItemAccountManageBinding)bind(component, view, R.layout.user_item_account_manage);
  }
}
