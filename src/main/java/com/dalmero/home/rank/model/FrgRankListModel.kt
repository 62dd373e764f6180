/*
 * Requests one page of video play-ranking data from the server and hands the parsed reply to the
 * BaseModel callbacks. getData posts the page, current user id, length type and ranking type as a
 * form and parses the string reply. The result is passed to loadSuccess, and request errors go to
 * loadFail. load() does not contact the server: it emits the fixed FakeApi.LOGIN_REP string after
 * two seconds and reports it the same way.
 */
package com.dalmero.home.rank.model

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.dalmero.base.base.HttpConfig
import com.dalmero.base.bean.FakeApi
import com.dalmero.base.bean.rep.CommonRep
import com.dalmero.base.model.BaseModel
import com.dalmero.common.UserInfo
import com.dalmero.home.bean.VideoListBean
import com.zhouyou.http.api.TempAPI
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

class FrgRankListModel : BaseModel<Any?>() {
    private var disposable: Disposable? = null
    private var str: String? = null
    override fun load() {
        disposable =
            Observable.just(FakeApi.LOGIN_REP).delay(2, TimeUnit.SECONDS).subscribe {
                loadSuccess(
                    Gson().fromJson(
                        it,
                        CommonRep::class.java
                    )
                )
            }
    }

    fun getData(page: Int, type: String, rankType: String) {

        TempAPI.postForm(HttpConfig.getBaseUrl() + "/video/getVideoPlayRankingData")
            .add("page", page)
            .add("userId", UserInfo.getUserId())
            .add("lengthType", type)
            .add("rankingType", rankType)
            .asString()
            .subscribe({
                // The anonymous TypeToken keeps the nested generic type, so Gson builds an
                // ArrayList<VideoListBean> for data instead of untyped maps.
                loadSuccess(
                    Gson().fromJson<CommonRep<ArrayList<VideoListBean>>>(
                        it,
                        object : TypeToken<CommonRep<ArrayList<VideoListBean>>>() {}.type
                    )
                )
            }, {
                // The throwable's message can be null and is passed through as is.
                loadFail(it.message)
            })
    }

}
