/*
 * Declares typed handles for the comment bar layout: a like icon, three clickable rows and two
 * count labels. The static factories inflate common_view_comment or bind to an existing view of
 * it, and the short forms pass the default component. Unlike the item bindings above, it has no
 * included sub-bindings, so the constructor only stores the views.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

public abstract class CommonViewCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final LinearLayout llRepost;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLikeCount;

  /**
   * The views arrive already resolved, in this fixed order: like icon, comment row, like row,
   * repost row, comment count, like count.
   */
  protected CommonViewCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, LinearLayout llComment, LinearLayout llLike, LinearLayout llRepost, TextView tvCommentCount, TextView tvLikeCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.llComment = llComment;
    this.llLike = llLike;
    this.llRepost = llRepost;
    this.tvCommentCount = tvCommentCount;
    this.tvLikeCount = tvLikeCount;
  }

  @NonNull
  public static CommonViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonViewCommentBinding>inflateInternal(inflater, R.layout.common_view_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewCommentBinding>inflateInternal(inflater, R.layout.common_view_comment, null, false, component);
  }

  @NonNull
  public static CommonViewCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the comment bar layout ID and narrows it to this type.
    return (CommonViewCommentBinding)bind(component, view, R.layout.common_view_comment);
  }
}
