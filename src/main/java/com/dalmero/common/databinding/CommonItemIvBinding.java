/*
 * Gives typed access to the single ImageView of the common_item_iv layout through one final field.
 * The static inflate and bind factories all pass R.layout.common_item_iv to ViewDataBinding and
 * cast the result to this type.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

/**
 * Has no variables or nested bindings, so its only state is the imageview reference.
 */
public abstract class CommonItemIvBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageview;

  /**
   * The subclass supplies the ImageView from its bindings array, slot 1.
   */
  protected CommonItemIvBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static CommonItemIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default binding component; attachToRoot keeps LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemIvBinding>inflateInternal(inflater, R.layout.common_item_iv, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemIvBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemIvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemIvBinding>inflateInternal(inflater, R.layout.common_item_iv, null, false, component);
  }

  @NonNull
  public static CommonItemIvBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemIvBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a common_item_iv layout, because the lookup is keyed
    // by that layout id.
    return (CommonItemIvBinding)bind(component, view, R.layout.common_item_iv);
  }
}
