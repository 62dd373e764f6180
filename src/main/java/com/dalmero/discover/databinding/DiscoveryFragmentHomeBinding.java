/*
 * Exposes the views of the discovery home screen layout as typed final fields. Static factories
 * either inflate discovery_fragment_home or bind a view that is already inflated. The forms taking
 * an explicit component are marked deprecated, and the other forms pass DataBindingUtil's default
 * component to them. No bindable variables are declared, only views.
 */
package com.dalmero.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.discover.R;

/**
 * Abstract, so callers get instances through inflate or bind, never by construction.
 */
public abstract class DiscoveryFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivNetCandle;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscoveryView;

  @NonNull
  public final LinearLayout vpDiscoveryContent;

  /**
   * Stores each view handed in by the implementation. _localFieldCount is the number of observable
   * fields the ViewDataBinding superclass tracks for this layout.
   */
  protected DiscoveryFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentView, ConstraintLayout constraintLayout, ImageView ivNetCandle,
      LinearLayout llTopSearch, SmartRefreshLayout refreshLayout, RecyclerView rvDiscoveryView,
      LinearLayout vpDiscoveryContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.constraintLayout = constraintLayout;
    this.ivNetCandle = ivNetCandle;
    this.llTopSearch = llTopSearch;
    this.refreshLayout = refreshLayout;
    this.rvDiscoveryView = rvDiscoveryView;
    this.vpDiscoveryContent = vpDiscoveryContent;
  }

  /**
   * root supplies the layout params and, when attachToRoot is true, becomes the parent of the
   * inflated tree.
   */
  @NonNull
  public static DiscoveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentHomeBinding>inflateInternal(inflater, R.layout.discovery_fragment_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until it is added to
   * one.
   */
  @NonNull
  public static DiscoveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryFragmentHomeBinding>inflateInternal(inflater, R.layout.discovery_fragment_home, null, false, component);
  }

  /**
   * The view must be the root of a discovery_fragment_home inflation.
   */
  public static DiscoveryFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoveryFragmentHomeBinding)bind(component, view, R.layout.discovery_fragment_home);
  }
}
