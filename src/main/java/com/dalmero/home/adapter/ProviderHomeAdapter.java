/*
 * Multi-type adapter for the home feed that mixes banners, cards, titles and video grids in one
 * list. The constructor registers item providers. getItemType maps each item's runtime class to a
 * view type, and the library uses that type to choose which registered provider inflates and binds
 * the row.
 */
package com.dalmero.home.adapter;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.dalmero.base.bean.BaseCustomViewModel;
import com.dalmero.home.adapter.provider.ContentBannerProvider;
import com.dalmero.home.adapter.provider.ContentVideoProvider;
import com.dalmero.home.adapter.provider.HomeTopBannerProvider;
import com.dalmero.home.adapter.provider.IHomeItemType;
import com.dalmero.home.bean.viewmodel.BannerSlidViewModel;
import com.dalmero.home.bean.viewmodel.ContentVideoViewModel;
import com.dalmero.home.discover.adapter.provider.SubjectCardProvider;
import com.dalmero.home.discover.bean.CategoryCardBean;
import com.dalmero.home.discover.bean.SubjectCardBean;
import com.dalmero.home.discover.bean.viewmodel.BriefCardViewModel;
import com.dalmero.home.discover.bean.viewmodel.ContentBannerViewModel;
import com.dalmero.home.discover.bean.viewmodel.TopBannerViewModel;
import com.dalmero.home.nominate.bean.viewmodel.TitleViewModel;
import com.dalmero.home.nominate.bean.viewmodel.VideoCardViewModel;

import java.util.List;

public class ProviderHomeAdapter extends BaseProviderMultiAdapter<BaseCustomViewModel> {
    /**
     * Only four providers are registered here. A type returned by getItemType renders only if one
     * of these providers reports that same view type.
     */
    public ProviderHomeAdapter() {
        //头部banner
        addItemProvider(new HomeTopBannerProvider());
        addItemProvider(new SubjectCardProvider());
        //专栏的banner
        addItemProvider(new ContentBannerProvider());
        //视频列表
        addItemProvider(new ContentVideoProvider());

    }

    @Override
    protected int getItemType(List<? extends BaseCustomViewModel> data, int position) {
        // The checks run top to bottom and the first match wins, so if one of these classes
        // extends another, the subclass must be tested first. Types 1 to 7 are bare literals. For
        // example, 5 must equal ContentBannerProvider.getItemViewType.
        if (data.get(position) instanceof TopBannerViewModel) {
            return 1;
        } else if (data.get(position) instanceof CategoryCardBean) {
            return 2;
        } else if (data.get(position) instanceof SubjectCardBean) {
            return 3;
        } else if (data.get(position) instanceof TitleViewModel) {
            return 4;
        } else if (data.get(position) instanceof ContentBannerViewModel) {
            return 5;
        } else if (data.get(position) instanceof VideoCardViewModel) {
            return 6;
        } else if (data.get(position) instanceof BriefCardViewModel) {
            return 7;
        } else if (data.get(position) instanceof BannerSlidViewModel) {
            return IHomeItemType.TOP_SLID_BANNER_VIEW;
        }else if (data.get(position) instanceof ContentVideoViewModel) {
            return IHomeItemType.CONTENT_VIDEO_VIEW;
        }
        // Any item that matches none of the checks gets -1.
        return -1;
    }
}
