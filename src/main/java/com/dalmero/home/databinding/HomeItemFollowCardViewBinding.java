/*
 * Binding type for the follow card layout, with no exposed views and no variables; its static
 * methods only create or attach a binding. The inflate overloads build views from
 * R.layout.home_item_follow_card_view, and bind wraps an already inflated view. Each overload
 * without a component fills in DataBindingUtil.getDefaultComponent() before calling the deprecated
 * form.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;

public abstract class HomeItemFollowCardViewBinding extends ViewDataBinding {
  protected HomeItemFollowCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only passes its arguments up, since there are no view fields to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemFollowCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFollowCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemFollowCardViewBinding>inflateInternal(inflater, R.layout.home_item_follow_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemFollowCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemFollowCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and the root's XML
    // layout params are not applied.
    return ViewDataBinding.<HomeItemFollowCardViewBinding>inflateInternal(inflater, R.layout.home_item_follow_card_view, null, false, component);
  }

  public static HomeItemFollowCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemFollowCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (HomeItemFollowCardViewBinding)bind(component, view, R.layout.home_item_follow_card_view);
  }
}
