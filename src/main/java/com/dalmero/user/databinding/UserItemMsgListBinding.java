/*
 * Wraps the user_item_msg_list layout and exposes one ImageView and four TextViews from it. Each
 * component-free factory fetches DataBindingUtil's default component and delegates to its
 * component-taking overload. That overload passes the layout id to ViewDataBinding, which either
 * inflates the layout or attaches to a view already inflated from it.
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

public abstract class UserItemMsgListBinding extends ViewDataBinding {
  /**
   * Filled from the view with id img_left (slot 1).
   */
  @NonNull
  public final ImageView imgLeft;

  /**
   * Filled from the view with id tv_content (slot 4).
   */
  @NonNull
  public final TextView tvContent;

  /**
   * Filled from the view with id tv_count (slot 5).
   */
  @NonNull
  public final TextView tvCount;

  /**
   * Filled from the view with id tv_time (slot 3).
   */
  @NonNull
  public final TextView tvTime;

  /**
   * Filled from the view with id tv_title (slot 2).
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters come in alphabetical field order, not the layout's slot order, so the subclass
   * picks each slot to match.
   */
  protected UserItemMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgLeft, TextView tvContent, TextView tvCount, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLeft = imgLeft;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static UserItemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view stays detached.
    return ViewDataBinding.<UserItemMsgListBinding>inflateInternal(inflater, R.layout.user_item_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached view with no parent layout params.
    return ViewDataBinding.<UserItemMsgListBinding>inflateInternal(inflater, R.layout.user_item_msg_list, null, false, component);
  }

  public static UserItemMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view; the cast narrows ViewDataBinding's result.
    return (UserItemMsgListBinding)bind(component, view, R.layout.user_item_msg_list);
  }
}
