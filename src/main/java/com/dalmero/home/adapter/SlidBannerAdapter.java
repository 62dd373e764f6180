/*
 * Data-binding adapter for the slid_banner_data attribute that fills a BannerViewPager from a list
 * of Banner items.
 */
package com.dalmero.home.adapter;

import androidx.databinding.BindingAdapter;

import com.dalmero.base.bean.Banner;
import com.dalmero.discover.adapter.provider.NetBannerProvider;
import com.zhpan.bannerview.BannerViewPager;

import java.util.List;

public class SlidBannerAdapter {
    @BindingAdapter(value = {"slid_banner_data"})
    public static void slidBannerView(BannerViewPager bannerViewPager , List<Banner> datas){
        // Every rebind sets the holder creator and page style again, then create builds the pages
        // from the list.
        bannerViewPager.setHolderCreator(NetBannerProvider::new).setPageStyle(4).create(datas);
    }

}
