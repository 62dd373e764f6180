/*
 * Exposes the RecyclerView of the content video layout and the static ways to obtain its binding.
 * The inflate overloads build views from R.layout.home_item_content_video_view, and the bind
 * overloads wrap a view already inflated from it. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent() to the deprecated form that does the work. No data
 * variable is declared, so callers use the binding to reach rvContentView.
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

import com.dalmero.home.R;

public abstract class HomeItemContentVideoViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContentView;

  /**
   * rvContentView is stored as passed, and because the field is final it never changes afterwards.
   */
  protected HomeItemContentVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContentView = rvContentView;
  }

  @NonNull
  public static HomeItemContentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemContentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; when attachToRoot is true the
    // new view is added to root.
    return ViewDataBinding.<HomeItemContentVideoViewBinding>inflateInternal(inflater, R.layout.home_item_content_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemContentVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemContentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view comes back detached and the XML root's layout params
    // go unused.
    return ViewDataBinding.<HomeItemContentVideoViewBinding>inflateInternal(inflater, R.layout.home_item_content_video_view, null, false, component);
  }

  public static HomeItemContentVideoViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemContentVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeItemContentVideoViewBinding)bind(component, view, R.layout.home_item_content_video_view);
  }
}
