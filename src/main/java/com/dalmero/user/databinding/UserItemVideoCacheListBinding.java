/*
 * Gives typed access to the six views of the video cache list row layout: a thumbnail and a delete
 * image, a ProgressBar and text views for progress, size and video name. Static inflate overloads
 * create the layout through ViewDataBinding.inflateInternal, and bind wraps a root that is already
 * inflated. Either way a concrete subclass finds the views and passes them in field-name order.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalmero.user.R;

public abstract class UserItemVideoCacheListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Parameters follow field-name order, starting with imgDelete, which is last in the layout's own
   * order, so the subclass must map its slots accordingly.
   */
  protected UserItemVideoCacheListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDelete, ImageView imgVideo, ProgressBar pbProgress, TextView tvProgress, TextView tvSize, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgVideo = imgVideo;
    this.pbProgress = pbProgress;
    this.tvProgress = tvProgress;
    this.tvSize = tvSize;
    this.tvVideoName = tvVideoName;
  }

  /**
   * With attachToRoot false, root only provides layout parameters, and the caller must attach the
   * returned root itself.
   */
  @NonNull
  public static UserItemVideoCacheListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated; accepts an explicit binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static UserItemVideoCacheListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemVideoCacheListBinding>inflateInternal(inflater, R.layout.user_item_video_cache_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving attachment to the caller.
   */
  @NonNull
  public static UserItemVideoCacheListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVideoCacheListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemVideoCacheListBinding>inflateInternal(inflater, R.layout.user_item_video_cache_list, null, false, component);
  }

  /**
   * The view must be the root of user_item_video_cache_list, since the result is cast to this
   * type.
   */
  public static UserItemVideoCacheListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemVideoCacheListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemVideoCacheListBinding)bind(component, view, R.layout.user_item_video_cache_list);
  }
}
