/*
 * Shows a mixed list of videos and ads by registering one provider for each and routing every item
 * to a provider by its type.
 */
package com.dalmero.player.pro.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dalmero.base.bean.DalmeRoVideo;
import com.dalmero.common.model.AdVideoBean;

import java.util.List;

public class AdRelatedVideoAdapter extends BaseProviderMultiAdapter<DalmeRoVideo> {

    public AdRelatedVideoAdapter() {
        super();
        addItemProvider(new VideoProvider());
        addItemProvider(new AdProvider());
    }

    @Override
    protected int getItemType(@NonNull List<? extends DalmeRoVideo> list, int i) {
        // Ads are recognised by runtime class: any AdVideoBean gets the ad type, and every other
        // element gets the plain video type.
        if(list.get(i) instanceof AdVideoBean){
            return IHomeItemType.CONTENT_VIDEO_AD;
        }else{
            return IHomeItemType.CONTENT_VIDEO_VIEW;
        }
    }
}
