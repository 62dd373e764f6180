/*
 * Abstract binding for the common_activity_post_detail layout. It exposes a content FrameLayout,
 * two embedded bindings (layoutFunction for common_view_comment and llComment for the comment
 * area), a LinearLayout wrapper, a SmartRefreshLayout, a RecyclerView and a title view. Every
 * inflate and bind overload resolves to ViewDataBinding with this layout id, using
 * DataBindingUtil's default component when none is given. The generated subclass passes the views
 * in through the protected constructor.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.common.R;

public abstract class CommonActivityPostDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final CommonViewCommentBinding layoutFunction;

  @NonNull
  public final CommonCommentAreaBinding llComment;

  @NonNull
  public final LinearLayout llRvWrapper;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final View viewTitle;

  /**
   * Parameter order is fixed: the subclass casts its slot array to match these positions, so any
   * reordering must be mirrored there.
   */
  protected CommonActivityPostDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent, CommonViewCommentBinding layoutFunction,
      CommonCommentAreaBinding llComment, LinearLayout llRvWrapper,
      SmartRefreshLayout refreshLayout, RecyclerView rvComment, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
    this.layoutFunction = layoutFunction;
    // Both includes are registered as contained, so rebind requests from either child are
    // forwarded to this parent.
    setContainedBinding(this.layoutFunction);
    this.llComment = llComment;
    setContainedBinding(this.llComment);
    this.llRvWrapper = llRvWrapper;
    this.refreshLayout = refreshLayout;
    this.rvComment = rvComment;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static CommonActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only provides layout params for the inflated
    // tree.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_post_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the detached-inflation overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityPostDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached root view that the caller must
    // attach.
    return ViewDataBinding.<CommonActivityPostDetailBinding>inflateInternal(inflater, R.layout.common_activity_post_detail, null, false, component);
  }

  @NonNull
  public static CommonActivityPostDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityPostDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, or the cast to this binding type does not hold.
    return (CommonActivityPostDetailBinding)bind(component, view, R.layout.common_activity_post_detail);
  }
}
