/*
 * Gives typed access to the views of the home_fragment_daily layout: a SmartRefreshLayout and a
 * RecyclerView, each held in a final field. A caller gets an instance in one of two ways: it
 * inflates the layout through an inflate overload, or it wraps an already inflated root with bind.
 * Both routes pass R.layout.home_fragment_daily to ViewDataBinding, which returns the concrete
 * subclass. The overloads without a component argument fetch DataBindingUtil's default component
 * and delegate to the deprecated variants, so the layout id appears only in those variants.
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

public abstract class HomeFragmentDailyBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvDailyView;

  /**
   * Only subclasses call this constructor. They pass views already found in the inflated tree, and
   * the fields are set once and never reassigned.
   */
  protected HomeFragmentDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshLayout, RecyclerView rvDailyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvDailyView = rvDailyView;
  }

  @NonNull
  public static HomeFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentDailyBinding>inflateInternal(inflater, R.layout.home_fragment_daily, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentDailyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<HomeFragmentDailyBinding>inflateInternal(inflater, R.layout.home_fragment_daily, null, false, component);
  }

  @NonNull
  public static HomeFragmentDailyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentDailyBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentDailyBinding)bind(component, view, R.layout.home_fragment_daily);
  }
}
