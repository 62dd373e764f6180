/*
 * Holds the related-user item's container, avatar and two text views, plus the static entry points
 * that build or attach the binding. The inflate overloads inflate
 * R.layout.home_item_search_related_user, and the bind overloads wrap an already inflated view.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms. No variable is declared, so callers fill the views directly.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public abstract class HomeItemSearchRelatedUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserSign;

  /**
   * The four views are stored as passed, and because the fields are final they never change
   * afterwards.
   */
  protected HomeItemSearchRelatedUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView ivAvatar, TextView tvUserName, TextView tvUserSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivAvatar = ivAvatar;
    this.tvUserName = tvUserName;
    this.tvUserSign = tvUserSign;
  }

  @NonNull
  public static HomeItemSearchRelatedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchRelatedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the view is added to root.
    return ViewDataBinding.<HomeItemSearchRelatedUserBinding>inflateInternal(inflater, R.layout.home_item_search_related_user, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchRelatedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchRelatedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view is returned detached and its root's XML layout params are not
    // applied.
    return ViewDataBinding.<HomeItemSearchRelatedUserBinding>inflateInternal(inflater, R.layout.home_item_search_related_user, null, false, component);
  }

  public static HomeItemSearchRelatedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchRelatedUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeItemSearchRelatedUserBinding)bind(component, view, R.layout.home_item_search_related_user);
  }
}
