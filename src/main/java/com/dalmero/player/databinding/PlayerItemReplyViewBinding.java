/*
 * Base type for the reply item layout's binding: five typed views (avatar, like count, message,
 * name, release time) plus a bindable ReplyViewModel variable. Callers store the view model
 * through the abstract setter, which the concrete subclass implements, and read it back through
 * the getter. The inflate and bind overloads all resolve to the library's inflateInternal or bind
 * with player_item_reply_view. The shorter forms default the component from DataBindingUtil.
 */
package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.player.R;
import com.dalmero.player.bean.viewmodel.ReplyViewModel;

public abstract class PlayerItemReplyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUserAvatar;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvUserMessage;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserReleaseTime;

  @Bindable
  protected ReplyViewModel mViewModel;

  protected PlayerItemReplyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUserAvatar, TextView tvLikeCount, TextView tvUserMessage, TextView tvUserName, TextView tvUserReleaseTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserAvatar = ivUserAvatar;
    this.tvLikeCount = tvLikeCount;
    this.tvUserMessage = tvUserMessage;
    this.tvUserName = tvUserName;
    this.tvUserReleaseTime = tvUserReleaseTime;
  }

  /**
   * Implemented by the concrete binding; the getter below only reads the stored field.
   */
  public abstract void setViewModel(@Nullable ReplyViewModel viewModel);

  @Nullable
  public ReplyViewModel getViewModel() {
    // Null before the first setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static PlayerItemReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component form; attachment works as in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_item_reply_view, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlayerItemReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params for the inflated view.
    return ViewDataBinding.<PlayerItemReplyViewBinding>inflateInternal(inflater, R.layout.player_item_reply_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerItemReplyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_item_reply_view, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayerItemReplyViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, for callers that add the view themselves.
    return ViewDataBinding.<PlayerItemReplyViewBinding>inflateInternal(inflater, R.layout.player_item_reply_view, null, false, component);
  }

  public static PlayerItemReplyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerItemReplyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for an already inflated view of this layout, chosen by the layout id, and
    // casts it.
    return (PlayerItemReplyViewBinding)bind(component, view, R.layout.player_item_reply_view);
  }
}
