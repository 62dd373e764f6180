/*
 * Exposes the image and two text views of the home_item_serach_hot_video layout as final fields.
 * Static factories inflate that layout or bind an existing view to it. The overloads without a
 * component argument supply DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which hold the only calls into the ViewDataBinding helpers.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public abstract class HomeItemSerachHotVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Argument order must match the slot casts in the subclass: image first, then the time text,
   * then the title text.
   */
  protected HomeItemSerachHotVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgVideo, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemSerachHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only shapes the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSerachHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSerachHotVideoBinding>inflateInternal(inflater, R.layout.home_item_serach_hot_video, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSerachHotVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSerachHotVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<HomeItemSerachHotVideoBinding>inflateInternal(inflater, R.layout.home_item_serach_hot_video, null, false, component);
  }

  public static HomeItemSerachHotVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSerachHotVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already come from home_item_serach_hot_video; the result of the lookup is cast
    // to this type.
    return (HomeItemSerachHotVideoBinding)bind(component, view, R.layout.home_item_serach_hot_video);
  }
}
