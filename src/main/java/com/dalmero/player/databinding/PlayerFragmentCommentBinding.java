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

import com.dalmero.common.databinding.CommonCommentAreaBinding;
import com.dalmero.player.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class PlayerFragmentCommentBinding extends ViewDataBinding {
  @NonNull
  public final CommonCommentAreaBinding llComment;

  @NonNull
  public final LinearLayout llRvWrapper;

  @NonNull
  public final LinearLayout llTabIntro;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final TextView tvCommentCount;

  protected PlayerFragmentCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CommonCommentAreaBinding llComment, LinearLayout llRvWrapper, LinearLayout llTabIntro, SmartRefreshLayout refreshLayout, RecyclerView rvComment, TextView tvCommentCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComment = llComment;
    this.llRvWrapper = llRvWrapper;
    this.llTabIntro = llTabIntro;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.tvCommentCount = tvCommentCount;
  }

  @NonNull
  public static PlayerFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_fragment_comment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlayerFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerFragmentCommentBinding>inflateInternal(inflater, R.layout.player_fragment_comment, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerFragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_fragment_comment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayerFragmentCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerFragmentCommentBinding>inflateInternal(inflater, R.layout.player_fragment_comment, null, false, component);
  }

  public static PlayerFragmentCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerFragmentCommentBinding bind(@NonNull View view, @Nullable Object component) {
    return (PlayerFragmentCommentBinding)bind(component, view, R.layout.player_fragment_comment);
  }
}
