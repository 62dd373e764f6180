/*
 * Gives the follow list screen its SmartRefreshLayout, RecyclerView and title view as final
 * fields, set once through the protected constructor. Static factories inflate
 * user_activity_follow or bind an existing root. Overloads without a component fill in
 * DataBindingUtil's default and forward to the deprecated ones, which pass the layout id to
 * ViewDataBinding.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.user.R;

public abstract class UserActivityFollowBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View title;

  /**
   * Fields follow the parameter order refresh, rv, title, and the subclass must pass views in that
   * order.
   */
  protected UserActivityFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv, View title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
    this.title = title;
  }

  @NonNull
  public static UserActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new root is added to the given parent as well as being returned
    // in the binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityFollowBinding>inflateInternal(inflater, R.layout.user_activity_follow, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFollowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UserActivityFollowBinding>inflateInternal(inflater, R.layout.user_activity_follow, null, false, component);
  }

  /**
   * Works only on a view inflated from user_activity_follow. The layout id tells ViewDataBinding
   * which binding to create, and the result is cast back.
   */
  public static UserActivityFollowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFollowBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityFollowBinding)bind(component, view, R.layout.user_activity_follow);
  }
}
