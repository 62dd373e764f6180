/*
 * Gives typed, final references to the fifteen views of the user_activity_user_index_bak layout:
 * image views, text views, a TabLayout and a ViewPager2. The fields are set only by the protected
 * constructor, which a concrete subclass calls after finding the views in an inflated hierarchy.
 * Callers obtain an instance through the inflate overloads, which inflate the layout, or through
 * bind, which wraps a view that is already inflated. Each overload without a component argument
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, so every path reaches
 * inflateInternal or bind with this layout's ID.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmero.user.R;

public abstract class UserActivityUserIndexBakBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvUnFollow;

  @NonNull
  public final ImageView userImageview3;

  @NonNull
  public final TextView userTextview;

  @NonNull
  public final TextView userTextview3;

  @NonNull
  public final TextView userTextview4;

  @NonNull
  public final TextView userTextview5;

  @NonNull
  public final TextView userTextview6;

  @NonNull
  public final TextView userTextview7;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * Parameters arrive in alphabetical field-name order, so a subclass must pass each view in
   * exactly that position; a view of the right type in the wrong position still compiles but fills
   * the wrong field.
   */
  protected UserActivityUserIndexBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, ImageView ivBack, ImageView ivBg, TabLayout tab,
      TextView tvEditProfile, TextView tvFollow, TextView tvUnFollow, ImageView userImageview3,
      TextView userTextview, TextView userTextview3, TextView userTextview4, TextView userTextview5,
      TextView userTextview6, TextView userTextview7, ViewPager2 viewpager2) {
    // The local field count sizes the observable-field tracking in ViewDataBinding; the subclass
    // decides it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.tab = tab;
    this.tvEditProfile = tvEditProfile;
    this.tvFollow = tvFollow;
    this.tvUnFollow = tvUnFollow;
    this.userImageview3 = userImageview3;
    this.userTextview = userTextview;
    this.userTextview3 = userTextview3;
    this.userTextview4 = userTextview4;
    this.userTextview5 = userTextview5;
    this.userTextview6 = userTextview6;
    this.userTextview7 = userTextview7;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static UserActivityUserIndexBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the inflated view is left
    // unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserIndexBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserIndexBakBinding>inflateInternal(inflater, R.layout.user_activity_user_index_bak, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityUserIndexBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserIndexBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller has to
    // attach.
    return ViewDataBinding.<UserActivityUserIndexBakBinding>inflateInternal(inflater, R.layout.user_activity_user_index_bak, null, false, component);
  }

  public static UserActivityUserIndexBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserIndexBakBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view already inflated from user_activity_user_index_bak; the cast relies on the
    // binding created for that layout ID being this type.
    return (UserActivityUserIndexBakBinding)bind(component, view, R.layout.user_activity_user_index_bak);
  }
}
