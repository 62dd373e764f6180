/*
 * Typed handle on the tag-add screen's inflated layout, exposing its single edit-text view. Every
 * static inflate and bind overload ends in a ViewDataBinding call with the same layout resource.
 * The shorter overloads only add DataBindingUtil's default component and then delegate to the
 * deprecated ones.
 */
package com.dalmero.attention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.attention.R;
import com.dalmero.common.views.CommonCustomEditText;

public abstract class AttentionActivityAttentionTagAddBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and final afterwards, so it always refers to the view of the
   * layout this binding was made from.
   */
  @NonNull
  public final CommonCustomEditText etInput;

  /**
   * Only subclasses call this; _localFieldCount goes to ViewDataBinding as the number of observed
   * fields.
   */
  protected AttentionActivityAttentionTagAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonCustomEditText etInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
  }

  @NonNull
  public static AttentionActivityAttentionTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionActivityAttentionTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added under root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<AttentionActivityAttentionTagAddBinding>inflateInternal(inflater, R.layout.attention_activity_attention_tag_add, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionActivityAttentionTagAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionActivityAttentionTagAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AttentionActivityAttentionTagAddBinding>inflateInternal(inflater, R.layout.attention_activity_attention_tag_add, null, false, component);
  }

  public static AttentionActivityAttentionTagAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionActivityAttentionTagAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the returned binding is of
    // this type.
    return (AttentionActivityAttentionTagAddBinding)bind(component, view, R.layout.attention_activity_attention_tag_add);
  }
}
