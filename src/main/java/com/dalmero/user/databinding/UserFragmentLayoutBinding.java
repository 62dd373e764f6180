/*
 * Exposes the views of the user_fragment_layout layout as typed final fields, together with one
 * bindable UserFragment variable. Subclasses supply the thirteen views through the constructor and
 * implement setFragment, and getFragment reads the stored value back. The static inflate and bind
 * overloads all end in ViewDataBinding's inflateInternal or bind with this layout id. The shorter
 * overloads fill in DataBindingUtil.getDefaultComponent() as the component, and the library picks
 * the concrete subclass from the layout id.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.user.R;
import com.dalmero.user.UserFragment;

public abstract class UserFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final LinearLayout llMoreAction;

  @NonNull
  public final LinearLayout llNormalAction;

  @NonNull
  public final RecyclerView rvMoreAction;

  @NonNull
  public final RecyclerView rvNormalAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTest;

  @NonNull
  public final TextView userFans;

  @NonNull
  public final TextView userFocus;

  @NonNull
  public final ConstraintLayout userInfoLayout;

  @NonNull
  public final TextView userMoreAction;

  @NonNull
  public final TextView userNormalAction;

  @NonNull
  public final TextView userSignature;

  @Bindable
  protected UserFragment mFragment;

  /**
   * Takes the thirteen views in field order. Several parameters share the TextView or LinearLayout
   * type, so a swapped argument would still compile and wire the wrong view to the wrong field.
   */
  protected UserFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, LinearLayout llMoreAction,
      LinearLayout llNormalAction, RecyclerView rvMoreAction, RecyclerView rvNormalAction,
      TextView tvName, TextView tvTest, TextView userFans, TextView userFocus,
      ConstraintLayout userInfoLayout, TextView userMoreAction, TextView userNormalAction,
      TextView userSignature) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.llMoreAction = llMoreAction;
    this.llNormalAction = llNormalAction;
    this.rvMoreAction = rvMoreAction;
    this.rvNormalAction = rvNormalAction;
    this.tvName = tvName;
    this.tvTest = tvTest;
    this.userFans = userFans;
    this.userFocus = userFocus;
    this.userInfoLayout = userInfoLayout;
    this.userMoreAction = userMoreAction;
    this.userNormalAction = userNormalAction;
    this.userSignature = userSignature;
  }

  /**
   * In the subclass shown, this stores the value, raises the dirty flag and requests a rebind.
   * Null is allowed, and clicks do nothing while it is null.
   */
  public abstract void setFragment(@Nullable UserFragment fragment);

  @Nullable
  public UserFragment getFragment() {
    // Returns null until setFragment has been called.
    return mFragment;
  }

  @NonNull
  public static UserFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, parent only lends layout parameters and the caller must add the
    // root itself.
    return ViewDataBinding.<UserFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_fragment_layout, parent, attachToParent, component);
  }

  @NonNull
  public static UserFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserFragmentLayoutBinding>inflateInternal(inflater, R.layout.user_fragment_layout, null, false, component);
  }

  @NonNull
  public static UserFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a user_fragment_layout inflation.
    return (UserFragmentLayoutBinding)bind(component, view, R.layout.user_fragment_layout);
  }
}
