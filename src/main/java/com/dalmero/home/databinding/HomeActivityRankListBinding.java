/*
 * Abstract binding for the home_activity_rank_list layout. It exposes the title view, two images,
 * four text views, a TabLayout and a ViewPager. The static inflate overloads pass the layout id to
 * inflateInternal, and the bind overloads pass the same id to the base bind. DataBindingUtil's
 * default component is used whenever the caller does not supply one. The subclass must supply all
 * nine views through the constructor, because each field is final and marked non-null.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dalmero.home.R;

public abstract class HomeActivityRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBackground;

  @NonNull
  public final ImageView imgNo1;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final TextView tvRankOther;

  @NonNull
  public final TextView tvTitleTips;

  @NonNull
  public final TextView tvTitleTips2;

  @NonNull
  public final TextView tvTitleTmp;

  @NonNull
  public final ViewPager viewpager;

  /**
   * The parameters follow field order, not slot order. The subclass reads each view from the slot
   * that matches its id and passes it in this order.
   */
  protected HomeActivityRankListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBackground, ImageView imgNo1, View layoutTitle, TabLayout tablayout,
      TextView tvRankOther, TextView tvTitleTips, TextView tvTitleTips2, TextView tvTitleTmp,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBackground = imgBackground;
    this.imgNo1 = imgNo1;
    this.layoutTitle = layoutTitle;
    this.tablayout = tablayout;
    this.tvRankOther = tvRankOther;
    this.tvTitleTips = tvTitleTips;
    this.tvTitleTips2 = tvTitleTips2;
    this.tvTitleTmp = tvTitleTmp;
    this.viewpager = viewpager;
  }

  @NonNull
  public static HomeActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. Use this overload, because the overloads that take a
    // component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the root view is added to root. Otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<HomeActivityRankListBinding>inflateInternal(inflater, R.layout.home_activity_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no parent layout parameters.
    return ViewDataBinding.<HomeActivityRankListBinding>inflateInternal(inflater, R.layout.home_activity_rank_list, null, false, component);
  }

  public static HomeActivityRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup for home_activity_rank_list producing this binding type.
    return (HomeActivityRankListBinding)bind(component, view, R.layout.home_activity_rank_list);
  }
}
