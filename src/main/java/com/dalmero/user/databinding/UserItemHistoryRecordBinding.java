/*
 * Wraps the user_item_history_record layout and exposes one ImageView and three TextViews from it.
 * Factories without a component fetch DataBindingUtil's default component and delegate to
 * overloads that take one. Those hand the layout id to ViewDataBinding, which inflates the layout
 * or attaches to an existing view of it.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalmero.user.R;

public abstract class UserItemHistoryRecordBinding extends ViewDataBinding {
  /**
   * Filled from the view with id img_video (slot 1).
   */
  @NonNull
  public final ImageView imgVideo;

  /**
   * Filled from the view with id tv_time_bot (slot 4).
   */
  @NonNull
  public final TextView tvTimeBot;

  /**
   * Filled from the view with id tv_tips (slot 3).
   */
  @NonNull
  public final TextView tvTips;

  /**
   * Filled from the view with id tv_video_name (slot 2).
   */
  @NonNull
  public final TextView tvVideoName;

  /**
   * Parameters follow alphabetical field order, which is the reverse of the TextViews' slot order
   * in the concrete binding.
   */
  protected UserItemHistoryRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgVideo, TextView tvTimeBot, TextView tvTips, TextView tvVideoName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.tvTimeBot = tvTimeBot;
    this.tvTips = tvTips;
    this.tvVideoName = tvVideoName;
  }

  @NonNull
  public static UserItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout params and the view is not added to it.
    return ViewDataBinding.<UserItemHistoryRecordBinding>inflateInternal(inflater, R.layout.user_item_history_record, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemHistoryRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a detached tree with no parent layout params.
    return ViewDataBinding.<UserItemHistoryRecordBinding>inflateInternal(inflater, R.layout.user_item_history_record, null, false, component);
  }

  public static UserItemHistoryRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemHistoryRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding build the right binding; the cast narrows the result.
    return (UserItemHistoryRecordBinding)bind(component, view, R.layout.user_item_history_record);
  }
}
