/*
 * Gives typed access to the recommended-video card layout's RecyclerView and title TextView.
 * Static factories either inflate discovery_item_recommend_video_card_view or bind an existing
 * view. There are no bindable variables, so RecommendVideoCardProvider sets the title text and the
 * list's adapter directly on these fields.
 */
package com.dalmero.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.discover.R;

/**
 * Abstract, so instances come only from inflate or bind.
 */
public abstract class DiscoveryItemRecommendVideoCardViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCategoryView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Both views are final and set once here. The RecyclerView's adapter and layout manager are left
   * to the caller.
   */
  protected DiscoveryItemRecommendVideoCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCategoryView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCategoryView = rvCategoryView;
    this.tvTitle = tvTitle;
  }

  /**
   * root supplies the layout params and, when attachToRoot is true, becomes the parent.
   */
  @NonNull
  public static DiscoveryItemRecommendVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemRecommendVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemRecommendVideoCardViewBinding>inflateInternal(inflater, R.layout.discovery_item_recommend_video_card_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default binding component.
   */
  @NonNull
  public static DiscoveryItemRecommendVideoCardViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemRecommendVideoCardViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemRecommendVideoCardViewBinding>inflateInternal(inflater, R.layout.discovery_item_recommend_video_card_view, null, false, component);
  }

  /**
   * The view must be the root of a discovery_item_recommend_video_card_view inflation.
   */
  public static DiscoveryItemRecommendVideoCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemRecommendVideoCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoveryItemRecommendVideoCardViewBinding)bind(component, view, R.layout.discovery_item_recommend_video_card_view);
  }
}
