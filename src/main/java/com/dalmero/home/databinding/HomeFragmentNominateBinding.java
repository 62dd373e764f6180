/*
 * Typed holder for the SmartRefreshLayout and the RecyclerView of the home_fragment_nominate
 * layout. An instance is obtained by inflating the layout or by binding an existing root. Every
 * path passes R.layout.home_fragment_nominate to ViewDataBinding, which creates the concrete
 * subclass. The overloads without a component fetch DataBindingUtil's default and delegate to the
 * deprecated ones, so the layout id sits only in those.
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

public abstract class HomeFragmentNominateBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvNominateView;

  /**
   * Only subclasses call this constructor. They pass the refresh layout and then the RecyclerView,
   * which are stored once in final fields.
   */
  protected HomeFragmentNominateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvNominateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvNominateView = rvNominateView;
  }

  @NonNull
  public static HomeFragmentNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Forwards the parent and attachToRoot to the inflater; attachToRoot true adds the root to
    // that parent.
    return ViewDataBinding.<HomeFragmentNominateBinding>inflateInternal(inflater, R.layout.home_fragment_nominate, root, attachToRoot, component);
  }

  @NonNull
  public static HomeFragmentNominateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentNominateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is unattached and must be added to a container
    // by the caller.
    return ViewDataBinding.<HomeFragmentNominateBinding>inflateInternal(inflater, R.layout.home_fragment_nominate, null, false, component);
  }

  @NonNull
  public static HomeFragmentNominateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeFragmentNominateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding for this layout id to be a HomeFragmentNominateBinding.
    return (HomeFragmentNominateBinding)bind(component, view, R.layout.home_fragment_nominate);
  }
}
