/*
 * Exposes the two TextViews of the home_item_serach_hot_search layout as final fields. Static
 * factories either inflate that layout or wrap a view that is already inflated. Each overload
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes one.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public abstract class HomeItemSerachHotSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView homeTvContent;

  @NonNull
  public final TextView number;

  /**
   * The subclass passes in the views it located; the fields are set once here and are final.
   */
  protected HomeItemSerachHotSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView homeTvContent, TextView number) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeTvContent = homeTvContent;
    this.number = number;
  }

  @NonNull
  public static HomeItemSerachHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies the
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSerachHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSerachHotSearchBinding>inflateInternal(inflater, R.layout.home_item_serach_hot_search, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSerachHotSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSerachHotSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row's root layout parameters are not resolved
    // against any parent.
    return ViewDataBinding.<HomeItemSerachHotSearchBinding>inflateInternal(inflater, R.layout.home_item_serach_hot_search, null, false, component);
  }

  public static HomeItemSerachHotSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSerachHotSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass lookup returns a ViewDataBinding for the given layout id, and the cast
    // narrows it to this type.
    return (HomeItemSerachHotSearchBinding)bind(component, view, R.layout.home_item_serach_hot_search);
  }
}
