/*
 * Wraps the user_item_comment_setting layout and exposes its one named TextView. Each factory that
 * takes no component fetches DataBindingUtil's default component and passes it to its
 * component-taking overload. That overload hands the layout id to ViewDataBinding, which builds
 * the concrete binding for either a fresh inflation or an already inflated view.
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
import com.dalmero.user.R;

public abstract class UserItemCommentSettingBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the concrete subclass takes it from the view with id
   * tv_name.
   */
  @NonNull
  public final TextView tvName;

  /**
   * The local field count goes straight to ViewDataBinding; the concrete subclass passes 0 because
   * the layout observes nothing.
   */
  protected UserItemCommentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static UserItemCommentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCommentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, LayoutInflater uses root only for layout params
    // and does not add the new view to it.
    return ViewDataBinding.<UserItemCommentSettingBinding>inflateInternal(inflater, R.layout.user_item_comment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static UserItemCommentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemCommentSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the inflated tree gets no parent layout params and is
    // not attached anywhere.
    return ViewDataBinding.<UserItemCommentSettingBinding>inflateInternal(inflater, R.layout.user_item_comment_setting, null, false, component);
  }

  public static UserItemCommentSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemCommentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the cast narrows
    // its base-type result.
    return (UserItemCommentSettingBinding)bind(component, view, R.layout.user_item_comment_setting);
  }
}
