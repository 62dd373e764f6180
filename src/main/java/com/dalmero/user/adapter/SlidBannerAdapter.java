/*
 * Sets up a BannerViewPager to draw Banner items through NetBannerProvider pages, then builds the
 * pager from the given list.
 */
package com.dalmero.user.adapter;

import com.dalmero.base.bean.Banner;
import com.dalmero.user.adapter.provider.NetBannerProvider;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class SlidBannerAdapter {

    public static void slidBannerView(BannerViewPager<Banner> viewPager, List<Banner> data){
        // Holder creator and page style are chained first, and create then builds the pages from
        // data.
        viewPager.setHolderCreator(NetBannerProvider::new)
                .setPageStyle(4)
                .create(data);
    }
}
