/*
 * Sets up a BannerViewPager so NetBannerProvider builds each page, selects page style 4, then
 * creates the pager over the given banner list.
 */
package com.dalmero.discover.adapter;

import com.dalmero.base.bean.Banner;
import com.dalmero.discover.adapter.provider.NetBannerProvider;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

/**
 * @desc : banner
 */
public class SlidBannerAdapter {
    public static void slidBannerView(BannerViewPager bannerView, List<Banner> data) {
        bannerView.setHolderCreator(NetBannerProvider::new)
                .setPageStyle(4)
                .create(data);
    }
}
