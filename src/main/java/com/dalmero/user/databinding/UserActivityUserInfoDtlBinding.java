/*
 * Gives typed, final references to the fourteen views of the user_activity_user_info_dtl layout:
 * an AppBarLayout, a CollapsingToolbarLayout, a TabLayout and a ViewPager, along with image views,
 * text views and a title view. The protected constructor sets every field once;
 * UserActivityUserInfoDtlBindingImpl calls it with views it finds by ID. Instances come from
 * inflate overloads or from bind on an already inflated view. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated twins, so every path
 * ends in ViewDataBinding.inflateInternal or bind with this layout's ID.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.dalmero.user.R;

public abstract class UserActivityUserInfoDtlBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout ablAppBar;

  @NonNull
  public final CollapsingToolbarLayout ctblLayout;

  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final TabLayout tlTab;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvFollowCount;

  @NonNull
  public final TextView tvIsFocus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final View viewTitle;

  @NonNull
  public final ViewPager vpMain;

  /**
   * Parameters follow field-name order, so ablAppBar comes first and vpMain last;
   * UserActivityUserInfoDtlBindingImpl maps its array slots onto this order.
   */
  protected UserActivityUserInfoDtlBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout ablAppBar, CollapsingToolbarLayout ctblLayout,
      ImageView imgAvatar, ImageView imgBg, TabLayout tlTab, TextView tvFans, TextView tvFansCount,
      TextView tvFollow, TextView tvFollowCount, TextView tvIsFocus, TextView tvName,
      TextView tvSign, View viewTitle, ViewPager vpMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ablAppBar = ablAppBar;
    this.ctblLayout = ctblLayout;
    this.imgAvatar = imgAvatar;
    this.imgBg = imgBg;
    this.tlTab = tlTab;
    this.tvFans = tvFans;
    this.tvFansCount = tvFansCount;
    this.tvFollow = tvFollow;
    this.tvFollowCount = tvFollowCount;
    this.tvIsFocus = tvIsFocus;
    this.tvName = tvName;
    this.tvSign = tvSign;
    this.viewTitle = viewTitle;
    this.vpMain = vpMain;
  }

  @NonNull
  public static UserActivityUserInfoDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserInfoDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserInfoDtlBinding>inflateInternal(inflater, R.layout.user_activity_user_info_dtl, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserInfoDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserInfoDtlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a root that is not attached to anything.
    return ViewDataBinding.<UserActivityUserInfoDtlBinding>inflateInternal(inflater, R.layout.user_activity_user_info_dtl, null, false, component);
  }

  public static UserActivityUserInfoDtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserInfoDtlBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout; the cast relies on the binding created for
    // that layout ID being of this type.
    return (UserActivityUserInfoDtlBinding)bind(component, view, R.layout.user_activity_user_info_dtl);
  }
}
