/*
 * Gives typed access to the seven views of the praise list row layout: two images and five text
 * views, held as non-null final fields. Static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a root view that is already inflated.
 * Either way the concrete subclass finds the views and passes them to the constructor, which takes
 * them in field-name order rather than layout order. The overloads without a component argument
 * supply DataBindingUtil's default component.
 */
package com.dalmero.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dalmero.user.R;

public abstract class UserItemPraiseListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBot;

  @NonNull
  public final ImageView imgTop;

  @NonNull
  public final TextView tvPraiseContent;

  @NonNull
  public final TextView tvPraiseCount;

  @NonNull
  public final TextView tvPraiseName;

  @NonNull
  public final TextView tvPraiseType;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameters follow field-name order (imgBot, imgTop, then the text views), so the subclass must
   * reorder the views it finds to match this list.
   */
  protected UserItemPraiseListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBot, ImageView imgTop, TextView tvPraiseContent, TextView tvPraiseCount, TextView tvPraiseName, TextView tvPraiseType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBot = imgBot;
    this.imgTop = imgTop;
    this.tvPraiseContent = tvPraiseContent;
    this.tvPraiseCount = tvPraiseCount;
    this.tvPraiseName = tvPraiseName;
    this.tvPraiseType = tvPraiseType;
    this.tvTime = tvTime;
  }

  /**
   * If attachToRoot is false, root only contributes layout parameters and the caller adds the
   * returned root itself.
   */
  @NonNull
  public static UserItemPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; it lets a caller pass its own binding component in place of the default.
   */
  @NonNull
  @Deprecated
  public static UserItemPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UserItemPraiseListBinding>inflateInternal(inflater, R.layout.user_item_praise_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root receives no container layout parameters
   * until it is added.
   */
  @NonNull
  public static UserItemPraiseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserItemPraiseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UserItemPraiseListBinding>inflateInternal(inflater, R.layout.user_item_praise_list, null, false, component);
  }

  /**
   * The view must be the root of user_item_praise_list, since the result is cast to this type.
   */
  public static UserItemPraiseListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserItemPraiseListBinding bind(@NonNull View view, @Nullable Object component) {
    return (UserItemPraiseListBinding)bind(component, view, R.layout.user_item_praise_list);
  }
}
