/*
 * Exposes the SmartRefreshLayout refresh and the RecyclerView rv of the
 * home_fragment_search_result layout. A binding is made by inflating the layout or by binding an
 * already inflated root. Either way, R.layout.home_fragment_search_result reaches ViewDataBinding,
 * which builds the concrete subclass. The overloads with no component argument fill in
 * DataBindingUtil's default and forward to the deprecated ones, so the layout id lives only in
 * those.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dalmero.home.R;

public abstract class HomeFragmentSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rv;

  /**
   * A subclass supplies refresh first and then rv; both are kept in final fields for the life of
   * the binding.
   */
  protected HomeFragmentSearchResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refresh, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refresh = refresh;
    this.rv = rv;
  }

  @NonNull
  public static HomeFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the parent and attachToRoot to the inflater unchanged; the root is added to the parent
    // only when attachToRoot is true.
    return ViewDataBinding.<HomeFragmentSearchResultBinding>inflateInternal(inflater, R.layout.home_fragment_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller receives a detached root and must attach it.
    return ViewDataBinding.<HomeFragmentSearchResultBinding>inflateInternal(inflater, R.layout.home_fragment_search_result, null, false, component);
  }

  @NonNull
  public static HomeFragmentSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentSearchResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for an existing view, cast to this type, so the view must be this
    // layout's root.
    return (HomeFragmentSearchResultBinding)bind(component, view, R.layout.home_fragment_search_result);
  }
}
