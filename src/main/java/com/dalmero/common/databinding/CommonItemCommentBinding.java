/*
 * Gives typed access to the views of the common_item_comment layout, which is either inflated or
 * bound from an existing view. The layout has sixteen fields: fourteen plain views and two nested
 * bindings for the follow and unfollow sub-layouts. Every static factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.common_item_comment, and
 * the result is cast to this abstract type. CommonItemCommentBindingImpl is the concrete subclass
 * shown here. It supplies the views by array slot and drives rebinding of the two nested bindings.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.common.R;

/**
 * Has no bindable variables of its own; the fields are final and set once by the subclass
 * constructor.
 */
public abstract class CommonItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout commonLinearlayout;

  @NonNull
  public final LinearLayout commonLinearlayout2;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDislike;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final RecyclerView rvSubComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDislikeCount;

  @NonNull
  public final CommonViewFollowBinding tvFollowed;

  @NonNull
  public final TextView tvLikeCount;

  @NonNull
  public final TextView tvReportDelete;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final CommonViewUnfollowBinding tvUnfollow;

  @NonNull
  public final TextView tvUserName;

  /**
   * Takes the views in a fixed parameter order that the subclass fills from its bindings array, so
   * a parameter order change must be mirrored in the subclass's casts.
   */
  protected CommonItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout commonLinearlayout, LinearLayout commonLinearlayout2, ImageView ivAvatar,
      ImageView ivComment, ImageView ivDislike, ImageView ivLike, ImageView ivMore,
      RecyclerView rvSubComment, TextView tvContent, TextView tvDislikeCount,
      CommonViewFollowBinding tvFollowed, TextView tvLikeCount, TextView tvReportDelete,
      TextView tvTime, CommonViewUnfollowBinding tvUnfollow, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLinearlayout = commonLinearlayout;
    this.commonLinearlayout2 = commonLinearlayout2;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.rvSubComment = rvSubComment;
    this.tvContent = tvContent;
    this.tvDislikeCount = tvDislikeCount;
    this.tvFollowed = tvFollowed;
    // Marks the follow binding as contained by this one, so it stays tied to this parent instead
    // of acting as a standalone binding.
    setContainedBinding(this.tvFollowed);
    this.tvLikeCount = tvLikeCount;
    this.tvReportDelete = tvReportDelete;
    this.tvTime = tvTime;
    this.tvUnfollow = tvUnfollow;
    setContainedBinding(this.tvUnfollow);
    this.tvUserName = tvUserName;
  }

  /**
   * Uses the default binding component, so it behaves like the four-argument form called with
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root, if given, only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemCommentBinding>inflateInternal(inflater, R.layout.common_item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemCommentBinding>inflateInternal(inflater, R.layout.common_item_comment, null, false, component);
  }

  @NonNull
  public static CommonItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root of a common_item_comment layout, because the
    // lookup is keyed by that layout id.
    return (CommonItemCommentBinding)bind(component, view, R.layout.common_item_comment);
  }
}
