/*
 * Item provider for a row that holds a nested two-column grid of video cards. The grid is
 * configured once per holder in onViewHolderCreated. convert then gives it a fresh
 * VideoItemAdapter filled from the row model's video list.
 */
package com.dalmero.home.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.common.recyclerview.RecyclerItemDecoration;
import com.dalmero.common.utils.DensityUtils;
import com.dalmero.home.R;
import com.dalmero.home.adapter.VideoItemAdapter;
import com.dalmero.home.bean.viewmodel.ContentVideoViewModel;
import com.dalmero.home.databinding.HomeItemContentVideoViewBinding;

public class ContentVideoProvider extends BaseItemProvider<BaseCustomViewModel> {


    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        HomeItemContentVideoViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
        // Layout manager and decoration are set once per holder rather than per bind. Adding the
        // decoration in convert would stack one more decoration each time the row is recycled.
        binding.rvContentView.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 2);
        binding.rvContentView.setLayoutManager(layoutManager);
        // The two 5dp values are converted to pixels for the device's density before the
        // decoration is built.
        binding.rvContentView.addItemDecoration(new RecyclerItemDecoration(0, 0,
                DensityUtils.dip2px(getContext(), 5f),
                DensityUtils.dip2px(getContext(), 5f)));
    }

    @Override
    public int getLayoutId() {
        return R.layout.home_item_content_video_view;
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        HomeItemContentVideoViewBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            ContentVideoViewModel dalmeRoVideos = (ContentVideoViewModel) item;
            // Every bind creates a new inner adapter and replaces the previous one, so no adapter
            // state carries over between rebinds.
            VideoItemAdapter bannerAdapter = new VideoItemAdapter(R.layout.home_item_content_video_card_view);
            binding.rvContentView.setAdapter(bannerAdapter);
            // The row model's list is handed to the inner adapter as its data. A null list gives
            // an empty grid.
            bannerAdapter.setNewInstance(dalmeRoVideos.videoCardList);
        }
    }

    @Override
    public int getItemViewType() {
        // This equals the constant that ProviderHomeAdapter returns for ContentVideoViewModel,
        // which links that model to this provider.
        return IHomeItemType.CONTENT_VIDEO_VIEW;
    }
}
