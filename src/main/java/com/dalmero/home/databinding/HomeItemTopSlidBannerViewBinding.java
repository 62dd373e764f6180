/*
 * Declares the binding for the top sliding banner item layout. It holds the single BannerViewPager
 * and the bindable BannerSlidViewModel. Its static factories either inflate the layout or attach
 * to a view that is already inflated. Every inflate path ends in ViewDataBinding.inflateInternal
 * with R.layout.home_item_top_slid_banner_view, and every bind path ends in ViewDataBinding.bind
 * with the same layout id. The concrete subclass supplies setViewModel and the rebinding logic.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;
import com.dalmero.home.bean.viewmodel.BannerSlidViewModel;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeItemTopSlidBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bvTop;

  /**
   * Holds the last model given to setViewModel, which the subclass reads when it rebinds; it stays
   * null until a caller sets one.
   */
  @Bindable
  protected BannerSlidViewModel mViewModel;

  protected HomeItemTopSlidBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bvTop = bvTop;
  }

  public abstract void setViewModel(@Nullable BannerSlidViewModel viewModel);

  @Nullable
  public BannerSlidViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemTopSlidBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true the inflated view is added to
    // root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopSlidBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTopSlidBannerViewBinding>inflateInternal(inflater, R.layout.home_item_top_slid_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemTopSlidBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTopSlidBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned view gets no layout parameters
    // until the caller adds it to a container.
    return ViewDataBinding.<HomeItemTopSlidBannerViewBinding>inflateInternal(inflater, R.layout.home_item_top_slid_banner_view, null, false, component);
  }

  public static HomeItemTopSlidBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTopSlidBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemTopSlidBannerViewBinding)bind(component, view, R.layout.home_item_top_slid_banner_view);
  }
}
