/*
 * Item provider that renders a content banner row from ContentBannerViewModel through data
 * binding. It is selected by its view type of 5.
 */
package com.dalmero.home.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.home.R;
import com.dalmero.home.databinding.HomeItemContentBannerViewBinding;
import com.dalmero.home.discover.bean.viewmodel.ContentBannerViewModel;

public class ContentBannerProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_content_banner_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // The binding must be attached to the item view here so convert can retrieve it with
        // getBinding.
        HomeItemContentBannerViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        HomeItemContentBannerViewBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // The cast relies on the adapter routing only ContentBannerViewModel items to type 5.
            // Any other item type here throws ClassCastException.
            binding.setViewModel((ContentBannerViewModel) item);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // This must match the literal 5 that ProviderHomeAdapter returns for
        // ContentBannerViewModel.
        return 5;
    }
}
