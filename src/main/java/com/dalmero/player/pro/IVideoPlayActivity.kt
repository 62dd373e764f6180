/*
 * Declares the video and user IDs, video details delivered asynchronously as a Single, and tab
 * switching by position.
 */
package com.dalmero.player.pro

import com.dalmero.base.bean.DalmeRoVideo

import io.reactivex.Single

interface IVideoPlayActivity {
    fun getVideoUserID(): String
    fun getVideoID(): String
    fun getVideoInfo(): Single<DalmeRoVideo>
    fun changeTab(position: Int)
}
