/*
 * Exposes the feedback screen's content EditText and title view, plus static ways to get them. It
 * can inflate user_activity_feedback, with or without a parent, or bind an existing root. Calls
 * without a component use DataBindingUtil's default one.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalmero.user.R;

public abstract class UserActivityFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final View viewTitle;

  /**
   * Called by the concrete subclass with views it has already found; both are stored as-is and
   * never reassigned.
   */
  protected UserActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etContent, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload below, which takes the component as an untyped Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the new root detached, for the caller to place.
    return ViewDataBinding.<UserActivityFeedbackBinding>inflateInternal(inflater, R.layout.user_activity_feedback, null, false, component);
  }

  /**
   * The view must be the root inflated from user_activity_feedback, and the result is cast to this
   * type.
   */
  public static UserActivityFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserActivityFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserActivityFeedbackBinding)bind(component, view, R.layout.user_activity_feedback);
  }
}
