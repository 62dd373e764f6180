/*
 * Gives typed access to the five views of the user row layout: an avatar image and text views for
 * the name, signature and the follow and unfollow controls. The static inflate overloads create
 * the layout through ViewDataBinding.inflateInternal, while bind attaches to an already inflated
 * root. Either path yields a concrete subclass that hands the found views to the constructor in
 * field-name order. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class UserItemUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUnfollow;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  /**
   * Views arrive in field-name order (ivAvatar, tvFollow, tvUnfollow, tvUserName, tvUserSign),
   * which differs from their layout order, so the subclass reorders them.
   */
  protected UserItemUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvFollow, TextView tvUnfollow, TextView tvUserName, TextView tvUserSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFollow = tvFollow;
    this.tvUnfollow = tvUnfollow;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root itself.
   */
  @NonNull
  public static UserItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that accepts a specific binding component.
   */
  @NonNull
  @Deprecated
  public static UserItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemUserBinding>inflateInternal(inflater, R.layout.user_item_user, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static UserItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserItemUserBinding>inflateInternal(inflater, R.layout.user_item_user, null, false, component);
  }

  /**
   * The view must be the root of user_item_user, since the result is cast to this type.
   */
  public static UserItemUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemUserBinding)bind(component, view, R.layout.user_item_user);
  }
}
