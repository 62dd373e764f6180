/*
 * Gives typed access to the views of the common_item_more_comment layout. It has the same
 * structure as the comment item but without the more icon and the nested sub-comment list: twelve
 * plain views plus the follow and unfollow nested bindings, fourteen fields in all. Every static
 * factory passes R.layout.common_item_more_comment to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind and casts the result. CommonItemMoreCommentBindingImpl fills the fields and
 * drives rebinding of the two nested bindings.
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

/**
 * Declares no bindable variables; each field is final and assigned once in the constructor.
 */
public abstract class CommonItemMoreCommentBinding extends ViewDataBinding {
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
   * The parameter order is the contract with the subclass, which casts each bindings slot in this
   * same order.
   */
  protected CommonItemMoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout commonLinearlayout, LinearLayout commonLinearlayout2,
      ImageView ivAvatar, ImageView ivComment, ImageView ivDislike, ImageView ivLike,
      TextView tvContent, TextView tvDislikeCount, CommonViewFollowBinding tvFollowed,
      TextView tvLikeCount, TextView tvReportDelete, TextView tvTime,
      CommonViewUnfollowBinding tvUnfollow, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonLinearlayout = commonLinearlayout;
    this.commonLinearlayout2 = commonLinearlayout2;
    this.ivAvatar = ivAvatar;
    this.ivComment = ivComment;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.tvContent = tvContent;
    this.tvDislikeCount = tvDislikeCount;
    this.tvFollowed = tvFollowed;
    // Ties the follow binding to this parent as a contained binding, instead of leaving it
    // standalone.
    setContainedBinding(this.tvFollowed);
    this.tvLikeCount = tvLikeCount;
    this.tvReportDelete = tvReportDelete;
    this.tvTime = tvTime;
    this.tvUnfollow = tvUnfollow;
    // Registers the unfollow binding the same way, so both included layouts belong to this item.
    setContainedBinding(this.tvUnfollow);
    this.tvUserName = tvUserName;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); attachToRoot follows LayoutInflater's
   * rules.
   */
  @NonNull
  public static CommonItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_item_more_comment and returns the binding for it, already typed.
    return ViewDataBinding.<CommonItemMoreCommentBinding>inflateInternal(inflater, R.layout.common_item_more_comment, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemMoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the returned root view is not attached anywhere.
    return ViewDataBinding.<CommonItemMoreCommentBinding>inflateInternal(inflater, R.layout.common_item_more_comment, null, false, component);
  }

  @NonNull
  public static CommonItemMoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemMoreCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a common_item_more_comment layout, because the lookup
    // is keyed by that layout id.
    return (CommonItemMoreCommentBinding)bind(component, view, R.layout.common_item_more_comment);
  }
}
