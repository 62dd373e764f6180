/*
 * Describes the video card layout's binding: typed fields for its five named views, a bindable
 * model slot, and static inflate and bind factories for discovery_item_content_video_card_view.
 * The implementation supplies setViewModel, which stores the model and schedules a rebind.
 * getViewModel returns the last value stored. VideoItemAdapter sets the model on each bind and
 * then executes the pending bindings.
 */
package com.dalmero.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.base.bean.DalmeRoVideo;
import com.dalmero.discover.R;

/**
 * Binding for a single video card. Its only variable, viewModel, holds a DalmeRoVideo.
 */
public abstract class DiscoveryItemContentVideoCardViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout discoveryLinearlayout;

  @NonNull
  public final ImageView ivCategoryBg;

  @NonNull
  public final ImageView ivFav;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Written only through setViewModel and may be null; the card's text and images are then bound
   * from null values.
   */
  @Bindable
  protected DalmeRoVideo mViewModel;

  /**
   * The implementation calls this with views it mapped by index, so the parameter order must match
   * its bindings array slots.
   */
  protected DiscoveryItemContentVideoCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout discoveryLinearlayout, ImageView ivCategoryBg,
      ImageView ivFav, TextView tvTime, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryLinearlayout = discoveryLinearlayout;
    this.ivCategoryBg = ivCategoryBg;
    this.ivFav = ivFav;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind. The views update at
   * the next frame, or at once on executePendingBindings.
   */
  public abstract void setViewModel(@Nullable DalmeRoVideo viewModel);

  @Nullable
  public DalmeRoVideo getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies the layout params and, when attachToRoot is true, becomes the card's parent.
   */
  @NonNull
  public static DiscoveryItemContentVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemContentVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemContentVideoCardViewBinding>inflateInternal(inflater, R.layout.discovery_item_content_video_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemContentVideoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemContentVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemContentVideoCardViewBinding>inflateInternal(inflater, R.layout.discovery_item_content_video_card_view, null, false, component);
  }

  /**
   * The view must be the root of a discovery_item_content_video_card_view inflation.
   */
  public static DiscoveryItemContentVideoCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemContentVideoCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DiscoveryItemContentVideoCardViewBinding)bind(component, view, R.layout.discovery_item_content_video_card_view);
  }
}
