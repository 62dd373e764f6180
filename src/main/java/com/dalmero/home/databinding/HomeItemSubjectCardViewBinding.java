/*
 * Gives typed access to the home_item_subject_card_view layout and exposes no view fields. The
 * static inflate overloads create the view tree, and the bind overloads wrap a view that already
 * exists. The overloads without a component argument supply DataBindingUtil.getDefaultComponent()
 * and forward to the deprecated variants that call ViewDataBinding directly.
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

public abstract class HomeItemSubjectCardViewBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count are passed on; no child views are held.
   */
  protected HomeItemSubjectCardViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static HomeItemSubjectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the card is added to root; otherwise root only supplies the layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSubjectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeItemSubjectCardViewBinding>inflateInternal(inflater, R.layout.home_item_subject_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemSubjectCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemSubjectCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root to a container.
    return ViewDataBinding.<HomeItemSubjectCardViewBinding>inflateInternal(inflater, R.layout.home_item_subject_card_view, null, false, component);
  }

  public static HomeItemSubjectCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemSubjectCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should already have come from this layout; the lookup result is cast to this type.
    return (HomeItemSubjectCardViewBinding)bind(component, view, R.layout.home_item_subject_card_view);
  }
}
