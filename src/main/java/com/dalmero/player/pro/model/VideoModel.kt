/*
 * Sends form POSTs about one video to the server at HttpConfig's base URL: video details,
 * favorites folders, favoriting and unfavoriting, watch history and play records. Most requests
 * include the current user id from UserInfo. Each response string is parsed with Gson into a
 * CommonRep whose payload type is chosen per request. The result goes to loadSuccess, and a
 * network error's message goes to loadFail, so callers of different methods all receive results
 * through those same two calls. addVideoHistory and addVideoPlayRecord discard both outcomes, and
 * load() does nothing, so requests start only from the named methods.
 */
package com.dalmero.player.pro.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.common.VideoDownloadHelper
import com.dalmero.player.bean.FolderBean
import com.zhouyou.http.api.TempAPI

class VideoModel : BaseModel<CommonRep<Any>>() {
    fun getVideoInfo(videoId: String) {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/video/getVideoInfo")
            .add("userId", UserInfo.getUserId())
            .add("id", videoId)
            .asString().subscribe({
                // The payload is parsed as CommonRep<DalmeRoVideo>, not the CommonRep<Any> in the
                // class signature.
                loadSuccess(Gson().fromJson(it,object :TypeToken<CommonRep<DalmeRoVideo>>(){}.type))
            }, {
                // The throwable's message may be null, and it is passed on unchanged.
                loadFail(it.message)
            })
    }

    fun getFolders() {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/collection/getUserFavoritesData")
            .add("userId", UserInfo.getUserId())
            .asString().subscribe({
                // The favorites folders arrive as an ArrayList<FolderBean> payload inside the
                // CommonRep envelope.
                loadSuccess(Gson().fromJson(it,object :TypeToken<CommonRep<ArrayList<FolderBean>>>(){}.type))
            }, {
                loadFail(it.message)
            })
    }

    fun createFolder(name: String) {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/collection/createFavorites")
            .add("userId", UserInfo.getUserId())
            .add("favoritesName", name)
            .asString().subscribe({
                // The payload is typed Any because only the envelope of the reply is of interest
                // for folder creation.
                loadSuccess(Gson().fromJson(it,object :TypeToken<CommonRep<Any>>(){}.type))
            }, {
                loadFail(it.message)
            })
    }

    /**
     * Adds videoId to the favorites folder favId, and also sends the user name read from
     * UserInfo.getUserInfo().
     */
    fun favIt(videoId: String, favId: String) {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/collection/collectionVideo")
            .add("userId", UserInfo.getUserId())
            .add("userName", UserInfo.getUserInfo().userName)
            .add("videoId", videoId)
            .add("favoritesId", favId)
            .asString().subscribe({
                loadSuccess(Gson().fromJson(it,object :TypeToken<CommonRep<Any>>(){}.type))
            }, {
                loadFail(it.message)
            })
    }

    fun cancelFav(videoId: String) {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/collection/cancelCollection")
            .add("userId", UserInfo.getUserId())
            .add("videoId", videoId)
            .asString().subscribe({
                loadSuccess(Gson().fromJson(it,object :TypeToken<CommonRep<Any>>(){}.type))
            }, {
                loadFail(it.message)
            })
    }

    /**
     * 添加观看历史
     */
    fun addVideoHistory(videoId: String, watchedTime: String) {
        // The progress is stored locally before the request is sent, so it is kept whatever the
        // network call returns.
        VideoDownloadHelper.setVideoPlayProgress(videoId, watchedTime)
        // Both subscribe handlers are empty, so success and failure of the history upload are
        // ignored and loadSuccess/loadFail are never called.
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/history/addHistory")
            .add("userId", UserInfo.getUserId())
            .add("userName", UserInfo.getUserInfo().userName)
            .add("videoId", videoId)
            .add("watchedTime", watchedTime)
            .asString().subscribe({
            }, {

            })
    }

    /**
     * Unlike the other requests, this one sends no userId, and its result is discarded.
     */
    fun addVideoPlayRecord(videoId: String, lengthType: String) {
        TempAPI.postForm(HttpConfig.getBaseUrl() + "/video/addVideoPlayRecord")
            .add("videoId", videoId)
            .add("lengthType", lengthType)
            .asString().subscribe({

            }, {

            })
    }

    /**
     * This is an empty load, so nothing is fetched unless one of the named methods is called.
     */
    override fun load() {

    }
}
