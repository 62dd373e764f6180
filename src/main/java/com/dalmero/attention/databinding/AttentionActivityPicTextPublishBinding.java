/*
 * Typed handle on the picture-and-text publish layout, holding its content edit text, its list
 * view and a title view. The inflate overloads turn the layout resource into views. The bind
 * overloads wrap views that already exist. Both kinds reach ViewDataBinding, and the overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.dalmero.attention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.attention.R;

public abstract class AttentionActivityPicTextPublishBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTitle;

  /**
   * Parameters follow field-name order, etContent, recycler, viewTitle, which is the order the
   * subclass's casts must match.
   */
  protected AttentionActivityPicTextPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RecyclerView recycler, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.recycler = recycler;
    this.viewTitle = viewTitle;
  }

  @NonNull
  public static AttentionActivityPicTextPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionActivityPicTextPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the views under root; false uses root only for layout parameters.
    return ViewDataBinding.<AttentionActivityPicTextPublishBinding>inflateInternal(inflater, R.layout.attention_activity_pic_text_publish, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionActivityPicTextPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AttentionActivityPicTextPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller attaches the returned root view.
    return ViewDataBinding.<AttentionActivityPicTextPublishBinding>inflateInternal(inflater, R.layout.attention_activity_pic_text_publish, null, false, component);
  }

  public static AttentionActivityPicTextPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionActivityPicTextPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout, so that the binding returned is this type.
    return (AttentionActivityPicTextPublishBinding)bind(component, view, R.layout.attention_activity_pic_text_publish);
  }
}
