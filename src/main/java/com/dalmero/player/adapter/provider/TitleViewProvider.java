/*
 * Binds a title-text row by handing its VideoTextViewModel straight to the layout binding; the
 * adapter uses it for TITLE_VIEW rows.
 */
package com.dalmero.player.adapter.provider;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.player.R;
import com.dalmero.player.bean.viewmodel.VideoTextViewModel;
import com.dalmero.player.databinding.PlayerItemTitleWhiteViewBinding;

public class TitleViewProvider extends BaseItemProvider<BaseCustomViewModel> {


    @Override
    public int getLayoutId() {
        return R.layout.player_item_title_white_view;
    }

    @Override
    public void onViewHolderCreated(BaseViewHolder holder, int viewType) {
        // Binds once per holder; without it getBinding yields null in convert and the row is
        // skipped.
        DataBindingUtil.bind(holder.itemView);
    }

    @Override
    public void convert(BaseViewHolder helper, BaseCustomViewModel item) {
        if (item == null) return;
        PlayerItemTitleWhiteViewBinding binding = helper.getBinding();
        if (binding != null) {
            // Only VideoTextViewModel items may reach this provider; the cast throws for any other
            // type.
            binding.setViewModel((VideoTextViewModel) item);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        return IVideoItemType.TITLE_VIEW;
    }
}
