/*
 * Gives typed access to the four views of the reply list row layout: an avatar image plus text
 * views for the post name, reply content and time. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, while bind wraps a root that is already inflated. Both
 * return a concrete subclass that sets the final fields once in the constructor. Calls without a
 * component argument fall back to DataBindingUtil's default component.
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

public abstract class UserItemReplyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatar;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvReplyContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The subclass passes the views in the order declared here; the field count goes unchanged to
   * ViewDataBinding.
   */
  protected UserItemReplyListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgAvatar, TextView tvPostName, TextView tvReplyContent, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.tvPostName = tvPostName;
    this.tvReplyContent = tvReplyContent;
    this.tvTime = tvTime;
  }

  /**
   * Passing a root with attachToRoot false still uses root for layout parameters but leaves
   * attaching to the caller.
   */
  @NonNull
  public static UserItemReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant that takes an explicit binding component.
   */
  @NonNull
  @Deprecated
  public static UserItemReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemReplyListBinding>inflateInternal(inflater, R.layout.user_item_reply_list, root, attachToRoot, component);
  }

  /**
   * Uses a null parent and no attachment; the caller adds the returned root to a container.
   */
  @NonNull
  public static UserItemReplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemReplyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemReplyListBinding>inflateInternal(inflater, R.layout.user_item_reply_list, null, false, component);
  }

  /**
   * The view must be the root of user_item_reply_list, since the result is cast to this type.
   */
  public static UserItemReplyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemReplyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemReplyListBinding)bind(component, view, R.layout.user_item_reply_list);
  }
}
