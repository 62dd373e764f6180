/*
 * Holds direct references to the eight views of the video result item layout. Static factories
 * either inflate home_item_video_result or bind to a root that is already inflated. No data
 * variable is declared, so callers fill the cover, title, author, duration, watch count and
 * comment count views themselves through the public fields.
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

public abstract class HomeItemVideoResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeImageview2;

  @NonNull
  public final ImageView homeImageview3;

  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWatchCount;

  /**
   * Each field is final and set once here from the views the concrete binding located, so the
   * references stay fixed for the life of the binding.
   */
  protected HomeItemVideoResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView homeImageview2, ImageView homeImageview3, ImageView ivCover,
      TextView tvAuthor, TextView tvCommentCount, TextView tvDuration, TextView tvTitle,
      TextView tvWatchCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeImageview2 = homeImageview2;
    this.homeImageview3 = homeImageview3;
    this.ivCover = ivCover;
    this.tvAuthor = tvAuthor;
    this.tvCommentCount = tvCommentCount;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.tvWatchCount = tvWatchCount;
  }

  @NonNull
  public static HomeItemVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component. root may be null, in which case the inflated
    // view is returned without being attached anywhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemVideoResultBinding>inflateInternal(inflater, R.layout.home_item_video_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemVideoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemVideoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<HomeItemVideoResultBinding>inflateInternal(inflater, R.layout.home_item_video_result, null, false, component);
  }

  public static HomeItemVideoResultBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from home_item_video_result and reuses its child views
    // instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemVideoResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemVideoResultBinding)bind(component, view, R.layout.home_item_video_result);
  }
}
