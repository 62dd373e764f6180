/*
 * Creates bindings for the common_view_empty layout. Every inflate overload ends in
 * inflateInternal with that layout id, and bind wraps a view already inflated from it. The
 * overloads without a component argument fill in DataBindingUtil's default component. The
 * constructor hands no child views to ViewDataBinding, so the binding holds only its root.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

public abstract class CommonViewEmptyBinding extends ViewDataBinding {
  protected CommonViewEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<CommonViewEmptyBinding>inflateInternal(inflater, R.layout.common_view_empty, root, attachToRoot, component);
  }

  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the root's layout parameters from the XML are not applied against any
    // container.
    return ViewDataBinding.<CommonViewEmptyBinding>inflateInternal(inflater, R.layout.common_view_empty, null, false, component);
  }

  @NonNull
  public static CommonViewEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Precondition: view is the root of a common_view_empty inflation.
    return (CommonViewEmptyBinding)bind(component, view, R.layout.common_view_empty);
  }
}
