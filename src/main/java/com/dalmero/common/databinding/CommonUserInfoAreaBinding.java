/*
 * Declares typed handles for a user-info area: an avatar, two text views and two included bindings
 * for the follow and unfollow views. The factories inflate common_user_info_area or bind to an
 * existing view of it. The two-argument and one-argument forms supply the default component and
 * delegate to the deprecated overloads.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

public abstract class CommonUserInfoAreaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final CommonViewFollowBinding tvFollowed;

  @NonNull
  public final CommonViewUnfollowBinding tvUnfollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * The subclass passes the looked-up views, and the two included bindings are registered as
   * contained right after each is stored.
   */
  protected CommonUserInfoAreaBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvFansCount, CommonViewFollowBinding tvFollowed, CommonViewUnfollowBinding tvUnfollow, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvFansCount = tvFansCount;
    this.tvFollowed = tvFollowed;
    // Registers the follow binding as a contained binding of this area; tvUnfollow gets the same
    // step next.
    setContainedBinding(this.tvFollowed);
    this.tvUnfollow = tvUnfollow;
    setContainedBinding(this.tvUnfollow);
    this.tvUserName = tvUserName;
  }

  @NonNull
  public static CommonUserInfoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonUserInfoAreaBinding>inflateInternal(inflater, R.layout.common_user_info_area, root, attachToRoot, component);
  }

  @NonNull
  public static CommonUserInfoAreaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the view is neither attached nor given layout parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonUserInfoAreaBinding>inflateInternal(inflater, R.layout.common_user_info_area, null, false, component);
  }

  @NonNull
  public static CommonUserInfoAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonUserInfoAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The library lookup uses the user-info area layout ID, and its result is cast to this type.
    return (CommonUserInfoAreaBinding)bind(component, view, R.layout.common_user_info_area);
  }
}
