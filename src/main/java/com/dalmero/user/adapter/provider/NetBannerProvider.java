/*
 * Supplies one banner page per Banner: the library inflates the layout returned by getLayoutId,
 * and onBind loads the banner's activity image into that page's background ImageView.
 */
package com.dalmero.user.adapter.provider;

import android.view.View;
import android.widget.ImageView;

import com.dalmero.base.bean.Banner;
import com.dalmero.common.adapter.CommonBindingAdapters;
import com.dalmero.user.R;
import com.zhpan.bannerview.holder.ViewHolder;

public class NetBannerProvider implements ViewHolder<Banner> {

    @Override
    public int getLayoutId() {
        return R.layout.user_item_banner_item_view;
    }

    @Override
    public void onBind(View itemView, Banner data, int position, int size) {
        ImageView imageView = itemView.findViewById(R.id.banner_bg);
        // The image comes from data alone, whatever the position or page count.
        CommonBindingAdapters.loadImage(imageView,data.getActivityImage());
    }
}
