/*
 * Declares the typed binding for discovery_item_tab_card_view, holding its two TextViews,
 * discoveryCategory and tvRankList, as final fields that the constructor sets once. Static inflate
 * and bind factories create the binding or attach it to an existing view. The plain overloads
 * fetch DataBindingUtil's default component and defer to deprecated ones, which pass the layout id
 * to ViewDataBinding and cast the result to this type. The Impl subclass supplies the two views
 * after mapping them from the layout.
 */
package com.dalmero.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.discover.R;

public abstract class DiscoveryItemTabCardViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView discoveryCategory;

  @NonNull
  public final TextView tvRankList;

  /**
   * The Impl passes the views from bindings slots 1 and 2, matched to discovery_category and
   * tv_rank_list.
   */
  protected DiscoveryItemTabCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView discoveryCategory, TextView tvRankList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.discoveryCategory = discoveryCategory;
    this.tvRankList = tvRankList;
  }

  @NonNull
  public static DiscoveryItemTabCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemTabCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; with false, it only borrows root's layout
    // params.
    return ViewDataBinding.<DiscoveryItemTabCardViewBinding>inflateInternal(inflater, R.layout.discovery_item_tab_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemTabCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemTabCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemTabCardViewBinding>inflateInternal(inflater, R.layout.discovery_item_tab_card_view, null, false, component);
  }

  public static DiscoveryItemTabCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemTabCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view rather than inflating a new one.
    return (DiscoveryItemTabCardViewBinding)bind(component, view, R.layout.discovery_item_tab_card_view);
  }
}
