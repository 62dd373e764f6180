/*
 * Gives typed access to the views of one attention card, the community_item_attention_card_view
 * layout, and holds the AttentionCardViewModel the card shows. Eleven view fields cover an avatar
 * ImageView, TextViews for issuer, title, description, release time and counters, a LinearLayout
 * and a CoverVideoPlayerView. Callers create the binding through the static inflate or bind
 * methods, which end in ViewDataBinding.inflateInternal or the library's bind with this layout id.
 * They then pass a model to setViewModel, and the implementation writes the model's fields into
 * the views on the next binding pass.
 */
package com.dalmero.community.databinding;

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

import com.dalmero.community.R;
import com.dalmero.community.attention.bean.AttentionCardViewModel;
import com.dalmero.video.views.CoverVideoPlayerView;

public abstract class CommunityItemAttentionCardViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Holds the text of shareCount, which the implementation writes here.
   */
  @NonNull
  public final TextView ivShare;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvCollectionCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvIssuerName;

  /**
   * Shows realCollectionCount, while tvCollectionCount shows collectionCount.
   */
  @NonNull
  public final TextView tvRealCount;

  @NonNull
  public final TextView tvReleaseTime;

  @NonNull
  public final TextView tvReplyCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CoverVideoPlayerView videoItemPlayer;

  /**
   * Last model passed to setViewModel. Its fields are read during binding but are not observed, so
   * changing a field alone does not refresh the views.
   */
  @Bindable
  protected AttentionCardViewModel mViewModel;

  protected CommunityItemAttentionCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAvatar, TextView ivShare, LinearLayout linearLayout2,
      TextView tvCollectionCount, TextView tvDescription, TextView tvIssuerName,
      TextView tvRealCount, TextView tvReleaseTime, TextView tvReplyCount, TextView tvTitle,
      CoverVideoPlayerView videoItemPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivShare = ivShare;
    this.linearLayout2 = linearLayout2;
    this.tvCollectionCount = tvCollectionCount;
    this.tvDescription = tvDescription;
    this.tvIssuerName = tvIssuerName;
    this.tvRealCount = tvRealCount;
    this.tvReleaseTime = tvReleaseTime;
    this.tvReplyCount = tvReplyCount;
    this.tvTitle = tvTitle;
    this.videoItemPlayer = videoItemPlayer;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind. Null is accepted
   * and leaves the texts empty and the counters at "0".
   */
  public abstract void setViewModel(@Nullable AttentionCardViewModel viewModel);

  @Nullable
  public AttentionCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CommunityItemAttentionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAttentionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityItemAttentionCardViewBinding>inflateInternal(inflater, R.layout.community_item_attention_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemAttentionCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container layout params until the caller adds
    // it to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommunityItemAttentionCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityItemAttentionCardViewBinding>inflateInternal(inflater, R.layout.community_item_attention_card_view, null, false, component);
  }

  public static CommunityItemAttentionCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemAttentionCardViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommunityItemAttentionCardViewBinding)bind(component, view, R.layout.community_item_attention_card_view);
  }
}
