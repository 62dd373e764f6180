/*
 * Declares the binding for the video header layout and exposes its eleven views as public final
 * fields: an author image, a linear layout, a CommonCustomTextView title and eight text views, one
 * of them named ivShare. The VideoHeaderBean last given to setViewModel is kept in mViewModel for
 * the implementation to read. The static inflate and bind methods create or wrap a binding for
 * player_item_video_header_view, and setViewModel is left to subclasses.
 */
package com.dalmero.player.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmero.common.contract.VideoHeaderBean;
import com.dalmero.common.views.CommonCustomTextView;
import com.dalmero.player.R;

public abstract class PlayerItemVideoHeaderViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivAuthor;
    /**
     * Typed as a TextView in this layout, unlike the ImageView of the same name in the video card
     * binding.
     */
    @NonNull
    public final TextView ivShare;
    @NonNull
    public final LinearLayout linearLayout;
    @NonNull
    public final TextView tvAuthorDescription;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvCollectionCount;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvNikeName;
    @NonNull
    public final TextView tvRealCount;
    @NonNull
    public final TextView tvReplyCount;
    @NonNull
    public final CommonCustomTextView tvVideoTitle;
    @Bindable
    protected VideoHeaderBean mViewModel;

    /**
     * Each argument is stored in its matching final field, so the argument order must match the
     * order the implementation passes them in.
     */
    protected PlayerItemVideoHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivAuthor, TextView ivShare, LinearLayout linearLayout, TextView tvAuthorDescription,
        TextView tvCategory, TextView tvCollectionCount, TextView tvDescription, TextView tvNikeName,
        TextView tvRealCount, TextView tvReplyCount, CommonCustomTextView tvVideoTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivAuthor = ivAuthor;
        this.ivShare = ivShare;
        this.linearLayout = linearLayout;
        this.tvAuthorDescription = tvAuthorDescription;
        this.tvCategory = tvCategory;
        this.tvCollectionCount = tvCollectionCount;
        this.tvDescription = tvDescription;
        this.tvNikeName = tvNikeName;
        this.tvRealCount = tvRealCount;
        this.tvReplyCount = tvReplyCount;
        this.tvVideoTitle = tvVideoTitle;
    }
    public abstract void setViewModel(@Nullable VideoHeaderBean viewModel);
    @Nullable
    public VideoHeaderBean getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static PlayerItemVideoHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Uses the default DataBindingComponent; attachToParent decides whether the root is added
        // to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerItemVideoHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<PlayerItemVideoHeaderViewBinding>inflateInternal(inflater, R.layout.player_item_video_header_view, parent, attachToParent, component);
    }
    @NonNull
    public static PlayerItemVideoHeaderViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static PlayerItemVideoHeaderViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Parentless inflation: the returned root is not attached anywhere.
        return ViewDataBinding.<PlayerItemVideoHeaderViewBinding>inflateInternal(inflater, R.layout.player_item_video_header_view, null, false, component);
    }
    public static PlayerItemVideoHeaderViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PlayerItemVideoHeaderViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from player_item_video_header_view and casts the
        // result.
        return (PlayerItemVideoHeaderViewBinding)bind(component, view, R.layout.player_item_video_header_view);
    }
}
