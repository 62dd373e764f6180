/*
 * Typed holder for the player_activity_play_pro layout. It keeps final references to seven of its
 * views, among them the video player view, a progress row and a ViewPager2, and offers static ways
 * to inflate the layout or bind an existing view. Each entry fills in DataBindingUtil's default
 * component when none is given, then reaches ViewDataBinding with this layout's id. The concrete
 * subclass supplies the view references in its constructor.
 */
package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalmero.player.R;
import com.dalmero.video.views.CoverVideoPlayerView;

public abstract class PlayerActivityPlayProBinding extends ViewDataBinding {
  @NonNull
  public final CoverVideoPlayerView cvVideoView;

  @NonNull
  public final ImageView icFullScreen;

  @NonNull
  public final ImageView ivWaterMaker;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final ProgressBar playerProgressbar;

  @NonNull
  public final TextView playerTextview;

  /**
   * Parameter order must match what the subclass passes. Two ImageView parameters sit side by
   * side, so a swap would compile but point icFullScreen and ivWaterMaker at the wrong views.
   */
  protected PlayerActivityPlayProBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoverVideoPlayerView cvVideoView, ImageView icFullScreen,
      ImageView ivWaterMaker, LinearLayout llProgress, ViewPager2 pager2,
      ProgressBar playerProgressbar, TextView playerTextview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoView = cvVideoView;
    this.icFullScreen = icFullScreen;
    this.ivWaterMaker = ivWaterMaker;
    this.llProgress = llProgress;
    this.pager2 = pager2;
    this.playerProgressbar = playerProgressbar;
    this.playerTextview = playerTextview;
  }

  /**
   * With attachToRoot true, the inflated root is added to the given parent.
   */
  @NonNull
  public static PlayerActivityPlayProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_activity_play_pro,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlayerActivityPlayProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so this binding only ever wraps player_activity_play_pro.
    return ViewDataBinding.<PlayerActivityPlayProBinding>inflateInternal(inflater, R.layout.player_activity_play_pro, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; the caller adds the returned root view itself.
   */
  @NonNull
  public static PlayerActivityPlayProBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_activity_play_pro, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayerActivityPlayProBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlayerActivityPlayProBinding>inflateInternal(inflater, R.layout.player_activity_play_pro, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static PlayerActivityPlayProBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerActivityPlayProBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerActivityPlayProBinding)bind(component, view, R.layout.player_activity_play_pro);
  }
}
