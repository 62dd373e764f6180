/*
 * Acts as the per-page holder for the banner pager. It inflates the banner item layout and loads
 * each Banner's activity image into its banner_bg image view.
 */
package com.dalmero.discover.adapter.provider;

import android.view.View;
import android.widget.ImageView;

import com.dalmero.base.bean.Banner;
import com.dalmero.common.adapter.CommonBindingAdapters;
import com.dalmero.discover.R;
import com.zhpan.bannerview.holder.ViewHolder;

/**
 * @desc : 轮播图
 */
public class NetBannerProvider implements ViewHolder<Banner> {

    @Override
    public int getLayoutId() {
        return R.layout.discovery_item_banner_item_view;
    }

    @Override
    public void onBind(View itemView, Banner data, int position, int pageSize) {
        // The image view is looked up on every bind, not cached.
        ImageView bannerView = itemView.findViewById(R.id.banner_bg);
        CommonBindingAdapters.loadImage(bannerView, data.getActivityImage());
    }
}
