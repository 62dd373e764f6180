/*
 * Exposes the SmartRefreshLayout and the RecyclerView of the home_fragment_find_more layout as
 * final fields. An instance comes either from inflating the layout or from bind on an existing
 * root. Every path ends in ViewDataBinding with R.layout.home_fragment_find_more, which creates
 * the concrete subclass. The non-deprecated overloads only add DataBindingUtil's default component
 * and forward to their deprecated twins, so any change to layout lookup belongs in those twins.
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

public abstract class HomeFragmentFindMoreBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDiscoverView;

  /**
   * The view arguments come from the subclass in the same order as the fields, refresh layout
   * first, then the RecyclerView.
   */
  protected HomeFragmentFindMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvDiscoverView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvDiscoverView = rvDiscoverView;
  }

  @NonNull
  public static HomeFragmentFindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot go straight to the inflater. Passing a parent with false lets
    // the root take the parent's layout params without being added to it.
    return ViewDataBinding.<HomeFragmentFindMoreBinding>inflateInternal(inflater, R.layout.home_fragment_find_more, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentFindMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFindMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentFindMoreBinding>inflateInternal(inflater, R.layout.home_fragment_find_more, null, false, component);
  }

  @NonNull
  public static HomeFragmentFindMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentFindMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The returned binding is cast to this type, so the view must be the root of
    // home_fragment_find_more.
    return (HomeFragmentFindMoreBinding)bind(component, view, R.layout.home_fragment_find_more);
  }
}
