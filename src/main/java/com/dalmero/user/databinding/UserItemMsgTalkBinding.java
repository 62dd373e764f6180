/*
 * Gives typed access to the two views of the chat message row layout: a TalkMsgView and a tip
 * TextView above it. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a root view that is already inflated. Each path
 * returns a concrete subclass that fills both final fields. The overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalmero.user.R;
import com.dalmero.user.widget.TalkMsgView;

public abstract class UserItemMsgTalkBinding extends ViewDataBinding {
  @NonNull
  public final TalkMsgView tmvMain;

  @NonNull
  public final TextView tvTipsTop;

  /**
   * The subclass passes the views it has already found; the field count goes unchanged to
   * ViewDataBinding.
   */
  protected UserItemMsgTalkBinding(Object _bindingComponent, View _root, int _localFieldCount, TalkMsgView tmvMain, TextView tvTipsTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tmvMain = tmvMain;
    this.tvTipsTop = tvTipsTop;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root as it is inflated; with false, root
   * only supplies layout parameters.
   */
  @NonNull
  public static UserItemMsgTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMsgTalkBinding>inflateInternal(inflater, R.layout.user_item_msg_talk, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, leaving the caller to add the root view to a container.
   */
  @NonNull
  public static UserItemMsgTalkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgTalkBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemMsgTalkBinding>inflateInternal(inflater, R.layout.user_item_msg_talk, null, false, component);
  }

  /**
   * The view must be the root of user_item_msg_talk, since the result is cast to this type.
   */
  public static UserItemMsgTalkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMsgTalkBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMsgTalkBinding)bind(component, view, R.layout.user_item_msg_talk);
  }
}
