/*
 * Gives typed access to the two views of the community_fragment_attention layout, a
 * SmartRefreshLayout and a RecyclerView, and provides static ways to create the binding. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with this layout id. The overloads that
 * take no component pass DataBindingUtil's default component. bind wraps a view that was already
 * inflated from the same layout. The library's implementation class fills the view fields through
 * the protected constructor, and they never change after that.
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

public abstract class CommunityFragmentAttentionBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvAttentionView;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the implementation
   * passes 0 because the layout binds no expressions.
   */
  protected CommunityFragmentAttentionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvAttentionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvAttentionView = rvAttentionView;
  }

  @NonNull
  public static CommunityFragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentAttentionBinding>inflateInternal(inflater, R.layout.community_fragment_attention, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root gets no layout params from a
   * container; the caller attaches the returned root view itself.
   */
  @NonNull
  public static CommunityFragmentAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityFragmentAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityFragmentAttentionBinding>inflateInternal(inflater, R.layout.community_fragment_attention, null, false, component);
  }

  public static CommunityFragmentAttentionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityFragmentAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityFragmentAttentionBinding)bind(component, view, R.layout.community_fragment_attention);
  }
}
