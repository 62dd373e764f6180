/*
 * Gives typed access to the home_item_top_banner_view layout and exposes no view fields. The
 * static inflate overloads build the view tree from that layout id, and the bind overloads attach
 * to a view already built from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public abstract class HomeItemTopBannerViewBinding extends ViewDataBinding {
  /**
   * The constructor passes the component, root and field count up; no child views are kept.
   */
  protected HomeItemTopBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemTopBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses between adding the banner to root and only taking root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopBannerViewBinding>inflateInternal(inflater, R.layout.home_item_top_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemTopBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root must be added to a container by the
    // caller.
    return ViewDataBinding.<HomeItemTopBannerViewBinding>inflateInternal(inflater, R.layout.home_item_top_banner_view, null, false, component);
  }

  public static HomeItemTopBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the lookup result for this layout id to this type.
    return (HomeItemTopBannerViewBinding)bind(component, view, R.layout.home_item_top_banner_view);
  }
}
