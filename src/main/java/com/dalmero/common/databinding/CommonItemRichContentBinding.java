/*
 * Declares the fields of the rich content row: an image, a text, a user list and two included
 * layouts, the function area and the user info area, each kept as its own binding. The constructor
 * stores the views a subclass passes and registers both included bindings as contained. The static
 * inflate and bind methods create an instance for R.layout.common_item_rich_content.
 */
package com.dalmero.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmero.common.R;

public abstract class CommonItemRichContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageContent;

  @NonNull
  public final CommonViewCommentBinding layoutFunctionArea;

  @NonNull
  public final CommonUserInfoAreaBinding layoutUserInfo;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final RecyclerView userRecyclerview;

  protected CommonItemRichContentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImageContent, CommonViewCommentBinding layoutFunctionArea, CommonUserInfoAreaBinding layoutUserInfo, TextView tvContent, RecyclerView userRecyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageContent = ivImageContent;
    this.layoutFunctionArea = layoutFunctionArea;
    // Registering the included binding as contained ties it to this row, so a rebind requested by
    // the included layout is passed up to this binding.
    setContainedBinding(this.layoutFunctionArea);
    this.layoutUserInfo = layoutUserInfo;
    setContainedBinding(this.layoutUserInfo);
    this.tvContent = tvContent;
    this.userRecyclerview = userRecyclerview;
  }

  @NonNull
  public static CommonItemRichContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, as does every overload here that takes no
    // component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRichContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding. With attachToRoot false, the row gets
    // root's layout params but is not added to root.
    return ViewDataBinding.<CommonItemRichContentBinding>inflateInternal(inflater, R.layout.common_item_rich_content, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemRichContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRichContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated detached and without parent layout params.
    return ViewDataBinding.<CommonItemRichContentBinding>inflateInternal(inflater, R.layout.common_item_rich_content, null, false, component);
  }

  @NonNull
  public static CommonItemRichContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemRichContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view is the root of
    // common_item_rich_content.
    return (CommonItemRichContentBinding)bind(component, view, R.layout.common_item_rich_content);
  }
}
