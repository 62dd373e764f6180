/*
 * Holds the views of the user_activity_history_record screen as final fields: three RecyclerViews,
 * three date texts, a SmartRefreshLayout and a title view. Static methods inflate that layout or
 * bind an existing root. Calls without a component use DataBindingUtil's default and forward to
 * the deprecated overloads, which pass the layout id to ViewDataBinding's inflateInternal or bind.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class UserActivityHistoryRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvData1;

  @NonNull
  public final RecyclerView rvData2;

  @NonNull
  public final RecyclerView rvData3;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvDate1;

  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvDate3;

  @NonNull
  public final View viewTitle;

  /**
   * The subclass passes views in this parameter order. The three lists share a type, as do the
   * three date texts, so a misordered slot would still type-check.
   */
  protected UserActivityHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvData1, RecyclerView rvData2, RecyclerView rvData3, SmartRefreshLayout srlRefresh, TextView tvDate1, TextView tvDate2, TextView tvDate3, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvData1 = rvData1;
    this.rvData2 = rvData2;
    this.rvData3 = rvData3;
    this.srlRefresh = srlRefresh;
    this.tvDate1 = tvDate1;
    this.tvDate2 = tvDate2;
    this.tvDate3 = tvDate3;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true also adds the new root to the parent, while false uses the parent only for
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityHistoryRecordBinding>inflateInternal(inflater, R.layout.user_activity_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached root: there is no parent, so attachToRoot has nothing to apply to.
    return ViewDataBinding.<UserActivityHistoryRecordBinding>inflateInternal(inflater, R.layout.user_activity_history_record, null, false, component);
  }

  /**
   * The view must be the root of user_activity_history_record, and the result is cast to this
   * type.
   */
  public static UserActivityHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityHistoryRecordBinding)bind(component, view, R.layout.user_activity_history_record);
  }
}
