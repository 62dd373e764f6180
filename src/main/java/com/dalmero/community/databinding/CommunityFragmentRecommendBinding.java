/*
 * Gives typed access to the two views of the community_fragment_recommend layout, a
 * SmartRefreshLayout named refreshLayout and a RecyclerView named rvDailyView, along with static
 * creators. Each inflate overload resolves to ViewDataBinding.inflateInternal with that layout id,
 * and it fills in DataBindingUtil's default component when none is passed. bind wraps a view
 * already inflated from the layout. The library's implementation class supplies both views to the
 * protected constructor.
 */
package com.dalmero.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.community.R;

public abstract class CommunityFragmentRecommendBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDailyView;

  /**
   * The implementation passes 0 observed fields because the layout has no binding expressions; it
   * takes both views from its mapping slots 1 and 2.
   */
  protected CommunityFragmentRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvDailyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvDailyView = rvDailyView;
  }

  @NonNull
  public static CommunityFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_fragment_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToRoot is false, so no container layout params apply, and the
    // caller must add the root to a container.
    return ViewDataBinding.<CommunityFragmentRecommendBinding>inflateInternal(inflater, R.layout.community_fragment_recommend, null, false, component);
  }

  public static CommunityFragmentRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragmentRecommendBinding)bind(component, view, R.layout.community_fragment_recommend);
  }
}
