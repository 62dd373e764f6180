/*
 * Exposes the refresh container and the list view of the user_fragment_list layout as typed final
 * fields. Every inflate and bind overload reaches ViewDataBinding's inflateInternal or bind with
 * this layout id. DataBindingUtil.getDefaultComponent() is used when no component is passed, and
 * the library picks the concrete subclass from the layout id.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.user.R;

public abstract class UserFragmentListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  /**
   * In the subclass shown, srlRefresh is the layout root and rvData is found by id beneath it.
   */
  protected UserFragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvData, SmartRefreshLayout srlRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData = rvData;
    this.srlRefresh = srlRefresh;
  }

  @NonNull
  public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent, while false only borrows the parent's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentListBinding>inflateInternal(inflater, R.layout.user_fragment_list, parent, attachToParent, component);
  }

  @NonNull
  public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater builds no layout parameters for the root, and the root
    // stays detached.
    return ViewDataBinding.<UserFragmentListBinding>inflateInternal(inflater, R.layout.user_fragment_list, null, false, component);
  }

  @NonNull
  public static UserFragmentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of a user_fragment_list inflation.
    return (UserFragmentListBinding)bind(component, view, R.layout.user_fragment_list);
  }
}
