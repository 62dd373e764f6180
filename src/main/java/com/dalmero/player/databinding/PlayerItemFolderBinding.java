/*
 * Base type for the folder item layout's binding, exposing its check icon and two text views as
 * fields. Every static inflate and bind overload ends at the library's inflateInternal or bind
 * with this layout's id. The shorter overloads fill in DataBindingUtil's default component.
 */
package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.player.R;

public abstract class PlayerItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount goes to the parent, which sizes its observed-field tracking by it; the views
   * arrive already located.
   */
  protected PlayerItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck, TextView tvCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @NonNull
  public static PlayerItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_item_folder, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static PlayerItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PlayerItemFolderBinding>inflateInternal(inflater, R.layout.player_item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static PlayerItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated with no parent and not attached, so the caller places the view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.player_item_folder, null, false, component)
   */
  @NonNull
  @Deprecated
  public static PlayerItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PlayerItemFolderBinding>inflateInternal(inflater, R.layout.player_item_folder, null, false, component);
  }

  public static PlayerItemFolderBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the folder item layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static PlayerItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class the library builds for the view; the result is then
    // cast to this type.
    return (PlayerItemFolderBinding)bind(component, view, R.layout.player_item_folder);
  }
}
