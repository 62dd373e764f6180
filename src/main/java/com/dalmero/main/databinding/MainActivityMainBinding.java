/*
 * Holds direct references to the main screen's bottom tab bar, its CoordinatorLayout root and its
 * content pager, and offers static factories for the main_activity_main layout. The two-argument
 * and one-argument inflate overloads add the default component from DataBindingUtil and delegate
 * to the deprecated overloads, which call ViewDataBinding.inflateInternal with
 * R.layout.main_activity_main. The bind overloads attach to an already inflated root, and a
 * concrete subclass supplies the three views to the protected constructor.
 */
package com.dalmero.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.main.R;
import com.dalmero.main.views.CustomNoTouchViewPager;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

/** Includes-free layout. */
@SuppressWarnings("unchecked")
public abstract class MainActivityMainBinding extends ViewDataBinding {
  /**
   * The tab bar that MainActivity fills with its four tabs and links to cvContentView.
   */
  @NonNull
  public final PageNavigationView bottomView;

  /**
   * The layout's root view, since the subclass fills it from slot 0 of its bindings array.
   */
  @NonNull
  public final CoordinatorLayout clMainView;

  /**
   * The pager that holds the tab pages, of the custom CustomNoTouchViewPager type.
   */
  @NonNull
  public final CustomNoTouchViewPager cvContentView;

  protected MainActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageNavigationView bottomView, CoordinatorLayout clMainView,
      CustomNoTouchViewPager cvContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.clMainView = clMainView;
    this.cvContentView = cvContentView;
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag give a parentless view with no parent layout parameters.
    return ViewDataBinding.<MainActivityMainBinding>inflateInternal(inflater, R.layout.main_activity_main, null, false, component);
  }

  public static MainActivityMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a main_activity_main layout, because the binding
    // is looked up for that layout id.
    return (MainActivityMainBinding)bind(component, view, R.layout.main_activity_main);
  }
}
