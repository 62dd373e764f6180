/*
 * Wraps the user_item_favourite_list_dtl layout and exposes two ImageViews and five TextViews from
 * it. Component-free factories fetch DataBindingUtil's default component and delegate to
 * component-taking overloads. Those pass the layout id to ViewDataBinding, which either inflates
 * the layout or attaches to a view already inflated from it. All seven fields are final and set
 * once by the constructor.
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

public abstract class UserItemFavouriteListDtlBinding extends ViewDataBinding {
  /**
   * Filled from the view with id img_check_box (slot 1).
   */
  @NonNull
  public final ImageView imgCheckBox;

  /**
   * Filled from the view with id img_fav_dtl (slot 2).
   */
  @NonNull
  public final ImageView imgFavDtl;

  /**
   * Filled from the view with id tv_name (slot 4).
   */
  @NonNull
  public final TextView tvName;

  /**
   * Filled from the view with id tv_video_comment_count (slot 7).
   */
  @NonNull
  public final TextView tvVideoCommentCount;

  /**
   * Filled from the view with id tv_video_play_count (slot 6).
   */
  @NonNull
  public final TextView tvVideoPlayCount;

  /**
   * Filled from the view with id tv_video_time (slot 3).
   */
  @NonNull
  public final TextView tvVideoTime;

  /**
   * Filled from the view with id tv_video_type (slot 5).
   */
  @NonNull
  public final TextView tvVideoType;

  /**
   * The seven views arrive in alphabetical field order, which differs from their slot order in the
   * concrete binding.
   */
  protected UserItemFavouriteListDtlBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgCheckBox, ImageView imgFavDtl, TextView tvName, TextView tvVideoCommentCount, TextView tvVideoPlayCount, TextView tvVideoTime, TextView tvVideoType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckBox = imgCheckBox;
    this.imgFavDtl = imgFavDtl;
    this.tvName = tvName;
    this.tvVideoCommentCount = tvVideoCommentCount;
    this.tvVideoPlayCount = tvVideoPlayCount;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoType = tvVideoType;
  }

  @NonNull
  public static UserItemFavouriteListDtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemFavouriteListDtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view stays detached.
    return ViewDataBinding.<UserItemFavouriteListDtlBinding>inflateInternal(inflater, R.layout.user_item_favourite_list_dtl, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemFavouriteListDtlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemFavouriteListDtlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the tree is returned detached and without parent layout
    // params.
    return ViewDataBinding.<UserItemFavouriteListDtlBinding>inflateInternal(inflater, R.layout.user_item_favourite_list_dtl, null, false, component);
  }

  public static UserItemFavouriteListDtlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemFavouriteListDtlBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast narrows the base-type result.
    return (UserItemFavouriteListDtlBinding)bind(component, view, R.layout.user_item_favourite_list_dtl);
  }
}
