/*
 * Gives code direct, non-null references to the refresh layout, the two RecyclerViews and the
 * title view of the user_activity_msg_list layout, and supplies static inflate and bind entry
 * points. The short overloads take DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id.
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
import com.dalmero.user.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityMsgListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final RecyclerView rvTop;

  @NonNull
  public final View viewTitle;

  /**
   * Stores each view argument in its same-named field without checks; the non-null promise on the
   * fields depends on callers passing real views.
   */
  protected UserActivityMsgListBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rvMsg, RecyclerView rvTop, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rvMsg = rvMsg;
    this.rvTop = rvTop;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding cast to this type.
    return ViewDataBinding.<UserActivityMsgListBinding>inflateInternal(inflater, R.layout.user_activity_msg_list, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityMsgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityMsgListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserActivityMsgListBinding>inflateInternal(inflater, R.layout.user_activity_msg_list, null, false, component);
  }

  public static UserActivityMsgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityMsgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view as this type; view is expected to come from
    // user_activity_msg_list.
    return (UserActivityMsgListBinding)bind(component, view, R.layout.user_activity_msg_list);
  }
}
