/*
 * Defines how the player screen receives a loaded video's details.
 */
package com.dalmero.player.pro.view

import com.dalmero.base.activity.IBaseView
import com.dalmero.base.bean.DalmeRoVideo

interface IVideoPlayView :IBaseView {
    fun setVideoInfo(data: DalmeRoVideo)

}
