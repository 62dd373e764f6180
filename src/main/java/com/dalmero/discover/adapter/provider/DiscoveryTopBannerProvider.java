/*
 * Renders the discovery list's top banner row. It binds a BannerSlidViewModel into the row layout,
 * and a tap on a banner page hands that page's Banner to BannerClickHelper. The parent adapter
 * routes only BannerSlidViewModel items to this type, and the casts here rely on that.
 */
package com.dalmero.discover.adapter.provider;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.common.utils.BannerClickHelper;
import com.dalmero.discover.R;
import com.dalmero.discover.bean.viewmodel.BannerSlidViewModel;
import com.dalmero.discover.databinding.DiscoveryItemTopSlidBannerViewBinding;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import static com.dalmero.discover.adapter.provider.IDiscoveryItemType.TOP_SLID_BANNER_VIEW;

/**
 * @desc : 发现-----顶栏banner样式
 */
public class DiscoveryTopBannerProvider extends BaseItemProvider<BaseCustomViewModel> {
    @Override
    public int getLayoutId() {
        return R.layout.discovery_item_top_slid_banner_view;
    }

    @Override
    public void onViewHolderCreated(@NonNull BaseViewHolder baseViewHolder, int i) {
        // Binding once per holder lets convert reuse the binding through getBinding.
        DataBindingUtil.bind(baseViewHolder.itemView);
    }

    @Override
    public void convert(@NotNull BaseViewHolder baseViewHolder, @Nullable BaseCustomViewModel bean) {
        if (bean == null) return;
        DiscoveryItemTopSlidBannerViewBinding binding = baseViewHolder.getBinding();
        if (binding != null) {
            binding.setViewModel((BannerSlidViewModel) bean);
            binding.executePendingBindings();

            // The listener is set on every bind, replacing the one set before. It looks up the
            // clicked page index in this bean's banners list, so the pager's pages must follow the
            // order of that list.
            binding.bvTop.setOnPageClickListener(position -> BannerClickHelper.INSTANCE.onBannerClicked(((BannerSlidViewModel) bean).banners.get(position), getContext()));
        }
    }

    /**
     * Must equal the value ProviderDiscoveryAdapter.getItemType returns for BannerSlidViewModel,
     * or those rows never reach this provider.
     */
    @Override
    public int getItemViewType() {
        return TOP_SLID_BANNER_VIEW;
    }
}
