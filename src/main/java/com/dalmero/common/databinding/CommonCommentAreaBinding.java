/*
 * Abstract binding for the common_comment_area layout, which the comment detail and post detail
 * bindings embed as llComment. It exposes an AppCompatEditText, a LinearLayout and a TextView as
 * final fields. The inflate and bind overloads all resolve to ViewDataBinding with the
 * common_comment_area layout id, using DataBindingUtil's default component when none is passed.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

public abstract class CommonCommentAreaBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final TextView tvSend;

  /**
   * A generated subclass supplies the views. When the layout is included, a parent binding builds
   * this object inside its own mapBindings slot array.
   */
  protected CommonCommentAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText etContent, LinearLayout llComment, TextView tvSend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.llComment = llComment;
    this.tvSend = tvSend;
  }

  @NonNull
  public static CommonCommentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonCommentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout params; no view is added to
    // it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_comment_area, root, attachToRoot, component);
  }

  @NonNull
  public static CommonCommentAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonCommentAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root must be attached by the caller.
    return ViewDataBinding.<CommonCommentAreaBinding>inflateInternal(inflater, R.layout.common_comment_area, null, false, component);
  }

  @NonNull
  public static CommonCommentAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonCommentAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_comment_area inflation for the cast to hold.
    return (CommonCommentAreaBinding)bind(component, view, R.layout.common_comment_area);
  }
}
