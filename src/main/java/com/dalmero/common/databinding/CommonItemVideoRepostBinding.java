/*
 * Declares typed handles for a video repost item: a cover image, three text views, the repost
 * container and two included sub-bindings. Static factories either inflate the video repost layout
 * or bind to an existing view of it. When no component is given, they fall back to the default
 * component. The constructor keeps the views and marks both included bindings as contained.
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

public abstract class CommonItemVideoRepostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final CommonViewCommentBinding layoutFunctionArea;

  @NonNull
  public final CommonUserInfoAreaBinding layoutUserInfo;

  @NonNull
  public final LinearLayout llRepostContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSourceName;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order must match the subclass call: cover, comment bar, user info, container,
   * then content, source name and title.
   */
  protected CommonItemVideoRepostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVideoCover, CommonViewCommentBinding layoutFunctionArea, CommonUserInfoAreaBinding layoutUserInfo, LinearLayout llRepostContent, TextView tvContent, TextView tvSourceName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutFunctionArea = layoutFunctionArea;
    // The comment bar is registered as a contained binding as soon as it is stored; the user-info
    // area follows the same step.
    setContainedBinding(this.layoutFunctionArea);
    this.layoutUserInfo = layoutUserInfo;
    setContainedBinding(this.layoutUserInfo);
    this.llRepostContent = llRepostContent;
    this.tvContent = tvContent;
    this.tvSourceName = tvSourceName;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonItemVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged; when it is true and root is non-null, the inflated
    // view is added to root.
    return ViewDataBinding.<CommonItemVideoRepostBinding>inflateInternal(inflater, R.layout.common_item_video_repost, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemVideoRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemVideoRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches the result.
    return ViewDataBinding.<CommonItemVideoRepostBinding>inflateInternal(inflater, R.layout.common_item_video_repost, null, false, component);
  }

  @NonNull
  public static CommonItemVideoRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemVideoRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses common_item_video_repost's layout ID, and the result is narrowed to this
    // type.
    return (CommonItemVideoRepostBinding)bind(component, view, R.layout.common_item_video_repost);
  }
}
