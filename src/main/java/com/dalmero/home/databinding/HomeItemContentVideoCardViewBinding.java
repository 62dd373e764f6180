/*
 * Declares the views and the video view-model slot for the video card layout, together with the
 * static ways to get a binding. The inflate overloads build a new view tree from
 * R.layout.home_item_content_video_card_view, and the bind overloads attach to a view already
 * inflated from it. The overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent() and call the deprecated component-taking forms. Subclasses
 * supply setViewModel.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.base.bean.DalmeRoVideo;
import com.dalmero.home.R;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

public abstract class HomeItemContentVideoCardViewBinding extends ViewDataBinding {
  @NonNull
  public final NativeAdContainer adContainer;

  @NonNull
  public final ImageView ivCategoryBg;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVideoTitle;

  @Bindable
  protected DalmeRoVideo mViewModel;

  /**
   * _localFieldCount is the number of observable fields to watch, and the four views are stored
   * exactly as passed in.
   */
  protected HomeItemContentVideoCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, NativeAdContainer adContainer, ImageView ivCategoryBg, TextView tvTime, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.ivCategoryBg = ivCategoryBg;
    this.tvTime = tvTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setViewModel(@Nullable DalmeRoVideo viewModel);

  @Nullable
  public DalmeRoVideo getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemContentVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, so the result matches calling the deprecated overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemContentVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemContentVideoCardViewBinding>inflateInternal(inflater, R.layout.home_item_content_video_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemContentVideoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemContentVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached and the root's XML
    // layout params are not applied.
    return ViewDataBinding.<HomeItemContentVideoCardViewBinding>inflateInternal(inflater, R.layout.home_item_content_video_card_view, null, false, component);
  }

  public static HomeItemContentVideoCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemContentVideoCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeItemContentVideoCardViewBinding)bind(component, view, R.layout.home_item_content_video_card_view);
  }
}
