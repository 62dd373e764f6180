/*
 * Abstract binding for the home_activity_search layout. It holds twelve views, including the
 * search EditText, a back ImageView, a top BannerViewPager, and hot-search and hot-video
 * RecyclerViews. It also holds three LinearLayout sections and a TabLayout paired with a
 * ViewPager2. The static inflate and bind overloads all use this layout's id, and they fall back
 * to DataBindingUtil's default component when none is given.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.dalmero.home.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class HomeActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText homeEtSearch;

  @NonNull
  public final FrameLayout homeFramelayout;

  @NonNull
  public final ImageView homeIvBack;

  @NonNull
  public final BannerViewPager homeIvTopBanner;

  @NonNull
  public final View homeView;

  @NonNull
  public final LinearLayout llHot;

  @NonNull
  public final LinearLayout llHotVideo;

  @NonNull
  public final LinearLayout llResult;

  @NonNull
  public final RecyclerView rvHotSearch;

  @NonNull
  public final RecyclerView rvHotVideo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager2;

  /**
   * A concrete subclass has to supply the views in this exact parameter order. Two views of the
   * same type in swapped positions, such as rvHotSearch and rvHotVideo, would compile but end up
   * in each other's fields.
   */
  protected HomeActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText homeEtSearch, FrameLayout homeFramelayout, ImageView homeIvBack,
      BannerViewPager homeIvTopBanner, View homeView, LinearLayout llHot, LinearLayout llHotVideo,
      LinearLayout llResult, RecyclerView rvHotSearch, RecyclerView rvHotVideo,
      TabLayout tablayout, ViewPager2 viewpager2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeEtSearch = homeEtSearch;
    this.homeFramelayout = homeFramelayout;
    this.homeIvBack = homeIvBack;
    this.homeIvTopBanner = homeIvTopBanner;
    this.homeView = homeView;
    this.llHot = llHot;
    this.llHotVideo = llHotVideo;
    this.llResult = llResult;
    this.rvHotSearch = rvHotSearch;
    this.rvHotVideo = rvHotVideo;
    this.tablayout = tablayout;
    this.viewpager2 = viewpager2;
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This is the recommended overload. It forwards to the deprecated variant with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // returned root view itself.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the inflated tree stands alone.
    return ViewDataBinding.<HomeActivitySearchBinding>inflateInternal(inflater, R.layout.home_activity_search, null, false, component);
  }

  public static HomeActivitySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the lookup for home_activity_search returning this type for the view.
    return (HomeActivitySearchBinding)bind(component, view, R.layout.home_activity_search);
  }
}
