/*
 * Gives typed access to the RecyclerView and the SmartRefreshLayout of the home_fragment_rank_list
 * layout. Callers inflate the layout or bind an existing root. Every path reaches ViewDataBinding
 * with R.layout.home_fragment_rank_list, and ViewDataBinding returns the concrete binding.
 * Overloads lacking a component fetch DataBindingUtil's default and call the deprecated variants,
 * which alone name the layout id.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.home.R;

public abstract class HomeFragmentRankListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * Unlike the sibling bindings, the RecyclerView comes before the refresh layout here. A subclass
   * must follow this order, since the two views are passed positionally.
   */
  protected HomeFragmentRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static HomeFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass straight to the inflater, which adds the root to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentRankListBinding>inflateInternal(inflater, R.layout.home_fragment_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root is returned detached.
    return ViewDataBinding.<HomeFragmentRankListBinding>inflateInternal(inflater, R.layout.home_fragment_rank_list, null, false, component);
  }

  @NonNull
  public static HomeFragmentRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view given must be the root of home_fragment_rank_list for the cast to succeed.
    return (HomeFragmentRankListBinding)bind(component, view, R.layout.home_fragment_rank_list);
  }
}
