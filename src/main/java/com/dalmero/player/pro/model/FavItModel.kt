/*
 * Adds a video to a chosen favorites folder or removes it from favorites, each by a form post
 * carrying the current user's id from UserInfo. Both calls parse the reply as an untyped CommonRep
 * and report through the same loadSuccess, so a listener cannot tell from the result which action
 * finished.
 */
package com.dalmero.player.pro.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI

class FavItModel : BaseModel<CommonRep<Any>>() {
    override fun load() {

    }

    /**
     * 取消收藏
     */
    fun cancelFav(videoId: String) {
        val url = HttpConfig.getBaseUrl() + "/collection/cancelCollection"
        TempAPI.postForm(url)
            .add("userId", UserInfo.getUserId())
            .add("videoId", videoId)
            .asString()
            .subscribe({
                loadSuccess(Gson().fromJson(it, object : TypeToken<CommonRep<Any>>() {}.type))
            }, {
                loadFail(it.message)
            })
    }

    /**
     * 将视频收藏到自定义收藏夹
     */
    fun favIt(videoId: String, favId: String) {
        // Also sends the user name, read from UserInfo at call time, and the folder id as
        // favoritesId.
        val url = HttpConfig.getBaseUrl() + "/collection/collectionVideo"
        TempAPI.postForm(url)
            .add("userId", UserInfo.getUserId())
            .add("userName", UserInfo.getUserInfo().userName)
            .add("videoId", videoId)
            .add("favoritesId", favId)
            .asString()
            .subscribe({
                loadSuccess(Gson().fromJson(it, object : TypeToken<CommonRep<Any>>() {}.type))
            }, {
                loadFail(it.message)
            })
    }
}
