/*
 * Abstract binding for the common_activity_report layout. It exposes a Button, an EditText and a
 * title view as final fields. It holds no included bindings, so the constructor only stores the
 * views. Every inflate and bind overload ends in ViewDataBinding with the common_activity_report
 * layout id, and uses DataBindingUtil's default component when the caller passes none.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.R;

public abstract class CommonActivityReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnReport;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final View layoutTitle;

  /**
   * A generated subclass calls this with views already located in the inflated tree;
   * _localFieldCount sizes the parent's table of observed fields.
   */
  protected CommonActivityReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnReport, EditText etContent, View layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReport = btnReport;
    this.etContent = etContent;
    this.layoutTitle = layoutTitle;
  }

  @NonNull
  public static CommonActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params; with true, the
    // inflated tree is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_activity_report, root, attachToRoot, component);
  }

  @NonNull
  public static CommonActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent, so the returned root view is detached and the caller must place it in
    // a hierarchy.
    return ViewDataBinding.<CommonActivityReportBinding>inflateInternal(inflater, R.layout.common_activity_report, null, false, component);
  }

  @NonNull
  public static CommonActivityReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static CommonActivityReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a common_activity_report inflation for the cast to hold.
    return (CommonActivityReportBinding)bind(component, view, R.layout.common_activity_report);
  }
}
