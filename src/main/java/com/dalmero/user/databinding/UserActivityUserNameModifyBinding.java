/*
 * Exposes the views of the user_activity_user_name_modify layout as typed final fields and offers
 * static ways to get a binding for that layout. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with the same layout id. The shorter overloads only
 * fill in DataBindingUtil.getDefaultComponent() as the component. The object returned is whichever
 * concrete subclass the data binding library maps to that layout id.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public abstract class UserActivityUserNameModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNameCount;

  @NonNull
  public final View viewTitle;

  /**
   * Subclasses pass in the views they found in the inflated tree. The local field count goes to
   * ViewDataBinding unchanged, and each view is stored once because the fields are final.
   */
  protected UserActivityUserNameModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etName, TextView tvNameCount,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etName = etName;
    this.tvNameCount = tvNameCount;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityUserNameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent. With false, parent only
    // supplies layout parameters, as LayoutInflater does.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserNameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<UserActivityUserNameModifyBinding>inflateInternal(inflater, R.layout.user_activity_user_name_modify, parent, attachToParent, component);
  }

  @NonNull
  public static UserActivityUserNameModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityUserNameModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so LayoutInflater builds no parent layout parameters for the root and
    // leaves it detached.
    return ViewDataBinding.<UserActivityUserNameModifyBinding>inflateInternal(inflater, R.layout.user_activity_user_name_modify, null, false, component);
  }

  @NonNull
  public static UserActivityUserNameModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityUserNameModifyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of a user_activity_user_name_modify inflation, so the
    // library returns a binding of this type for that layout id.
    return (UserActivityUserNameModifyBinding)bind(component, view, R.layout.user_activity_user_name_modify);
  }
}
