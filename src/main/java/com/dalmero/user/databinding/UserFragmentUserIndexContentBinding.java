/*
 * Exposes a SmartRefreshLayout and a RecyclerView from the user_fragment_user_index_content layout
 * as typed final fields. All of its static inflate and bind overloads reach ViewDataBinding's
 * inflateInternal or bind with that layout id. The shorter overloads use
 * DataBindingUtil.getDefaultComponent() as the component, and the library picks the concrete
 * subclass from the layout id.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.user.R;

public abstract class UserFragmentUserIndexContentBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * Parameters come as refresh then rv, and the subclass shown passes the layout root as refresh.
   */
  protected UserFragmentUserIndexContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static UserFragmentUserIndexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the root to parent, while false only takes the parent's layout
    // parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserIndexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserFragmentUserIndexContentBinding>inflateInternal(inflater, R.layout.user_fragment_user_index_content, parent, attachToParent, component);
  }

  @NonNull
  public static UserFragmentUserIndexContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserFragmentUserIndexContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so LayoutInflater builds no layout parameters for the root and
    // leaves it detached.
    return ViewDataBinding.<UserFragmentUserIndexContentBinding>inflateInternal(inflater, R.layout.user_fragment_user_index_content, null, false, component);
  }

  @NonNull
  public static UserFragmentUserIndexContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserFragmentUserIndexContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a user_fragment_user_index_content inflation.
    return (UserFragmentUserIndexContentBinding)bind(component, view, R.layout.user_fragment_user_index_content);
  }
}
