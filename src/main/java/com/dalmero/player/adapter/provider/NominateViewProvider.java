/*
 * Binds a recommended-video card row and wires its cover tap. On a tap the card's fields are
 * copied into a VideoHeaderBean and posted on a sticky bus channel, then the player screen is
 * started with the video id as an extra. The adapter picks this provider for NOMINATE_VIEW rows.
 */
package com.dalmero.player.adapter.provider;

import android.content.Intent;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.base.livedatabus.LiveDatabus;
import com.dalmero.common.contract.VideoHeaderBean;
import com.dalmero.player.R;
import com.dalmero.player.pro.VideoPlayActivity;
import com.dalmero.player.bean.viewmodel.VideoCardViewModel;
import com.dalmero.player.databinding.PlayerItemVideoCardWhiteViewBinding;

/**
 * Renders NOMINATE_VIEW rows; tapping the cover opens VideoPlayActivity for that video.
 */
public class NominateViewProvider extends BaseItemProvider<BaseCustomViewModel> {

    @Override
    public int getLayoutId() {
        return R.layout.player_item_video_card_white_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Attaches a binding to the item view once per holder, so convert can fetch it through
        // getBinding instead of binding on every row.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) return;
        PlayerItemVideoCardWhiteViewBinding binding = helper.getBinding();
        if (binding != null) {
            // Rows routed here must hold a VideoCardViewModel; any other subclass would throw
            // ClassCastException.
            VideoCardViewModel model = (VideoCardViewModel) item;
            // The listener is replaced on every convert and captures this row's model, so a
            // recycled holder opens the video it now shows.
            binding.ivVideoCover.setOnClickListener(v -> {
                VideoHeaderBean videoHeaderBean = new VideoHeaderBean(model.title, model.description,
                        model.video_description, model.collectionCount, model.shareCount, model.authorUrl,
                        model.nickName, model.userDescription, model.playerUrl, model.blurredUrl, model.videoId);
                // The value is set on the "player" channel before startActivity, so it is already
                // there when VideoPlayActivity opens.
                LiveDatabus.getInstance().withSticky("player", VideoHeaderBean.class).setValue(videoHeaderBean);
                getContext().startActivity(new Intent(getContext(), VideoPlayActivity.class).putExtra("videoId", String.valueOf(model.videoId)));
            });
            binding.setViewModel(model);
            // Applies the new model at once, so a recycled view does not show the previous row's
            // data for a frame.
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return IVideoItemType.NOMINATE_VIEW;
    }
}
