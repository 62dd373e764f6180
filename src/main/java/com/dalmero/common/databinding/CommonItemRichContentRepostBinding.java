/*
 * Declares the fields of the repost row: the content text, two included layouts for user info and
 * the function area, and the source title, source user name, source image, source image list and
 * the repost container. The constructor stores the views a subclass passes and registers both
 * includes as contained bindings. The static methods inflate or bind
 * R.layout.common_item_rich_content_repost.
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

public abstract class CommonItemRichContentRepostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSourceImageContent;

  @NonNull
  public final CommonViewCommentBinding layoutFunctionArea;

  @NonNull
  public final CommonUserInfoAreaBinding layoutUserInfo;

  @NonNull
  public final LinearLayout llRepostContent;

  @NonNull
  public final RecyclerView rvSourceImageArray;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvSourceUserName;

  /**
   * Arguments arrive by position, with the content, source title and source user name TextViews
   * next to each other, so a subclass must pass them in that order or the fields swap without any
   * error.
   */
  protected CommonItemRichContentRepostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSourceImageContent, CommonViewCommentBinding layoutFunctionArea, CommonUserInfoAreaBinding layoutUserInfo, LinearLayout llRepostContent, RecyclerView rvSourceImageArray, TextView tvContent, TextView tvSourceTitle, TextView tvSourceUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSourceImageContent = ivSourceImageContent;
    this.layoutFunctionArea = layoutFunctionArea;
    // Contained registration lets a rebind requested by the function area pass up to this row;
    // user info is registered the same way below.
    setContainedBinding(this.layoutFunctionArea);
    this.layoutUserInfo = layoutUserInfo;
    setContainedBinding(this.layoutUserInfo);
    this.llRepostContent = llRepostContent;
    this.rvSourceImageArray = rvSourceImageArray;
    this.tvContent = tvContent;
    this.tvSourceTitle = tvSourceTitle;
    this.tvSourceUserName = tvSourceUserName;
  }

  @NonNull
  public static CommonItemRichContentRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is attached to root only when attachToRoot is true, and either way the default
    // component from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRichContentRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemRichContentRepostBinding>inflateInternal(inflater, R.layout.common_item_rich_content_repost, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemRichContentRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRichContentRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and is not attached, so the caller must add the returned
    // root view itself.
    return ViewDataBinding.<CommonItemRichContentRepostBinding>inflateInternal(inflater, R.layout.common_item_rich_content_repost, null, false, component);
  }

  @NonNull
  public static CommonItemRichContentRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRichContentRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the repost layout, since the cast assumes the binding found for
    // it is of this type.
    return (CommonItemRichContentRepostBinding)bind(component, view, R.layout.common_item_rich_content_repost);
  }
}
