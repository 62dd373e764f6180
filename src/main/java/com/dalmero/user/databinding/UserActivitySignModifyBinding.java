/*
 * Gives typed, final references to the four views of the user_activity_sign_modify layout: a
 * confirm button, an EditText for input, a TextView and a title view. Callers get an instance by
 * inflating the layout with an inflate overload or by wrapping an existing view with bind. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated overloads that take one. The protected constructor is the only place the view
 * fields are set, and a concrete subclass calls it once the views are found.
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

public abstract class UserActivitySignModifyBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText etSignInput;

  @NonNull
  public final TextView tvTextSize;

  @NonNull
  public final View viewTitle;

  protected UserActivitySignModifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnConfirm, EditText etSignInput, TextView tvTextSize,
      View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etSignInput = etSignInput;
    this.tvTextSize = tvTextSize;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivitySignModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySignModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root; when it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<UserActivitySignModifyBinding>inflateInternal(inflater, R.layout.user_activity_sign_modify, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivitySignModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivitySignModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root that the caller must attach.
    return ViewDataBinding.<UserActivitySignModifyBinding>inflateInternal(inflater, R.layout.user_activity_sign_modify, null, false, component);
  }

  public static UserActivitySignModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivitySignModifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding created for this layout ID is a subclass of this type.
    return (UserActivitySignModifyBinding)bind(component, view, R.layout.user_activity_sign_modify);
  }
}
