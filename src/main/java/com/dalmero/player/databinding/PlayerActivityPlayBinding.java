/*
 * Typed holder for the player_activity_play layout. It keeps final references to 21 views from
 * that layout and offers static ways to inflate the layout or bind an existing view. Each inflate
 * or bind entry either takes an explicit component or fills in DataBindingUtil's default one, then
 * reaches ViewDataBinding with this layout's id. The concrete subclass supplies the views in its
 * constructor. The class declares no bindable variables, so callers use it only for direct view
 * access.
 */
package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmero.player.R;
import com.dalmero.video.views.CoverVideoPlayerView;

public abstract class PlayerActivityPlayBinding extends ViewDataBinding {
  @NonNull
  public final CoverVideoPlayerView cvVideoView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final ImageView icFullScreen;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final ViewPager2 pager2;

  @NonNull
  public final Guideline playerGuideline2;

  @NonNull
  public final Guideline playerGuideline3;

  @NonNull
  public final ImageView playerImageview;

  @NonNull
  public final ImageView playerImageview2;

  @NonNull
  public final ImageView playerImageview3;

  @NonNull
  public final ImageView playerImageview4;

  @NonNull
  public final ImageView playerImageview5;

  @NonNull
  public final ProgressBar playerProgressbar;

  @NonNull
  public final TextView playerTextview;

  @NonNull
  public final TextView playerTextview2;

  @NonNull
  public final TextView playerTextview4;

  @NonNull
  public final TextView playerTextview5;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view the subclass found in the layout. Parameter order must match the order the
   * subclass passes them: several parameters share a type, so a swap would still compile but point
   * fields at the wrong views.
   */
  protected PlayerActivityPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoverVideoPlayerView cvVideoView, View divider1, View divider2, ImageView icFullScreen,
      ImageView ivBack, ImageView ivPlay, ViewPager2 pager2, Guideline playerGuideline2,
      Guideline playerGuideline3, ImageView playerImageview, ImageView playerImageview2,
      ImageView playerImageview3, ImageView playerImageview4, ImageView playerImageview5,
      ProgressBar playerProgressbar, TextView playerTextview, TextView playerTextview2,
      TextView playerTextview4, TextView playerTextview5, TabLayout tablayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoView = cvVideoView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.icFullScreen = icFullScreen;
    this.ivBack = ivBack;
    this.ivPlay = ivPlay;
    this.pager2 = pager2;
    this.playerGuideline2 = playerGuideline2;
    this.playerGuideline3 = playerGuideline3;
    this.playerImageview = playerImageview;
    this.playerImageview2 = playerImageview2;
    this.playerImageview3 = playerImageview3;
    this.playerImageview4 = playerImageview4;
    this.playerImageview5 = playerImageview5;
    this.playerProgressbar = playerProgressbar;
    this.playerTextview = playerTextview;
    this.playerTextview2 = playerTextview2;
    this.playerTextview4 = playerTextview4;
    this.playerTextview5 = playerTextview5;
    this.tablayout = tablayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under an optional parent with the default component; with attachToRoot true the root
   * is added to that parent.
   */
  @NonNull
  public static PlayerActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_activity_play,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlayerActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both parent-taking inflate calls end here. The layout id is fixed, so this binding is only
    // ever built for player_activity_play.
    return ViewDataBinding.<PlayerActivityPlayBinding>inflateInternal(inflater, R.layout.player_activity_play, root, attachToRoot, component);
  }

  /**
   * Inflates detached: with a null parent and attachToRoot false, the caller must add the returned
   * root view itself.
   */
  @NonNull
  public static PlayerActivityPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_activity_play, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayerActivityPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same fixed layout id as the parent-taking path, but with no parent and no attaching.
    return ViewDataBinding.<PlayerActivityPlayBinding>inflateInternal(inflater, R.layout.player_activity_play, null, false, component);
  }

  /**
   * Wraps a view already inflated from player_activity_play, using the default component.
   */
  public static PlayerActivityPlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerActivityPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from player_activity_play, since the layout id given here is
    // fixed.
    return (PlayerActivityPlayBinding)bind(component, view, R.layout.player_activity_play);
  }
}
