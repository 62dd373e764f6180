/*
 * Declares how the creative center screen receives video analysis, banners and recommended videos;
 * each arrives through its own method, from a separate request in CreativeCenterViewModel.
 */
package com.dalmero.user.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.Banner
import com.dalmero.user.bean.VideoAnalysisBean
import com.dalmero.user.bean.VideoInfoBean

import java.util.ArrayList

interface ICreativeCenterView : IBaseView {
    fun setData(data: VideoAnalysisBean)
    fun setBanner(data: ArrayList<Banner>)
    fun setRecommendVideo(data: ArrayList<VideoInfoBean>)
}
