/*
 * Declares typed handles for a video item layout, along with static factories that either inflate
 * that layout or wrap a view already inflated from it. The constructor stores the five views and
 * registers the two included sub-bindings as contained bindings. Every factory ends in a library
 * call with the video item layout ID, and uses the default component when none is supplied.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

public abstract class CommonItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final CommonViewCommentBinding layoutFunction;

  @NonNull
  public final CommonUserInfoAreaBinding layoutUserInfo;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already looked up, and this constructor only stores them; _localFieldCount
   * goes unchanged to the superclass.
   */
  protected CommonItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPlay, ImageView ivVideoCover, CommonViewCommentBinding layoutFunction, CommonUserInfoAreaBinding layoutUserInfo, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPlay = ivPlay;
    this.ivVideoCover = ivVideoCover;
    this.layoutFunction = layoutFunction;
    // Registering the comment bar as a contained binding ties it to this parent, and the same is
    // done for the user-info area below.
    setContainedBinding(this.layoutFunction);
    this.layoutUserInfo = layoutUserInfo;
    setContainedBinding(this.layoutUserInfo);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so the result matches what the deprecated overload
    // returns when given that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemVideoBinding>inflateInternal(inflater, R.layout.common_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated view is never attached and gets no layout parameters from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemVideoBinding>inflateInternal(inflater, R.layout.common_item_video, null, false, component);
  }

  @NonNull
  public static CommonItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast works because the library lookup is made with common_item_video's layout ID.
    return (CommonItemVideoBinding)bind(component, view, R.layout.common_item_video);
  }
}
