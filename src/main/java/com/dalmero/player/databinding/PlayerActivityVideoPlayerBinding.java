/*
 * Typed holder for the player_activity_video_player layout. It keeps references to the video
 * player view, a SmartRefreshLayout, the RecyclerView of rows and a top view, and carries one
 * bindable string variable, blurred. The variable is read through getBlurred but written only
 * through the abstract setBlurred, which a concrete subclass implements. Static inflate and bind
 * entries fill in DataBindingUtil's default component when none is given and reach ViewDataBinding
 * with this layout's id.
 */
package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.player.R;
import com.dalmero.video.views.CoverVideoPlayerView;

public abstract class PlayerActivityVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final CoverVideoPlayerView cvVideoView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvVideoList;

  @NonNull
  public final View topView;

  @Bindable
  protected String mBlurred;

  protected PlayerActivityVideoPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoverVideoPlayerView cvVideoView, SmartRefreshLayout refreshLayout,
      RecyclerView rvVideoList, View topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvVideoView = cvVideoView;
    this.refreshLayout = refreshLayout;
    this.rvVideoList = rvVideoList;
    this.topView = topView;
  }

  /**
   * Writes go through the subclass, which decides how the value reaches the layout; the base only
   * declares the method.
   */
  public abstract void setBlurred(@Nullable String blurred);

  @Nullable
  public String getBlurred() {
    return mBlurred;
  }

  @NonNull
  public static PlayerActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_activity_video_player,
   *     root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlayerActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this binding only wraps player_activity_video_player.
    return ViewDataBinding.<PlayerActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.player_activity_video_player, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_activity_video_player, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayerActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with a null parent and attachToRoot false, the caller adds the root
    // itself.
    return ViewDataBinding.<PlayerActivityVideoPlayerBinding>inflateInternal(inflater, R.layout.player_activity_video_player, null, false, component);
  }

  public static PlayerActivityVideoPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerActivityVideoPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, since the id passed here is fixed.
    return (PlayerActivityVideoPlayerBinding)bind(component, view, R.layout.player_activity_video_player);
  }
}
