package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.player.R;

public abstract class PlayerFragmentIntroduceBinding extends ViewDataBinding {
  @NonNull
  public final PlayerViewCountsBinding layoutPlayerViewCounts;

  @NonNull
  public final LinearLayout llTabComment;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final View viewVideoInfo;

  protected PlayerFragmentIntroduceBinding(Object _bindingComponent, View _root, int _localFieldCount, PlayerViewCountsBinding layoutPlayerViewCounts, LinearLayout llTabComment, RecyclerView rv, TextView tvCommentCount, View viewVideoInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutPlayerViewCounts = layoutPlayerViewCounts;
    this.llTabComment = llTabComment;
    this.rv = rv;
    this.tvCommentCount = tvCommentCount;
    this.viewVideoInfo = viewVideoInfo;
  }

  @NonNull
  public static PlayerFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_fragment_introduce, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlayerFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerFragmentIntroduceBinding>inflateInternal(inflater, R.layout.player_fragment_introduce, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_fragment_introduce, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayerFragmentIntroduceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerFragmentIntroduceBinding>inflateInternal(inflater, R.layout.player_fragment_introduce, null, false, component);
  }

  public static PlayerFragmentIntroduceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerFragmentIntroduceBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerFragmentIntroduceBinding)bind(component, view, R.layout.player_fragment_introduce);
  }
}
