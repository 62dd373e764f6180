/*
 * Gives typed access to the three views of the message-list header row layout, held as non-null
 * final fields that the constructor sets once. Callers either inflate the layout through the
 * static inflate overloads, which delegate to ViewDataBinding.inflateInternal, or wrap an already
 * inflated root with bind. Both paths produce a concrete subclass that locates the views and fills
 * the fields. The overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class UserItemMsgListTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvFuncName;

  /**
   * Called by the subclass after it has located the views; _localFieldCount is passed straight to
   * ViewDataBinding as the number of observed fields to track.
   */
  protected UserItemMsgListTopBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgTop, TextView tvCount, TextView tvFuncName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTop = imgTop;
    this.tvCount = tvCount;
    this.tvFuncName = tvFuncName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static UserItemMsgListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemMsgListTopBinding>inflateInternal(inflater, R.layout.user_item_msg_list_top, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no container layout parameters
   * until the caller adds it.
   */
  @NonNull
  public static UserItemMsgListTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemMsgListTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemMsgListTopBinding>inflateInternal(inflater, R.layout.user_item_msg_list_top, null, false, component);
  }

  /**
   * The view must be the root of user_item_msg_list_top, since the result is cast to this type.
   */
  public static UserItemMsgListTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemMsgListTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemMsgListTopBinding)bind(component, view, R.layout.user_item_msg_list_top);
  }
}
