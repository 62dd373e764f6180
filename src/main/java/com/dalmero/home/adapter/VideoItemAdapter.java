/*
 * Grid adapter for video cards. Each card is bound through data binding, and a tap opens the video
 * play route for that item's video id.
 */
package com.dalmero.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.DalmeRoVideo;
import com.dalmero.common.adapter.provider.CommonChildClickListener;
import com.dalmero.home.databinding.HomeItemContentVideoCardViewBinding;

public class VideoItemAdapter extends BaseQuickAdapter<DalmeRoVideo, BaseViewHolder> {


    public VideoItemAdapter(int layoutResId) {
        super(layoutResId);


    }

    @Override
    protected void onItemViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // Attaching the binding when the holder is created lets convert fetch it later with
        // getBinding. If no binding is attached, convert finds null and leaves the card unbound.
        HomeItemContentVideoCardViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder baseViewHolder, DalmeRoVideo item) {
        if (item == null) {
            return;
        }

        HomeItemContentVideoCardViewBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setViewModel(item);
            // Applies the new item at once, so a recycled card does not show the previous item's
            // values until the next frame.
            binding.executePendingBindings();
            // The listener is replaced on every bind. The adapter position is captured at bind
            // time, so it can be out of date after items move. On a click, the base handling runs
            // first, then the router navigates with the listener's data video id.
            baseViewHolder.itemView.setOnClickListener(new CommonChildClickListener<DalmeRoVideo>(item, 1,
                    baseViewHolder.getAdapterPosition()) {
                @Override
                public void onClick(View v) {
                    super.onClick(v);
                    ARouter.getInstance().build("/video_play/Video_Pro")
                            .withString("videoId", data.getVideoId())
                            .navigation();
                }
            });
        }

    }

}
