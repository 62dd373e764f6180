/*
 * Holds typed references to the image and the four text views of the user_item_video_manage row
 * layout, so callers reach them as fields and do not look them up by id. The static inflate
 * methods inflate that layout through ViewDataBinding.inflateInternal, and bind wraps a view that
 * already exists. The overloads without a component pass DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take one. The concrete subclass fills the fields once,
 * in its constructor.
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

public abstract class UserItemVideoManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgVideo;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvVideoName;

  @NonNull
  public final TextView tvVideoTime;

  /**
   * The fields are final and set only here; the subclass passes each view already cast, in this
   * parameter order.
   */
  protected UserItemVideoManageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgVideo, TextView tvDelete, TextView tvEdit, TextView tvVideoName, TextView tvVideoTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
    this.tvVideoName = tvVideoName;
    this.tvVideoTime = tvVideoTime;
  }

  @NonNull
  public static UserItemVideoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVideoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemVideoManageBinding>inflateInternal(inflater, R.layout.user_item_video_manage, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemVideoManageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the new view stays unattached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemVideoManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemVideoManageBinding>inflateInternal(inflater, R.layout.user_item_video_manage, null, false, component);
  }

  public static UserItemVideoManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemVideoManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding lookup which layout the view came from, and the cast expects
    // a binding for that layout.
    return (UserItemVideoManageBinding)bind(component, view, R.layout.user_item_video_manage);
  }
}
