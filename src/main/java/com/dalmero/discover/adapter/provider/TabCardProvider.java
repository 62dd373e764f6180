/*
 * Renders the category and rank-list card. Tapping its two views opens the /home/category and
 * /home/rank/list routes. The card shows no item data, so convert ignores the item and only
 * attaches click listeners.
 */
package com.dalmero.discover.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.discover.R;
import com.dalmero.discover.databinding.DiscoveryItemTabCardViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.dalmero.discover.adapter.provider.IDiscoveryItemType.TAB_CARD_VIEW;

/**
 * @desc : 分类和排行榜
 */
public class TabCardProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Binding once here lets convert fetch the binding through getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public int getLayoutId() {
        return R.layout.discovery_item_tab_card_view;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @Nullable BaseCustomViewModel item) {
        // The item is never read, so a null item needs no check. The listeners are set again on
        // every bind, replacing the earlier ones.
        DiscoveryItemTabCardViewBinding binding = helper.getBinding();
        binding.discoveryCategory.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/category").navigation();
        });
        binding.tvRankList.setOnClickListener(v -> {
            ARouter.getInstance().build("/home/rank/list").navigation();
        });
    }

    /**
     * Matches the type ProviderDiscoveryAdapter returns for TabCardViewModel.
     */
    @Override
    public int getItemViewType() {
        return TAB_CARD_VIEW;
    }
}
