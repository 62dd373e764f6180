/*
 * Abstract binding for the common_activity_comment_detail layout. It exposes the layout's views as
 * final fields: an embedded comment-area binding, a SmartRefreshLayout, a RecyclerView and a title
 * view. Every static inflate and bind overload ends in ViewDataBinding with this layout id.
 * Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The generated
 * subclass supplies the view references through the protected constructor.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.common.R;

public abstract class CommonActivityCommentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CommonCommentAreaBinding llComment;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final View viewTitle;

  /**
   * The subclass calls this with views already located in the inflated tree. _localFieldCount
   * sizes the parent's table of observed local fields.
   */
  protected CommonActivityCommentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonCommentAreaBinding llComment, SmartRefreshLayout refreshLayout,
      RecyclerView rvComment, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llComment = llComment;
    // Marks llComment as contained in this binding, so rebind requests from the included layout
    // are forwarded to this parent instead of being scheduled on their own.
    setContainedBinding(this.llComment);
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static CommonActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the process-wide default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: when attachToRoot is false and root is non-null, root only
    // supplies layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_comment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<CommonActivityCommentDetailBinding>inflateInternal(inflater, R.layout.common_activity_comment_detail, null, false, component);
  }

  @NonNull
  public static CommonActivityCommentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityCommentDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a common_activity_comment_detail inflation, because the cast
    // assumes bind returns this layout's binding type.
    return (CommonActivityCommentDetailBinding)bind(component, view, R.layout.common_activity_comment_detail);
  }
}
