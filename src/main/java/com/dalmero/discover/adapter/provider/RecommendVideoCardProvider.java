/*
 * Renders a recommended-video card: a title above a horizontally scrolling list of videos. The
 * inner RecyclerView is set up once per holder. Each bind sets the title, installs a new
 * VideoItemAdapter over the card's video list, and wires taps to open the video player route with
 * the tapped video's id.
 */
package com.dalmero.discover.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.common.recyclerview.RecyclerItemDecoration;
import com.dalmero.common.utils.DensityUtils;
import com.dalmero.discover.R;
import com.dalmero.discover.adapter.VideoItemAdapter;
import com.dalmero.discover.bean.viewmodel.RecommendCardViewModel;
import com.dalmero.discover.databinding.DiscoveryItemRecommendVideoCardViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.dalmero.discover.adapter.provider.IDiscoveryItemType.RECOMMEND_VIDEO_CARD_VIEW;

/**
 * @desc : 推荐视频的
 */
public class RecommendVideoCardProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.discovery_item_recommend_video_card_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int viewType) {
        // Fixed size, layout manager and spacing are set once per holder here. Calling
        // addItemDecoration on every bind would stack one more decoration each time.
        DiscoveryItemRecommendVideoCardViewBinding binding = DataBindingUtil.bind(baseViewHolder.itemView);
        binding.rvCategoryView.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        linearLayoutManager.setOrientation(RecyclerView.HORIZONTAL);
        binding.rvCategoryView.setLayoutManager(linearLayoutManager);
        // The spacing passed as the third constructor argument is 5dp, converted to pixels for
        // this context's density.
        binding.rvCategoryView.addItemDecoration(new RecyclerItemDecoration(0, 0, DensityUtils.dip2px(getContext(), 5.0F), 0));
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable BaseCustomViewModel item) {
        if (item == null) return;
        DiscoveryItemRecommendVideoCardViewBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.tvTitle.setText(((RecommendCardViewModel) item).getTitle());
            // A fresh adapter is built on each bind, so no list state carries over from the item
            // this holder showed before.
            VideoItemAdapter adapter = new VideoItemAdapter(R.layout.discovery_item_content_video_card_view);
            binding.rvCategoryView.setAdapter(adapter);
            // getVideoList never returns null, so a card with no videos shows an empty row.
            adapter.setNewData(((RecommendCardViewModel) item).getVideoList());
            // Reads the tapped video from the adapter's current data by position. Its id is sent
            // as the videoId extra of the /video_play/Video_Pro route.
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                //去播放
                ARouter.getInstance().build("/video_play/Video_Pro")
                        .withString("videoId", adapter.getData().get(position).getVideoId())
                        .navigation();
            });
        }
    }

    @Override
    public int getItemViewType() {
        return RECOMMEND_VIDEO_CARD_VIEW;
    }
}
