/*
 * Feeds the discovery list from one list of BaseCustomViewModel items. Each item's concrete class
 * is mapped to a view type, and that type picks one of three registered item providers, which
 * inflates and binds the row. The type constants come from IDiscoveryItemType, and each provider
 * reports the same constant from its getItemViewType.
 */
package com.dalmero.discover.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.discover.adapter.provider.DiscoveryTopBannerProvider;
import com.dalmero.discover.adapter.provider.RecommendVideoCardProvider;
import com.dalmero.discover.adapter.provider.TabCardProvider;
import com.dalmero.discover.bean.viewmodel.BannerSlidViewModel;
import com.dalmero.discover.bean.viewmodel.RecommendCardViewModel;
import com.dalmero.discover.bean.viewmodel.TabCardViewModel;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import static com.dalmero.discover.adapter.provider.IDiscoveryItemType.RECOMMEND_VIDEO_CARD_VIEW;
import static com.dalmero.discover.adapter.provider.IDiscoveryItemType.TAB_CARD_VIEW;
import static com.dalmero.discover.adapter.provider.IDiscoveryItemType.TOP_SLID_BANNER_VIEW;

/**
 * @desc :  首页发现的嵌套
 */
public class ProviderDiscoveryAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    public ProviderDiscoveryAdapter() {
        super();
        // Each provider registers under the type its getItemViewType returns, so these three cover
        // types 1, 2 and 3.
        addItemProvider(new DiscoveryTopBannerProvider());
        addItemProvider(new TabCardProvider());
        addItemProvider(new RecommendVideoCardProvider());
    }

    /**
     * Tests the item at position with instanceof, in order. For example, a TabCardViewModel yields
     * 2. Any other model class yields -1, and none of the three providers is registered for -1.
     */
    @Override
    protected int getItemType(@NotNull List<? extends BaseCustomViewModel> data, int position) {
        if (data.get(position) instanceof BannerSlidViewModel) {
            return TOP_SLID_BANNER_VIEW;
        } else if (data.get(position) instanceof TabCardViewModel) {
            return TAB_CARD_VIEW;
        } else if (data.get(position) instanceof RecommendCardViewModel) {
            return RECOMMEND_VIDEO_CARD_VIEW;
        }
        return -1;
    }
}
