/*
 * Abstract binding for the picture item layout. It exposes the image, delete icon, progress bar
 * and add label as final fields, and offers static inflate and bind entry points. Overloads
 * without a component pass DataBindingUtil's default component. The deprecated overloads that take
 * a component go through inflateInternal or the mapper lookup for R.layout.attention_item_pic.
 */
package com.dalmero.attention.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.attention.R;

public abstract class AttentionItemPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ProgressBar progressbar;

  @NonNull
  public final TextView tvAdd;

  protected AttentionItemPicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView img, ImageView imgDelete, ProgressBar progressbar, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgDelete = imgDelete;
    this.progressbar = progressbar;
    this.tvAdd = tvAdd;
  }

  @NonNull
  public static AttentionItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AttentionItemPicBinding>inflateInternal(inflater, R.layout.attention_item_pic, root, attachToRoot, component);
  }

  @NonNull
  public static AttentionItemPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AttentionItemPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and gets no parent layout params.
    return ViewDataBinding.<AttentionItemPicBinding>inflateInternal(inflater, R.layout.attention_item_pic, null, false, component);
  }

  public static AttentionItemPicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AttentionItemPicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning the item-picture binding for this layout id; a root
    // with the wrong tag throws in the mapper instead.
    return (AttentionItemPicBinding)bind(component, view, R.layout.attention_item_pic);
  }
}
