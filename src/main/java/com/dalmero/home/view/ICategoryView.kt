/*
 * View contract through which category results arrive: a page of videos, or a failure message.
 */
package com.dalmero.home.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.home.bean.VideoListBean

interface ICategoryView : IBaseView {

    fun setData(data: ArrayList<VideoListBean>,page: Int)

    //数据加载失败
    fun loadDataFail(msg: String)
}
