/*
 * Exposes the single TextView of the home_item_title layout as the field text. Static inflate
 * overloads create the layout, and the bind overloads wrap a view that already exists. Each
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload, which calls ViewDataBinding.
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

public abstract class HomeItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  /**
   * The subclass passes the root view itself as text.
   */
  protected HomeItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static HomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the title to root; false uses root only for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemTitleBinding>inflateInternal(inflater, R.layout.home_item_title, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so layout parameters stay unresolved until the
    // view is added.
    return ViewDataBinding.<HomeItemTitleBinding>inflateInternal(inflater, R.layout.home_item_title, null, false, component);
  }

  public static HomeItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the lookup result for home_item_title to this type.
    return (HomeItemTitleBinding)bind(component, view, R.layout.home_item_title);
  }
}
