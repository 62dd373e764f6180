/*
 * Defines what the search page must show: hot search words, hot videos as DalmeRoVideo items,
 * banners, and hot videos as VideoBean items.
 */
package com.dalmero.home.search

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.Banner
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.home.search.bean.HotSearchBean
import com.dalmero.home.search.bean.VideoBean

interface ISearchView : IBaseView {
    fun setHotWord(data: ArrayList<HotSearchBean>)

    fun setHotVideo(data: ArrayList<DalmeRoVideo>)
    fun setBanners(banners: List<Banner>)
    fun setHotVideos(hotVideos: List<VideoBean>)
}
