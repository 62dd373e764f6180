/*
 * Declares the binding for a video card item. It exposes the share and cover images, the
 * description, time and title text views, and a bindable VideoCardViewModel. Static inflate
 * methods create the home_item_video_card_view layout, and bind methods attach to an existing root
 * of it. Both return the concrete subclass, which fills the views from the model; ivShare is
 * exposed but is never written by those bindings.
 */
package com.dalmero.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.views.CommonCustomTextView;
import com.dalmero.home.R;
import com.dalmero.home.nominate.bean.viewmodel.VideoCardViewModel;

public abstract class HomeItemVideoCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivVideoCover;

  /**
   * Receives viewModel.description each time the bindings run.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final CommonCustomTextView tvVideoTime;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Set through setViewModel. While it is null, the text views receive null strings and the
   * duration is formatted from a video time of 0.
   */
  @Bindable
  protected VideoCardViewModel mViewModel;

  protected HomeItemVideoCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivShare, ImageView ivVideoCover, TextView textView,
      CommonCustomTextView tvVideoTime, TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShare = ivShare;
    this.ivVideoCover = ivVideoCover;
    this.textView = textView;
    this.tvVideoTime = tvVideoTime;
    this.tvVideoTitle = tvVideoTitle;
  }

  public abstract void setViewModel(@Nullable VideoCardViewModel viewModel);

  @Nullable
  public VideoCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static HomeItemVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false lets the item take layout parameters from a list
    // parent without being added to it.
    return ViewDataBinding.<HomeItemVideoCardViewBinding>inflateInternal(inflater, R.layout.home_item_video_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemVideoCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeItemVideoCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeItemVideoCardViewBinding>inflateInternal(inflater, R.layout.home_item_video_card_view, null, false, component);
  }

  public static HomeItemVideoCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemVideoCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemVideoCardViewBinding)bind(component, view, R.layout.home_item_video_card_view);
  }
}
