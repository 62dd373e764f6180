/*
 * Declares the binding for the white title item layout, holding its title text view, a plain view
 * and the VideoTextViewModel last handed in. Subclasses supply setViewModel and the update logic.
 * The static inflate and bind methods create or attach an instance for
 * player_item_title_white_view.
 */
package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.player.R;
import com.dalmero.player.bean.viewmodel.VideoTextViewModel;

public abstract class PlayerItemTitleWhiteViewBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvTitleType;
    @NonNull
    public final View view;
    @Bindable
    protected VideoTextViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields to track; the
     * implementation passes 0.
     */
    protected PlayerItemTitleWhiteViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvTitleType, View view) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitleType = tvTitleType;
        this.view = view;
    }
    public abstract void setViewModel(@Nullable VideoTextViewModel viewModel);
    @Nullable
    public VideoTextViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlayerItemTitleWhiteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; with attachToParent false, the root takes
        // parent's layout params but is not added to it.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerItemTitleWhiteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PlayerItemTitleWhiteViewBinding>inflateInternal(inflater, R.layout.player_item_title_white_view, parent, attachToParent, component);
    }
    @NonNull
    public static PlayerItemTitleWhiteViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerItemTitleWhiteViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root gets no layout params from a container and is not
        // attached anywhere.
        return ViewDataBinding.<PlayerItemTitleWhiteViewBinding>inflateInternal(inflater, R.layout.player_item_title_white_view, null, false, component);
    }
    public static PlayerItemTitleWhiteViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerItemTitleWhiteViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout and casts the result to this type.
        return (PlayerItemTitleWhiteViewBinding)bind(component, view, R.layout.player_item_title_white_view);
    }
}
