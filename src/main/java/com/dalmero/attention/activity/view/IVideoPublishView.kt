/*
 * Screen contract for video publishing: failure messages, publish success, loaded video details
 * and a refresh after user data loads.
 */
package com.dalmero.attention.activity.view

import com.dalmero.attention.bean.VideoInfoBean
import com.dalmero.base.activity.IBaseView

interface IVideoPublishView : IBaseView {

    fun toastFail(msg: String)

    fun publishSuccess()

    fun setData(data: VideoInfoBean)

    fun refreshView()
}
