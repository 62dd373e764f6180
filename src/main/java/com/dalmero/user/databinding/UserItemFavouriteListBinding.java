/*
 * Wraps the user_item_favourite_list layout and exposes an ImageView and two TextViews from it.
 * Each component-free factory fetches DataBindingUtil's default component and delegates to its
 * component-taking overload. That overload passes the layout id to ViewDataBinding, which inflates
 * the layout or attaches to an existing view of it.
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

public abstract class UserItemFavouriteListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id img_fav.
   */
  @NonNull
  public final ImageView imgFav;

  /**
   * Filled from the view with id tv_fav_count, which is slot 3 in the concrete binding.
   */
  @NonNull
  public final TextView tvFavCount;

  /**
   * Filled from the view with id tv_fav_mark_name, which is slot 2 in the concrete binding.
   */
  @NonNull
  public final TextView tvFavMarkName;

  /**
   * Parameter order is alphabetical by field, not layout order, so the subclass must pick slots to
   * match it.
   */
  protected UserItemFavouriteListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgFav, TextView tvFavCount, TextView tvFavMarkName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFav = imgFav;
    this.tvFavCount = tvFavCount;
    this.tvFavMarkName = tvFavMarkName;
  }

  @NonNull
  public static UserItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params; the view is not added to it.
    return ViewDataBinding.<UserItemFavouriteListBinding>inflateInternal(inflater, R.layout.user_item_favourite_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemFavouriteListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false gives a detached view without parent layout params.
    return ViewDataBinding.<UserItemFavouriteListBinding>inflateInternal(inflater, R.layout.user_item_favourite_list, null, false, component);
  }

  public static UserItemFavouriteListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemFavouriteListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the binding for the view; the cast narrows its
    // result.
    return (UserItemFavouriteListBinding)bind(component, view, R.layout.user_item_favourite_list);
  }
}
