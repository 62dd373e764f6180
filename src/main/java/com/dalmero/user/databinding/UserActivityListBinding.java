/*
 * Exposes the four views of the user_activity_list layout as public final fields and provides
 * static inflate and bind entry points for it. The overloads without a component fill in
 * DataBindingUtil's default component. They forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dalmero.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layoutUserDefine;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final View viewTitle;

  /**
   * Forwards the component, root and local field count to ViewDataBinding, then stores each view
   * argument unchanged in the field of the same name; no lookup by id happens here.
   */
  protected UserActivityListBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout layoutUserDefine, RecyclerView rvData, SmartRefreshLayout srlRefresh, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserDefine = layoutUserDefine;
    this.rvData = rvData;
    this.srlRefresh = srlRefresh;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityListBinding>inflateInternal(inflater, R.layout.user_activity_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityListBinding>inflateInternal(inflater, R.layout.user_activity_list, null, false, component);
  }

  public static UserActivityListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (UserActivityListBinding)bind(component, view, R.layout.user_activity_list);
  }
}
