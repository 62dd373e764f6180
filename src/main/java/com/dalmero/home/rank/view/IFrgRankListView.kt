/*
 * Defines what a ranking-list page must do: show parsed videos, or show a failure message as a
 * toast.
 */
package com.dalmero.home.rank.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.home.bean.VideoListBean

interface IFrgRankListView : IBaseView {
    fun setData(data: ArrayList<VideoListBean>)
    fun toastFail(msg:String)
}
