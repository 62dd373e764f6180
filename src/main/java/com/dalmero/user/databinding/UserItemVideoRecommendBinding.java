/*
 * Gives typed access to the image and the title text view of the user_item_video_recommend layout.
 * Each inflate overload ends in ViewDataBinding.inflateInternal with that layout id. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and call the deprecated
 * overload that takes one. bind attaches a binding to a view inflated from the same layout. The
 * subclass sets both fields once, in its constructor.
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

public abstract class UserItemVideoRecommendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvVideoName;

  /**
   * Both view references are final and assigned only here, from views the subclass has already
   * cast.
   */
  protected UserItemVideoRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgVideo, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static UserItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, or whether root only supplies
    // its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemVideoRecommendBinding>inflateInternal(inflater, R.layout.user_item_video_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVideoRecommendBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemVideoRecommendBinding>inflateInternal(inflater, R.layout.user_item_video_recommend, null, false, component);
  }

  public static UserItemVideoRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemVideoRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the binding lookup pick this layout's binding class before the
    // cast.
    return (UserItemVideoRecommendBinding)bind(component, view, R.layout.user_item_video_recommend);
  }
}
