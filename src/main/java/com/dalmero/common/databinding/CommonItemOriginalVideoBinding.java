/*
 * Gives typed access to the seven views of the common_item_original_video layout through final
 * fields: a cover image, two icons and four text views. All the static factories pass
 * R.layout.common_item_original_video to ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * and cast the result to this abstract type.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

/**
 * Has no nested bindings or variables, so no child binding is registered in the constructor.
 */
public abstract class CommonItemOriginalVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCover;

  @NonNull
  public final ImageView ivDateIcon;

  @NonNull
  public final ImageView ivPlayIcon;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLength;

  @NonNull
  public final TextView tvPlayCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the seven views in this fixed parameter order after mapping the layout.
   */
  protected CommonItemOriginalVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCover, ImageView ivDateIcon, ImageView ivPlayIcon,
      TextView tvDate, TextView tvLength, TextView tvPlayCount, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.ivDateIcon = ivDateIcon;
    this.ivPlayIcon = ivPlayIcon;
    this.tvDate = tvDate;
    this.tvLength = tvLength;
    this.tvPlayCount = tvPlayCount;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CommonItemOriginalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; attachToRoot has LayoutInflater's usual meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOriginalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_item_original_video under the given root.
    return ViewDataBinding.<CommonItemOriginalVideoBinding>inflateInternal(inflater, R.layout.common_item_original_video, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemOriginalVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOriginalVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, leaving the caller to attach the returned view.
    return ViewDataBinding.<CommonItemOriginalVideoBinding>inflateInternal(inflater, R.layout.common_item_original_video, null, false, component);
  }

  @NonNull
  public static CommonItemOriginalVideoBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemOriginalVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a common_item_original_video layout, because the
    // lookup is keyed by that layout id.
    return (CommonItemOriginalVideoBinding)bind(component, view, R.layout.common_item_original_video);
  }
}
