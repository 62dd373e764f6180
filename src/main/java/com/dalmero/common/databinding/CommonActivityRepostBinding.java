/*
 * Abstract binding for the common_activity_repost layout. It exposes an EditText, an ImageView, a
 * title view and two TextViews (tvSourceTitle and tvUsername) as final fields. There are no
 * included bindings, so the constructor only stores the views. All inflate and bind overloads end
 * in ViewDataBinding with this layout id, and fall back to DataBindingUtil's default component
 * when none is given.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

public abstract class CommonActivityRepostBinding extends ViewDataBinding {
  @NonNull
  public final EditText etTitle;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View layoutTitle;

  @NonNull
  public final TextView tvSourceTitle;

  @NonNull
  public final TextView tvUsername;

  /**
   * The generated subclass supplies these views in parameter order after locating them by id. Its
   * casts follow this order, not the order the views appear in the layout.
   */
  protected CommonActivityRepostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etTitle, ImageView ivAvatar, View layoutTitle, TextView tvSourceTitle,
      TextView tvUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etTitle = etTitle;
    this.ivAvatar = ivAvatar;
    this.layoutTitle = layoutTitle;
    this.tvSourceTitle = tvSourceTitle;
    this.tvUsername = tvUsername;
  }

  @NonNull
  public static CommonActivityRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root, if non-null, only contributes layout params to the
    // inflated tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_repost, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityRepostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityRepostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must attach.
    return ViewDataBinding.<CommonActivityRepostBinding>inflateInternal(inflater, R.layout.common_activity_repost, null, false, component);
  }

  @NonNull
  public static CommonActivityRepostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityRepostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a common_activity_repost inflation.
    return (CommonActivityRepostBinding)bind(component, view, R.layout.common_activity_repost);
  }
}
