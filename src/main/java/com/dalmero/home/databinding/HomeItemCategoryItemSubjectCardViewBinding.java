/*
 * Typed entry points for the home_item_category_item_subject_card_view layout. Inflate and bind
 * overloads without a component look up DataBindingUtil's default component and delegate. The
 * overloads with a component call ViewDataBinding.inflateInternal or bind with this layout's id
 * and return the binding typed as this class.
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

public abstract class HomeItemCategoryItemSubjectCardViewBinding extends ViewDataBinding {
  protected HomeItemCategoryItemSubjectCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemCategoryItemSubjectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCategoryItemSubjectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated view to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<HomeItemCategoryItemSubjectCardViewBinding>inflateInternal(inflater, R.layout.home_item_category_item_subject_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemCategoryItemSubjectCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component, giving a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemCategoryItemSubjectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a view that has no parent.
    return ViewDataBinding.<HomeItemCategoryItemSubjectCardViewBinding>inflateInternal(inflater, R.layout.home_item_category_item_subject_card_view, null, false, component);
  }

  public static HomeItemCategoryItemSubjectCardViewBinding bind(@NonNull View view) {
    // Binds an existing view through the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemCategoryItemSubjectCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_category_item_subject_card_view.
    return (HomeItemCategoryItemSubjectCardViewBinding)bind(component, view, R.layout.home_item_category_item_subject_card_view);
  }
}
