/*
 * Multi-type list adapter for video items: it registers a video provider and an ad provider, then
 * picks the row type for each position from the runtime class of the item.
 */
package com.dalmero.home.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dalmero.base.bean.DalmeRoVideo;
import com.dalmero.common.model.AdVideoBean;
import com.dalmero.home.adapter.provider.AdProvider;
import com.dalmero.home.adapter.provider.IHomeItemType;
import com.dalmero.home.adapter.provider.VideoProvider;

import java.util.List;

public class AddHomeAdapter extends BaseProviderMultiAdapter<DalmeRoVideo> {

    public AddHomeAdapter() {
        addItemProvider(new VideoProvider());
        addItemProvider(new AdProvider());
    }

    @Override
    protected int getItemType(List<? extends DalmeRoVideo> data, int position) {
        // Ads share the DalmeRoVideo element type, so only an AdVideoBean instance gets the ad
        // type; every other item falls back to the plain video row.
        if (data.get(position) instanceof AdVideoBean) {
            return IHomeItemType.CONTENT_VIDEO_AD;
        } else
            return IHomeItemType.CONTENT_VIDEO_VIEW;
    }
}
