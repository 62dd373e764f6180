/*
 * Holds the views of the related-video item, a container with a cover image and five text views,
 * plus the static methods that create or attach the binding. The inflate overloads inflate
 * R.layout.home_item_search_related_video, and the bind overloads wrap a view already inflated
 * from it. Each overload without a component passes DataBindingUtil.getDefaultComponent() to the
 * deprecated form that does the work. No variable is declared here, so callers set content through
 * the public fields.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public abstract class HomeItemSearchRelatedVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final ImageView homeIvCover;

  @NonNull
  public final TextView homeTvCommentCount;

  @NonNull
  public final TextView homeTvPlayCount;

  @NonNull
  public final TextView homeTvTitle;

  @NonNull
  public final TextView homeTvUp;

  @NonNull
  public final TextView tvDuration;

  /**
   * Stores the seven views exactly as passed, without checks; the fields are final, so they never
   * change afterwards.
   */
  protected HomeItemSearchRelatedVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clItem, ImageView homeIvCover, TextView homeTvCommentCount, TextView homeTvPlayCount, TextView homeTvTitle, TextView homeTvUp, TextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.homeIvCover = homeIvCover;
    this.homeTvCommentCount = homeTvCommentCount;
    this.homeTvPlayCount = homeTvPlayCount;
    this.homeTvTitle = homeTvTitle;
    this.homeTvUp = homeTvUp;
    this.tvDuration = tvDuration;
  }

  @NonNull
  public static HomeItemSearchRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result is the same as calling the deprecated form
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; when attachToRoot is
    // true the view is added to root.
    return ViewDataBinding.<HomeItemSearchRelatedVideoBinding>inflateInternal(inflater, R.layout.home_item_search_related_video, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSearchRelatedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSearchRelatedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is left detached and the XML root's layout params are
    // not applied.
    return ViewDataBinding.<HomeItemSearchRelatedVideoBinding>inflateInternal(inflater, R.layout.home_item_search_related_video, null, false, component);
  }

  public static HomeItemSearchRelatedVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSearchRelatedVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeItemSearchRelatedVideoBinding)bind(component, view, R.layout.home_item_search_related_video);
  }
}
