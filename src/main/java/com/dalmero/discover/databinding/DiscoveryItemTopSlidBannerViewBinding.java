/*
 * Declares the typed binding for the top banner item layout. It exposes the BannerViewPager bvTop
 * and holds a BannerSlidViewModel as its one bindable variable. setViewModel is abstract, and
 * getViewModel returns mViewModel, which this class never assigns itself. The static inflate and
 * bind factories route through DataBindingUtil's default component to ViewDataBinding with this
 * layout's id and cast the result to this type.
 */
package com.dalmero.discover.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.discover.R;
import com.dalmero.discover.bean.viewmodel.BannerSlidViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class DiscoveryItemTopSlidBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvTop;

  @Bindable
  protected BannerSlidViewModel mViewModel;

  protected DiscoveryItemTopSlidBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTop = bvTop;
  }

  /**
   * Accepts null, per the annotation; how the value reaches bvTop is up to the implementation.
   */
  public abstract void setViewModel(@Nullable BannerSlidViewModel viewModel);

  @Nullable
  public BannerSlidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DiscoveryItemTopSlidBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot chooses whether the view is added to root or root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemTopSlidBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemTopSlidBannerViewBinding>inflateInternal(inflater, R.layout.discovery_item_top_slid_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoveryItemTopSlidBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoveryItemTopSlidBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoveryItemTopSlidBannerViewBinding>inflateInternal(inflater, R.layout.discovery_item_top_slid_banner_view, null, false, component);
  }

  public static DiscoveryItemTopSlidBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoveryItemTopSlidBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating.
    return (DiscoveryItemTopSlidBannerViewBinding)bind(component, view, R.layout.discovery_item_top_slid_banner_view);
  }
}
