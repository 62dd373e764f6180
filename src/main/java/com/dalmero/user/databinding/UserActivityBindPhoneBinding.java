/*
 * Holds typed references to the user_activity_bind_phone layout: phone and code EditTexts with
 * their container rows, an area-number text, a get-code text, a large title, a bind button and a
 * title view. Instances come from inflate or bind, and each overload without a component argument
 * substitutes DataBindingUtil's default one and delegates. The final, non-null fields are set once
 * by the constructor from views a subclass has already found.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.user.R;

public abstract class UserActivityBindPhoneBinding extends ViewDataBinding {

  @NonNull
  public final Button btnBind;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etInputPhone;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutPwd;

  @NonNull
  public final TextView tvAreaNumber;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvTitleBig;

  @NonNull
  public final View viewTitle;

  /**
   * Arguments follow alphabetical field order, so a subclass must pass each view in the position
   * that matches its field.
   */
  protected UserActivityBindPhoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBind, EditText etCode,
      EditText etInputPhone, LinearLayout layoutPhone, LinearLayout layoutPwd, TextView tvAreaNumber,
      TextView tvGetCode, TextView tvTitleBig, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBind = btnBind;
    this.etCode = etCode;
    this.etInputPhone = etInputPhone;
    this.layoutPhone = layoutPhone;
    this.layoutPwd = layoutPwd;
    this.tvAreaNumber = tvAreaNumber;
    this.tvGetCode = tvGetCode;
    this.tvTitleBig = tvTitleBig;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which views inflateInternal builds this binding around, so it must match
    // the fields above.
    return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null root and false to the four-argument form with the same component.
    return ViewDataBinding.<UserActivityBindPhoneBinding>inflateInternal(inflater, R.layout.user_activity_bind_phone, null, false, component);
  }

  public static UserActivityBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding ViewDataBinding creates for this layout id; the cast assumes view was
    // inflated from user_activity_bind_phone.
    return (UserActivityBindPhoneBinding)bind(component, view, R.layout.user_activity_bind_phone);
  }
}
