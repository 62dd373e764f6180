/*
 * Abstract binding for the home_activity_category layout. It holds direct references to the title
 * view, the SmartRefreshLayout and the video RecyclerView. Every inflate overload ends in
 * inflateInternal with this layout's id, and every bind overload ends in the base bind with the
 * same id. Overloads that take no component pass DataBindingUtil's default component. No data
 * variables are declared, so callers use the view fields and nothing else.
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

public abstract class HomeActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTitle;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvVideo;

  /**
   * Each view is passed in once by the concrete subclass and stored in a final field. The views
   * are never looked up again later.
   */
  protected HomeActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutTitle, SmartRefreshLayout refresh, RecyclerView rvVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.refresh = refresh;
    this.rvVideo = rvVideo;
  }

  @NonNull
  public static HomeActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. When it is false, root only
    // supplies layout parameters, and the caller must add the view itself.
    return ViewDataBinding.<HomeActivityCategoryBinding>inflateInternal(inflater, R.layout.home_activity_category, root, attachToRoot, component);
  }

  @NonNull
  public static HomeActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is neither attached nor given a parent's layout
    // parameters.
    return ViewDataBinding.<HomeActivityCategoryBinding>inflateInternal(inflater, R.layout.home_activity_category, null, false, component);
  }

  public static HomeActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the binding lookup returning this type for the home_activity_category
    // layout id.
    return (HomeActivityCategoryBinding)bind(component, view, R.layout.home_activity_category);
  }
}
