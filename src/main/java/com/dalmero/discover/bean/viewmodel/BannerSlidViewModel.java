/*
 * Holds the banner list for the top row, which the banner provider indexes by the clicked page
 * position.
 */
package com.dalmero.discover.bean.viewmodel;

import com.dalmero.base.bean.Banner;
import com.dalmero.base.bean.BaseCustomViewModel;

import java.util.List;

/**
 * @desc : 数据model
 */
public class BannerSlidViewModel extends BaseCustomViewModel {
    public List<Banner> banners;
}
