/*
 * Holds the creative-center screen's views as final fields and offers ways to obtain them. It can
 * inflate user_activity_creative_center fresh, optionally into a parent, or bind an already
 * inflated root. Each public entry without a component argument passes DataBindingUtil's default
 * component to a deprecated overload, which hands the layout id to ViewDataBinding. The concrete
 * subclass calls the protected constructor with the views it has located.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalmero.user.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class UserActivityCreativeCenterBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final RecyclerView rvRecommend;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvFansCount;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvVideoManage;

  @NonNull
  public final View viewTitle;

  /**
   * Views arrive already located. _localFieldCount is the number of observable fields the subclass
   * tracks, and the implementation passes zero.
   */
  protected UserActivityCreativeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, BannerViewPager bannerView, RecyclerView rvRecommend, TextView tvCommentCount, TextView tvFansCount, TextView tvGoodCount, TextView tvPlayCount, TextView tvVideoManage, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.rvRecommend = rvRecommend;
    this.tvCommentCount = tvCommentCount;
    this.tvFansCount = tvFansCount;
    this.tvGoodCount = tvGoodCount;
    this.tvPlayCount = tvPlayCount;
    this.tvVideoManage = tvVideoManage;
    this.viewTitle = viewTitle;
  }

  /**
   * With attachToRoot false, the parent only supplies layout params, and the returned root is not
   * added to it.
   */
  @NonNull
  public static UserActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityCreativeCenterBinding>inflateInternal(inflater, R.layout.user_activity_creative_center, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityCreativeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes have no container to resolve against and are
    // dropped.
    return ViewDataBinding.<UserActivityCreativeCenterBinding>inflateInternal(inflater, R.layout.user_activity_creative_center, null, false, component);
  }

  /**
   * Expects the root view of user_activity_creative_center, whether it was inflated elsewhere or
   * already bound.
   */
  public static UserActivityCreativeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityCreativeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityCreativeCenterBinding)bind(component, view, R.layout.user_activity_creative_center);
  }
}
