/*
 * Offers typed entry points for a binding of the community_item_square_card_view layout, either by
 * inflating the layout or by wrapping a view already inflated from it. The short inflate overloads
 * and bind(View) pass DataBindingUtil's default component to the deprecated overloads. Those hand
 * the layout id to ViewDataBinding's inflateInternal or bind and cast the result to this type. No
 * view fields are declared.
 */
package com.dalmero.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.community.R;

public abstract class CommunityItemSquareCardViewBinding extends ViewDataBinding {
  /**
   * The Impl subclass passes 0 here because it observes no fields.
   */
  protected CommunityItemSquareCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommunityItemSquareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemSquareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<CommunityItemSquareCardViewBinding>inflateInternal(inflater, R.layout.community_item_square_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemSquareCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemSquareCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view is neither attached nor given a parent's layout params.
    return ViewDataBinding.<CommunityItemSquareCardViewBinding>inflateInternal(inflater, R.layout.community_item_square_card_view, null, false, component);
  }

  public static CommunityItemSquareCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemSquareCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityItemSquareCardViewBinding)bind(component, view, R.layout.community_item_square_card_view);
  }
}
