/*
 * Drives the video page's network calls: fetching videos related to a program name, fetching one
 * video's details by id, and following or unfollowing a user. Each is a form post to a path under
 * HttpConfig's base URL that includes the current user id from UserInfo. Each reply is parsed by
 * Gson into a CommonRep before being passed on.
 */
package com.dalmero.player.pro.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.DalmeRoVideo
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.zhouyou.http.api.TempAPI

/**
 * All four requests report through one loadSuccess/loadFail. The data is a DalmeRoVideo list, one
 * DalmeRoVideo, or untyped for follow actions, so listeners must tell them apart by type.
 */
class RelatedVideoModel : BaseModel<CommonRep<Any>>() {
    /**
     * Left empty; requests start only from the named methods below.
     */
    override fun load() {

    }

    /**
     * 获取相关视频
     */
    fun getRelatedVideos(programName: String) {
        val url = HttpConfig.getBaseUrl() + "/video/getBfyRecommendVideo"
        TempAPI.postForm(url).add("programName", programName).add("userId", UserInfo.getUserId()).asString()
            .subscribe({
                loadSuccess(
                    Gson().fromJson(it, object : TypeToken<CommonRep<ArrayList<DalmeRoVideo>>>() {}.type)
                )
            }, {
                loadFail(it.message)
            })
    }

    /**
     * 获取视频详情
     */
    fun getVideoInfo(videoId: String) {
        val url = HttpConfig.getBaseUrl() + "/video/getVideoInfo"
        // The video id goes under the key "id", not "videoId" as in the other models.
        TempAPI.postForm(url)
            .add("id", videoId)
            .add("userId", UserInfo.getUserId())
            .asString()
            .subscribe({
                loadSuccess(
                    Gson().fromJson(it, object : TypeToken<CommonRep<DalmeRoVideo>>() {}.type)
                )
            }, {
                loadFail(it.message)
            })
    }

    /**
     * 关注某人
     */
    fun focusIt(id:String) {
        val url = HttpConfig.getBaseUrl() + "/focuson/addFocuson"
        // The given id is the user being followed (focusUid) and the current user is the fan
        // (fansUid); cancelFocusIt sends the same pair.
        TempAPI.postForm(url)
            .add("focusUid", id)
            .add("fansUid", UserInfo.getUserId())
            .asString()
            .subscribe({
                loadSuccess(
                    Gson().fromJson(it, object : TypeToken<CommonRep<Any>>() {}.type)
                )
            }, {
                loadFail(it.message)
            })
    }

    /**
     * 取关
     */
    fun cancelFocusIt(id: String) {
        val url = HttpConfig.getBaseUrl() + "/focuson/cancelFocuson"
        TempAPI.postForm(url)
            .add("focusUid", id)
            .add("fansUid", UserInfo.getUserId())
            .asString()
            .subscribe({
                loadSuccess(
                    Gson().fromJson(it, object : TypeToken<CommonRep<Any>>() {}.type)
                )
            }, {
                // Failures pass only the throwable's message, possibly null, so the error type is
                // lost.
                loadFail(it.message)
            })
    }
}
