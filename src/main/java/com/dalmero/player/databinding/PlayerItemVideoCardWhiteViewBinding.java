/*
 * Declares the binding for the white video card layout: share and cover images, a text view named
 * textView, a CommonCustomTextView for the duration and a title text view, plus the
 * VideoCardViewModel last set. Callers get an instance through the static inflate or bind methods
 * for player_item_video_card_white_view. They hand it data with setViewModel, which subclasses
 * implement.
 */
package com.dalmero.player.databinding;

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
import com.dalmero.player.R;
import com.dalmero.player.bean.viewmodel.VideoCardViewModel;

public abstract class PlayerItemVideoCardWhiteViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final ImageView ivVideoCover;
    @NonNull
    public final TextView textView;
    @NonNull
    public final CommonCustomTextView tvVideoTime;
    @NonNull
    public final TextView tvVideoTitle;
    /**
     * Read by the implementation's executeBindings; it is null until setViewModel is called.
     */
    @Bindable
    protected VideoCardViewModel mViewModel;

    /**
     * The views arrive already resolved and are stored once; the final fields never change for the
     * life of the binding.
     */
    protected PlayerItemVideoCardWhiteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivShare, ImageView ivVideoCover, TextView textView, CommonCustomTextView tvVideoTime,
        TextView tvVideoTitle) {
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
    public static PlayerItemVideoCardWhiteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with the default DataBindingComponent; with a non-null parent and
        // attachToParent false, the root takes the parent's layout params without being added.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerItemVideoCardWhiteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PlayerItemVideoCardWhiteViewBinding>inflateInternal(inflater, R.layout.player_item_video_card_white_view, parent, attachToParent, component);
    }
    @NonNull
    public static PlayerItemVideoCardWhiteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerItemVideoCardWhiteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must add the root to a container itself.
        return ViewDataBinding.<PlayerItemVideoCardWhiteViewBinding>inflateInternal(inflater, R.layout.player_item_video_card_white_view, null, false, component);
    }
    public static PlayerItemVideoCardWhiteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerItemVideoCardWhiteViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (PlayerItemVideoCardWhiteViewBinding)bind(component, view, R.layout.player_item_video_card_white_view);
    }
}
