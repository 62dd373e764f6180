/*
 * Holds the rank list item's image and four text views, plus the static ways to get the binding.
 * The inflate overloads create the views from R.layout.home_item_rank_list, and the bind overloads
 * wrap a view already inflated from it. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() to the deprecated forms that do the work. No variable is
 * declared, so callers set the views' content directly through the public fields.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public abstract class HomeItemRankListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRank;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRankNumber;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * The five views are stored as passed, and the root is not among them.
   */
  protected HomeItemRankListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgRank, TextView tvDescription, TextView tvRankNumber, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRank = imgRank;
    this.tvDescription = tvDescription;
    this.tvRankNumber = tvRankNumber;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static HomeItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding; attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<HomeItemRankListBinding>inflateInternal(inflater, R.layout.home_item_rank_list, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemRankListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemRankListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is returned detached, and the root's XML layout params are not
    // applied.
    return ViewDataBinding.<HomeItemRankListBinding>inflateInternal(inflater, R.layout.home_item_rank_list, null, false, component);
  }

  public static HomeItemRankListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemRankListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from this layout.
    return (HomeItemRankListBinding)bind(component, view, R.layout.home_item_rank_list);
  }
}
