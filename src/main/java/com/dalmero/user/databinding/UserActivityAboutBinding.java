/*
 * Gives typed, non-null access to the views of the user_activity_about layout: six ItemLayout
 * rows, a logo image, a version text and a title view. Callers get an instance through inflate,
 * which inflates the layout and binds it, or through bind, which wraps a view that is already
 * inflated. The concrete subclass finds the views and fills the final fields. Overloads without a
 * component pass DataBindingUtil's default component and forward to the overloads that take one.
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

import com.dalmero.common.widget.ItemLayout;
import com.dalmero.user.R;

public abstract class UserActivityAboutBinding extends ViewDataBinding {

  @NonNull
  public final ItemLayout ilTab1;

  @NonNull
  public final ItemLayout ilTab2;

  @NonNull
  public final ItemLayout ilTab3;

  @NonNull
  public final ItemLayout ilTab4;

  @NonNull
  public final ItemLayout ilTab5;

  @NonNull
  public final ItemLayout ilTab6;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final View viewTitle;

  /**
   * Receives views the subclass has already found and stores them; _localFieldCount goes straight
   * to ViewDataBinding.
   */
  protected UserActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemLayout ilTab1, ItemLayout ilTab2, ItemLayout ilTab3, ItemLayout ilTab4,
      ItemLayout ilTab5, ItemLayout ilTab6, ImageView ivLogo, TextView tvVersion,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ilTab1 = ilTab1;
    this.ilTab2 = ilTab2;
    this.ilTab3 = ilTab3;
    this.ilTab4 = ilTab4;
    this.ilTab5 = ilTab5;
    this.ilTab6 = ilTab6;
    this.ivLogo = ivLogo;
    this.tvVersion = tvVersion;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // inflated view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityAboutBinding>inflateInternal(inflater, R.layout.user_activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the inflated view is not attached to any parent.
    return ViewDataBinding.<UserActivityAboutBinding>inflateInternal(inflater, R.layout.user_activity_about, null, false, component);
  }

  public static UserActivityAboutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding by this layout id; the cast assumes view was inflated from
    // user_activity_about.
    return (UserActivityAboutBinding)bind(component, view, R.layout.user_activity_about);
  }
}
