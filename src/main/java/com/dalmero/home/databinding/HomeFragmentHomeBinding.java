/*
 * Holds typed references to the nine views of the home_fragment_home layout: two
 * ConstraintLayouts, a TextView, two ImageViews, two LinearLayouts, a SmartRefreshLayout and a
 * RecyclerView. Callers either inflate the layout or bind an existing root. Every path reaches
 * ViewDataBinding with R.layout.home_fragment_home, and ViewDataBinding returns the concrete
 * binding. Overloads that take no component look up DataBindingUtil's default and forward to the
 * deprecated variants, which are the only places naming the layout id. The fields are final, so
 * they point at the same views for the binding's whole life.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.home.R;

public abstract class HomeFragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContentView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView homeTextview;

  @NonNull
  public final ImageView ivNetCandle;

  @NonNull
  public final ImageView ivNetSearch;

  @NonNull
  public final LinearLayout llTopSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvHomeView;

  @NonNull
  public final LinearLayout vpHomeContent;

  /**
   * Views are accepted positionally in alphabetical field order, from clContentView to
   * vpHomeContent. A subclass must pass them in exactly this order, because same-typed neighbours
   * such as the two ConstraintLayouts, the two ImageViews or the two LinearLayouts would otherwise
   * be swapped silently without a compile error.
   */
  protected HomeFragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContentView, ConstraintLayout constraintLayout, TextView homeTextview,
      ImageView ivNetCandle, ImageView ivNetSearch, LinearLayout llTopSearch,
      SmartRefreshLayout refreshLayout, RecyclerView rvHomeView, LinearLayout vpHomeContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContentView = clContentView;
    this.constraintLayout = constraintLayout;
    this.homeTextview = homeTextview;
    this.ivNetCandle = ivNetCandle;
    this.ivNetSearch = ivNetSearch;
    this.llTopSearch = llTopSearch;
    this.refreshLayout = refreshLayout;
    this.rvHomeView = rvHomeView;
    this.vpHomeContent = vpHomeContent;
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fetches DataBindingUtil's default component and forwards to the four-argument variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are handed to the inflater unchanged. With attachToRoot true,
    // the root is added to the given parent as part of inflation.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view is returned detached, and the caller must attach it.
    return ViewDataBinding.<HomeFragmentHomeBinding>inflateInternal(inflater, R.layout.home_fragment_home, null, false, component);
  }

  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view inflated elsewhere; the cast requires that view to be the root of
    // home_fragment_home.
    return (HomeFragmentHomeBinding)bind(component, view, R.layout.home_fragment_home);
  }
}
