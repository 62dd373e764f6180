/*
 * Fetches creative-centre data with three independent form POSTs: video analysis for the current
 * user, recommended videos for that user, and banners. Each request reads the body as a string and
 * parses it with Gson into a CommonRep whose data type is set by a TypeToken. The parsed result
 * goes to loadSuccess, and a transport or parse error goes to loadFail with the throwable's
 * message. All three report through the same loadSuccess, so a listener can tell the responses
 * apart only by the type of data inside.
 */
package com.dalmero.user.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.Banner
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.user.bean.VideoAnalysisBean
import com.dalmero.user.bean.VideoInfoBean
import com.zhouyou.http.api.TempAPI

import io.reactivex.disposables.Disposable

class CreativeCenterModel : BaseModel<CommonRep<Any>>() {

    private var disposable: Disposable? = null

    override fun load() {
    }


    fun getData() {
        TempAPI.postForm(HttpConfig.baseUrl + "/video/getVideoDataAnalysis")
            .add("userId", UserInfo.getUserId())
            .asString()
            .subscribe(
                {
                    // The response code is not checked here, so a non-zero code still reaches
                    // loadSuccess.
                    val rep = Gson().fromJson<CommonRep<Any>>(it, object : TypeToken<CommonRep<VideoAnalysisBean>>() {}.type)
                    loadSuccess(rep)
                }, {
                    loadFail(it.message)
                }
            )
    }


    fun getRecommendVideo() {
        TempAPI.postForm(HttpConfig.baseUrl + "/video/getCzzxRecommendVideo")
            .add("userId", UserInfo.getUserId())
            .asString()
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<Any>>(it, object : TypeToken<CommonRep<ArrayList<VideoInfoBean>>>() {}.type)
                    loadSuccess(rep)
                }, {
                    loadFail(it.message)
                }
            )
    }

    fun getBanner() {
        // Unlike the other two calls, this one sends no user id; it sends only the fixed
        // activityPage value.
        TempAPI.postForm(HttpConfig.baseUrl + "/activity/getActivity")
            .add("activityPage", "czy")
            .asString()
            .subscribe(
                {
                    val rep = Gson().fromJson<CommonRep<Any>>(it, object : TypeToken<CommonRep<ArrayList<Banner>>>() {}.type)
                    loadSuccess(rep)
                }, {
                    loadFail(it.message)
                }
            )
    }

}
