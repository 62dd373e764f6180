/*
 * Typed base for the home_item_content_banner_view layout, which carries one bindable
 * ContentBannerViewModel. The field and its getter live here, while subclasses implement
 * setViewModel and decide how a change reaches the views. The inflate and bind overloads without a
 * component fetch DataBindingUtil's default component and forward to the overloads that call
 * ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.home.R;
import com.dalmero.home.discover.bean.viewmodel.ContentBannerViewModel;

public abstract class HomeItemContentBannerViewBinding extends ViewDataBinding {
  /**
   * Protected so subclasses can assign it in setViewModel; it stays null until a view model is
   * set.
   */
  @Bindable
  protected ContentBannerViewModel mViewModel;

  protected HomeItemContentBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses must store the model and schedule a rebind; the model may be null.
   */
  public abstract void setViewModel(@Nullable ContentBannerViewModel viewModel);

  @Nullable
  public ContentBannerViewModel getViewModel() {
    // Returns whatever setViewModel last stored, or null if it was never called.
    return mViewModel;
  }

  @NonNull
  public static HomeItemContentBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemContentBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; root may be null.
    return ViewDataBinding.<HomeItemContentBannerViewBinding>inflateInternal(inflater, R.layout.home_item_content_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemContentBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component with a detached result.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemContentBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attach false, the view is returned unattached.
    return ViewDataBinding.<HomeItemContentBannerViewBinding>inflateInternal(inflater, R.layout.home_item_content_banner_view, null, false, component);
  }

  public static HomeItemContentBannerViewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemContentBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from home_item_content_banner_view.
    return (HomeItemContentBannerViewBinding)bind(component, view, R.layout.home_item_content_banner_view);
  }
}
