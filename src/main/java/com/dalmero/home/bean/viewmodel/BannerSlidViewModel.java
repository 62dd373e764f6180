/*
 * Row model carrying a banner list, routed to the top banner provider.
 */
package com.dalmero.home.bean.viewmodel;

import com.dalmero.base.bean.Banner;
import com.dalmero.base.bean.BaseCustomViewModel;

import java.util.List;

public class BannerSlidViewModel extends BaseCustomViewModel {

    public List<Banner> banners;
}
