/*
 * Item provider that binds a BannerSlidViewModel to the top sliding banner layout through data
 * binding. It is selected by TOP_SLID_BANNER_VIEW.
 */
package com.dalmero.home.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.home.R;
import com.dalmero.home.bean.viewmodel.BannerSlidViewModel;
import com.dalmero.home.databinding.HomeItemTopSlidBannerViewBinding;

public class HomeTopBannerProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.home_item_top_slid_banner_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder viewHolder, int viewType) {
        // The binding is attached here so that getBinding in convert returns it instead of null.
        HomeItemTopSlidBannerViewBinding binding = DataBindingUtil.bind(viewHolder.itemView);
    }

    @Override
    public void convert(@NonNull BaseViewHolder baseViewHolder, BaseCustomViewModel item) {
        if (item == null) {
            return;
        }
        HomeItemTopSlidBannerViewBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            // The cast assumes the adapter sends only BannerSlidViewModel items to this view type.
            // Any other type here throws ClassCastException.
            binding.setViewModel((BannerSlidViewModel) item);
            binding.executePendingBindings();
        }
    }

    @Override
    public int getItemViewType() {
        // Matches the value that ProviderHomeAdapter returns for BannerSlidViewModel.
        return IHomeItemType.TOP_SLID_BANNER_VIEW;
    }
}
