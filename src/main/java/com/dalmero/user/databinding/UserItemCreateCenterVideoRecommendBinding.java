/*
 * Wraps the user_item_create_center_video_recommend layout and exposes one ImageView and two
 * TextViews from it. Factories without a component argument fetch DataBindingUtil's default
 * component and pass it to their component-taking overloads. Those overloads give the layout id to
 * ViewDataBinding, which either inflates the layout or attaches to a view already inflated from
 * it. Callers then set the image and the two texts through the public fields.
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

public abstract class UserItemCreateCenterVideoRecommendBinding extends ViewDataBinding {
  /**
   * Filled from the view with id img_video.
   */
  @NonNull
  public final ImageView imgVideo;

  /**
   * Filled from the view with id tv_video_name.
   */
  @NonNull
  public final TextView tvVideoName;

  /**
   * Filled from the view with id tv_video_time.
   */
  @NonNull
  public final TextView tvVideoTime;

  /**
   * The constructor parameters must arrive in this fixed order; the concrete subclass casts each
   * one from its slot in the bindings array before passing it up.
   */
  protected UserItemCreateCenterVideoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgVideo, TextView tvVideoName, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.tvVideoName = tvVideoName;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static UserItemCreateCenterVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCreateCenterVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only to build layout
    // params and leaves the view detached.
    return ViewDataBinding.<UserItemCreateCenterVideoRecommendBinding>inflateInternal(inflater, R.layout.user_item_create_center_video_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCreateCenterVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCreateCenterVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false yields a detached tree with no parent layout params.
    return ViewDataBinding.<UserItemCreateCenterVideoRecommendBinding>inflateInternal(inflater, R.layout.user_item_create_center_video_recommend, null, false, component);
  }

  public static UserItemCreateCenterVideoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCreateCenterVideoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // its base-type result.
    return (UserItemCreateCenterVideoRecommendBinding)bind(component, view, R.layout.user_item_create_center_video_recommend);
  }
}
